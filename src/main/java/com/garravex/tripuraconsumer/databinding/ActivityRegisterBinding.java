/*
 * Holds typed references to the views of the activity_register layout: the btRegister button, the
 * doa field, seven TextInputEditText fields, and three TextInputLayouts. inflate builds the layout
 * and passes its root to bind, and bind can also be applied to a tree inflated elsewhere. bind
 * resolves all twelve ids in a fixed order. It returns an instance only when all are found, and
 * otherwise throws naming the first missing id. The fields are final and are assigned once, by the
 * private constructor.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The tree root given to bind, returned by getRoot. The lookups search only below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btRegister;

  /**
   * Declared as a plain EditText, unlike the seven TextInputEditText fields. bind accepts any
   * EditText subclass under doa, because the assignment needs only that type.
   */
  @NonNull
  public final EditText doa;

  @NonNull
  public final TextInputEditText edAcid;

  @NonNull
  public final TextInputEditText edBillno;

  @NonNull
  public final TextInputEditText edConfpassword;

  @NonNull
  public final TextInputEditText edEmailid;

  @NonNull
  public final TextInputEditText edMobileno;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUserid;

  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPassword;

  /**
   * Private, so bind is the only path to an instance, and no field can be null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btRegister,
      @NonNull EditText doa, @NonNull TextInputEditText edAcid, @NonNull TextInputEditText edBillno,
      @NonNull TextInputEditText edConfpassword, @NonNull TextInputEditText edEmailid,
      @NonNull TextInputEditText edMobileno, @NonNull TextInputEditText edPassword,
      @NonNull TextInputEditText edUserid, @NonNull TextInputLayout textInputMobile,
      @NonNull TextInputLayout textInputName, @NonNull TextInputLayout textInputPassword) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.doa = doa;
    this.edAcid = edAcid;
    this.edBillno = edBillno;
    this.edConfpassword = edConfpassword;
    this.edEmailid = edEmailid;
    this.edMobileno = edMobileno;
    this.edPassword = edPassword;
    this.edUserid = edUserid;
    this.textInputMobile = textInputMobile;
    this.textInputName = textInputName;
    this.textInputPassword = textInputPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Attaching, when asked, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The twelve lookups run in field order. With both ed_emailid and ed_password absent, the
      // exception names ed_emailid, which comes first.
      id = R.id.bt_register;
      // A view found under an id but of a different class throws ClassCastException on this
      // assignment, not the missing-view exception.
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.doa;
      EditText doa = ViewBindings.findChildViewById(rootView, id);
      if (doa == null) {
        break missingId;
      }

      id = R.id.ed_acid;
      TextInputEditText edAcid = ViewBindings.findChildViewById(rootView, id);
      if (edAcid == null) {
        break missingId;
      }

      id = R.id.ed_billno;
      TextInputEditText edBillno = ViewBindings.findChildViewById(rootView, id);
      if (edBillno == null) {
        break missingId;
      }

      id = R.id.ed_confpassword;
      TextInputEditText edConfpassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfpassword == null) {
        break missingId;
      }

      id = R.id.ed_emailid;
      TextInputEditText edEmailid = ViewBindings.findChildViewById(rootView, id);
      if (edEmailid == null) {
        break missingId;
      }

      id = R.id.ed_mobileno;
      TextInputEditText edMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edMobileno == null) {
        break missingId;
      }

      id = R.id.ed_password;
      TextInputEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_userid;
      TextInputEditText edUserid = ViewBindings.findChildViewById(rootView, id);
      if (edUserid == null) {
        break missingId;
      }

      id = R.id.textInputMobile;
      TextInputLayout textInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobile == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups succeed, and a root of
      // another type throws ClassCastException here.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btRegister, doa, edAcid,
          edBillno, edConfpassword, edEmailid, edMobileno, edPassword, edUserid, textInputMobile,
          textInputName, textInputPassword);
    }
    // Converts the numeric id into a name of the form package:id/entry, such as one ending in
    // :id/ed_acid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
