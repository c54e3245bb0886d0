/*
 * Holds typed references to the billlist_header layout: a CoordinatorLayout root whose descendants
 * include a LinearLayout, a TextInputLayout, a TextInputEditText and a FloatingActionMenu. inflate
 * builds the view tree and passes it to bind. bind looks up the four children by ID in a fixed
 * order and fails on the first one that is absent. Only a complete set of views reaches the
 * private constructor.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class BilllistHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final FloatingActionMenu menuDown;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Each argument is stored unchanged; bind guarantees that none is null.
   */
  private BilllistHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout appBar, @NonNull TextInputEditText editTextEmail,
      @NonNull FloatingActionMenu menuDown, @NonNull TextInputLayout textInputEmail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextEmail = editTextEmail;
    this.menuDown = menuDown;
    this.textInputEmail = textInputEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BilllistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilllistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply the LayoutParams, while the addView below
    // decides attachment. That addView throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.billlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BilllistHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out with id still set to the
    // failing ID. For example, if app_bar and editTextEmail are found but menu_down is missing,
    // the message reports menu_down, and textInputEmail is never searched.
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.menu_down;
      FloatingActionMenu menuDown = ViewBindings.findChildViewById(rootView, id);
      if (menuDown == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new BilllistHeaderBinding((CoordinatorLayout) rootView, appBar, editTextEmail,
          menuDown, textInputEmail);
    }
    // The thrown NullPointerException carries the ID's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
