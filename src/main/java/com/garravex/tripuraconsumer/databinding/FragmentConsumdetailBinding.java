/*
 * Binds the consumption detail fragment layout: two date input fields, a line chart, a bill
 * history list and a progress button, all children of a LinearLayout root. Inflation and binding
 * share one path. In it, bind looks up the five views in declaration order and throws on the first
 * missing one, so every public field of a returned instance is set.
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

public final class FragmentConsumdetailBinding implements ViewBinding {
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

  private FragmentConsumdetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentConsumdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consumdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for which error is reported. With ce_enddate present and ce_startdate
    // absent, the exception names ce_startdate, and the chart and list are never looked up.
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
      // The generic lookup is assigned to a LineChart, so a view with this id of some other class
      // fails with a ClassCastException instead of yielding null.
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

      // This line is reached only when all five lookups found a view. The root must itself be a
      // LinearLayout for the cast to pass.
      return new FragmentConsumdetailBinding((LinearLayout) rootView, ceEnddate, ceStartdate,
          chart1, rcBillHistory, showBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
