/*
 * Backs an expandable list where each group row shows a MenuModel's text, and its children, found
 * in parentHashMap under that group model, show a checkbox plus price, validity, benefit and
 * report text. Check state is kept in step in two places: a boolean array per group position in
 * mChildCheckStates, and the select flag on each child MenuModel. Ticking a child calls
 * makeParentUncheckedIfAnyChildUncheckedOrParentCheckedIfAllChildChecked, which recounts the
 * group, records whether every child is checked and rebinds the list. Tapping a group title
 * expands nothing itself; it records the position and hands the event to the host's TotalListener.
 */
package com.garravex.tripuraconsumer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.MenuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter2 extends BaseExpandableListAdapter {

    /**
     * Group models in display order; a group position indexes into this list and into
     * selectedParentCheckBoxesState.
     */
    public ArrayList<MenuModel> mGroupList = new ArrayList<MenuModel>();
    Context mContext ;

    /**
     * Per group position, one checked flag per child, sized to the group's child count when the
     * array is first created.
     */
    private HashMap<Integer, boolean[]> mChildCheckStates;

    /**
     * Maps each group model to its child models; every group in mGroupList needs an entry, since
     * the count and child lookups use the result directly.
     */
    public HashMap<MenuModel, List<MenuModel>> parentHashMap;
    /**
     * Per group position, whether its title has been tapped: set false on first bind and true on
     * tap.
     */
    private HashMap<Integer, Boolean> mExpandedState;

    private TotalListener mListener;
    private ChildViewHolder childViewHolder;
    private GroupViewHolder groupViewHolder;
    private String groupText;
    /**
     * Position of the most recently tapped group title, or -1 until any title is tapped.
     */
    int lastExpandedPosition = -1;
    /**
     * Index i holds whether every child of group i is checked.
     */
    ArrayList<Boolean> selectedParentCheckBoxesState = null;
    /**
     * Keeps the caller's list cast to ArrayList rather than a copy, so the caller's later changes
     * show here; the state maps start empty.
     */
    public ExpandableListAdapter2(Context ctx, List<MenuModel> dapartmentList, HashMap<MenuModel, List<MenuModel>> parentHashMap,TotalListener mlistener) {
        this.mListener=mlistener;
        mContext = ctx;
        this.mGroupList = (ArrayList<MenuModel>) dapartmentList;
        this.parentHashMap=parentHashMap;
        this.mChildCheckStates = new HashMap<Integer, boolean[]>();
        this.mExpandedState = new HashMap<Integer, Boolean>();
        this.selectedParentCheckBoxesState = new ArrayList<>();

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Finds the group model by position, then its child list in parentHashMap by that model.
        return this.parentHashMap.get(this.mGroupList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.parentHashMap.get(this.mGroupList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mGroupList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.mGroupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        Log.i("Adapter getGroupId", groupPosition + "");
        Log.i("Adapter getGroupId", groupPosition * 1024 + "");
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        // The group title is the group model's price field.
        groupText = mGroupList.get(groupPosition).getPrice();
        Log.i("Adapter getGroupView : ", "G:" + groupPosition + " ->" + groupText);
        // A recycled row already carries its holder as a tag, so views are looked up only when a
        // row is first inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group_header, null);

            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvDeptName = convertView.findViewById(R.id.lblListHeader);
            groupViewHolder.hint_layout = convertView.findViewById(R.id.layout_hint);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();

        }
        groupViewHolder.tvDeptName.setText(groupText);

        // Records a default unchecked and collapsed state the first time a position at or past the
        // list's end is bound. Adding at index groupPosition needs the list's size to equal
        // groupPosition at that moment.
        if (selectedParentCheckBoxesState.size() <= groupPosition) {
            selectedParentCheckBoxesState.add(groupPosition, false);
            mExpandedState.put(groupPosition, false);
        }

        // The click handler needs the row view, so it is captured in a final local. isExpanded is
        // captured too, and it reflects the state at bind time, not at click time.
        final View finalConvertView = convertView;
        groupViewHolder.tvDeptName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastExpandedPosition = groupPosition;
                mExpandedState.put(groupPosition, true);
                mListener.expandGroupEvent(finalConvertView, groupPosition, isExpanded);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group_child, null);

            childViewHolder = new ChildViewHolder();

            childViewHolder.select_plan = convertView.findViewById(R.id.select_plan);
            childViewHolder.price_tv = convertView.findViewById(R.id.price);
            childViewHolder.validity_tv = convertView.findViewById(R.id.validity);
            childViewHolder.benifit_tv = convertView.findViewById(R.id.benifit);
            childViewHolder.report = convertView.findViewById(R.id.report);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Each of the four texts fetches the child model again from parentHashMap; the price is
        // shown prefixed with Rs.
        childViewHolder.price_tv.setText("Rs. "+this.parentHashMap.get(this.mGroupList.get(groupPosition))
                .get(childPosition).getPrice());
        childViewHolder.validity_tv.setText(this.parentHashMap.get(this.mGroupList.get(groupPosition))
                .get(childPosition).getValidity());

        childViewHolder.benifit_tv.setText(this.parentHashMap.get(this.mGroupList.get(groupPosition))
                .get(childPosition).getBenifit());

        childViewHolder.report.setText(this.parentHashMap.get(this.mGroupList.get(groupPosition))
                .get(childPosition).getReport());


        // Detaching the old listener first stops setChecked below from firing a previous row's
        // handler when a recycled view is rebound to restore state.
        childViewHolder.select_plan.setOnCheckedChangeListener(null);
        boolean[] childChecked;

        // For a known group, this child's stored flag is restored. On the group's first bind, an
        // all-false array sized to its child count is created and the box is shown unchecked.
        if (this.mChildCheckStates.containsKey(groupPosition)) {

            childChecked = mChildCheckStates.get(groupPosition);
            childViewHolder.select_plan.setChecked(childChecked[childPosition]);
        } else {

            childChecked = new boolean[getChildrenCount(groupPosition)];
            this.mChildCheckStates.put(groupPosition, childChecked);
            childViewHolder.select_plan.setChecked(false);

        }

        // Checking and unchecking both run the same update with the new value; only the log tag
        // differs.
        childViewHolder.select_plan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String text = " " + parentHashMap.get(mGroupList.get(groupPosition))
                        .get(childPosition).getPrice()+" : ";
                if (isChecked) {
                    makeParentUncheckedIfAnyChildUncheckedOrParentCheckedIfAllChildChecked(groupPosition, childPosition, true);


                    Log.i("checked track", "G : " + groupPosition + " C : " + childPosition + text + isChecked);

                } else {
                    makeParentUncheckedIfAnyChildUncheckedOrParentCheckedIfAllChildChecked(groupPosition, childPosition, false);
                    Log.i("unchecked track", "G : " + groupPosition + " C : " + childPosition + text + isChecked);

                }
            }
        });

        return convertView;
    }

    /**
     * Writes value into the child's flag and into the child model's select field, then counts
     * checked flags across the group. It stores true for the group only when that count equals the
     * child count. With three children of which two are checked, checking the third gives count 3
     * against size 3, so the group becomes true; unchecking any one then gives 2, so it becomes
     * false. Any exception, such as an out-of-range child index, is logged and swallowed.
     */
    private void makeParentUncheckedIfAnyChildUncheckedOrParentCheckedIfAllChildChecked(int groupPosition, int childPosition, boolean value) {
        int count = 0;
        try {

            if (mGroupList != null && mGroupList.size() > 0) {

                boolean childChecked[];
                if (mChildCheckStates.containsKey(groupPosition))
                    childChecked = mChildCheckStates.get(groupPosition);    // childChecked is the one dimensional array which tracks the boolean of children checks
                else
                    childChecked = new boolean[getChildrenCount(groupPosition)];

                if (parentHashMap != null && parentHashMap.size() > 0) {

                     // Make the specified child value of parent as true or false

                    childChecked[childPosition] = value;
                    this.parentHashMap.get(this.mGroupList.get(groupPosition))
                            .get(childPosition).setSelect(value);
                    for (int i = 0; i < this.parentHashMap.get(this.mGroupList.get(groupPosition)).size(); i++) {
                        if (childChecked[i] == true) {
                            count++;
                        }
                    }
                    // Because the argument is an int, remove works by index: the group's old entry
                    // is dropped and a new one is inserted at the same index.
                    selectedParentCheckBoxesState.remove(groupPosition);
                    // If count is equal to the department size then make the parent node as true
                    if (this.parentHashMap.get(this.mGroupList.get(groupPosition)).size() == count) {
                        selectedParentCheckBoxesState.add(groupPosition, true);
                    } else {
                        selectedParentCheckBoxesState.add(groupPosition, false);
                    }


                    // Storing the array back matters when it was newly created above.
                    mChildCheckStates.put(groupPosition, childChecked);
                } else {
                    Log.i("parentHashMap", "NULL");
                }
                // Rebinds every visible row so checkbox states match the updated flags.
                notifyDataSetChanged();

            }
        } catch (Exception ex) {
            Log.i("ex", ex.getMessage());
        }

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ChildViewHolder {
        public RelativeLayout show_item_layout;
        public CheckBox select_plan;
        public TextView price_tv, validity_tv, benifit_tv, report;
        public FrameLayout.LayoutParams params;

        /**
         * Collapses show_item_layout to zero height through params; both fields must be assigned
         * before calling, because the holder setup here leaves them null.
         */
        private void Layout_hide() {
            params.height = 0;
            show_item_layout.setLayoutParams(params);
        }

    }

    public class GroupViewHolder {
        public LinearLayout hint_layout;
        public TextView tvDeptName;

    }

    /**
     * Implemented by the host to react to a tap on a group title. It receives the row view, the
     * group position and the expanded state captured at bind time.
     */
    public interface TotalListener {
        public void expandGroupEvent(View view, int groupViewID, boolean isExpanded);

    }
}
