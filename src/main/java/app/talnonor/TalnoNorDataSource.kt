package app.talnonor

import app.network3.Response
import com.pelvonor.pagarbook.staffApp.home_v2.model.TalnoNorResponseDto

/**
 * The staff-home banner call the view model makes; TalnoNorRepository serves it over the remote source.
 */
interface TalnoNorDataSource {
    suspend fun get(id: Long, year: Int): Response<TalnoNorResponseDto>
}
