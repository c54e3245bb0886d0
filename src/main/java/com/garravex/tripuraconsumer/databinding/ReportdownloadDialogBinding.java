/*
 * Gives typed access to the reportdownload_dialog layout, whose root is a CardView and whose
 * required children are an inner CardView, a TextView and a Button. inflate loads the layout and
 * passes its root to bind, which resolves the three children by id and builds the instance through
 * the private constructor.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class ReportdownloadDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final TextView contactFormTitle;

  @NonNull
  public final Button reportlist;

  private ReportdownloadDialogBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewInner, @NonNull TextView contactFormTitle,
      @NonNull Button reportlist) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.contactFormTitle = contactFormTitle;
    this.reportlist = reportlist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportdownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent only lends LayoutParams to the root; with attachToParent true, parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static ReportdownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reportdownload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportdownloadDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Children are looked up in this order, so when several are missing the exception names
      // card_view_inner first.
      id = R.id.card_view_inner;
      CardView cardViewInner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInner == null) {
        break missingId;
      }

      id = R.id.contact_form_title;
      TextView contactFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactFormTitle == null) {
        break missingId;
      }

      id = R.id.reportlist;
      Button reportlist = ViewBindings.findChildViewById(rootView, id);
      if (reportlist == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root that is not a CardView,
      // even after all three children were found.
      return new ReportdownloadDialogBinding((CardView) rootView, cardViewInner, contactFormTitle,
          reportlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
