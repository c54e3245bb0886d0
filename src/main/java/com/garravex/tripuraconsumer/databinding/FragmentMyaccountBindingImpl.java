/*
 * Fills the account-screen layout's views and keeps one of them in step with a UserDetailData
 * model: its bill number is written into the account-id text view. The constructor maps 15 views
 * into an array by slot, using a static table from view id to slot. It hands them to the
 * superclass and then marks everything dirty. setViewModel, or setVariable with id 1, stores the
 * model and sets a dirty bit. executeBindings later reads and clears the bits and writes the text.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * is inside a synchronized block.
 */
package com.garravex.tripuraconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.UserDetailData;

public class FragmentMyaccountBindingImpl extends FragmentMyaccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 15-entry bindings array; slots 0 and 1 have no
        // entry here, and the constructor reads them as the root scroll view and the account-id
        // text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_billingAdd, 3);
        sViewsWithIds.put(R.id.tv_premisesaddres, 4);
        sViewsWithIds.put(R.id.tv_metermumber, 5);
        sViewsWithIds.put(R.id.tv_mobileno, 6);
        sViewsWithIds.put(R.id.tv_discom, 7);
        sViewsWithIds.put(R.id.tv_subdivision, 8);
        sViewsWithIds.put(R.id.tv_division, 9);
        sViewsWithIds.put(R.id.tv_supplytype, 10);
        sViewsWithIds.put(R.id.tv_sanctionload, 11);
        sViewsWithIds.put(R.id.tv_emailid, 12);
        sViewsWithIds.put(R.id.bt_billpay, 13);
        sViewsWithIds.put(R.id.bt_paybill, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, guided by the include table and
        // the id-to-slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 13
        // goes first and slot 1 third, so changing either side miswires the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the two views that receive bound values, slots 0 and 1, have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvAccountid.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass runs even before a model is set and
        // then writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) on its own stands for everything dirty,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a non-null value of another type fails the cast with
        // ClassCastException, and other ids return false without touching state.
        if (1 == variableId) {
            setViewModel((UserDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation: setting a model before the first pass leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillNO = null;
        com.garravex.tripuraconsumer.model.UserDetailData viewModel = mViewModel;

        // Mask 0x3 covers both flags: 0x1 after setViewModel and 0x2 after invalidateAll both
        // pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the bill number stays null, so the text view is cleared.
                if (viewModel != null) {
                    // read viewModel.BillNO
                    viewModelBillNO = viewModel.getBillNO();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAccountid is the only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountid, viewModelBillNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
