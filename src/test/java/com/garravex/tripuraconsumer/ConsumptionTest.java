/*
 * Robolectric tests of the consumption screen against the test server from ServerTestBase. Before
 * each test, the setup logs in as AC_ID, clears the static response, builds ActivityConsumerBill
 * and waits until its pager has an adapter. The tests cover the header and tabs, the bill rows and
 * their links, the consumption table and chart with a reload of a new range, and the server-error
 * toast. They also check that the loading dialog closes with the screen and that an empty date
 * shows an error.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garravex.tripuraconsumer.activity.ActivityConsumerBill;
import com.garravex.tripuraconsumer.barchat.charts.LineChart;
import com.garravex.tripuraconsumer.customwidget.MaterialEdiTText;
import com.garravex.tripuraconsumer.fragment.BillDeatilHistoryFragment;
import com.garravex.tripuraconsumer.fragment.ConsumDeatilFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public class ConsumptionTest extends ServerTestBase {
    private ActivityController<ActivityConsumerBill> screen;
    private ActivityConsumerBill activity;

    @Before
    public void openConsumption() {
        loggedInAs(AC_ID);
        // The static response would otherwise survive from an earlier test and be shown without a
        // new load.
        ActivityConsumerBill.api_response = null;
        screen = Robolectric.buildActivity(ActivityConsumerBill.class).setup();
        activity = screen.get();
        // The pager has no adapter until the answer has loaded; serverErrorIsShownAndBuildsNoPages
        // shows it stays null when the server fails.
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter() != null);
        // Running the main looper lets posted work finish, including Retrofit callbacks delivered
        // on the main thread.
        shadowOf(activity.getMainLooper()).idle();
    }

    /**
     * Compares exact classes, because ConsumDeatilFragment extends BillDeatilHistoryFragment and
     * an instanceof check would also match the parent's search.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out. The child index
     * matches the adapter position only while every row fits unscrolled in the 4000 px height.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void headerAndThreeTabs() {
        assertEquals("Ranjit Debbarma", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Load:2KW", ((TextView) activity.findViewById(R.id.tv_load)).getText().toString());
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void billHistoryListsBillsWithStatusAndLinks() {
        RecyclerView bills = page(BillDeatilHistoryFragment.class).findViewById(R.id.rv_eservice);
        // The test server returns twelve bills for the first range.
        assertEquals(12, bills.getAdapter().getItemCount());
        assertEquals("Unpaid", rowText(bills, 0, R.id.tv_billstatus));
        // The unpaid row hides its receipt icon.
        assertEquals(View.GONE, bills.getChildAt(0).findViewById(R.id.iv_recipt).getVisibility());
        assertEquals("Paid", rowText(bills, 1, R.id.tv_billstatus));
        bills.getChildAt(0).findViewById(R.id.iv_downloadbill).performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bill.getAction());
        // The URL carries the test server's port, which shows that serverUrl rewrote the bill
        // link's host and port.
        assertEquals("http://127.0.0.1:" + server.port() + "/mobile/consumer/live/BillView.php?BillNo=24567001",
                bill.getDataString());
        bills.getChildAt(1).findViewById(R.id.iv_recipt).performClick();
        assertEquals(true, shadowOf(activity).getNextStartedActivity().getDataString().contains("PrintReceipt.php?RcptNo="));
    }

    @Test
    public void consumptionShowsTableAndChartAndReloadsNewRange() {
        View page = page(ConsumDeatilFragment.class);
        RecyclerView table = page.findViewById(R.id.rc_bill_history);
        LineChart chart = page.findViewById(R.id.chart1);
        // Thirteen rows: row 0 is the "Month/Year" header and the other twelve are months.
        assertEquals(13, table.getAdapter().getItemCount());
        assertEquals("Month/Year", rowText(table, 0, R.id.tv_month));
        assertEquals("212", rowText(table, 1, R.id.tv_consumption));
        // The chart keeps the order of the graph points.
        assertEquals(List.of(185f, 160f, 142f, 150f, 198f, 230f, 281f, 265f, 240f, 176f, 190f, 212f), chart.getValues());

        ((MaterialEdiTText) page.findViewById(R.id.ce_startdate)).getEditText()
                .setText(YearMonth.now().minusMonths(2).atDay(1).toString());
        ((MaterialEdiTText) page.findViewById(R.id.ce_enddate)).getEditText().setText(LocalDate.now().toString());
        // The new range runs from the first day of two months back to today. The answer has three
        // rows, a header and two months, and the chart is left with two values.
        page.findViewById(R.id.show_bar).performClick();
        waitUntil(() -> table.getAdapter().getItemCount() == 3);
        assertEquals(List.of(190f, 212f), chart.getValues());
    }

    @Test
    public void serverErrorIsShownAndBuildsNoPages() throws Exception {
        // The error is set up before a second activity is built, so only that new screen sees the
        // failing server.
        serverAnswersError();
        ActivityConsumerBill failed = Robolectric.buildActivity(ActivityConsumerBill.class).setup().get();
        waitUntil(() -> String.valueOf(latestToast()).startsWith("Something went wrong: HTTP 500"));
        assertNull(((ViewPager) failed.findViewById(R.id.viewpager)).getAdapter());
    }

    @Test
    public void closingScreenWhileRangeLoadsTakesItsDialog() {
        // The dates filled in by onCreateView are enough to start a load, which shows a loading
        // dialog.
        page(ConsumDeatilFragment.class).findViewById(R.id.show_bar).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Destroying the screen before the answer arrives must still close the dialog.
        screen.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void emptyDateShowsError() {
        View page = page(BillDeatilHistoryFragment.class);
        MaterialEdiTText start = page.findViewById(R.id.ce_startdate);
        start.getEditText().setText("");
        page.findViewById(R.id.show_bar).performClick();
        // MaterialEdiTText shows setError text in its child view with the id error.
        TextView error = start.findViewById(R.id.error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Select start date", error.getText().toString());
    }
}
