/*
 * Shows bill history as a three-column table of month, consumption and demand, with a header row
 * ahead of the data. getItemCount adds one row for the header. onBindViewHolder styles row 0 as
 * the header and maps each later row n to list entry n minus 1. Both kinds of row use the same
 * inflated layout, so every bind resets backgrounds, colors and text.
 */
package com.garravex.tripuraconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.BillDetail;

import java.util.ArrayList;

public class PayBillConsumAdapter extends  RecyclerView.Adapter<PayBillConsumAdapter.ViewHolder>{
    /**
     * TYPE_HEADER is 0, which also lets onBindViewHolder compare an adapter position with it to
     * spot the header row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    Context context;
    private View rootview;
    ArrayList<BillDetail> list = new ArrayList<>();
    /**
     * Row 0 is the header and every other row is an item.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
           {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public PayBillConsumAdapter(Context context, ArrayList<BillDetail> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout is inflated for every viewType; header styling is applied during
        // binding.
        rootview = LayoutInflater.from(parent.getContext()).inflate(R.layout.consum_history_item, parent, false);
        return new PayBillConsumAdapter.ViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(@NonNull PayBillConsumAdapter.ViewHolder rowViewHolder, int position) {
        // The holder's current adapter position, not the position argument, decides header versus
        // item and indexes the list.
        int holderPos = rowViewHolder.getAdapterPosition();

        if(holderPos == TYPE_HEADER)
        {
            rowViewHolder.tv_month.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.tv_demand.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.tv_consumption.setBackgroundResource(R.drawable.table_header_cell_bg);

            rowViewHolder.tv_month.setTextColor(context.getResources().getColor(R.color.whiteTextColor));
            rowViewHolder.tv_consumption.setTextColor(context.getResources().getColor(R.color.whiteTextColor));
            rowViewHolder.tv_demand.setTextColor(context.getResources().getColor(R.color.whiteTextColor));

            rowViewHolder.tv_month.setText("Month/Year");
            rowViewHolder.tv_consumption.setText("Consumption");
            rowViewHolder.tv_demand.setText("Demand");
        }
        else
        {
            // Shifting by one skips the header: with three bills there are four rows, and row 2
            // shows the bill at index 1.
            BillDetail modal = list.get(holderPos - 1);
            // A recycled holder may have been the header, so backgrounds and text colors go back
            // to the content style on every item bind.
            rowViewHolder.tv_month.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.tv_demand.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.tv_consumption.setBackgroundResource(R.drawable.table_content_cell_bg);

            rowViewHolder.tv_month.setTextColor(context.getResources().getColor(R.color.contentTextColor));
            rowViewHolder.tv_consumption.setTextColor(context.getResources().getColor(R.color.contentTextColor));
            rowViewHolder.tv_demand.setTextColor(context.getResources().getColor(R.color.contentTextColor));
            // Concatenating an empty string turns the bill date into text for setText.
            rowViewHolder.tv_month.setText(modal.getBillDate() + "");
            rowViewHolder.tv_consumption.setText(modal.getBillingUnits());
            rowViewHolder.tv_demand.setText(modal.getBillingDemand());

        }
    }
    @Override
    public int getItemCount() {

        // The extra row is the header, so an empty list still shows one row.
        return list.size()+1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_month,tv_consumption,tv_demand;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_month = itemView.findViewById(R.id.tv_month);
            tv_consumption =  itemView.findViewById(R.id.tv_consumption);
            tv_demand = itemView.findViewById(R.id.tv_demand);
        }

        /**
         * Fills the three cells straight from a bill without touching backgrounds or colors.
         */
        public void setItem(BillDetail item) {
            tv_month.setText(item.getBillDate());
            tv_consumption.setText(item.getBillingUnits());
            tv_demand.setText(item.getBillingDemand());

        }
    }

}
