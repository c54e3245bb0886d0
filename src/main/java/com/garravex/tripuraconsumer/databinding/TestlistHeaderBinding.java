/*
 * Binds the testlist_header layout, whose LinearLayout root must contain one LinearLayout with id
 * relativeLayout1. bind exposes that view, or fails with an exception naming the id when it is
 * absent.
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

public final class TestlistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view with this id of any other class fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  private TestlistHeaderBinding(@NonNull LinearLayout rootView,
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
  public static TestlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.testlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlistHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one child to check, a failed lookup always leaves id at R.id.relativeLayout1.
      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      return new TestlistHeaderBinding((LinearLayout) rootView, relativeLayout1);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/entry name
    // of relativeLayout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
