/*
 * Wraps the views of the content_main2 layout so callers reach them through typed final fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind looks up each required child by ID in a fixed order and
 * passes all of them, with the root cast to LinearLayout, to the private constructor. When a view
 * is missing, bind stops at the first absent ID and raises a NullPointerException naming that ID,
 * so a returned binding never holds a null field. The binding keeps only the view references it
 * was given and holds no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.awesometablayout.AwesomeTabBar;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, since the constructor is private and bind is its only
 * caller.
 */
public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBillpay;

  @NonNull
  public final TextView btPaybill;

  @NonNull
  public final CoordinatorLayout cvMain;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayout llDownloadtriff;

  @NonNull
  public final LinearLayout llImgIv;

  @NonNull
  public final LinearLayout llMyaccount;

  @NonNull
  public final LinearLayout llPaybill;

  @NonNull
  public final LinearLayout llReprint;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AwesomeTabBar tabBar;

  @NonNull
  public final ImageView transitionBiv;

  @NonNull
  public final ImageView transitionBiv2;

  @NonNull
  public final TextView transitionBtv;

  @NonNull
  public final TextView transitionBtv2;

  @NonNull
  public final ImageView transitionPodiv;

  @NonNull
  public final TextView transitionPodtv;

  @NonNull
  public final ImageView transitionTrackiv;

  @NonNull
  public final TextView transitionTracktv;

  @NonNull
  public final ImageView triffBiv;

  @NonNull
  public final TextView triffBtv;

  @NonNull
  public final TextView tvAccountid;

  @NonNull
  public final TextView tvBillingAdd;

  @NonNull
  public final TextView tvDiscom;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEmailid;

  @NonNull
  public final TextView tvMetermumber;

  @NonNull
  public final TextView tvMobileno;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremisesaddres;

  @NonNull
  public final TextView tvSanctionload;

  @NonNull
  public final TextView tvSubdivision;

  @NonNull
  public final TextView tvSupplytype;

  private ContentMain2Binding(@NonNull LinearLayout rootView, @NonNull TextView btBillpay,
      @NonNull TextView btPaybill, @NonNull CoordinatorLayout cvMain,
      @NonNull LinearLayout llConsumption, @NonNull LinearLayout llDownloadtriff,
      @NonNull LinearLayout llImgIv, @NonNull LinearLayout llMyaccount,
      @NonNull LinearLayout llPaybill, @NonNull LinearLayout llReprint, @NonNull ViewPager pager,
      @NonNull AwesomeTabBar tabBar, @NonNull ImageView transitionBiv,
      @NonNull ImageView transitionBiv2, @NonNull TextView transitionBtv,
      @NonNull TextView transitionBtv2, @NonNull ImageView transitionPodiv,
      @NonNull TextView transitionPodtv, @NonNull ImageView transitionTrackiv,
      @NonNull TextView transitionTracktv, @NonNull ImageView triffBiv, @NonNull TextView triffBtv,
      @NonNull TextView tvAccountid, @NonNull TextView tvBillingAdd, @NonNull TextView tvDiscom,
      @NonNull TextView tvDivision, @NonNull TextView tvEmailid, @NonNull TextView tvMetermumber,
      @NonNull TextView tvMobileno, @NonNull TextView tvName, @NonNull TextView tvPremisesaddres,
      @NonNull TextView tvSanctionload, @NonNull TextView tvSubdivision,
      @NonNull TextView tvSupplytype) {
    // Stores each argument unchanged; bind has already checked every one for null, so the @NonNull
    // marks on the fields hold.
    this.rootView = rootView;
    this.btBillpay = btBillpay;
    this.btPaybill = btPaybill;
    this.cvMain = cvMain;
    this.llConsumption = llConsumption;
    this.llDownloadtriff = llDownloadtriff;
    this.llImgIv = llImgIv;
    this.llMyaccount = llMyaccount;
    this.llPaybill = llPaybill;
    this.llReprint = llReprint;
    this.pager = pager;
    this.tabBar = tabBar;
    this.transitionBiv = transitionBiv;
    this.transitionBiv2 = transitionBiv2;
    this.transitionBtv = transitionBtv;
    this.transitionBtv2 = transitionBtv2;
    this.transitionPodiv = transitionPodiv;
    this.transitionPodtv = transitionPodtv;
    this.transitionTrackiv = transitionTrackiv;
    this.transitionTracktv = transitionTracktv;
    this.triffBiv = triffBiv;
    this.triffBtv = triffBtv;
    this.tvAccountid = tvAccountid;
    this.tvBillingAdd = tvBillingAdd;
    this.tvDiscom = tvDiscom;
    this.tvDivision = tvDivision;
    this.tvEmailid = tvEmailid;
    this.tvMetermumber = tvMetermumber;
    this.tvMobileno = tvMobileno;
    this.tvName = tvName;
    this.tvPremisesaddres = tvPremisesaddres;
    this.tvSanctionload = tvSanctionload;
    this.tvSubdivision = tvSubdivision;
    this.tvSupplytype = tvSupplytype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, whether it came from inflate or from
    // a view the caller already had.
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the new tree is left unattached and gets no
    // LayoutParams from a container; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still supplies LayoutParams for
    // that root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; with null
      // here the call on parent throws before bind runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required view is still added to the
    // parent before bind throws.
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. It is assigned just before each lookup and not changed
    // after a failed one, so it names the missing view when the labeled block is left early.
    int id;
    // Each break jumps past this block, skipping the constructor call; a run where every lookup
    // succeeds returns from inside the block and never reaches the throw. For example, if
    // ll_reprint is absent, the lookups from bt_billpay through ll_paybill succeed, id is left as
    // R.id.ll_reprint, and the views after it are never searched.
    missingId: {
      id = R.id.bt_billpay;
      // findChildViewById returns null when no view below rootView carries the ID. The generic
      // result is cast to the local's type on assignment, so a view with the right ID but another
      // class fails here with ClassCastException rather than a null.
      TextView btBillpay = ViewBindings.findChildViewById(rootView, id);
      if (btBillpay == null) {
        break missingId;
      }

      id = R.id.bt_paybill;
      TextView btPaybill = ViewBindings.findChildViewById(rootView, id);
      if (btPaybill == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CoordinatorLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ll_consumption;
      LinearLayout llConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llConsumption == null) {
        break missingId;
      }

      id = R.id.ll_downloadtriff;
      LinearLayout llDownloadtriff = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadtriff == null) {
        break missingId;
      }

      id = R.id.ll_img_iv;
      LinearLayout llImgIv = ViewBindings.findChildViewById(rootView, id);
      if (llImgIv == null) {
        break missingId;
      }

      id = R.id.ll_myaccount;
      LinearLayout llMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyaccount == null) {
        break missingId;
      }

      id = R.id.ll_paybill;
      LinearLayout llPaybill = ViewBindings.findChildViewById(rootView, id);
      if (llPaybill == null) {
        break missingId;
      }

      id = R.id.ll_reprint;
      LinearLayout llReprint = ViewBindings.findChildViewById(rootView, id);
      if (llReprint == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabBar;
      AwesomeTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.transition_biv;
      ImageView transitionBiv = ViewBindings.findChildViewById(rootView, id);
      if (transitionBiv == null) {
        break missingId;
      }

      id = R.id.transition_biv2;
      ImageView transitionBiv2 = ViewBindings.findChildViewById(rootView, id);
      if (transitionBiv2 == null) {
        break missingId;
      }

      id = R.id.transition_btv;
      TextView transitionBtv = ViewBindings.findChildViewById(rootView, id);
      if (transitionBtv == null) {
        break missingId;
      }

      id = R.id.transition_btv2;
      TextView transitionBtv2 = ViewBindings.findChildViewById(rootView, id);
      if (transitionBtv2 == null) {
        break missingId;
      }

      id = R.id.transition_podiv;
      ImageView transitionPodiv = ViewBindings.findChildViewById(rootView, id);
      if (transitionPodiv == null) {
        break missingId;
      }

      id = R.id.transition_podtv;
      TextView transitionPodtv = ViewBindings.findChildViewById(rootView, id);
      if (transitionPodtv == null) {
        break missingId;
      }

      id = R.id.transition_trackiv;
      ImageView transitionTrackiv = ViewBindings.findChildViewById(rootView, id);
      if (transitionTrackiv == null) {
        break missingId;
      }

      id = R.id.transition_tracktv;
      TextView transitionTracktv = ViewBindings.findChildViewById(rootView, id);
      if (transitionTracktv == null) {
        break missingId;
      }

      id = R.id.triff_biv;
      ImageView triffBiv = ViewBindings.findChildViewById(rootView, id);
      if (triffBiv == null) {
        break missingId;
      }

      id = R.id.triff_btv;
      TextView triffBtv = ViewBindings.findChildViewById(rootView, id);
      if (triffBtv == null) {
        break missingId;
      }

      // These text views are looked up by camel-case IDs such as tvAccountid, unlike the
      // snake-case IDs from bt_billpay through triff_btv above, so renaming one in content_main2
      // means renaming it here as well.
      id = R.id.tvAccountid;
      TextView tvAccountid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountid == null) {
        break missingId;
      }

      id = R.id.tvBillingAdd;
      TextView tvBillingAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAdd == null) {
        break missingId;
      }

      id = R.id.tvDiscom;
      TextView tvDiscom = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscom == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvEmailid;
      TextView tvEmailid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailid == null) {
        break missingId;
      }

      id = R.id.tvMetermumber;
      TextView tvMetermumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMetermumber == null) {
        break missingId;
      }

      id = R.id.tvMobileno;
      TextView tvMobileno = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPremisesaddres;
      TextView tvPremisesaddres = ViewBindings.findChildViewById(rootView, id);
      if (tvPremisesaddres == null) {
        break missingId;
      }

      id = R.id.tvSanctionload;
      TextView tvSanctionload = ViewBindings.findChildViewById(rootView, id);
      if (tvSanctionload == null) {
        break missingId;
      }

      id = R.id.tvSubdivision;
      TextView tvSubdivision = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdivision == null) {
        break missingId;
      }

      id = R.id.tvSupplytype;
      TextView tvSupplytype = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplytype == null) {
        break missingId;
      }

      // The root is cast without a check, so rootView must itself be a LinearLayout; any other
      // view type throws ClassCastException, but only after all child lookups have passed.
      return new ContentMain2Binding((LinearLayout) rootView, btBillpay, btPaybill, cvMain,
          llConsumption, llDownloadtriff, llImgIv, llMyaccount, llPaybill, llReprint, pager, tabBar,
          transitionBiv, transitionBiv2, transitionBtv, transitionBtv2, transitionPodiv,
          transitionPodtv, transitionTrackiv, transitionTracktv, triffBiv, triffBtv, tvAccountid,
          tvBillingAdd, tvDiscom, tvDivision, tvEmailid, tvMetermumber, tvMobileno, tvName,
          tvPremisesaddres, tvSanctionload, tvSubdivision, tvSupplytype);
    }
    // getResourceName gives "package:type/entry", so the message reads like "Missing required view
    // with ID: com.garravex.tripuraconsumer:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above and carries the name of the first missing view. Later
    // views are not checked, so a layout missing several views reports one of them per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
