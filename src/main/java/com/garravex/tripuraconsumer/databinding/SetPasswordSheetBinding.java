/*
 * Wraps the set_password_sheet layout so callers reach its button and two password inputs through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves the five children by id and returns a binding only when all of
 * them are present. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class SetPasswordSheetBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to RelativeLayout, so a layout with a different
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSetpass;

  @NonNull
  public final TextInputEditText teConfirmpass;

  @NonNull
  public final TextInputEditText teNewpassword;

  @NonNull
  public final TextInputLayout tlConfirmPass;

  @NonNull
  public final TextInputLayout tlNewpassword;

  private SetPasswordSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btSetpass,
      @NonNull TextInputEditText teConfirmpass, @NonNull TextInputEditText teNewpassword,
      @NonNull TextInputLayout tlConfirmPass, @NonNull TextInputLayout tlNewpassword) {
    this.rootView = rootView;
    this.btSetpass = btSetpass;
    this.teConfirmpass = teConfirmpass;
    this.teNewpassword = teNewpassword;
    this.tlConfirmPass = tlConfirmPass;
    this.tlNewpassword = tlNewpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.set_password_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so on a break the variable names the first
    // missing view. For example, if te_newpassword is missing, bt_setpass and te_confirmpass
    // resolve and id is left at R.id.te_newpassword.
    missingId: {
      id = R.id.bt_setpass;
      Button btSetpass = ViewBindings.findChildViewById(rootView, id);
      if (btSetpass == null) {
        break missingId;
      }

      id = R.id.te_confirmpass;
      TextInputEditText teConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (teConfirmpass == null) {
        break missingId;
      }

      id = R.id.te_newpassword;
      TextInputEditText teNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (teNewpassword == null) {
        break missingId;
      }

      id = R.id.tl_confirmPass;
      TextInputLayout tlConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirmPass == null) {
        break missingId;
      }

      id = R.id.tl_newpassword;
      TextInputLayout tlNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (tlNewpassword == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new SetPasswordSheetBinding((RelativeLayout) rootView, btSetpass, teConfirmpass,
          teNewpassword, tlConfirmPass, tlNewpassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name. That gives a message
    // such as "Missing required view with ID: com.garravex.tripuraconsumer:id/te_newpassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
