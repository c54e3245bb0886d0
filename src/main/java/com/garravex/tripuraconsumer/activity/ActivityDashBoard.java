/*
 * Dashboard of the logged-in account. It reads the account id stored in the "SharePrfLogin"
 * preferences and asks UserDetailViewModel for that account's details, which setUi writes into the
 * header when they arrive. A two-page pager holds the pay-bill and reprint fragments, both built
 * for that same account id, and the tab bar is bound to the pager once its adapter is set. The
 * tiles turn the pager, open the consumption screen, offer tariff downloads or show and hide the
 * details panel, and two buttons open the quick payment dialog.
 */
package com.garravex.tripuraconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.garravex.tripuraconsumer.databinding.ContentMain2Binding;
import com.garravex.tripuraconsumer.fragment.PayBillFragment;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;
import com.garravex.tripuraconsumer.fragment.ReprintFragment;
import com.garravex.tripuraconsumer.model.UserDetailData;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.retrofit.MainUrls;
import com.garravex.tripuraconsumer.viewmodel.UserDetailViewModel;

public class ActivityDashBoard extends AppCompatActivity {
    private ContentMain2Binding binding;
    /**
     * Read once in onCreate and passed unchanged to the view model, both pages and the header; it
     * is the empty string when nothing has been stored under "AcId".
     */
    String AcId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AcId = getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE).getString("AcId", "");

        // The observer is bound to this activity's lifecycle. A null response, or one without
        // data, leaves the header as it was.
        UserDetailViewModel model = new ViewModelProvider(this).get(UserDetailViewModel.class);
        model.getloadDetailViewModel(this, AcId).observe(this, response -> {
            if (response != null && response.getData() != null) {
                setUi(response.getData());
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // page is held at started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the pay-bill page and every other position is the reprint page.
                // Since getCount is 2, that other position can only be 1.
                return position == 0 ? PayBillFragment.newInstance(AcId) : ReprintFragment.newInstance(AcId, "");
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Pay Bill" : "Reprint";
            }
        });
        // The tab bar takes its tabs from the pager's adapter, so it is set up only after
        // setAdapter.
        binding.tabBar.setupWithViewPager(binding.pager);

        binding.llPaybill.setOnClickListener(v -> binding.pager.setCurrentItem(0));
        binding.llReprint.setOnClickListener(v -> binding.pager.setCurrentItem(1));
        binding.llConsumption.setOnClickListener(v ->
                startActivity(new Intent(ActivityDashBoard.this, ActivityConsumerBill.class)));
        binding.llDownloadtriff.setOnClickListener(v -> downloadTariff());
        binding.llMyaccount.setOnClickListener(v -> {
            // The details panel is the parent of the account id view. Switching it between VISIBLE
            // and GONE shows or hides every detail at once, and GONE also frees its space.
            View details = (View) binding.tvAccountid.getParent();
            details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        // Both buttons open the same quick payment dialog.
        binding.btBillpay.setOnClickListener(v -> QuickPaymentDialog.display(getSupportFragmentManager()));
        binding.btPaybill.setOnClickListener(v -> QuickPaymentDialog.display(getSupportFragmentManager()));
    }

    private void downloadTariff() {
        // Titles and URLs are paired by index, and the tapped position picks urls[which]. Tapping
        // the second title, for example, opens triff_url2, so the two arrays must stay in the same
        // order.
        String[] titles = {"Tariff 2022-2023", "Tariff 2023-2024", "Tariff 2020-2021"};
        String[] urls = {MainUrls.triff_url1, MainUrls.triff_url2, MainUrls.triff_url3};
        // ApiClient.serverUrl rewrites the scheme, host and port only when the tripura.server
        // property is set. The resulting URL goes out as an ACTION_VIEW intent for another app to
        // open.
        new AlertDialog.Builder(this)
                .setTitle("Download Tariff")
                .setItems(titles, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(ApiClient.serverUrl(urls[which])))))
                .show();
    }

    /**
     * Called only from the observer, with data that is not null. A null field shows as "null"
     * after its label, because string concatenation turns null into that text. Sanction load joins
     * the demand and its unit with a space, so "2" and "KW" give "Sanction Load: 2 KW".
     */
    private void setUi(UserDetailData data) {
        binding.tvAccountid.setText("Account Id: " + AcId);
        binding.tvName.setText("Name: " + data.getName());
        binding.tvBillingAdd.setText("Billing Address: " + data.getAddress());
        binding.tvPremisesaddres.setText("Premises Address: " + data.getPremisesAddress());
        binding.tvMetermumber.setText("Meter No: " + data.getMeterNo());
        binding.tvMobileno.setText("Mobile: " + data.getMobileNo());
        binding.tvEmailid.setText("Email: " + data.getEmailId());
        binding.tvDiscom.setText("Discom: " + data.getDiscom());
        binding.tvDivision.setText("Division: " + data.getDivision());
        binding.tvSubdivision.setText("Sub Division: " + data.getSubDivision());
        binding.tvSupplytype.setText("Supply Type: " + data.getSupplyType());
        binding.tvSanctionload.setText("Sanction Load: " + data.getContractDemand() + " "
                + data.getContractDemandUnit());
    }
}
