/*
 * Exposes the views of the quickpay_dialog layout as typed fields. inflate reads the layout and
 * forwards its root to bind. bind resolves twenty required descendants by id, casts the root to
 * CoordinatorLayout and hands everything to the private constructor, so a caller can also bind a
 * view tree it inflated itself. A missing id ends binding with a NullPointerException carrying the
 * resource name of that id. Nothing beyond these references is stored, and QuickpayDialog2Binding
 * has the same field set over quickpay_dialog2.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class QuickpayDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once, and bind builds an instance only after every
   * lookup has returned a view, so none is null.
   */
  @NonNull
  public final TextView btBilldetail;

  @NonNull
  public final TextView btBillpay;

  /**
   * Declared as CircularProgressButton from loading_button_lib, so the bt_viewbill view must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btViewbill;

  @NonNull
  public final TextInputEditText etAccountid;

  @NonNull
  public final TextInputLayout llAccountid;

  @NonNull
  public final LinearLayout llBilldetail;

  @NonNull
  public final TextInputEditText teEmail;

  @NonNull
  public final TextInputEditText teMobile;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final Toolbar toolbar;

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
  public final TextView tvGrandTotalAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutstandingBal;

  @NonNull
  public final TextView tvTotalpay;

  /**
   * Only bind calls this private constructor, and only after all twenty views are found.
   */
  private QuickpayDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btBilldetail,
      @NonNull TextView btBillpay, @NonNull CircularProgressButton btViewbill,
      @NonNull TextInputEditText etAccountid, @NonNull TextInputLayout llAccountid,
      @NonNull LinearLayout llBilldetail, @NonNull TextInputEditText teEmail,
      @NonNull TextInputEditText teMobile, @NonNull TextInputLayout tlEmail,
      @NonNull TextInputLayout tlMobile, @NonNull Toolbar toolbar, @NonNull TextView tvAccountid,
      @NonNull TextView tvBillamt, @NonNull TextView tvBillno, @NonNull TextView tvBillpay,
      @NonNull TextView tvDuedate, @NonNull TextView tvGrandTotalAmt, @NonNull TextView tvName,
      @NonNull TextView tvOutstandingBal, @NonNull TextView tvTotalpay) {
    this.rootView = rootView;
    this.btBilldetail = btBilldetail;
    this.btBillpay = btBillpay;
    this.btViewbill = btViewbill;
    this.etAccountid = etAccountid;
    this.llAccountid = llAccountid;
    this.llBilldetail = llBilldetail;
    this.teEmail = teEmail;
    this.teMobile = teMobile;
    this.tlEmail = tlEmail;
    this.tlMobile = tlMobile;
    this.toolbar = toolbar;
    this.tvAccountid = tvAccountid;
    this.tvBillamt = tvBillamt;
    this.tvBillno = tvBillno;
    this.tvBillpay = tvBillpay;
    this.tvDuedate = tvDuedate;
    this.tvGrandTotalAmt = tvGrandTotalAmt;
    this.tvName = tvName;
    this.tvOutstandingBal = tvOutstandingBal;
    this.tvTotalpay = tvTotalpay;
  }

  /**
   * Hands back the root given to bind, typed as CoordinatorLayout instead of View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no container LayoutParams and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static QuickpayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when present, only supplies LayoutParams during inflation. Attaching is a separate
   * addView call, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static QuickpayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, and that root is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.quickpay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when any required id is absent under rootView, or with
   * ClassCastException when rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static QuickpayDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so if toolbar and tv_totalpay are both absent, toolbar is the
      // one named in the exception.
      id = R.id.bt_billdetail;
      // findChildViewById walks the descendants of rootView and yields null when no view has the
      // id.
      TextView btBilldetail = ViewBindings.findChildViewById(rootView, id);
      if (btBilldetail == null) {
        break missingId;
      }

      id = R.id.bt_billpay;
      TextView btBillpay = ViewBindings.findChildViewById(rootView, id);
      if (btBillpay == null) {
        break missingId;
      }

      id = R.id.bt_viewbill;
      CircularProgressButton btViewbill = ViewBindings.findChildViewById(rootView, id);
      if (btViewbill == null) {
        break missingId;
      }

      id = R.id.et_accountid;
      TextInputEditText etAccountid = ViewBindings.findChildViewById(rootView, id);
      if (etAccountid == null) {
        break missingId;
      }

      id = R.id.ll_accountid;
      TextInputLayout llAccountid = ViewBindings.findChildViewById(rootView, id);
      if (llAccountid == null) {
        break missingId;
      }

      id = R.id.ll_billdetail;
      LinearLayout llBilldetail = ViewBindings.findChildViewById(rootView, id);
      if (llBilldetail == null) {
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

      id = R.id.tl_email;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tl_mobile;
      TextInputLayout tlMobile = ViewBindings.findChildViewById(rootView, id);
      if (tlMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_grand_totalAmt;
      TextView tvGrandTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_bal;
      TextView tvOutstandingBal = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingBal == null) {
        break missingId;
      }

      id = R.id.tv_totalpay;
      TextView tvTotalpay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpay == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view.
      return new QuickpayDialogBinding((CoordinatorLayout) rootView, btBilldetail, btBillpay,
          btViewbill, etAccountid, llAccountid, llBilldetail, teEmail, teMobile, tlEmail, tlMobile,
          toolbar, tvAccountid, tvBillamt, tvBillno, tvBillpay, tvDuedate, tvGrandTotalAmt, tvName,
          tvOutstandingBal, tvTotalpay);
    }
    // getResourceName maps the int id to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
