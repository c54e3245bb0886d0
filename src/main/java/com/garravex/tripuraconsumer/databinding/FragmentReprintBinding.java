/*
 * Holds typed references to the fifteen child views of the reprint layout: an image view, six
 * linear sections, a circular progress button, two spinners and five text views. inflate inflates
 * the layout detached, optionally adds it to a parent, and hands it to bind. bind finds each view
 * by id in a fixed order and builds the holder only when all are present. A missing view ends the
 * search with a NullPointerException naming its resource.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.garravex.tripuraconsumer.R;

/**
 * The private constructor means bind is the only way to build an instance, and all references are
 * final once set.
 */
public final class FragmentReprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecipt;

  @NonNull
  public final LinearLayout llFieldVisitStatus;

  @NonNull
  public final LinearLayout llMainMeterstaus;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llServerUploadStatus;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Circular progress button from the loading-button library, bound under the id show_bar.
   */
  @NonNull
  public final CircularProgressButton showBar;

  /**
   * Month and year spinners are separate views from their enclosing llMonth and llYear sections,
   * and the lookups require all four.
   */
  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvACID;

  @NonNull
  public final TextView tvNAME;

  @NonNull
  public final TextView tvPAYMENTAMT;

  @NonNull
  public final TextView tvPAYMENTDATE;

  @NonNull
  public final TextView tvRCPTNO;

  /**
   * Takes the views in the order bind found them; each parameter is stored unchanged in the field
   * of the same name.
   */
  private FragmentReprintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecipt,
      @NonNull LinearLayout llFieldVisitStatus, @NonNull LinearLayout llMainMeterstaus,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llServerUploadStatus,
      @NonNull LinearLayout llUserDetail, @NonNull LinearLayout llYear,
      @NonNull CircularProgressButton showBar, @NonNull Spinner spMonth, @NonNull Spinner spYear,
      @NonNull TextView tvACID, @NonNull TextView tvNAME, @NonNull TextView tvPAYMENTAMT,
      @NonNull TextView tvPAYMENTDATE, @NonNull TextView tvRCPTNO) {
    this.rootView = rootView;
    this.ivRecipt = ivRecipt;
    this.llFieldVisitStatus = llFieldVisitStatus;
    this.llMainMeterstaus = llMainMeterstaus;
    this.llMonth = llMonth;
    this.llServerUploadStatus = llServerUploadStatus;
    this.llUserDetail = llUserDetail;
    this.llYear = llYear;
    this.showBar = showBar;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvACID = tvACID;
    this.tvNAME = tvNAME;
    this.tvPAYMENTAMT = tvPAYMENTAMT;
    this.tvPAYMENTDATE = tvPAYMENTDATE;
    this.tvRCPTNO = tvRCPTNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentReprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is left to addView below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_reprint, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReprintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookups run in this fixed order, and id is updated before each one; a break therefore
    // leaves id naming the first missing view even when later ones are also absent.
    missingId: {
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

      id = R.id.ll_main_meterstaus;
      LinearLayout llMainMeterstaus = ViewBindings.findChildViewById(rootView, id);
      if (llMainMeterstaus == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_serverUploadStatus;
      LinearLayout llServerUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llServerUploadStatus == null) {
        break missingId;
      }

      id = R.id.ll_userDetail;
      LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetail == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.show_bar;
      // The result of each lookup is cast to the declared type when it is assigned, so a view of
      // another class under this id throws ClassCastException rather than taking the missing-view
      // path.
      CircularProgressButton showBar = ViewBindings.findChildViewById(rootView, id);
      if (showBar == null) {
        break missingId;
      }

      id = R.id.sp_month;
      Spinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      // The five text views use upper-case ids such as tv_AC_ID, and each field name drops the
      // underscores.
      id = R.id.tv_AC_ID;
      TextView tvACID = ViewBindings.findChildViewById(rootView, id);
      if (tvACID == null) {
        break missingId;
      }

      id = R.id.tv_NAME;
      TextView tvNAME = ViewBindings.findChildViewById(rootView, id);
      if (tvNAME == null) {
        break missingId;
      }

      id = R.id.tv_PAYMENT_AMT;
      TextView tvPAYMENTAMT = ViewBindings.findChildViewById(rootView, id);
      if (tvPAYMENTAMT == null) {
        break missingId;
      }

      id = R.id.tv_PAYMENT_DATE;
      TextView tvPAYMENTDATE = ViewBindings.findChildViewById(rootView, id);
      if (tvPAYMENTDATE == null) {
        break missingId;
      }

      id = R.id.tv_RCPT_NO;
      TextView tvRCPTNO = ViewBindings.findChildViewById(rootView, id);
      if (tvRCPTNO == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentReprintBinding((LinearLayout) rootView, ivRecipt, llFieldVisitStatus,
          llMainMeterstaus, llMonth, llServerUploadStatus, llUserDetail, llYear, showBar, spMonth,
          spYear, tvACID, tvNAME, tvPAYMENTAMT, tvPAYMENTDATE, tvRCPTNO);
    }
    // Turns the failing numeric id into its resource name for the message; an id missing from the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
