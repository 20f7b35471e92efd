/*
 * Declares the Retrofit endpoints the POS app calls for products, login, registration, transaction
 * and attendance sync, and AI questions. Most calls return the raw ResponseBody for the caller to
 * parse; getProductsPaginated lets Retrofit convert the body into ProductApi. The sync POSTs send
 * their object as the request body and add two fixed headers.
 */
package garbemex.net.pos.utility;

import garbemex.net.pos.data.AbsenApi;
import garbemex.net.pos.data.CustomerApi;
import garbemex.net.pos.data.ProductApi;
import garbemex.net.pos.data.m_SynTransaksi;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    static String USER_NAME_SINKRON = "USER_NAME: ESA_POS";
    static String USER_KEY_SINKRON = "USER_KEY: YOUR_USER_KEY";

    /**
     * getProductsPaginated uses this same path, adding page and pageSize query parameters and a
     * typed result.
     */
    @GET("Mobile/ProductApi")
    Call<ResponseBody> getProducts();

    /**
     * Sends the four fields as form-encoded name=value pairs instead of a JSON body.
     */
    @FormUrlEncoded
    @POST("Mobile/LoginApi")
    Call<ResponseBody> PostLoginPos(
            @Field("email") String email,
            @Field("pass") String password,
            @Field("sn") String serialNumber,
            @Field("role") String role
    );

    @Headers({USER_NAME_SINKRON, USER_KEY_SINKRON})
    @POST("Mobile/ProductInsertApiPos")
    Call<ResponseBody> PostProductDetail(
            @Body ProductApi productApi
    );

    @Headers({USER_NAME_SINKRON, USER_KEY_SINKRON})
    @POST("Mobile/RegisterApiPos")
    Call<ResponseBody> PostRegister(
            @Body CustomerApi customerApi
    );

    @Headers({USER_NAME_SINKRON, USER_KEY_SINKRON})
    @POST("Pos/PosTaxReceiverApiForm")
    Call<ResponseBody> PostTransactionSum(
            @Body m_SynTransaksi m_synTransaksi
    );


    @Headers({USER_NAME_SINKRON, USER_KEY_SINKRON})
    @POST("Pos/PosTaxAbsensiApiPos")
    Call<ResponseBody> PosTaxAbsensiApi(
            @Body AbsenApi absenApi
    );

    /**
     * Retrofit URL-encodes the question into the query string.
     */
    @GET("ai/ChatGemini")
    Call<ResponseBody> GetAiAnswer(@Query("question") String question);


    @GET("Mobile/ProductPosSearchApi")
    Call<ResponseBody> TextFromURLProductPos(@Query("product_id") int productId);

    @GET("Mobile/ProductApi")
    Call<ProductApi> getProductsPaginated(
            @Query("page") int pageNumber,
            @Query("pageSize") int pageSize
    );
}
