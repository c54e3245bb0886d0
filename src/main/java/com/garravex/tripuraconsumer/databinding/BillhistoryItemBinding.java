/*
 * Wraps one inflated billhistory_item layout, a CardView root with two ImageViews and four
 * TextViews, as typed final fields. Callers either use inflate, which always ends in bind, or hand
 * an existing view straight to bind. bind resolves every child by ID and only then builds the
 * instance through the private constructor. Once built, the references never change, so a holder
 * can keep the binding and reach the views without further lookups.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class BillhistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDownloadbill;

  @NonNull
  public final ImageView ivRecipt;

  @NonNull
  public final TextView tvBillamt;

  @NonNull
  public final TextView tvBilldate;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBillstatus;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private BillhistoryItemBinding(@NonNull CardView rootView, @NonNull ImageView ivDownloadbill,
      @NonNull ImageView ivRecipt, @NonNull TextView tvBillamt, @NonNull TextView tvBilldate,
      @NonNull TextView tvBillno, @NonNull TextView tvBillstatus) {
    this.rootView = rootView;
    this.ivDownloadbill = ivDownloadbill;
    this.ivRecipt = ivRecipt;
    this.tvBillamt = tvBillamt;
    this.tvBilldate = tvBilldate;
    this.tvBillno = tvBillno;
    this.tvBillstatus = tvBillstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no LayoutParams from a parent, so its
    // own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies the root's
    // LayoutParams. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.billhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillhistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on the first missing view the break
    // leaves id holding that view's ID. For example, if tv_billamt is absent, both image views
    // pass, the break fires at the third check, and the message names tv_billamt.
    missingId: {
      id = R.id.iv_downloadbill;
      ImageView ivDownloadbill = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadbill == null) {
        break missingId;
      }

      id = R.id.iv_recipt;
      ImageView ivRecipt = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipt == null) {
        break missingId;
      }

      id = R.id.tv_billamt;
      TextView tvBillamt = ViewBindings.findChildViewById(rootView, id);
      if (tvBillamt == null) {
        break missingId;
      }

      id = R.id.tv_billdate;
      TextView tvBilldate = ViewBindings.findChildViewById(rootView, id);
      if (tvBilldate == null) {
        break missingId;
      }

      id = R.id.tv_billno;
      TextView tvBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_billstatus;
      TextView tvBillstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillstatus == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type raises ClassCastException.
      return new BillhistoryItemBinding((CardView) rootView, ivDownloadbill, ivRecipt, tvBillamt,
          tvBilldate, tvBillno, tvBillstatus);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
