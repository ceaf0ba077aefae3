/*
 * Declares the server endpoints as a Retrofit service. BaseActivity.apiInterface builds one shared
 * instance with a Gson converter and a main-thread callback executor, and screens enqueue the
 * returned Calls. Each method is a POST whose path is joined to the base URL; each @Field or
 * @FieldMap entry becomes a form field, and the JSON reply is parsed into the declared model. The
 * server sees the @Field strings, not the Java parameter names, so renaming a parameter is
 * harmless while editing a key changes the request.
 */
package com.dorvovel.dorvovel;

import com.dorvovel.dorvovel.model.BodysubData;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.model.ModelGameType;
import com.dorvovel.dorvovel.model.ResponseAutoList;
import com.dorvovel.dorvovel.model.ResponseBidHistory;
import com.dorvovel.dorvovel.model.ResponseCategory;
import com.dorvovel.dorvovel.model.ResponseInnerArray;
import com.dorvovel.dorvovel.model.ResponsePG;
import com.dorvovel.dorvovel.model.ResponseSPInnerArray;
import com.dorvovel.dorvovel.model.ResponseStarline;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls, relative to StringConstant.BASE_URL. Scalar arguments go as form fields;
 * BodysubData goes as a JSON body. "flag" is the leading "1" every caller passes.
 */
public interface ApiInterface {

    /**
     * Answers with a LoginResponse whose account fields a caller can store as the logged-in user.
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> doLogin(@Field("flag") String flag, @Field("mobile") String mobile,
                                @Field("password") String password, @Field("token") String token);

    /**
     * CreateAccountActivity passes the trimmed name, mobile and password, plus
     * SharedPref.getDeviceToken as token, and judges success by comparing status with
     * StringConstant.status.
     */
    @FormUrlEncoded
    @POST("api/register")
    Call<LoginResponse> doRegister(@Field("flag") String flag, @Field("name") String name,
                                   @Field("mobile") String mobile, @Field("password") String password,
                                   @Field("token") String token);

    /**
     * userId comes from BaseActivity.doGetUserId, which sends "" when nobody is logged in;
     * appVersion likewise sends "" when the versionName cannot be read.
     */
    @FormUrlEncoded
    @POST("api/home")
    Call<HomeResponse> doGetHomeData(@Field("flag") String flag, @Field("appVersion") String appVersion,
                                     @Field("userId") String userId, @Field("token") String token);

    /**
     * Shares HomeResponse with the home call; AddMoneyActivity reads only status and getWallet
     * from it.
     */
    @FormUrlEncoded
    @POST("api/wallet")
    Call<HomeResponse> doGetWallet(@Field("flag") String flag, @Field("userId") String userId);

    /**
     * Needs no user or game field, only the flag.
     */
    @FormUrlEncoded
    @POST("api/autoList")
    Call<ResponseAutoList> doGetAutoList(@Field("flag") String flag);

    /**
     * bazzarId and bidTime are sent exactly as given; the reply uses the same ResponseCategory
     * model as the totals and submissions below.
     */
    @FormUrlEncoded
    @POST("api/categories")
    Call<ResponseCategory> doGetCat(@Field("flag") String flag, @Field("bazzarId") String bazzarId,
                                    @Field("bidTime") String bidTime);

