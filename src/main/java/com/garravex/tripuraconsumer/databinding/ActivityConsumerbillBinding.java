/*
 * View binding for the consumer bill screen. It inflates or wraps the activity_consumerbill layout
 * and holds typed references to its app bar, two toolbars, collapsing toolbar and six text views,
 * plus a nested ContentConsumerbillBinding for the included content. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order and builds an instance only if
 * every lookup succeeds.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garravex.tripuraconsumer.R;

public final class ActivityConsumerbillBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it stays private while the child views are public
   * final fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a binding built from the child view with ID consumerbill rather than the view itself, so
   * the included layout's views are reached through it.
   */
  @NonNull
  public final ContentConsumerbillBinding consumerbill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAccountid;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSt;

  private ActivityConsumerbillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContentConsumerbillBinding consumerbill,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbar2,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAccountid,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvLoad,
      @NonNull TextView tvName, @NonNull TextView tvSt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consumerbill = consumerbill;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvAccountid = tvAccountid;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvLoad = tvLoad;
    this.tvName = tvName;
    this.tvSt = tvSt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerbillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout detached, so parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consumerbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerbillBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The first missing view exits this labeled block with break, skipping the return; the return
    // runs only when all eleven lookups succeeded.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.consumerbill;
      View consumerbill = ViewBindings.findChildViewById(rootView, id);
      if (consumerbill == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining toolbar
      // and text view lookups.
      ContentConsumerbillBinding binding_consumerbill = ContentConsumerbillBinding.bind(consumerbill);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_accountid;
      TextView tvAccountid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountid == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type raises
      // a ClassCastException here.
      return new ActivityConsumerbillBinding((CoordinatorLayout) rootView, appBar,
          binding_consumerbill, toolbar, toolbar2, toolbarLayout, tvAccountid, tvAddress, tvEmail,
          tvLoad, tvName, tvSt);
    }
    // For a missing tv_st, the message reads "Missing required view with ID:
    // com.garravex.tripuraconsumer:id/tv_st".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports that the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
