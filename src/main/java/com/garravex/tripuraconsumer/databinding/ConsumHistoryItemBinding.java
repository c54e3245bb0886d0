/*
 * Gives typed access to the three TextViews of consum_history_item under a LinearLayout root. A
 * caller gets an instance either from inflate, which creates the views from the layout, or from
 * bind on an existing view. In both cases bind must find all three TextViews before the private
 * constructor runs, so the public fields are never null.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class ConsumHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvMonth;

  private ConsumHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConsumption, @NonNull TextView tvDemand, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvConsumption = tvConsumption;
    this.tvDemand = tvDemand;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added to parent only when attachToParent is true.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.consum_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_consumption, tv_demand, tv_month, and id always holds the ID of
    // the latest search. So if tv_demand is absent, the break happens on the second check and the
    // exception reports tv_demand even when tv_month is also missing.
    missingId: {
      id = R.id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root view is a LinearLayout.
      return new ConsumHistoryItemBinding((LinearLayout) rootView, tvConsumption, tvDemand,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
