/*
 * Retrofit interface of the server's endpoints, turned into a live object by ApiClientHolder. Each
 * method returns a Call that the activities enqueue, and the Gson converter reads the body into
 * the named response type. The four account requests go as form fields, and the menu is read with
 * plain GET requests.
 */
package network;

import models.AuthResponse;
import models.CategoryListResponse;
import models.DishDetailResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server's requests.
 */
public interface Api {
    @FormUrlEncoded
    @POST("api/login")
    Call<AuthResponse> login(@Field("type") String type, @Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/forgot-password")
    Call<AuthResponse> forgotPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("api/verify-email")
    Call<AuthResponse> verifyEmail(@Field("email") String email, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/reset-password")
    Call<AuthResponse> resetPassword(@Field("email") String email, @Field("code") String code, @Field("password") String password);

    @GET("api/categories")
    Call<CategoryListResponse> categories();

    /**
     * The int is put into the path, so an id of 0 asks for the dish at path 0.
     */
    @GET("api/dishes/{id}")
    Call<DishDetailResponse> dish(@Path("id") int id);
}
