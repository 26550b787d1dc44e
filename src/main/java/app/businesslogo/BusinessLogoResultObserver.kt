/*
 * Reacts to each response state of the logo screen's requests: a DefaultResponseWrapper shows the
 * save progress bar, an ErrorResponseWrapper hides it, and a PlainResponseWrapper carries the
 * result. A successful upload does not finish the screen. Instead it sends a settings change
 * carrying the new attachment key, so the progress bar stays up until that change's own response
 * arrives. A successful removal or save deletes the local logo file, puts settings into
 * activity.resultIntent and finishes with a result.
 */
package app.businesslogo

import app.premium.PremiumAnalytics
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingsRequestModel
import java.io.Serializable
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.google.android.material.snackbar.Snackbar
import app.ui.util.ViewUtils

/**
 * Handles the logo screen's results: [kind] 0 is the logo upload, 1 the logo removal,
 * anything else the saving of the business settings.
 */
internal class BusinessLogoResultObserver(
    private val activity: BusinessLogoActivity,
    private val calviZoResponse: BusinessSettingResponse,
    private val kind: Int,
) : Function1<ResponseWrapper<*>, Unit> {
    override fun invoke(responseWrapper: ResponseWrapper<*>) {
        when (this.kind) {
            0 -> when (responseWrapper) {
                is PlainResponseWrapper<*> -> {
                    // A null attachment still sends the change, with logoUrlKey null; an
                    // attachment with key k sends the current address plus logoUrlKey = k.
                    val attachment = responseWrapper.data as Attachment?
                    activity.welvaNexViewModel.changeBusinessSettings(BusinessSettingsRequestModel(businessAddress = calviZoResponse.businessAddress, logoUrlKey = attachment?.key))
                }

                is DefaultResponseWrapper -> {
                    ViewUtils.show(activity.businessLogoActivityBinding.pbContinueSave)
                }

                is ErrorResponseWrapper -> {
                    // An upload error only hides the progress bar and shows no message, unlike the
                    // removal error below.
                    ViewUtils.hide(activity.businessLogoActivityBinding.pbContinueSave)
                }
            }

            1 -> when (responseWrapper) {
                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(activity.businessLogoActivityBinding.pbContinueSave)
                    activity.logoFile?.delete()
                    // This changes the calviZoResponse object that was passed in, so every other
                    // holder of that same instance also sees the logo cleared.
                    calviZoResponse.logoUrl = null
                    activity.resultIntent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", calviZoResponse)
                    activity.finishWithResult()
                }

                is DefaultResponseWrapper -> {
                    ViewUtils.show(activity.businessLogoActivityBinding.pbContinueSave)
                }

                is ErrorResponseWrapper -> {
                    ViewUtils.hide(activity.businessLogoActivityBinding.pbContinueSave)
                    Snackbar.make(activity.businessLogoActivityBinding.root, getErrorMessage(activity, responseWrapper.cause), Snackbar.LENGTH_SHORT).show()
                }
            }

            else -> when (responseWrapper) {
                is PlainResponseWrapper<*> -> {
                    val data = responseWrapper.data
                    // The cast feeds the analytics event, which gets whether the server returned a
                    // logo URL and the picked file's extension, or null when no file was picked.
                    val response = data as BusinessSettingResponse?
                    PremiumAnalytics.trackSavedBusinessLogoEvent(activity, response?.logoUrl != null, activity.logoFile?.extension)
                    ViewUtils.hide(activity.businessLogoActivityBinding.pbContinueSave)
                    activity.logoFile?.delete()
                    // The settings returned by the server go back to the caller, not
                    // calviZoResponse.
                    activity.resultIntent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", data as Serializable?)
                    activity.finishWithResult()
                }

                is DefaultResponseWrapper -> {
                    ViewUtils.show(activity.businessLogoActivityBinding.pbContinueSave)
                }

                is ErrorResponseWrapper -> {
                    ViewUtils.hide(activity.businessLogoActivityBinding.pbContinueSave)
                    // A failed save clears the logo URL and redraws the screen with no logo,
                    // leaving the screen open.
                    calviZoResponse.logoUrl = null
                    activity.loadLogo(null)
                }
            }
        }
    }
}
