/*
 * Shows one consumer's account header and a set of consumption tabs. onCreate inflates the layout,
 * reads the stored account id and installs an app bar listener that moves the "Consumption" title
 * between two toolbars as the bar collapses and expands. It then calls callApi, which posts a
 * ConsumptionHistory request covering the past year. On success the header text views are filled
 * and setviewPager builds the tabs. The parsed response is kept in the static api_response field,
 * which any other code can read.
 */
package com.garravex.tripuraconsumer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.adapter.DashBoardPagerAdapter;
import com.garravex.tripuraconsumer.databinding.ActivityConsumerbillBinding;
import com.garravex.tripuraconsumer.model.BodyApiCall;
import com.garravex.tripuraconsumer.model.ConsumptionDetailResponse;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityConsumerBill extends AppCompatActivity {
    private static final String TAG = "ContentValues";
    /**
     * Account id from the "SharePrfLogin" preferences, or an empty string when none is stored; it
     * is read in onCreate and again in callApi.
     */
    String AcId;
    /**
     * Assigned first in onCreate; the app bar, tab and network callbacks all reach their views
     * through it.
     */
    private ActivityConsumerbillBinding binding;
    /**
     * Static, so it outlives this activity instance; every response overwrites it, including with
     * null when the body is missing.
     */
    public static ConsumptionDetailResponse api_response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsumerbillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences prefs = getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE);
        AcId = prefs.getString("AcId", "");
        binding.toolbarLayout.setTitle("");

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts as null, which differs from every State value, so the first offset callback
            // always runs its branch's one-time setup.
            private State state;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of zero means fully expanded: the title goes on toolbar2 and toolbar2
                // becomes the action bar.
                if (verticalOffset == 0) {
                    if (state != State.EXPANDED) {
                        binding.toolbarLayout.setTitle("");
                        Log.e(TAG, "Expanded");
                        binding.toolbar.setTitle("");
                        binding.toolbar2.setTitle("Consumption");
                        // setSupportActionBar must run before getSupportActionBar, and the up
                        // flags are set after each swap so the up arrow appears on whichever
                        // toolbar is now the action bar.
                        setSupportActionBar(binding.toolbar2);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowHomeEnabled(true);

                    }
                    state = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != State.COLLAPSED) {
                        binding.toolbarLayout.setTitle("");
                        Log.e(TAG, "Collapsed");
                        binding.toolbar.setTitle("Consumption");
                        binding.toolbar2.setTitle("");
                        setSupportActionBar(binding.toolbar);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowHomeEnabled(true);

                    }
                    state = State.COLLAPSED;
                } else {
                    // Idle only clears the collapsing layout's title, so the action bar stays
                    // whichever toolbar was set last.
                    if (state != State.IDLE) {
                        Log.e(TAG, "Idle");
                        binding.toolbarLayout.setTitle("");

                    }
                    state = State.IDLE;
                }
            }
        });
        callApi();

    }

    private enum State {EXPANDED, COLLAPSED, IDLE}

    /**
     * Called only from a successful network response; the pager's page count is the tab layout's
     * tab count at that moment.
     */
    public void setviewPager() {
        final DashBoardPagerAdapter mAdapter = new DashBoardPagerAdapter(this,
                getSupportFragmentManager(), binding.consumerbill.tabLayout.getTabCount());
        binding.consumerbill.viewpager.setAdapter(mAdapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.consumerbill.viewpager.setOffscreenPageLimit(3);
        // The two listeners sync in both directions: swiping the pager moves the tab indicator,
        // and selecting a tab moves the pager.
        binding.consumerbill.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.consumerbill.tabLayout));
        binding.consumerbill.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.consumerbill.viewpager.setCurrentItem(tab.getPosition());
                // Every tab selection asks the adapter to refresh its pages.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Puts both the indicator and the pager on the first tab.
        binding.consumerbill.tabLayout.setScrollPosition(0, 0f, true);
        binding.consumerbill.viewpager.setCurrentItem(0);
    }


    private void callApi() {
        SharedPreferences prefs = getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE);
        AcId = prefs.getString("AcId", "");
        // When offline, only a toast is shown and no dialog or request is made, so the header and
        // tabs stay empty.
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(this, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }

        // A non-cancelable dialog blocks the screen until onResponse or onFailure dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        String BASE_URL = "http://203.0.113.10:9080/mobile/consumer/live/";
        Retrofit retrofit = ApiClient.getClient(BASE_URL);
        // Retrofit builds the ApiCall implementation on a client bound to the base URL.
        ApiCall apiCall = retrofit.create(ApiCall.class);


        // Consumption history covers the last year up to today
        Calendar calobj = Calendar.getInstance();
        Date date = calobj.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todate = df.format(date);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Subtracting one year keeps the same month and day, so the range spans twelve months
        // ending today.
        cal.add(Calendar.YEAR, -1);
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = isoFormat.format(cal.getTime());
        Log.e("fromDate", fromDate);
        Log.e("todate", todate);

        // The body carries the to-date before the from-date, along with the account id, the action
        // name and the base URL.
        BodyApiCall bodyp = new BodyApiCall(AcId, "ConsumptionHistory",
                todate, fromDate, BASE_URL);

        // Posts the body to the controller path, which is resolved against the base URL.
        Call<ConsumptionDetailResponse> call = apiCall.getConsumptionHistory(
                "ConsumptionHistoryController.php", bodyp);

        // The request runs asynchronously; on Android, Retrofit delivers both callbacks on the
        // main thread, so views can be touched directly.
        call.enqueue(new Callback<ConsumptionDetailResponse>() {
            @Override
            public void onResponse(Call<ConsumptionDetailResponse> call,
                                   Response<ConsumptionDetailResponse> response) {
                // The dialog is dismissed first on both the success and failure paths.
                progressDialog.dismiss();
                api_response = response.body();
                // A missing body, such as on an error status, is reported through an HttpException
                // wrapping the response, and the tabs are not built.
                if (api_response == null) {
                    CodeMethod.getInstance().errorMsg(ActivityConsumerBill.this, new HttpException(response));
                    return;
                }
                // Each field has its own try, so a null UserDeatil or value skips only that text
                // view and logs the exception.
                try {
                    binding.tvAccountid.setText(AcId);
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                try {
                    binding.tvName.setText(api_response.UserDeatil.getName());
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                try {
                    binding.tvAddress.setText(api_response.UserDeatil.getAddress());
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                try {
                    // The email line is set only when the value is non-empty; a null email throws,
                    // gets logged, and leaves the view as it was.
                    if (!api_response.UserDeatil.getEmailId().equals("")) {
                        binding.tvEmail.setText("Email:" + api_response.UserDeatil.
                                getEmailId());
                    }
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                try {
                    // The demand and its unit are joined with no separator.
                    binding.tvLoad.setText("Load:" + api_response.UserDeatil.getContractDemand() +
                            api_response.UserDeatil.getContractDemandUnit());
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                try {
                    binding.tvSt.setText("ST:" + api_response.UserDeatil.getSupplyType());
                } catch (Exception e) {
                    Log.e("", e.getMessage().toString());
                }
                // The tabs are built only after the header fields have been filled.
                setviewPager();
            }

            @Override
            public void onFailure(Call<ConsumptionDetailResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Network and parse failures both pass their Throwable to the shared error
                // handler.
                CodeMethod.getInstance().errorMsg(ActivityConsumerBill.this, t);
            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow arrives with the home id and ends the activity.
            case android.R.id.home:
                onBackPressed();
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
