/*
 * Declares the abstract data binding class for the my account layout: fourteen TextView fields and
 * a bindable UserDetailData view model. A concrete subclass, reached through ViewDataBinding's
 * inflate and bind helpers, fills the fields and implements setViewModel. The overloads without a
 * component pass DataBindingUtil's default one. getViewModel returns mViewModel as stored, which
 * is null until something assigns it.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.UserDetailData;

public abstract class FragmentMyaccountBinding extends ViewDataBinding {
  @Bindable
  protected UserDetailData mViewModel;

  @NonNull
  public final TextView btBillpay;

  @NonNull
  public final TextView btPaybill;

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

  protected FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBillpay, TextView btPaybill, TextView tvAccountid, TextView tvBillingAdd,
      TextView tvDiscom, TextView tvDivision, TextView tvEmailid, TextView tvMetermumber,
      TextView tvMobileno, TextView tvName, TextView tvPremisesaddres, TextView tvSanctionload,
      TextView tvSubdivision, TextView tvSupplytype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBillpay = btBillpay;
    this.btPaybill = btPaybill;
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

  /**
   * This method is abstract, so the layout-specific subclass supplies its body and decides what
   * storing a model does.
   */
  public abstract void setViewModel(@Nullable UserDetailData viewModel);

  @Nullable
  public UserDetailData getViewModel() {
    // Returns null until a model has been stored, so callers must handle the empty case.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding.inflateInternal with this layout's id; root and
    // attachToRoot keep the meaning they have for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
  }

  public static FragmentMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
  }
}
