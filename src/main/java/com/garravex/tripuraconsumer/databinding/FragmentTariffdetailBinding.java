/*
 * Holds typed references to the views of the tariff-detail layout. These are two date entry fields
 * of the app's MaterialEdiTText class, a LineChart from the app's chart package, a RecyclerView
 * and a circular progress button. inflate inflates the layout detached, optionally attaches it,
 * and calls bind. bind finds each view by id in order and throws NullPointerException naming the
 * first one that is missing.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.barchat.charts.LineChart;
import com.garravex.tripuraconsumer.customwidget.MaterialEdiTText;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentTariffdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEdiTText ceEnddate;

  @NonNull
  public final MaterialEdiTText ceStartdate;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final RecyclerView rcBillHistory;

  @NonNull
  public final CircularProgressButton showBar;

  /**
   * Stores the five views bind found, in lookup order, along with the LinearLayout root.
   */
  private FragmentTariffdetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEdiTText ceEnddate, @NonNull MaterialEdiTText ceStartdate,
      @NonNull LineChart chart1, @NonNull RecyclerView rcBillHistory,
      @NonNull CircularProgressButton showBar) {
    this.rootView = rootView;
    this.ceEnddate = ceEnddate;
    this.ceStartdate = ceStartdate;
    this.chart1 = chart1;
    this.rcBillHistory = rcBillHistory;
    this.showBar = showBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when a parent is given; the parent only supplies LayoutParams,
    // and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.fragment_tariffdetail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The id is set before each lookup so the error names the view that failed; only the first
    // missing one in this order is reported.
    missingId: {
      id = R.id.ce_enddate;
      MaterialEdiTText ceEnddate = ViewBindings.findChildViewById(rootView, id);
      if (ceEnddate == null) {
        break missingId;
      }

      id = R.id.ce_startdate;
      MaterialEdiTText ceStartdate = ViewBindings.findChildViewById(rootView, id);
      if (ceStartdate == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The result is cast to the app's LineChart when assigned, so another view class under
      // chart1 throws ClassCastException.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.rc_bill_history;
      RecyclerView rcBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcBillHistory == null) {
        break missingId;
      }

      id = R.id.show_bar;
      CircularProgressButton showBar = ViewBindings.findChildViewById(rootView, id);
      if (showBar == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout.
      return new FragmentTariffdetailBinding((LinearLayout) rootView, ceEnddate, ceStartdate,
          chart1, rcBillHistory, showBar);
    }
    // Converts the failing id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
