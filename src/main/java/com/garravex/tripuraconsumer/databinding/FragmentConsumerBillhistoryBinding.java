/*
 * Declares the data binding class for the consumer bill history layout, exposing two date fields,
 * a RecyclerView and a progress button. Unlike the plain view bindings, it extends ViewDataBinding
 * and is abstract. The inflate and bind overloads hand the layout id to ViewDataBinding, which
 * finds and builds the concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.customwidget.MaterialEdiTText;

public abstract class FragmentConsumerBillhistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEdiTText ceEnddate;

  @NonNull
  public final MaterialEdiTText ceStartdate;

  @NonNull
  public final RecyclerView rvEservice;

  @NonNull
  public final CircularProgressButton showBar;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding. The view fields are filled
   * by whichever subclass calls this constructor.
   */
  protected FragmentConsumerBillhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEdiTText ceEnddate, MaterialEdiTText ceStartdate,
      RecyclerView rvEservice, CircularProgressButton showBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceEnddate = ceEnddate;
    this.ceStartdate = ceStartdate;
    this.rvEservice = rvEservice;
    this.showBar = showBar;
  }

  @NonNull
  public static FragmentConsumerBillhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerBillhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it; root and
    // attachToRoot play the same roles as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentConsumerBillhistoryBinding>inflateInternal(inflater, R.layout.fragment_consumer_billhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumerBillhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerBillhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumerBillhistoryBinding>inflateInternal(inflater, R.layout.fragment_consumer_billhistory, null, false, component);
  }

  @NonNull
  public static FragmentConsumerBillhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumerBillhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentConsumerBillhistoryBinding)bind(component, view, R.layout.fragment_consumer_billhistory);
  }
}
