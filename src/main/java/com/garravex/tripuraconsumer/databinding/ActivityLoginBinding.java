/*
 * Holds typed references to the views of the activity_login layout: a LinearLayout btQuickpay, a
 * CircularProgressButton from an external library, two text-input fields, their two wrapping
 * layouts, and the tvForgetPass text. inflate builds the layout and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves all seven ids in a fixed
 * order. It either returns an instance or throws naming the first id it did not find.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The tree root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout, not a Button, so only View and ViewGroup methods apply to it.
   */
  @NonNull
  public final LinearLayout btQuickpay;

  /**
   * Typed to the external library's CircularProgressButton. A different widget class under
   * cirLoginButton fails in bind with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final CircularProgressButton cirLoginButton;

  @NonNull
  public final TextInputEditText tePass;

  @NonNull
  public final TextInputEditText teUsername;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView tvForgetPass;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btQuickpay,
      @NonNull CircularProgressButton cirLoginButton, @NonNull TextInputEditText tePass,
      @NonNull TextInputEditText teUsername, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputPassword, @NonNull TextView tvForgetPass) {
    this.rootView = rootView;
    this.btQuickpay = btQuickpay;
    this.cirLoginButton = cirLoginButton;
    this.tePass = tePass;
    this.teUsername = teUsername;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.tvForgetPass = tvForgetPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching is left to addView, so
    // the view handed to bind is still that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in this order. With both te_pass and te_username absent, the exception
      // names te_pass.
      id = R.id.bt_quickpay;
      LinearLayout btQuickpay = ViewBindings.findChildViewById(rootView, id);
      if (btQuickpay == null) {
        break missingId;
      }

      id = R.id.cirLoginButton;
      CircularProgressButton cirLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cirLoginButton == null) {
        break missingId;
      }

      id = R.id.te_pass;
      TextInputEditText tePass = ViewBindings.findChildViewById(rootView, id);
      if (tePass == null) {
        break missingId;
      }

      id = R.id.te_username;
      TextInputEditText teUsername = ViewBindings.findChildViewById(rootView, id);
      if (teUsername == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgetPass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after every lookup has succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, btQuickpay, cirLoginButton, tePass,
          teUsername, textInputEmail, textInputPassword, tvForgetPass);
    }
    // Turns the numeric id into its resource name, such as one ending in :id/cirLoginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
