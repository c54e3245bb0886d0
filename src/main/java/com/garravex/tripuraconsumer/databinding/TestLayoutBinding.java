/*
 * Binds the test_layout screen: a CoordinatorLayout root holding an app bar, a collapsing toolbar
 * layout, a toolbar, and an included section bound through ContentConsumerbillBinding. bind
 * resolves the children in order and wraps the included view in its own binding. It exposes the
 * root twice, through getRoot and through relativeLayout.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garravex.tripuraconsumer.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is a nested binding, not a view, so the included section's views are reached
   * through that object's own fields.
   */
  @NonNull
  public final ContentConsumerbillBinding consumerbill;

  /**
   * This is the root cast to CoordinatorLayout, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private TestLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ContentConsumerbillBinding consumerbill, @NonNull CoordinatorLayout relativeLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consumerbill = consumerbill;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.consumerbill;
      // Found as a plain View and handed to the nested binding's bind just below.
      View consumerbill = ViewBindings.findChildViewById(rootView, id);
      if (consumerbill == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception ContentConsumerbillBinding.bind
      // throws leaves this method directly rather than through the missingId message.
      ContentConsumerbillBinding binding_consumerbill = ContentConsumerbillBinding.bind(consumerbill);

      // The root cast happens only after app_bar and consumerbill are found, so a wrong root type
      // surfaces as ClassCastException only once those two resolve.
      CoordinatorLayout relativeLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new TestLayoutBinding((CoordinatorLayout) rootView, appBar, binding_consumerbill,
          relativeLayout, toolbar, toolbarLayout);
    }
    // id holds the first lookup that returned null. For a layout lacking toolbar_layout, the
    // message ends in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
