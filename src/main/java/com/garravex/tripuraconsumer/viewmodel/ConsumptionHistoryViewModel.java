/*
 * Loads an account's consumption history between two dates once and exposes it as LiveData. The
 * getter creates the LiveData on first use and starts a network load only while no value is
 * stored. The load checks connectivity, shows a blocking progress dialog, posts a BodyApiCall to
 * ConsumptionHistoryController.php and stores the parsed body.
 */
package com.garravex.tripuraconsumer.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.BodyApiCall;
import com.garravex.tripuraconsumer.model.ConsumptionDetailResponse;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.retrofit.MainUrls;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ConsumptionHistoryViewModel extends ViewModel {
    private MutableLiveData<ConsumptionDetailResponse> apiResponse;

    /**
     * Once a response is stored, later calls return it without reloading, even with another
     * account or other dates, for as long as this ViewModel lives. A failed or skipped load leaves
     * the value null, so the next call tries again.
     */
    public LiveData<ConsumptionDetailResponse> getloadViewModel(Activity activity, String AcId,String toDate,String fromDate) {
        if (apiResponse == null) {
            apiResponse = new MutableLiveData<ConsumptionDetailResponse>();
        }
        if (apiResponse.getValue() == null) {
            loadDetail(activity, AcId,toDate,fromDate);
        }
        return apiResponse;
    }

    private void loadDetail(Activity activity, String AcId,String toDate,String fromDate) {

        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(activity, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is not cancelable by back press or an outside touch, so it stays until a
        // callback dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        CodeMethod.getInstance().dismissOnDestroy(activity, progressDialog);

        Retrofit retrofit = ApiClient.getClient(MainUrls.base_url);
        ApiCall apiCall = retrofit.create(ApiCall.class);
        // The body carries the account id, the action ConsumptionHistory, both dates and the base
        // URL.
        BodyApiCall body=new BodyApiCall(AcId,"ConsumptionHistory",toDate,fromDate,MainUrls.base_url);
        Call<ConsumptionDetailResponse> call = apiCall.getConsumptionHistory("ConsumptionHistoryController.php", body);
        call.enqueue(new Callback<ConsumptionDetailResponse>() {
            @Override
            public void onResponse(Call<ConsumptionDetailResponse> call, Response<ConsumptionDetailResponse> response) {
                Log.e("response", String.valueOf(response.body()));
                progressDialog.dismiss();
                // Retrofit's body() is null for non-2xx replies, so an error response stores null
                // and a later getter call reloads.
                apiResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConsumptionDetailResponse> call, Throwable t) {
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(activity, t);
            }
        });
    }
}
