/*
 * Sends a lead to the lead API and publishes the outcome as a ResponseWrapper in LiveData.
 * createLead first posts a default wrapper. It then builds a LeadModel from the cached user and
 * runs the request on the IO dispatcher inside viewModelScope. Finally it posts either a plain
 * wrapper around the success data or an error wrapper holding the cause.
 */
package app.selladex.ui

import app.di.ParcelHelper
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.google.gson.JsonObject
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.lensLanding.LeadModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LensLandingViewModel : ViewModel() {

    /**
     * Holds only the latest state, so a second createLead call replaces the first call's result
     * for observers.
     */
    private val _createLeadResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun getCreateLeadResponse(): LiveData<ResponseWrapper<*>> = _createLeadResponse

    fun createLead(context: Context, purpose: String, extras: JsonObject? = null,
                   leadSaveToOptionsDto: LeadSaveToOptionsDto = LeadSaveToOptionsDto()) {
        // postValue clears any earlier result for observers before the request runs. It is safe to
        // call from any thread.
        _createLeadResponse.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), LeadApi::class.java).create(
                        getLeadModel(
                            context, purpose, extras, leadSaveToOptionsDto
                        )
                    )
                }
            }
            // The when has no else branch, so SuccessResponse and ErrorResponse are the only
            // results it handles. This post runs after the IO block returns.
            _createLeadResponse.postValue(when (res) {
                is SuccessResponse<*> -> {
                    PlainResponseWrapper(res.data)
                }

                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(res.cause)
                }
            })
        }
    }

    /**
     * Email is sent only when non-blank, so "" or "  " becomes null. Phone, user id and business
     * id become null when no cached user exists.
     */
    private fun getLeadModel(context: Context, action: String, extras: JsonObject?,
                             leadSaveToOptions: LeadSaveToOptionsDto) = LeadModel(
        AppPrefsCache.getUser(context)?.phone,
        if (!AppPrefsCache.getUser(context)?.email.isNullOrBlank()) AppPrefsCache.getUser(context)?.email else null,
        action,
        extras,
        AppPrefsCache.getUser(context)?.id,
        AppPrefsCache.getUser(context)?.business?.id,
        LeadOptionsDto(leadSaveToOptions)
    )
}
