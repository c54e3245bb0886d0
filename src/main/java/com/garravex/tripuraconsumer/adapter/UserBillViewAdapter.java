/*
 * Shows one card per user bill entry with name, ID, total due, paid amount, outstanding amount and
 * due date. onBindViewHolder passes the position to the holder's bindView, which reads that entry
 * from the shared list and writes labelled text into the six views. getItemCount guards against a
 * null list, so getItemViewType and bindView are reached only when the list has entries.
 */
package com.garravex.tripuraconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.UserHomeListData;

import java.util.ArrayList;

/**
 * Every view type inflates billlist_header and is wrapped in NormalViewHolder.
 */
public class UserBillViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * This is the caller's list itself; the adapter keeps a reference to it rather than a copy.
     */
    private ArrayList<UserHomeListData> data;
    private static final int FOOTER_VIEW = 1;
    private static final int HEADER_VIEW = 2;
    Fragment fragment;
    public UserBillViewAdapter(Fragment fragment, Context context, ArrayList<UserHomeListData> list){
        this.context=context;
        this.data = list;
        this.fragment=fragment;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.billlist_header, parent, false);
        return new NormalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding is printed and swallowed, so the row keeps the text from its
        // previous binding.
        try {
        if (holder instanceof NormalViewHolder){
            NormalViewHolder vh = (NormalViewHolder) holder;
            vh.bindView(position);
        }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * A null or empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        if(data == null){
            return 0;
        }else if (data .size() == 0){
            return 0;
        }else{
            return data.size();
        }


    }
    /**
     * Position 0 is typed HEADER_VIEW, and positions other than 0 and data.size()+1 get the
     * default type 0. Because every type is built the same way, the type only separates holders in
     * RecyclerView's recycled pool.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        } else if (position == data.size() + 1) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position) ;
    }
    /**
     * Base holder that looks up the six text views; the subclasses only add an empty click
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView user_name,bill_due_amount,user_id,bill_paid_amt,bill_outstanding,due_date;



        public ViewHolder(View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.user_name);
            bill_due_amount = itemView.findViewById(R.id.bill_due_amount);
                     user_id = itemView.findViewById(R.id.user_id);
                     bill_paid_amt = itemView.findViewById(R.id.bill_paid_amt);
                     bill_outstanding = itemView.findViewById(R.id.bill_outstanding);
                     due_date = itemView.findViewById(R.id.due_date);





        }
        /**
         * Values are joined onto fixed labels, so a null getter result appears as text, for
         * example "ID:null". The due amount goes on a second line under "Total Bill Due".
         */
        public void bindView(int position) {

            user_name.setText(data.get(position).getUser_name());
            bill_due_amount.setText("Total Bill Due \n"+data.get(position).getBill_due_amount());
            user_id.setText("ID:"+data.get(position).getUser_id());

            bill_paid_amt.setText("PAID AMT:"+data.get(position).getBill_paid_amt());
            bill_outstanding.setText("BILL OUTSTANDING:"+data.get(position).getBill_outstanding());
            due_date.setText("DUE DATE:"+data.get(position).getDue_date());


        }
    }

    public class NormalViewHolder extends ViewHolder{
        public NormalViewHolder(View itemView) {
            super(itemView);
            // Rows accept taps, but the listener does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }
    public class FooterViewHolder extends ViewHolder{
        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }
    public class HeaderViewHolder extends ViewHolder{
        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
