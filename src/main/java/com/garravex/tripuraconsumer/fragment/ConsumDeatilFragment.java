/*
 * Consumption page that reuses the parent's date-range loading with its own layout and list id.
 * Its setUi puts the response's Data rows in PayBillConsumAdapter and turns each Graph point into
 * a month label and a unit value for chart1.
 */
package com.garravex.tripuraconsumer.fragment;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.adapter.PayBillConsumAdapter;
import com.garravex.tripuraconsumer.barchat.charts.LineChart;
import com.garravex.tripuraconsumer.model.ConsumptionDetailResponse;
import com.garravex.tripuraconsumer.model.GraphData;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumption of a date range: the table of PayBillConsumAdapter and the Graph in chart1.
 */
public class ConsumDeatilFragment extends BillDeatilHistoryFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_consumdetail;
    }

    @Override
    protected int listId() {
        return R.id.rc_bill_history;
    }

    @Override
    protected void setUi(ConsumptionDetailResponse response) {
        recyclerView.setAdapter(new PayBillConsumAdapter(getActivity(),
                response.getData() != null ? response.getData() : new ArrayList<>()));
        List<String> months = new ArrayList<>();
        List<Float> units = new ArrayList<>();
        // With no graph the chart is given empty lists, so it draws nothing.
        if (response.getGraph() != null) {
            for (GraphData point : response.getGraph()) {
                months.add(point.getBillingMonth());
                // Each unit string must parse as a float ("212" gives 212f); any other text makes
                // parseFloat throw.
                units.add(Float.parseFloat(point.getBillingUnits()));
            }
        }
        // The chart is looked up from rootView on every call.
        LineChart chart = rootView.findViewById(R.id.chart1);
        chart.setData(months, units);
    }
}
