/*
 * Tab bar for a ViewPager. setupWithViewPager replaces the children with one item_tab view per
 * adapter page, titled by getPageTitle, and a tap on a tab turns the pager to that page. A
 * page-change listener and a first direct call both go through select, which marks the matching
 * child selected with white text and gives the others the unselected color.
 */
package com.garravex.tripuraconsumer.awesometablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.databinding.ItemTabBinding;

/**
 * Tab bar of a ViewPager: one item_tab per page, titled by the adapter; a tap turns the pager to
 * that page and the current page's tab shows selected.
 */
public class AwesomeTabBar extends LinearLayout {

    public AwesomeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        // Clears the tab views of any earlier setup so the new tabs are not added after them.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // The pager's adapter must already be set before this is called.
        for (int i = 0; i < adapter.getCount(); i++) {
            ItemTabBinding tab = ItemTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
            tab.tvText.setText(adapter.getPageTitle(i));
            // Each listener captures its own page index through this final copy.
            final int page = i;
            tab.getRoot().setOnClickListener(v -> pager.setCurrentItem(page));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page right away, because onPageSelected fires only when the
        // page later changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // bind wraps an existing child view again and treats every child as an item_tab root.
            // That holds while setupWithViewPager is the only code that adds children.
            ItemTabBinding tab = ItemTabBinding.bind(getChildAt(i));
            tab.getRoot().setSelected(i == position);
            tab.tvText.setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.whiteTextColor : R.color.tabUnselected));
        }
    }
}
