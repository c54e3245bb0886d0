/*
 * Shows a list of bill records as rows with date, number, amount and paid status, plus two buttons
 * that open the bill download and receipt URLs in a browser. The constructor keeps the caller's
 * list. onBindViewHolder reads the row's record from that list, fills the text and wires both
 * buttons for that record, and removeItem and getData work on the same list. Position 0 reports a
 * header view type, but every row inflates tempdis_item and is bound from the list the same way.
 */
package com.garravex.tripuraconsumer.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.BillDetailListData;

import java.util.ArrayList;

public class PayBillHistoryAdapter extends RecyclerView.Adapter<PayBillHistoryAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so the adapter and the caller share
     * one list and edits through either appear after a notify call.
     */
    ArrayList<BillDetailListData> list = new ArrayList<>();
    /**
     * Only getItemViewType reads these; onCreateViewHolder ignores the type, so the header
     * position gets the normal row layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private View rootview;
    Context context;
    public PayBillHistoryAdapter(Context context, ArrayList<BillDetailListData> list) {
        this.list = list;
        this.context=context;

    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            rootview = LayoutInflater.from(parent.getContext()).inflate(R.layout.tempdis_item, parent, false);
        return new ViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is picked by the holder's current adapter position rather than by the
        // position argument.
        final int rowPos = holder.getAdapterPosition();

        final BillDetailListData modal = list.get(rowPos);



        // Each click reads the record captured at bind time, so a recycled holder opens the URL of
        // the record it was last bound to.
        holder.iv_downloadbill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String URL = modal.DownloadBill;
                Log.e("URL",URL);
                // The URL is trimmed before parsing so that surrounding spaces do not end up in
                // the Uri.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL.trim()));
                // NEW_TASK lets startActivity work when the stored Context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                // Chrome is tried first; if it is not found, the package is cleared so that any
                // app that handles the URL can open it.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome is not installed
                    intent.setPackage(null);
                    context.startActivity(intent);
                }

            }
        });
        // Same flow as the download button, using the receipt URL instead.
        holder.iv_recipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String URL = modal.Printrecipt;
                Log.e("URL",URL);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL.trim()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome is not installed
                    intent.setPackage(null);
                    context.startActivity(intent);
                }
            }
        });

        // Any exception while reading or setting the date leaves the field blank instead of
        // failing the whole bind.
        try {
            holder.tv_billdate.setText(modal.getBillDate());
        }catch(Exception e){
            holder.tv_billdate.setText("");
        }
        try {
            holder.tv_billno.setText(modal.getBillNo());
        }catch(Exception e){
            holder.tv_billno.setText("");
        }
        // The receipt icon shows only when the receipt URL is non-empty; setting VISIBLE in the
        // other branch undoes a GONE left over from a recycled row.
        if(modal.getPrintrecipt().equals("")){
            holder.iv_recipt.setVisibility(View.GONE);
        }else{
            holder.iv_recipt.setVisibility(View.VISIBLE);
        }
        // Status depends only on null: any non-null amount, even an empty string, shows as Paid.
        if(modal.getPaymentAmt()!=null){
            holder.tv_billamt.setText(modal.getPaymentAmt());
            holder.tv_billstatus.setText("Paid");

        }else{
            holder.tv_billamt.setText("");
            holder.tv_billstatus.setText("Unpaid");
        }



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rows after the removed one are rebound so their positions refresh. For example, with 5
     * items, removing index 1 leaves 4 and rebinds the 3 from index 1.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_billdate,tv_billno,tv_billamt,tv_billstatus;
        ImageView iv_downloadbill,iv_recipt;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_billdate = itemView.findViewById(R.id.tv_billdate);
            tv_billno = itemView.findViewById(R.id.tv_billno);
            tv_billamt = itemView.findViewById(R.id.tv_billamt);
            tv_billstatus = itemView.findViewById(R.id.tv_billstatus);
            iv_downloadbill = itemView.findViewById(R.id.iv_downloadbill);
            iv_recipt = itemView.findViewById(R.id.iv_recipt);


        }

    }
    /**
     * Returns the adapter's own list, so changes made through it need a notify call to reach the
     * screen.
     */
    public ArrayList<BillDetailListData> getData() {
        return list;
    }
}
