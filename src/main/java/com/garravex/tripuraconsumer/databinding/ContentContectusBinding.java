/*
 * Collects seventeen views of the content_contectus layout under a LinearLayout root. They are
 * five TextInputEditText views, six TextInputLayouts including textInputMobile, an EditText with
 * ID doa, a Button, and four TextViews with IDs email_link, phone_link1, phone_link2 and
 * website_link. inflate creates the tree and passes it to bind, which searches for all seventeen
 * in a fixed order and builds the instance only when none is missing. The fields are final and
 * public, so screen code reaches the views directly; the binding holds no other state.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class ContentContectusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaveMessage;

  @NonNull
  public final EditText doa;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final TextInputEditText etAccountid;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout llAccountid;

  @NonNull
  public final TextInputLayout llEmail;

  @NonNull
  public final TextInputLayout llMessage;

  @NonNull
  public final TextInputLayout llMobile;

  @NonNull
  public final TextInputLayout llName;

  @NonNull
  public final TextView phoneLink1;

  @NonNull
  public final TextView phoneLink2;

  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextView websiteLink;

  /**
   * Arguments follow the same order as the lookups in bind, and each is assigned unchanged to a
   * final field.
   */
  private ContentContectusBinding(@NonNull LinearLayout rootView, @NonNull Button btSaveMessage,
      @NonNull EditText doa, @NonNull TextView emailLink, @NonNull TextInputEditText etAccountid,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMessage,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout llAccountid, @NonNull TextInputLayout llEmail,
      @NonNull TextInputLayout llMessage, @NonNull TextInputLayout llMobile,
      @NonNull TextInputLayout llName, @NonNull TextView phoneLink1, @NonNull TextView phoneLink2,
      @NonNull TextInputLayout textInputMobile, @NonNull TextView websiteLink) {
    this.rootView = rootView;
    this.btSaveMessage = btSaveMessage;
    this.doa = doa;
    this.emailLink = emailLink;
    this.etAccountid = etAccountid;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etMobile = etMobile;
    this.etName = etName;
    this.llAccountid = llAccountid;
    this.llEmail = llEmail;
    this.llMessage = llMessage;
    this.llMobile = llMobile;
    this.llName = llName;
    this.phoneLink1 = phoneLink1;
    this.phoneLink2 = phoneLink2;
    this.textInputMobile = textInputMobile;
    this.websiteLink = websiteLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContectusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, nothing is attached and the root receives no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContectusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added by
    // hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.content_contectus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContectusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order bt_saveMessage, doa, email_link, the et_ fields, the ll_ fields,
    // phone_link1, phone_link2, textInputMobile, then website_link. Each sets id before its
    // search, so the first null leaves id on the missing view. For example, if et_mobile is
    // absent, the seven checks up to it run, the break fires there, the message names et_mobile,
    // and the remaining ten views are never searched.
    missingId: {
      id = R.id.bt_saveMessage;
      Button btSaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (btSaveMessage == null) {
        break missingId;
      }

      id = R.id.doa;
      EditText doa = ViewBindings.findChildViewById(rootView, id);
      if (doa == null) {
        break missingId;
      }

      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.et_accountid;
      TextInputEditText etAccountid = ViewBindings.findChildViewById(rootView, id);
      if (etAccountid == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_message;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_accountid;
      TextInputLayout llAccountid = ViewBindings.findChildViewById(rootView, id);
      if (llAccountid == null) {
        break missingId;
      }

      id = R.id.ll_email;
      TextInputLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_message;
      TextInputLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      TextInputLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      TextInputLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.phone_link1;
      TextView phoneLink1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneLink1 == null) {
        break missingId;
      }

      id = R.id.phone_link2;
      TextView phoneLink2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneLink2 == null) {
        break missingId;
      }

      // textInputMobile is a separate TextInputLayout from ll_mobile; both must exist for bind to
      // succeed.
      id = R.id.textInputMobile;
      TextInputLayout textInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobile == null) {
        break missingId;
      }

      id = R.id.website_link;
      TextView websiteLink = ViewBindings.findChildViewById(rootView, id);
      if (websiteLink == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast also requires a
      // LinearLayout.
      return new ContentContectusBinding((LinearLayout) rootView, btSaveMessage, doa, emailLink,
          etAccountid, etEmail, etMessage, etMobile, etName, llAccountid, llEmail, llMessage,
          llMobile, llName, phoneLink1, phoneLink2, textInputMobile, websiteLink);
    }
    // getResourceName gives the full resource name of the missing ID, which the message appends
    // after its fixed prefix. The exception type is NullPointerException even though the failure
    // is a missing view, so callers catching by type must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
