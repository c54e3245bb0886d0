/*
 * Inflates or wraps the quick pay content layout and hands back typed references to its login and
 * quick pay LinearLayouts, both of which must be present. Both inflate overloads lead into bind,
 * which looks up each child by id in a fixed order and either builds the binding or throws an
 * error naming the first view it could not find.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class ContentQuickPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btLogin;

  @NonNull
  public final LinearLayout btQuickpay;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every field is non-null.
   */
  private ContentQuickPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btLogin, @NonNull LinearLayout btQuickpay) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btQuickpay = btQuickpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the parent supply layout
    // params. Attaching, if asked for, happens on the next lines, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.content_quick_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQuickPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_login;
      LinearLayout btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_quickpay;
      LinearLayout btQuickpay = ViewBindings.findChildViewById(rootView, id);
      if (btQuickpay == null) {
        break missingId;
      }

      return new ContentQuickPayBinding((ConstraintLayout) rootView, btLogin, btQuickpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
