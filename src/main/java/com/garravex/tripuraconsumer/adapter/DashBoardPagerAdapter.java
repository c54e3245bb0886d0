/*
 * Supplies the dashboard's pager with one fragment per tab, creating each on demand through
 * getItem; the page count is the tab count the caller passes in.
 */
package com.garravex.tripuraconsumer.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garravex.tripuraconsumer.fragment.BillDeatilHistoryFragment;
import com.garravex.tripuraconsumer.fragment.ConsumDeatilFragment;

public class DashBoardPagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;
    Fragment fragment = null;
    Context context;
    String userId;
    String Data;

    public DashBoardPagerAdapter(Context context, FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.context = context;
    }

    /**
     * Pages 0 and 1 both get a new BillDeatilHistoryFragment and page 2 gets a
     * ConsumDeatilFragment. Any other position yields null, so the tab count passed in must not
     * exceed three.
     */
    @Override
    public Fragment getItem(int position) {

        // getItem is called to instantiate the fragment for the given page.

        switch (position) {
            case 0:

                return new BillDeatilHistoryFragment();


            case 1:

                return new BillDeatilHistoryFragment();

            case 2:
                return new ConsumDeatilFragment();

        }
        return null;


    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
