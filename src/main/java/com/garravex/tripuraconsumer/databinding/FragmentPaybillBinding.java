/*
 * Holds typed references to the eleven child views of the pay-bill layout plus its LinearLayout
 * root. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * if asked, and pass it to bind. bind looks up each required view by id in a fixed order and
 * builds the holder only when all are found. The first missing view stops the search and raises a
 * NullPointerException that names its resource.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

/**
 * Only bind creates instances, since the constructor is private; every reference is final and set
 * once at construction.
 */
public final class FragmentPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBillpay;

  @NonNull
  public final TextInputEditText teEmail;

  @NonNull
  public final TextInputEditText teMobile;

  /**
   * The text-input container is kept as its own reference, apart from the edit text fields teEmail
   * and teMobile.
   */
  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextView tvAccountid;

  @NonNull
  public final TextView tvBillamt;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBillpay;

  @NonNull
  public final TextView tvDuedate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalpay;

  /**
   * Receives the views found by bind in the same order it looked them up; the root is the view
   * given to bind.
   */
  private FragmentPaybillBinding(@NonNull LinearLayout rootView, @NonNull TextView btBillpay,
      @NonNull TextInputEditText teEmail, @NonNull TextInputEditText teMobile,
      @NonNull TextInputLayout textInputEmail, @NonNull TextView tvAccountid,
      @NonNull TextView tvBillamt, @NonNull TextView tvBillno, @NonNull TextView tvBillpay,
      @NonNull TextView tvDuedate, @NonNull TextView tvName, @NonNull TextView tvTotalpay) {
    this.rootView = rootView;
    this.btBillpay = btBillpay;
    this.teEmail = teEmail;
    this.teMobile = teMobile;
    this.textInputEmail = textInputEmail;
    this.tvAccountid = tvAccountid;
    this.tvBillamt = tvBillamt;
    this.tvBillno = tvBillno;
    this.tvBillpay = tvBillpay;
    this.tvDuedate = tvDuedate;
    this.tvName = tvName;
    this.tvTotalpay = tvTotalpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated or bound layout root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout is inflated on its own and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its LayoutParams; attaching is false here so the returned view
    // is the layout root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_paybill, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaybillBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each id is assigned before its lookup, so after a break it still holds the id that failed;
    // if several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bt_billpay;
      TextView btBillpay = ViewBindings.findChildViewById(rootView, id);
      if (btBillpay == null) {
        break missingId;
      }

      id = R.id.te_email;
      TextInputEditText teEmail = ViewBindings.findChildViewById(rootView, id);
      if (teEmail == null) {
        break missingId;
      }

      id = R.id.te_mobile;
      TextInputEditText teMobile = ViewBindings.findChildViewById(rootView, id);
      if (teMobile == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.tv_accountid;
      TextView tvAccountid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountid == null) {
        break missingId;
      }

      id = R.id.tv_billamt;
      TextView tvBillamt = ViewBindings.findChildViewById(rootView, id);
      if (tvBillamt == null) {
        break missingId;
      }

      id = R.id.tv_billno;
      TextView tvBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_billpay;
      TextView tvBillpay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillpay == null) {
        break missingId;
      }

      id = R.id.tv_duedate;
      TextView tvDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuedate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_totalpay;
      TextView tvTotalpay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root view to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new FragmentPaybillBinding((LinearLayout) rootView, btBillpay, teEmail, teMobile,
          textInputEmail, tvAccountid, tvBillamt, tvBillno, tvBillpay, tvDuedate, tvName,
          tvTotalpay);
    }
    // Turns the numeric id into its full resource name for the message; an id unknown to the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
