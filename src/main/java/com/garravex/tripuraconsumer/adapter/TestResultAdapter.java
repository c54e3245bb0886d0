/*
 * Shows test result records as rows with registration number, patient, tests, doctor and a
 * validation checkbox. onBindViewHolder passes each list entry to the holder's setItem, which
 * fills the text views and sets the checkbox state. Position 0 reports a header view type, but
 * every row uses listview_row and is bound the same way.
 */
package com.garravex.tripuraconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.TestResultPojo;

import java.util.ArrayList;

public class TestResultAdapter extends RecyclerView.Adapter<TestResultAdapter.ViewHolder> {

    /**
     * The constructor overwrites this with the caller's list, and getData returns that same list.
     */
    ArrayList<TestResultPojo> list = new ArrayList<>();
    Context mcontext;
    /**
     * Only getItemViewType reads these; onCreateViewHolder ignores the view type.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private View rootview;
    public TestResultAdapter(Activity mcontext, ArrayList<TestResultPojo> list) {
        this.list = list;
        this.mcontext = mcontext;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        rootview = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_row, parent, false);
        return new ViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.setItem(list.get(position));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView regno,patient_name,test,dr_name;
        CheckBox validate;

        public ViewHolder(View itemView) {
            super(itemView);
            regno = itemView.findViewById(R.id.regno);
            patient_name = itemView.findViewById(R.id.patient_name);
            validate = itemView.findViewById(R.id.validate);
            dr_name = itemView.findViewById(R.id.dr_name);
            test = itemView.findViewById(R.id.test);


            // Rows accept taps, but the listener does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View myView) {
                }

            });
        }

        /**
         * Only the exact, case-sensitive string "True" checks the box and locks it. Any other
         * value, or none, leaves it unchecked and tappable.
         */
        public void setItem(TestResultPojo item) {
            regno.setText(item.getRegNo());
            patient_name.setText(item.getPatient());
            test.setText(item.getTestList());
            dr_name.setText(item.getDoctorName());
            // Both branches set checked and clickable because holders are reused; without the
            // else, a row once bound to a valid result would stay checked and locked when rebound
            // to another result. Any exception here is ignored, and the box keeps its previous
            // state.
            try {
                if ("True".equals(item.getValid())) {
                    validate.setChecked(true);
                    validate.setClickable(false);
                }else{
                    validate.setChecked(false);
                    validate.setClickable(true);
                }
            }catch(Exception e){}
        }
    }
    public ArrayList<TestResultPojo> getData() {
        return list;
    }

}
