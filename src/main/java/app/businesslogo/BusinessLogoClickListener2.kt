/*
 * Handles the two taps on the business logo screen: saving, or opening the address dialog, chosen
 * by which public constructor built the instance. On save, if a logo file is picked, the image
 * from selectedLogoUri is compressed and handed with its MIME type to the attachment view model
 * for upload. Without a picked file, only the current business address is sent as a settings
 * change. An IOException on the upload path is turned into an error object and shown as a tooltip
 * under the screen's root view.
 */
package app.businesslogo

import android.view.View
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingsRequestModel
import app.util.ImageCompressor
import java.io.IOException
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper

/**
 * mode is fixed at construction: the (activity, response) constructor sets 0 and the (response,
 * activity) one sets 1, and onClick treats every value other than 0 as the dialog action.
 */
class BusinessLogoClickListener2 private constructor(
    private val mode: Int,
    private val calviZoResponse: BusinessSettingResponse,
    private val activity: BusinessLogoActivity,
) : View.OnClickListener {

    /** Save action: uploads the picked logo, or saves the address alone when no logo file is picked. */
    constructor(activity: BusinessLogoActivity, calviZoResponse: BusinessSettingResponse) :
        this(0, calviZoResponse, activity)

    /** Opens the business address dialog. */
    constructor(calviZoResponse: BusinessSettingResponse, activity: BusinessLogoActivity) :
        this(1, calviZoResponse, activity)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val file = activity.logoFile
                // Only whether logoFile is set picks the branch; the uploaded image and the MIME
                // type both come from selectedLogoUri.
                if (file != null) {
                    try {
                        val compressedImageFile =
                            ImageCompressor.getCompressedImageFile(activity, activity.selectedLogoUri!!)
                        val mimeType = activity.getContentResolver().getType(activity.selectedLogoUri!!)!!
                        activity.attachmentViewModel.uploadSingleFile(compressedImageFile, mimeType, true)
                    } catch (exception: IOException) {
                        // The error object is built from the exception itself.
                        val errorObject = getErrorObject(activity, exception)
                        TooltipHelper.showTooltip(
                            activity,
                            errorObject.message,
                            activity,
                            activity.businessLogoActivityBinding.root,
                            TooltipHelper.getTooltipType(errorObject.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                } else {
                    // Without a new logo no logoUrlKey is sent, only the address already held in
                    // calviZoResponse.
                    activity.welvaNexViewModel.changeBusinessSettings(
                        BusinessSettingsRequestModel(
                            businessAddress = calviZoResponse.businessAddress,
                        ),
                    )
                }
            }

            else -> {
                BusinessAddressDialog.companion.newInstance(calviZoResponse).apply {
                    // Inside apply, this is the dialog, so the labelled this reaches the
                    // listener's activity and not an activity member of the dialog.
                    setCallback(BusinessAddressUpdateCallback(calviZoResponse, this@BusinessLogoClickListener2.activity))
                    show(this@BusinessLogoClickListener2.activity.getSupportFragmentManager(), BusinessAddressDialog.TAG)
                }
            }
        }
    }
}
