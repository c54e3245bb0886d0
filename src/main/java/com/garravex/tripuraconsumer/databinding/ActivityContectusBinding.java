/*
 * View binding for the activity_contectus layout, holding its toolbar and a nested
 * ContentContectusBinding for the included content view. inflate always inflates detached,
 * optionally adds the root to the parent, then calls bind. bind finds the included view first and
 * the toolbar second, and throws a NullPointerException naming the first ID it cannot find.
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

import com.garravex.tripuraconsumer.R;

public final class ActivityContectusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentContectusBinding contentContectus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so new instances are created only in bind, after both lookups have
   * succeeded.
   */
  private ActivityContectusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentContectusBinding contentContectus, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContectus = contentContectus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContectusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContectusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contectus, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContectusBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the constructor call, and id still holds the lookup that
    // failed when the message is built below.
    missingId: {
      id = R.id.content_contectus;
      View contentContectus = ViewBindings.findChildViewById(rootView, id);
      if (contentContectus == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the toolbar lookup.
      ContentContectusBinding binding_contentContectus = ContentContectusBinding.bind(contentContectus);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityContectusBinding((CoordinatorLayout) rootView, binding_contentContectus,
          toolbar);
    }
    // For a missing toolbar, the message reads "Missing required view with ID:
    // com.garravex.tripuraconsumer:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
