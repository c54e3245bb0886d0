/*
 * Declares the Retrofit endpoints the app posts to. Every method sends a JSON POST whose relative
 * URL is passed in at call time through the {path} placeholder, so callers choose the server
 * script, for example ConsumptionHistoryController.php. That path is resolved against the base URL
 * of the Retrofit instance that creates this interface. Bodies are either model objects serialized
 * by the converter or prebuilt RequestBody JSON.
 */
package com.garravex.tripuraconsumer.retrofit;

import com.google.gson.JsonElement;
import com.garravex.tripuraconsumer.model.BodyApiCall;
import com.garravex.tripuraconsumer.model.ConsumptionDetailResponse;
import com.garravex.tripuraconsumer.model.Login;
import com.garravex.tripuraconsumer.model.PayBillDetailResponse;
import com.garravex.tripuraconsumer.model.Register;
import com.garravex.tripuraconsumer.model.UserActivateResponse;
import com.garravex.tripuraconsumer.model.UserDetailResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiCall {

    /**
     * Returns a raw JsonElement, so the caller inspects the login reply itself instead of binding
     * it to a model.
     */
    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> userlogin(@Path("path") String url, @Body Login body);

    /**
     * Returns an RxJava Observable instead of a Call, which needs an RxJava call adapter on the
     * Retrofit instance that creates this interface; the request starts only on subscription.
     */
    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Observable<UserActivateResponse> getActivationCheck(@Path("path") String url, @Body RequestBody UserId);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> userReg(@Path("path") String url, @Body Register body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> userforgetPass(@Path("path") String url, @Body RequestBody body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> varifyOtpPass(@Path("path") String url, @Body RequestBody body);


    /**
     * Reuses the Login body type; UserDetailViewModel sends it with the action BillDetailLogin.
     */
    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<UserDetailResponse> userAccountDetail(@Path("path") String url, @Body Login body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<PayBillDetailResponse> payBillDetail(@Path("path") String url, @Body RequestBody body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> orderIdServer(@Path("path") String url, @Body RequestBody body);


    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement> razorpayOrderId(@Path("path") String url, @Body RequestBody body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<JsonElement>  getpaymentSlip(@Path("path") String url, @Body RequestBody body);

    @Headers({"Content-type:application/json"})
    @POST("{path}")
    Call<ConsumptionDetailResponse> getConsumptionHistory(@Path("path") String url, @Body BodyApiCall body);


}
