/*
 * Declares Retrofit calls for coupons in suspend-function form: each takes a Kotlin Continuation,
 * returns Object and resumes with a CouponResponse.
 */
package api.service;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.premium.model.CouponResponse;

public interface CouponApi {

    @GET("/coupons/most-relevant")
    Object getMostRecentCoupon(
            @Query("feature") String feature,
            Continuation<? super CouponResponse> continuation
    );


    /**
     * Sends both arguments as the code and planId query parameters of one GET request.
     */
    @GET("/coupons/discount")
    Object validateCoupon(
            @Query("code") String couponCode,
            @Query("planId") String planId,
            Continuation<? super CouponResponse> continuation
    );


}
