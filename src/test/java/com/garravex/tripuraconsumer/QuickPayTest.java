/*
 * Robolectric tests of the quick pay dialog opened from ActivityQuickPay. They cover bill lookup
 * by account id, the mobile and email checks, the bill detail link, and the payment round trip
 * through ActivityRazorpay for both cancelled and approved checkouts. openQuickPay opens the
 * dialog before each test and keeps its root view in dialog, which viewBill and text then use.
 * Robolectric only records activities started for a result, so pay() builds the checkout activity
 * itself and passes its result back to home. The approved case then reopens the bill and checks
 * that the payment appears in the consumer bill history.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.activity.ActivityConsumerBill;
import com.garravex.tripuraconsumer.activity.ActivityQuickPay;
import com.garravex.tripuraconsumer.adapter.PayBillHistoryAdapter;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;
import com.garravex.tripuraconsumer.model.BillDetailListData;
import com.garravex.tripuraconsumer.razorpay.ActivityRazorpay;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Checkout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class QuickPayTest extends ServerTestBase {
    private ActivityQuickPay home;
    /**
     * Root view of the open QuickPaymentDialog, read by every helper below.
     */
    private View dialog;

    @Before
    public void openQuickPay() {
        home = Robolectric.buildActivity(ActivityQuickPay.class).setup().get();
        home.findViewById(R.id.bt_quickpay).performClick();
        // Idling commits the dialog fragment so that findFragmentByTag can find it.
        shadowOf(home.getMainLooper()).idle();
        dialog = ((QuickPaymentDialog) home.getSupportFragmentManager().findFragmentByTag(QuickPaymentDialog.TAG)).getView();
    }

    private void viewBill(String acId) {
        ((EditText) dialog.findViewById(R.id.et_accountid)).setText(acId);
        dialog.findViewById(R.id.bt_viewbill).performClick();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void unknownAccountIsNotFound() {
        // An unknown account gives a not-found toast, and the bill area stays hidden.
        viewBill("1111111111");
        waitUntil(() -> "Account Id Not Found".equals(latestToast()));
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_billdetail).getVisibility());
    }

    @Test
    public void serverErrorIsNotFoundAndEndsLoading() throws Exception {
        // A server error is reported exactly like an unknown account, and the loading dialog must
        // be closed afterwards.
        serverAnswersError();
        viewBill(AC_ID);
        waitUntil(() -> "Account Id Not Found".equals(latestToast()));
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_billdetail).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accountWithoutEmailShowsBillWithEmailToFill() {
        // Account 1000987654 has no email on record, so the email field shows empty and stays
        // editable for the user to fill.
        viewBill("1000987654");
        waitUntil(() -> dialog.findViewById(R.id.ll_billdetail).getVisibility() == View.VISIBLE);
        EditText email = dialog.findViewById(R.id.te_email);
        assertEquals("", email.getText().toString());
        assertTrue(email.isEnabled());
    }

    @Test
    public void goodAccountShowsBillAndBillDetailOpensIt() {
        viewBill(AC_ID);
        waitUntil(() -> dialog.findViewById(R.id.ll_billdetail).getVisibility() == View.VISIBLE);
        assertEquals("Ranjit Debbarma", text(R.id.tv_name));
        assertEquals("24567001", text(R.id.tv_billno));
        // The total is shown in a double's string form, so 1450 reads "1450.0".
        assertEquals("1450.0", text(R.id.tv_totalpay));
        dialog.findViewById(R.id.bt_billdetail).performClick();
        assertEquals("http://127.0.0.1:" + server.port() + "/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/BillView.php?BillNo=24567001",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void payChecksMobileAndEmail() {
        viewBill(AC_ID);
        waitUntil(() -> dialog.findViewById(R.id.ll_billdetail).getVisibility() == View.VISIBLE);
        ((EditText) dialog.findViewById(R.id.te_mobile)).setText("98620");
        dialog.findViewById(R.id.bt_billpay).performClick();
        assertEquals("Mobile Number length should be 10.", ((TextInputLayout) dialog.findViewById(R.id.tl_mobile)).getError());
        ((EditText) dialog.findViewById(R.id.te_mobile)).setText("9862012345");
        ((EditText) dialog.findViewById(R.id.te_email)).setText("ranjit@");
        dialog.findViewById(R.id.bt_billpay).performClick();
        assertEquals("Invalid email address.", ((TextInputLayout) dialog.findViewById(R.id.tl_email)).getError());
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());
    }

    /** Pays the shown bill through ActivityRazorpay and hands its result back to the dialog. */
    private void pay() {
        viewBill(AC_ID);
        waitUntil(() -> dialog.findViewById(R.id.ll_billdetail).getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.bt_billpay).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ActivityRazorpay.class.getName(), request.getComponent().getClassName());
        // The outstanding amount travels as an int extra in whole units; multiplied by 100 it
        // gives the smallest-unit figure, 1450 × 100 = 145000.
        assertEquals(145000, request.getIntExtra("outstanding", 0) * 100);
        // The checkout activity is built from the captured request so that it receives the same
        // extras.
        ActivityController<ActivityRazorpay> checkout = Robolectric.buildActivity(ActivityRazorpay.class, request).setup();
        checkout.get().findViewById(R.id.btn_pay).performClick();
        // Idling runs the checkout's posted work before the test checks that the activity has
        // finished and has set a result.
        shadowOf(home.getMainLooper()).idle();
        ShadowActivity result = shadowOf(checkout.get());
        assertTrue(checkout.get().isFinishing());
        shadowOf(home).receiveResult(request, result.getResultCode(), result.getResultIntent());
    }

    @Test
    public void unpaidCheckoutShowsNoDeductionAlertAndBillStaysDue() {
        pay();
        // Without approval the checkout ends unpaid, so the alert must report the cancellation,
        // and a fresh lookup still shows 1450.0 due with the pay button.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Bill payment was cancelled"));
        viewBill(AC_ID);
        waitUntil(() -> "1450.0".equals(text(R.id.tv_totalpay)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_billpay).getVisibility());
    }

    @Test
    public void approvedPaymentOpensReceiptAndClearsBill() {
        // Approval is armed before pay(), so the checkout started inside it succeeds.
        Checkout.approveNextPayment();
        pay();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        String receipt = shadowOf(home).getNextStartedActivity().getDataString();
        // The receipt must be a PrintReceipt link with an RC receipt number; the URL is the
        // failure message.
        assertTrue(receipt, receipt.matches("http://127\\.0\\.0\\.1:\\d+/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/PrintReceipt\\.php\\?RcptNo=RC\\d+"));
        viewBill(AC_ID);
        // After payment the total reads 0.0, the paid label shows and the pay button is hidden.
        waitUntil(() -> "0.0".equals(text(R.id.tv_totalpay)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_billpay).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_billpay).getVisibility());

        loggedInAs(AC_ID);
        // api_response is static, so it is cleared here; otherwise the wait below could see a
        // value left over from an earlier request.
        ActivityConsumerBill.api_response = null;
        ActivityConsumerBill history = Robolectric.buildActivity(ActivityConsumerBill.class).setup().get();
        waitUntil(() -> ActivityConsumerBill.api_response != null);
        shadowOf(history.getMainLooper()).idle();
        BillDetailListData paid = ((PayBillHistoryAdapter) ((RecyclerView) history.findViewById(R.id.rv_eservice))
                .getAdapter()).getData().get(0);
        // Row 0 must be this payment: 1450.00, with a receipt link ending in the same RcptNo as
        // the receipt that was opened.
        assertEquals("1450.00", paid.getPaymentAmt());
        assertTrue(paid.getPrintrecipt().endsWith(receipt.substring(receipt.indexOf("RcptNo="))));
    }
}
