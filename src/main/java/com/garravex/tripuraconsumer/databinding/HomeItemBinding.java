/*
 * Holds typed references to the six text views of the home_item layout under its LinearLayout
 * root. inflate inflates the layout detached, adds it to a parent only when asked, and then calls
 * bind. bind looks up each text view by id in a fixed order and builds the holder only when all
 * six exist. Otherwise it throws NullPointerException naming the first missing resource.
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

import com.garravex.tripuraconsumer.R;

/**
 * Only bind builds instances, since the constructor is private; every view reference is final.
 */
public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDueAmount;

  @NonNull
  public final TextView billOutstanding;

  @NonNull
  public final TextView billPaidAmt;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Stores the six text views in the order bind found them.
   */
  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView billDueAmount,
      @NonNull TextView billOutstanding, @NonNull TextView billPaidAmt, @NonNull TextView dueDate,
      @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.billDueAmount = billDueAmount;
    this.billOutstanding = billOutstanding;
    this.billPaidAmt = billPaidAmt;
    this.dueDate = dueDate;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the view is attached later by addView, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view; several
    // missing views still report only the first.
    missingId: {
      id = R.id.bill_due_amount;
      TextView billDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (billDueAmount == null) {
        break missingId;
      }

      id = R.id.bill_outstanding;
      TextView billOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (billOutstanding == null) {
        break missingId;
      }

      id = R.id.bill_paid_amt;
      TextView billPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (billPaidAmt == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six views were found; a non-LinearLayout root fails this cast.
      return new HomeItemBinding((LinearLayout) rootView, billDueAmount, billOutstanding,
          billPaidAmt, dueDate, userId, userName);
    }
    // Resolves the id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
