/*
 * Loads an account's bill detail record once and exposes it as LiveData. The public getter lazily
 * creates the LiveData and calls the private loader only while no value is held. The loader aborts
 * with a toast when offline; otherwise it shows a progress dialog, posts a Login body to
 * BillDetailController.php and stores the parsed UserDetailResponse.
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
import com.garravex.tripuraconsumer.model.Login;
import com.garravex.tripuraconsumer.model.UserDetailResponse;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.retrofit.MainUrls;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UserDetailViewModel extends ViewModel {
    private MutableLiveData<UserDetailResponse> apiResponse;

    /**
     * Repeat calls after a successful load return the stored response and ignore AcId; after a
     * failure the value is still null, so the request is sent again.
     */
    public LiveData<UserDetailResponse> getloadDetailViewModel(Activity activity, String AcId) {
        if (apiResponse == null) {
            apiResponse = new MutableLiveData<UserDetailResponse>();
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
        // Login is built from the account id and the action name BillDetailLogin, which the
        // converter serializes as the JSON body.
        Login body=new Login(AcId,"BillDetailLogin");
        Call<UserDetailResponse> call = apiCall.userAccountDetail("BillDetailController.php", body);
        call.enqueue(new Callback<UserDetailResponse>() {
            @Override
            public void onResponse(Call<UserDetailResponse> call, Response<UserDetailResponse> response) {
                Log.e("Response", String.valueOf(response.body()));
                progressDialog.dismiss();
                // A null body from a non-2xx reply keeps the value null.
                apiResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UserDetailResponse> call, Throwable t) {
                // The dialog comes down before CodeMethod reports the error for this failure.
                progressDialog.dismiss();
                Log.e("Response", String.valueOf(t.getMessage()));
                CodeMethod.getInstance().errorMsg(activity, t);
            }
        });
    }
}