    /**
     * The four innerArray calls from here on answer with ResponseInnerArray, while the single and
     * double patti calls answer with ResponseSPInnerArray, so each reply type must match its path.
     */
    @FormUrlEncoded
    @POST("api/singleAnk")
    Call<ResponseInnerArray> doGetSingleAnkArray(@Field("flag") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("api/jodi")
    Call<ResponseInnerArray> doGetSingleDoubleJodiArray(@Field("flag") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("api/triplePatti")
    Call<ResponseInnerArray> doGetTPArray(@Field("flag") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("api/redJodi")
    Call<ResponseInnerArray> doRedJodi(@Field("flag") String flag, @Field("innerArray") String innerArray);

    /**
     * Answers with ResponseSPInnerArray, the same model the customise call returns.
     */
    @FormUrlEncoded
    @POST("api/singlePatti")
    Call<ResponseSPInnerArray> doGetSPArray(@Field("flag") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("api/doublePatti")
    Call<ResponseSPInnerArray> doGetDPArray(@Field("flag") String flag, @Field("innerArray") String innerArray);

    /** Keys: innerArray, custmised, the game's Paraname (value "1"), custId, digit, point, check. */
    @FormUrlEncoded
    @POST("api/customise")
    Call<ResponseSPInnerArray> doGetCustmiseData(@FieldMap Map<String, String> params);

    /** points and digits are comma-joined lists paired by position. */
    @FormUrlEncoded
    @POST("api/total")
    Call<ResponseCategory> doGetTotal(@Field("flag") String flag, @Field("gameName") String gameName,
                                      @Field("type") String type, @Field("points") String points,
                                      @Field("digits") String digits, @Field("userId") String userId,
                                      @Field("gameType") String gameType, @Field("bazzarId") String bazzarId);

    @POST("api/totalArray")
    Call<ResponseCategory> doGetTotalArray(@Body BodysubData body);

    /** types, points, openPana and closePana are comma-joined lists paired by position. */
    @FormUrlEncoded
    @POST("api/sangamTotal")
    Call<ResponseCategory> doGetSangumData(@Field("flag") String flag, @Field("gameName") String gameName,
                                           @Field("types") String types, @Field("points") String points,
                                           @Field("openPana") String openPana, @Field("closePana") String closePana,
                                           @Field("userId") String userId, @Field("gameTypes") String gameTypes,
                                           @Field("bazzarId") String bazzarId);

    /**
     * Takes the same BodysubData type as doGetTotalArray and answers with the same
     * ResponseCategory model.
     */
    @POST("api/submitBid")
    Call<ResponseCategory> doSubmitBid(@Body BodysubData body);

    /**
     * Takes exactly the fields of doGetSangumData, so the same comma-joined lists serve both the
     * total and the submission.
     */
    @FormUrlEncoded
    @POST("api/submitSangam")
    Call<ResponseCategory> doSubmitSangam(@Field("flag") String flag, @Field("gameName") String gameName,
                                          @Field("types") String types, @Field("points") String points,
                                          @Field("openPana") String openPana, @Field("closePana") String closePana,
                                          @Field("userId") String userId, @Field("gameTypes") String gameTypes,
                                          @Field("bazzarId") String bazzarId);

    /** options holds MyAccount=1 (bids) or TxnHitory=1 (transactions); "0" or "" filters are off. */
    @FormUrlEncoded
    @POST("api/history")
    Call<ResponseBidHistory> doGetHistoryData(@FieldMap Map<String, String> options, @Field("userId") String userId,
                                              @Field("gameType") String gameType, @Field("type") String type,
                                              @Field("status") String status, @Field("winStatus") String winStatus,
                                              @Field("date") String date);

    /**
     * The reply is a bare JSON array of names rather than an object with a status, so there is no
     * status to check.
     */
    @FormUrlEncoded
    @POST("api/gameList")
    Call<List<ModelGameType>> doGetGameSelectList(@Field("flag") String flag);

    @FormUrlEncoded
    @POST("api/profile")
    Call<LoginResponse> doGetProfile(@Field("flag") String flag, @Field("userId") String userId);

    /**
     * The request keys accNo and phonePay differ from the acc_no and phpay names in LoginResponse,
     * so values read from a profile must be mapped key by key.
     */
    @FormUrlEncoded
    @POST("api/updateProfile")
    Call<LoginResponse> doUpdateProfile(@Field("flag") String flag, @Field("accNo") String accNo,
                                        @Field("ifsc") String ifsc, @Field("gpay") String gpay,
                                        @Field("paytm") String paytm, @Field("name") String name,
                                        @Field("userId") String userId, @Field("email") String email,
                                        @Field("phonePay") String phonePay, @Field("password") String password);

    /**
     * Answers with LoginResponse, whose account fields may stay null for this call.
     */
    @FormUrlEncoded
    @POST("api/withdraw")
    Call<LoginResponse> doWithdraw(@Field("flag") String flag, @Field("userId") String userId,
                                   @Field("amount") String amount, @Field("name") String name,
                                   @Field("phone") String phone, @Field("mode") String mode);

    /** An empty date asks for today's slots; a date (d/M/yyyy) for that day's results. */
    @FormUrlEncoded
    @POST("api/starline")
    Call<ResponseStarline> doStarLineData(@Field("flag") String flag, @Field("date") String date);

    /**
     * The ResponsePG data carries the session_id handed to the payment library and the payment_url
     * shown in the WebView.
     */
    @FormUrlEncoded
    @POST("api/addMoney")
    Call<ResponsePG> doAddMoney(@Field("flag") String flag, @Field("userId") String userId,
                                @Field("amount") String amount);
}
