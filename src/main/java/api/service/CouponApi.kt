package api.service

import retrofit2.http.GET
import retrofit2.http.Query
import com.pelvonor.pagarbook.premium.model.CouponResponse

/**
 * Suspending calls: the returned Object is either the result or the coroutine suspension marker,
 * and Retrofit resumes each call with a CouponResponse.
 */
interface CouponApi {
    @GET("/coupons/most-relevant")
    suspend fun getMostRecentCoupon(@Query("feature") feature: String?): CouponResponse

    @GET("/coupons/discount")
    suspend fun validateCoupon(@Query("code") couponCode: String?, @Query("planId") planId: String?): CouponResponse
}
