/*
 * Fetches bill details for one account once and exposes them as LiveData, following the same
 * load-once pattern as the other view models here. The request body is assembled by hand: a map of
 * Act, UserId and baseurl is turned into a JSONObject string and wrapped in a UTF-8 JSON
 * RequestBody, then posted to BillPayController.php.
 */
package com.garravex.tripuraconsumer.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.PayBillDetailResponse;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.retrofit.MainUrls;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PayBillViewModel extends ViewModel {
    private MutableLiveData<PayBillDetailResponse> apiResponse;

    /**
     * Loads only while no value is stored, so a later call with a different AcId returns the bill
     * already held; a null left by a failed or skipped load triggers a fresh attempt.
     */
    public LiveData<PayBillDetailResponse> getPaybillViewModel(Activity activity, String AcId) {
        if (apiResponse == null) {
            apiResponse = new MutableLiveData<PayBillDetailResponse>();
        }
        if (apiResponse.getValue() == null) {
            loadDetail(activity, AcId);
        }
        return apiResponse;
    }

    private void loadDetail(Activity activity, String AcId) {

        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(activity, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        CodeMethod.getInstance().dismissOnDestroy(activity, progressDialog);

        Retrofit retrofit = ApiClient.getClient(MainUrls.base_url);
        ApiCall apiCall = retrofit.create(ApiCall.class);
        // With AcId "123", the posted text holds Act BillDetail, UserId 123 and the base URL; key
        // order in the JSON follows the map's iteration order.
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("Act", "BillDetail");
        jsonParams.put("UserId", AcId);
        jsonParams.put("baseurl", MainUrls.base_url);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        Call<PayBillDetailResponse> call = apiCall.payBillDetail("BillPayController.php", body);
        call.enqueue(new Callback<PayBillDetailResponse>() {
            @Override
            public void onResponse(Call<PayBillDetailResponse> call, Response<PayBillDetailResponse> response) {
                Log.e("ResponsePAy", String.valueOf(response.body()));
                progressDialog.dismiss();
                // Retrofit runs enqueue callbacks on Android's main thread, which setValue needs;
                // a non-2xx reply gives a null body and leaves the value empty.
                apiResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PayBillDetailResponse> call, Throwable t) {
                // The dialog is dismissed before the error is reported, so a failed request does
                // not leave it showing.
                progressDialog.dismiss();
                Log.e("ResponsePAy", String.valueOf(t.getMessage()));
                CodeMethod.getInstance().errorMsg(activity, t);
            }
        });
    }


}
