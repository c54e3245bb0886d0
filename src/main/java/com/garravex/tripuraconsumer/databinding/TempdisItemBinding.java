/*
 * Gives typed access to the tempdis_item layout, a card holding two images, two linear layouts and
 * four text views. inflate builds the tree and passes it to bind. bind checks the eight children
 * in a fixed order and throws on the first one that is absent. The root itself is exposed twice,
 * through getRoot and through the cardView field.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class TempdisItemBinding implements ViewBinding {
  /**
   * This is the same object as cardView, because bind stores the root cast in both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This view is not looked up by id; it is the root, so it can never be reported missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDownloadbill;

  @NonNull
  public final ImageView ivRecipt;

  @NonNull
  public final LinearLayout llFieldVisitStatus;

  @NonNull
  public final LinearLayout llServerUploadStatus;

  @NonNull
  public final TextView tvBillamt;

  @NonNull
  public final TextView tvBilldate;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBillstatus;

  private TempdisItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivDownloadbill, @NonNull ImageView ivRecipt,
      @NonNull LinearLayout llFieldVisitStatus, @NonNull LinearLayout llServerUploadStatus,
      @NonNull TextView tvBillamt, @NonNull TextView tvBilldate, @NonNull TextView tvBillno,
      @NonNull TextView tvBillstatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDownloadbill = ivDownloadbill;
    this.ivRecipt = ivRecipt;
    this.llFieldVisitStatus = llFieldVisitStatus;
    this.llServerUploadStatus = llServerUploadStatus;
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
  public static TempdisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned card is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempdisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating detached lets the inflater take layout parameters from it
    // without adding the view. If attachToParent is true with a null parent, the call fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.tempdis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempdisItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException ahead of any missing-id report.
      CardView cardView = (CardView) rootView;

      // From here, each id is stored before its search so the exit path can name it. If
      // tv_billdate is absent, the four lookups before it succeed and id still holds
      // R.id.tv_billdate when the block is left.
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

      id = R.id.ll_fieldVisitStatus;
      LinearLayout llFieldVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFieldVisitStatus == null) {
        break missingId;
      }

      id = R.id.ll_serverUploadStatus;
      LinearLayout llServerUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llServerUploadStatus == null) {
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

      return new TempdisItemBinding((CardView) rootView, cardView, ivDownloadbill, ivRecipt,
          llFieldVisitStatus, llServerUploadStatus, tvBillamt, tvBilldate, tvBillno, tvBillstatus);
    }
    // Converts the failing id to its package:type/entry resource name for the message. The error
    // is an unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
