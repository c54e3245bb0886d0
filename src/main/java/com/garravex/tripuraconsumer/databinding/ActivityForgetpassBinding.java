/*
 * Holds typed references to the views of the activity_forgetpass layout: an image, a button, a
 * curve container, four text-input fields with their four wrapping layouts, and two trailing
 * views. Callers either call inflate, which builds the layout and hands its root to bind, or call
 * bind on a view tree they already inflated. bind looks each required id up once, in a fixed
 * order. It then either returns an instance holding all thirteen views or throws naming the first
 * id it could not find. The instance keeps no other state, and its fields are final and set only
 * by the private constructor.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class ActivityForgetpassBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and what getRoot returns. It is never one of
   * the child fields, because the lookups search only below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btForget;

  @NonNull
  public final RelativeLayout rlCurve;

  @NonNull
  public final TextInputEditText teConfirmpass;

  @NonNull
  public final TextInputEditText teMobileno;

  @NonNull
  public final TextInputEditText teNewpassword;

  @NonNull
  public final TextInputEditText teUserid;

  @NonNull
  public final TextInputLayout tlConfirmPass;

  @NonNull
  public final TextInputLayout tlFmobile;

  @NonNull
  public final TextInputLayout tlFuserid;

  @NonNull
  public final TextInputLayout tlNewpassword;

  @NonNull
  public final TextView tvAnimate;

  /**
   * Declared as a LinearLayout, and bind assigns whatever view carries tv_version to this type. A
   * layout that gives that id to another widget class therefore fails with a ClassCastException,
   * not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout tvVersion;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null by the time
   * it exists.
   */
  private ActivityForgetpassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull Button btForget, @NonNull RelativeLayout rlCurve,
      @NonNull TextInputEditText teConfirmpass, @NonNull TextInputEditText teMobileno,
      @NonNull TextInputEditText teNewpassword, @NonNull TextInputEditText teUserid,
      @NonNull TextInputLayout tlConfirmPass, @NonNull TextInputLayout tlFmobile,
      @NonNull TextInputLayout tlFuserid, @NonNull TextInputLayout tlNewpassword,
      @NonNull TextView tvAnimate, @NonNull LinearLayout tvVersion) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btForget = btForget;
    this.rlCurve = rlCurve;
    this.teConfirmpass = teConfirmpass;
    this.teMobileno = teMobileno;
    this.teNewpassword = teNewpassword;
    this.teUserid = teUserid;
    this.tlConfirmPass = tlConfirmPass;
    this.tlFmobile = tlFmobile;
    this.tlFuserid = tlFuserid;
    this.tlNewpassword = tlNewpassword;
    this.tvAnimate = tvAnimate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of activity_forgetpass get no parent to
    // produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent still supplies layout parameters, but
    // the inflater returns the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_forgetpass, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built by this point, and bind only looks views up in it without changing
    // it.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order. If both te_mobileno and te_userid are absent, the message
      // names only te_mobileno, because it is checked first.
      id = R.id.app_icon;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type at the assignment.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bt_forget;
      Button btForget = ViewBindings.findChildViewById(rootView, id);
      if (btForget == null) {
        break missingId;
      }

      id = R.id.rl_curve;
      RelativeLayout rlCurve = ViewBindings.findChildViewById(rootView, id);
      if (rlCurve == null) {
        break missingId;
      }

      id = R.id.te_confirmpass;
      TextInputEditText teConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (teConfirmpass == null) {
        break missingId;
      }

      id = R.id.te_mobileno;
      TextInputEditText teMobileno = ViewBindings.findChildViewById(rootView, id);
      if (teMobileno == null) {
        break missingId;
      }

      id = R.id.te_newpassword;
      TextInputEditText teNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (teNewpassword == null) {
        break missingId;
      }

      id = R.id.te_userid;
      TextInputEditText teUserid = ViewBindings.findChildViewById(rootView, id);
      if (teUserid == null) {
        break missingId;
      }

      id = R.id.tl_confirmPass;
      TextInputLayout tlConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirmPass == null) {
        break missingId;
      }

      id = R.id.tl_fmobile;
      TextInputLayout tlFmobile = ViewBindings.findChildViewById(rootView, id);
      if (tlFmobile == null) {
        break missingId;
      }

      id = R.id.tl_fuserid;
      TextInputLayout tlFuserid = ViewBindings.findChildViewById(rootView, id);
      if (tlFuserid == null) {
        break missingId;
      }

      id = R.id.tl_newpassword;
      TextInputLayout tlNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (tlNewpassword == null) {
        break missingId;
      }

      id = R.id.tv_animate;
      TextView tvAnimate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      LinearLayout tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivityForgetpassBinding((RelativeLayout) rootView, appIcon, btForget, rlCurve,
          teConfirmpass, teMobileno, teNewpassword, teUserid, tlConfirmPass, tlFmobile, tlFuserid,
          tlNewpassword, tvAnimate, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in :id/bt_forget.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
