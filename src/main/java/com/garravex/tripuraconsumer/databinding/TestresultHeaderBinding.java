/*
 * Binds the testresult_header layout, whose LinearLayout root must contain a LinearLayout with id
 * relativeLayout1. bind looks that view up and exposes it, throwing when it cannot be found.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class TestresultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child the binding tracks. Its declared type makes bind throw
   * ClassCastException if the view with this id is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  private TestresultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestresultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestresultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used during inflation, but the view is added only if
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.testresult_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestresultHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root cast happens after the child is found, so a missing child is reported first.
      return new TestresultHeaderBinding((LinearLayout) rootView, relativeLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
