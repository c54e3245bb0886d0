/*
 * Robolectric tests of the logged-in dashboard. They cover the account card and pay-bill page
 * filled from the test server, the quick pay dialog opened from that page, the reprint tab, tariff
 * download, tile navigation, and the report list and its row adapters. Before every test the login
 * for AC_ID is stored and a fresh ActivityDashBoard is set up, so its startup requests are already
 * running when the test body starts. Tests that stop the server or make it answer with an error
 * build a second dashboard afterwards. Server answers arrive asynchronously, so assertions wait on
 * waitUntil first.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garravex.tripuraconsumer.activity.ActivityConsumerBill;
import com.garravex.tripuraconsumer.activity.ActivityDashBoard;
import com.garravex.tripuraconsumer.activity.ActivityReportList;
import com.garravex.tripuraconsumer.fragment.PayBillFragment;
import com.garravex.tripuraconsumer.adapter.TestResultAdapter;
import com.garravex.tripuraconsumer.adapter.UserBillViewAdapter;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;
import com.garravex.tripuraconsumer.model.PayBillDetailResponse;
import com.garravex.tripuraconsumer.model.TestResultPojo;
import com.garravex.tripuraconsumer.model.UserHomeListData;
import com.garravex.tripuraconsumer.viewmodel.PayBillViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class DashboardTest extends ServerTestBase {
    private ActivityDashBoard dashboard;

    /**
     * The account is stored before the dashboard is built so that its startup requests run for
     * AC_ID.
     */
    @Before
    public void openDashboard() {
        loggedInAs(AC_ID);
        dashboard = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
    }

    /**
     * Reads the dashboard view with the given id as plain text; the id must belong to a TextView,
     * or the cast throws.
     */
    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAccountDetailsAndPayBillPage() {
        // Both the name and the bill number are awaited, so the assertions below run only after
        // the answers have been applied to the screen.
        waitUntil(() -> text(R.id.tvName).contains("Ranjit Debbarma") && text(R.id.tv_billno).contains("24567001"));
        assertEquals("Meter No: TS0045671", text(R.id.tvMetermumber));
        // The due date is twenty days after the end of last month. For example, if today falls in
        // March 2025, the end of February is 2025-02-28 and the text reads "Due Date :
        // 2025-03-20".
        assertEquals("Due Date : " + YearMonth.now().minusMonths(1).atEndOfMonth().plusDays(20), text(R.id.tv_duedate));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.bt_billpay).getVisibility());
        // The details panel is the name view's parent; it starts hidden, and the My account tile
        // makes it visible.
        View details = (View) dashboard.findViewById(R.id.tvName).getParent();
        assertEquals(View.GONE, details.getVisibility());
        dashboard.findViewById(R.id.ll_myaccount).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
    }

    @Test
    public void payBillPagesPayOpensQuickPayForLoggedInAccount() {
        // The pay-bill page is found among the attached fragments by type; get() throws if no
        // PayBillFragment is present.
        View page = dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PayBillFragment).findFirst().get().getView();
        waitUntil(() -> page.findViewById(R.id.bt_billpay).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.bt_billpay).performClick();
        // Idling lets the dialog fragment transaction commit before the dialog is looked up by its
        // tag.
        shadowOf(dashboard.getMainLooper()).idle();
        View dialog = ((QuickPaymentDialog) dashboard.getSupportFragmentManager().findFragmentByTag(QuickPaymentDialog.TAG)).getView();
        waitUntil(() -> dialog.findViewById(R.id.ll_billdetail).getVisibility() == View.VISIBLE);
        // The dialog arrives already filled with the logged-in account id and that account's bill.
        assertEquals(AC_ID, ((TextView) dialog.findViewById(R.id.tv_accountid)).getText().toString());
        assertEquals("24567001", ((TextView) dialog.findViewById(R.id.tv_billno)).getText().toString());
    }

    @Test
    public void payBillPageStopsObservingWhenItsViewGoes() {
        PayBillFragment page = (PayBillFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PayBillFragment).findFirst().get();
        waitUntil(() -> page.getView().findViewById(R.id.bt_billpay).getVisibility() == View.VISIBLE);
        // The provider is scoped to the page, so it returns the page's own PayBillViewModel; the
        // test relies on this call returning the LiveData the page already observes.
        LiveData<PayBillDetailResponse> bill = new ViewModelProvider(page).get(PayBillViewModel.class)
                .getPaybillViewModel(dashboard, AC_ID);
        assertTrue(bill.hasObservers());
        // Detaching destroys the page's view, and commitNow runs the transaction at once, so the
        // next line sees whether the view-bound observer was removed.
        dashboard.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        assertFalse(bill.hasObservers());
    }

    @Test
    public void unreachableServerIsShown() {
        // Stopping the server, then building a new dashboard, makes that dashboard's startup
        // request fail to connect.
        server.stop();
        Robolectric.buildActivity(ActivityDashBoard.class).setup();
        waitUntil(() -> "Unable to reach the server. Please try again later.".equals(latestToast()));
    }

    @Test
    public void serverErrorLeavesPayBillPageUnfilled() throws Exception {
        // With the server answering errors, the new dashboard's request fails; the wait ends once
        // the latest dialog has closed, after which the bill number must still be empty.
        serverAnswersError();
        ActivityDashBoard failed = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) failed.findViewById(R.id.tv_billno)).getText().toString());
    }

    @Test
    public void reprintWarnsShowsPaidMonthsSlipAndNothingForUnpaid() {
        // The reprint tile moves the pager to page 1 and selects only the second tab.
        dashboard.findViewById(R.id.ll_reprint).performClick();
        assertEquals(1, ((ViewPager) dashboard.findViewById(R.id.pager)).getCurrentItem());
        ViewGroup tabs = dashboard.findViewById(R.id.tabBar);
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
        // Pressing show before a year is picked gives a prompt instead of a request.
        dashboard.findViewById(R.id.show_bar).performClick();
        assertEquals("Please select year", latestToast());

        // Spinner positions 1 and 6 select a period for which the server returns receipt
        // RC2022000311; positions 1 and 1 later select a period with no payment, which hides the
        // detail panel again.
        showReprint(1, 6);
        waitUntil(() -> dashboard.findViewById(R.id.ll_userDetail).getVisibility() == View.VISIBLE);
        assertEquals("RC2022000311", text(R.id.tv_RCPT_NO));
        assertEquals("1254.00", text(R.id.tv_PAYMENT_AMT));
        // The receipt icon opens the server's PrintReceipt page, keyed by the receipt number, as a
        // view intent.
        dashboard.findViewById(R.id.iv_recipt).performClick();
        Intent receipt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, receipt.getAction());
        assertEquals("http://127.0.0.1:" + server.port()
                + "/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/PrintReceipt.php?RcptNo=RC2022000311", receipt.getDataString());

        showReprint(1, 1);
        waitUntil(() -> dashboard.findViewById(R.id.ll_userDetail).getVisibility() == View.GONE);
    }

    /**
     * Sets both spinners, then idles the looper so their selection listeners run before show is
     * pressed.
     */
    private void showReprint(int year, int month) {
        ((Spinner) dashboard.findViewById(R.id.sp_year)).setSelection(year);
        ((Spinner) dashboard.findViewById(R.id.sp_month)).setSelection(month);
        shadowOf(dashboard.getMainLooper()).idle();
        dashboard.findViewById(R.id.show_bar).performClick();
    }

    @Test
    public void downloadTariffOpensPickedFile() {
        dashboard.findViewById(R.id.ll_downloadtriff).performClick();
        // The tariff dialog lists files; item 1 must open its PDF at the server URL, with the
        // space in the name encoded as %20.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/UTILITY/ELECTRICITY/Tariff/Tariff%202023-2024.pdf",
                open.getDataString());
    }

    @Test
    public void consumptionTileOpensConsumptionScreen() {
        dashboard.findViewById(R.id.ll_consumption).performClick();
        assertEquals(ActivityConsumerBill.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reboundRowsKeepNothingOfEarlierRows() {
        ActivityReportList list = Robolectric.buildActivity(ActivityReportList.class).setup().get();
        // The first row is validated ("True") and the second has a null validation value, so
        // binding them one after the other into the same holder tests whether state carries over.
        TestResultAdapter results = new TestResultAdapter(list, new ArrayList<>(List.of(
                new TestResultPojo("1", "2", "Arlo", "Dr.Arlo", "TLC", "", "", "", "", "", "True", ""),
                new TestResultPojo("1", "2", "Bram", "Dr.Arlo", "TLC", "", "", "", "", "", null, ""))));
        // View type 1 is requested directly, and the holder is created against the report list's
        // RecyclerView as parent.
        TestResultAdapter.ViewHolder row = results.createViewHolder(list.findViewById(R.id.test_result), 1);
        results.bindViewHolder(row, 0);
        results.bindViewHolder(row, 1);
        // After rebinding to the unvalidated row, the checkbox must be unchecked and clickable
        // again, so each bind has to reset both states rather than keep them from row 0.
        CheckBox validated = row.itemView.findViewById(R.id.validate);
        assertFalse(validated.isChecked());
        assertTrue(validated.isClickable());

        ArrayList<UserHomeListData> bills = new ArrayList<>(List.of(new UserHomeListData("Ranjit", "1450", AC_ID, "0", "1450", "2026-12-20")));
        UserBillViewAdapter billRows = new UserBillViewAdapter(null, list, bills);
        // The adapter's count follows the caller's list, so clearing that list leaves it reporting
        // zero rows.
        bills.clear();
        assertEquals(0, billRows.getItemCount());
    }

    @Test
    public void reportListShowsItsRowsAndBackReturnsToDashboard() {
        ActivityReportList list = Robolectric.buildActivity(ActivityReportList.class).setup().get();
        assertEquals(18, ((RecyclerView) list.findViewById(R.id.test_result)).getAdapter().getItemCount());
        // Back starts the dashboard explicitly and also finishes the report list.
        list.onBackPressed();
        assertEquals(ActivityDashBoard.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
