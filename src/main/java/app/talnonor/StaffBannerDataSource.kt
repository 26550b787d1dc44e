package app.talnonor

import app.network3.Response
import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto

/**
 * The staff-home banner call the view model makes; StaffBannerRepository serves it over the remote source.
 */
interface StaffBannerDataSource {
    suspend fun get(id: Long, year: Int): Response<StaffBannerResponseDto>
}
