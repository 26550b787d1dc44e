/*
 * Retrofit declaration of a suspend call that fetches one staff member's banners for a financial
 * year.
 */
package app.talnonor;

import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StaffBannerApi {
    /**
     * staffId fills the path and financialYear becomes a query parameter, e.g. 7 and 3 give
     * /staff-banners/7?financialYear=3.
     */
    @GET("/staff-banners/{staffId}")
    Object get(@Path("staffId") long staffId, @Query("financialYear") int financialYear, Continuation<? super StaffBannerResponseDto> continuation);
}
