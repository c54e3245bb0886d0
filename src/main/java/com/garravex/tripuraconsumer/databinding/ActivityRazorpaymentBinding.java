/*
 * Holds typed references to the views of the activity_razorpayment layout: the btnPay button and
 * four text views. inflate builds the layout and hands its root to bind, or bind is called on an
 * existing tree. bind resolves the five ids in order. It returns an instance only when every one
 * is found, and otherwise throws with the resource name of the first missing id. Fields are final
 * and set once by the private constructor.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class ActivityRazorpaymentBinding implements ViewBinding {
  /**
   * The tree root given to bind, returned by getRoot. It is not searched for any of the five
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvSai;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Private, so only bind creates instances, and only after all five views were found.
   */
  private ActivityRazorpaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull TextView tvOrderid, @NonNull TextView tvOutstanding, @NonNull TextView tvSai,
      @NonNull TextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvOrderid = tvOrderid;
    this.tvOutstanding = tvOutstanding;
    this.tvSai = tvSai;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, while still letting the parent
    // supply layout parameters.
    View root = inflater.inflate(R.layout.activity_razorpayment, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in field order. With tv_orderid and tv_outstanding both absent, only tv_orderid is
      // reported.
      id = R.id.btn_pay;
      // Each result is cast to its declared type on assignment, so a widget of another class
      // throws ClassCastException here.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_outstanding;
      TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tv_sai;
      TextView tvSai = ViewBindings.findChildViewById(rootView, id);
      if (tvSai == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every lookup succeeded.
      return new ActivityRazorpaymentBinding((RelativeLayout) rootView, btnPay, tvOrderid,
          tvOutstanding, tvSai, txtPrivacyPolicy);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // :id/btn_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
