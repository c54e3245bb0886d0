/*
 * Wraps the views of the content_main layout in typed final fields, following the same path as
 * ContentMain2Binding. inflate builds the tree, bind finds each required child by ID in order, and
 * the private constructor stores them with the root cast to LinearLayout. Its set of views is
 * smaller: it lacks the download, reprint, second transition and triff views. Its text-view IDs
 * use snake case such as tv_accountid, where the other layout uses tvAccountid. A missing view
 * stops bind at the first absent ID with a NullPointerException naming it, so no field of a
 * returned binding is null.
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
 * Only bind creates instances, since the constructor is private and called from bind alone;
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class ContentMainBinding implements ViewBinding {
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
  public final LinearLayout llImgIv;

  @NonNull
  public final LinearLayout llMyaccount;

  @NonNull
  public final LinearLayout llPaybill;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AwesomeTabBar tabBar;

  @NonNull
  public final ImageView transitionBiv;

  @NonNull
  public final TextView transitionBtv;

  @NonNull
  public final ImageView transitionPodiv;

  @NonNull
  public final TextView transitionPodtv;

  @NonNull
  public final ImageView transitionTrackiv;

  @NonNull
  public final TextView transitionTracktv;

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

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btBillpay,
      @NonNull TextView btPaybill, @NonNull CoordinatorLayout cvMain,
      @NonNull LinearLayout llConsumption, @NonNull LinearLayout llImgIv,
      @NonNull LinearLayout llMyaccount, @NonNull LinearLayout llPaybill,
      @NonNull ViewPager pager, @NonNull AwesomeTabBar tabBar, @NonNull ImageView transitionBiv,
      @NonNull TextView transitionBtv, @NonNull ImageView transitionPodiv,
      @NonNull TextView transitionPodtv, @NonNull ImageView transitionTrackiv,
      @NonNull TextView transitionTracktv, @NonNull TextView tvAccountid,
      @NonNull TextView tvBillingAdd, @NonNull TextView tvDiscom, @NonNull TextView tvDivision,
      @NonNull TextView tvEmailid, @NonNull TextView tvMetermumber, @NonNull TextView tvMobileno,
      @NonNull TextView tvName, @NonNull TextView tvPremisesaddres, @NonNull TextView tvSanctionload,
      @NonNull TextView tvSubdivision, @NonNull TextView tvSupplytype) {
    // Copies each argument as given; bind has already rejected nulls, so every field is non-null
    // for the binding's lifetime.
    this.rootView = rootView;
    this.btBillpay = btBillpay;
    this.btPaybill = btPaybill;
    this.cvMain = cvMain;
    this.llConsumption = llConsumption;
    this.llImgIv = llImgIv;
    this.llMyaccount = llMyaccount;
    this.llPaybill = llPaybill;
    this.pager = pager;
    this.tabBar = tabBar;
    this.transitionBiv = transitionBiv;
    this.transitionBtv = transitionBtv;
    this.transitionPodiv = transitionPodiv;
    this.transitionPodtv = transitionPodtv;
    this.transitionTrackiv = transitionTrackiv;
    this.transitionTracktv = transitionTracktv;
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
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached; the
    // caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. A non-null parent
    // only supplies LayoutParams here, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    // The root is added to the parent before bind checks its children, so a failed bind still
    // leaves the view attached.
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Assigned right before every lookup and left as is when one fails, so after a break it holds
    // the ID of the first missing view.
    int id;
    // Leaving this block by break skips the constructor and falls to the throw. For example, if
    // tv_emailid is absent, id stays R.id.tv_emailid and tv_metermumber onward are not searched.
    missingId: {
      id = R.id.bt_billpay;
      // The generic result is checked against the local's type on assignment, so a view found with
      // the right ID but the wrong class throws ClassCastException rather than breaking.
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

      id = R.id.transition_btv;
      TextView transitionBtv = ViewBindings.findChildViewById(rootView, id);
      if (transitionBtv == null) {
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

      // IDs from here on are snake case, such as tv_accountid and tv_name, so these fields bind
      // only to a layout whose text views use those names.
      id = R.id.tv_accountid;
      TextView tvAccountid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountid == null) {
        break missingId;
      }

      id = R.id.tv_billingAdd;
      TextView tvBillingAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAdd == null) {
        break missingId;
      }

      id = R.id.tv_discom;
      TextView tvDiscom = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscom == null) {
        break missingId;
      }

      id = R.id.tv_division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_emailid;
      TextView tvEmailid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailid == null) {
        break missingId;
      }

      id = R.id.tv_metermumber;
      TextView tvMetermumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMetermumber == null) {
        break missingId;
      }

      id = R.id.tv_mobileno;
      TextView tvMobileno = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premisesaddres;
      TextView tvPremisesaddres = ViewBindings.findChildViewById(rootView, id);
      if (tvPremisesaddres == null) {
        break missingId;
      }

      id = R.id.tv_sanctionload;
      TextView tvSanctionload = ViewBindings.findChildViewById(rootView, id);
      if (tvSanctionload == null) {
        break missingId;
      }

      id = R.id.tv_subdivision;
      TextView tvSubdivision = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdivision == null) {
        break missingId;
      }

      id = R.id.tv_supplytype;
      TextView tvSupplytype = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplytype == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the unchecked cast throws ClassCastException only after
      // every child lookup has passed.
      return new ContentMainBinding((LinearLayout) rootView, btBillpay, btPaybill, cvMain,
          llConsumption, llImgIv, llMyaccount, llPaybill, pager, tabBar, transitionBiv,
          transitionBtv, transitionPodiv, transitionPodtv, transitionTrackiv, transitionTracktv,
          tvAccountid, tvBillingAdd, tvDiscom, tvDivision, tvEmailid, tvMetermumber, tvMobileno,
          tvName, tvPremisesaddres, tvSanctionload, tvSubdivision, tvSupplytype);
    }
    // Gives text of the form "package:type/entry", for example
    // "com.garravex.tripuraconsumer:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, since the first failed lookup ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
