/*
 * Declares the suspending remote calls of the profile area: creating a lead, reading the employer
 * profile, requesting email verification, and sending preference and profile updates as raw
 * request bodies, each answered inside a Response.
 */
package app.profile.data

import app.network3.Response
import app.selladex.ui.LeadResponse
import com.pelvonor.pagarbook.lensLanding.LeadModel
import com.pelvonor.pagarbook.profile.preference.model.PreferenceResponse
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto
import kotlin.Unit
import okhttp3.RequestBody

/**
 * Implemented by ProfileRepositoryImpl; the view models call it from coroutines.
 */
interface RemoteApi {
    suspend fun createLead(leadModel: LeadModel?): Response<LeadResponse>
    suspend fun getEmployerProfile(): Response<EmployerSettingResponseDto>
    /**
     * Typed with kotlin.Unit, so a success carries no data.
     */
    suspend fun requestEmailVerification(): Response<Unit>
    suspend fun updatePreference(requestBody: RequestBody?): Response<PreferenceResponse>
    suspend fun updateProfile(requestBody: RequestBody?): Response<Unit>
}
