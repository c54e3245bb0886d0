/*
 * Binds the manage account layout, giving typed access to a bill pay button, email and mobile
 * inputs, the email field's TextInputLayout, and seven text views for account, bill and payment
 * details. Both inflate forms create the view tree without attaching it, attach afterwards when
 * asked, and pass the root to bind. bind resolves the eleven child views one by one and returns a
 * binding only when every lookup succeeds, so each public field can be used without a null check.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class FragmentManageaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBillpay;

  @NonNull
  public final TextInputEditText teEmail;

  @NonNull
  public final TextInputEditText teMobile;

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
   * The constructor is private, so instances come only from bind after all eleven lookups have
   * passed.
   */
  private FragmentManageaccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBillpay, @NonNull TextInputEditText teEmail,
      @NonNull TextInputEditText teMobile, @NonNull TextInputLayout textInputEmail,
      @NonNull TextView tvAccountid, @NonNull TextView tvBillamt, @NonNull TextView tvBillno,
      @NonNull TextView tvBillpay, @NonNull TextView tvDuedate, @NonNull TextView tvName,
      @NonNull TextView tvTotalpay) {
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
    return rootView;
  }

  @NonNull
  public static FragmentManageaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it only supplies layout params at this point. The addView below
    // does the attaching, so bind still gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_manageaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageaccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so on a break id still holds the view that was not
    // found. For example, if every view up to tv_duedate exists but tv_name does not, the
    // exception gives the resource name of tv_name and tv_totalpay is never searched.
    missingId: {
      id = R.id.bt_billpay;
      Button btBillpay = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout; a view with the same children under another root type
      // fails here with a ClassCastException.
      return new FragmentManageaccountBinding((LinearLayout) rootView, btBillpay, teEmail,
          teMobile, textInputEmail, tvAccountid, tvBillamt, tvBillno, tvBillpay, tvDuedate, tvName,
          tvTotalpay);
    }
    // getResourceName turns the numeric id back into its package:type/name string for the message.
    // It is called only on failure, so the success path does no resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
