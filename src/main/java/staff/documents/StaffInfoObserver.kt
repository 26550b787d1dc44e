/*
 * Reacts to ResponseWrapper values for StaffProfileFragment, and type picks the branch. Type 0
 * takes an upload result and sends its first attachment as the new profile picture through
 * updateStaffProfileV2. Type 1 takes an update result and calls getStaffProfileV2. Any other type
 * takes the loaded profile and fills the header. When instances are attached to matching LiveData,
 * they form an upload, update, reload and render chain. DefaultResponseWrapper,
 * PlainResponseWrapper and ErrorResponseWrapper drive spinner, success and error handling.
 */
package staff.documents

import android.app.Activity
import androidx.lifecycle.Observer
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.model.getThumbnail
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.ProfilePicture
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.ViewUtils

class StaffInfoObserver(
    private val fragment: StaffProfileFragment,
    private val type: Int
) : Observer<Any?> {
    /**
     * Every branch casts t to ResponseWrapper, so a value of another type throws
     * ClassCastException.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            // uploaded picture: store it as the profile picture
            0 -> {
                when (val response = t as ResponseWrapper<*>) {

                    is DefaultResponseWrapper -> ViewUtils.show(fragment.binding.progressBarProfilePic)
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBarProfilePic)
                        // Only the first attachment is used; with no attachments every
                        // ProfilePicture field is null.
                        val attachment=(response.data as AttachmentModel?)?.attachments?.firstOrNull()
                        // The payload sets only profileInfo with the picture; other
                        // StaffProfileDto fields keep their defaults.
                        val staffPayload = StaffProfileDto()
                        staffPayload.profileInfo = ProfileInfoDto(
                            profilePicture =
                            ProfilePicture(
                                attachment?.fileName,
                                attachment?.contentType,
                                attachment?.key,
                                attachment?.attachmentUrls

                            )
                        )
                        // Throws if the employee or its id is null.
                        fragment.staffProfileViewModel.updateStaffProfileV2(
                            fragment.employee.value?.id?.toLong()!!,staffPayload
                        )
                        // The host activity then returns RESULT_OK to whatever opened it.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBarProfilePic)
                        fragment.showError(response.cause)
                    }
                }
            }

            // profile updated: load it again
            1 -> {
                when (val response = t as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.progressBarProfilePic)
                    }

                    is PlainResponseWrapper -> {

                        // The spinner is hidden before the reload starts.
                        ViewUtils.hide(fragment.binding.progressBarProfilePic)
                        // Fetches the profile again so the header shows the update; it throws if the
                        // employee or its id is null.
                        fragment.staffProfileViewModel.getStaffProfileV2(
                            fragment.employee.value?.id?.toInt()!!
                        )
                    }

                    is ErrorResponseWrapper -> {
                        // The spinner is hidden on failure too, and the profile is not fetched
                        // again.
                        ViewUtils.hide(fragment.binding.progressBarProfilePic)
                        fragment.showError(response.cause)
                    }
                }
            }

            // profile loaded: fill in the header
            else -> {
                // Loading is not shown in this branch, so no spinner appears during the fetch.
                when (val response = t as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper -> {
                        // The result replaces fragment.staffProfile even when null, but the header
                        // is only changed when it is non-null.
                        val staffProfile = response.data as StaffProfileDto?
                        fragment.staffProfile = staffProfile
                        if (staffProfile != null) {
                            // Each header line is shown with formatted text only for a non-blank
                            // field, else hidden; a companyStaffId of "  " hides tvId.
                            if (fragment.staffProfile?.profileInfo?.companyStaffId.isNullOrBlank().not()) {
                                ViewUtils.show(fragment.binding.tvId)
                                fragment.binding.tvId.text =
                                    fragment.getString(
                                        R.string.staff_id_placeholder,
                                        fragment.staffProfile?.profileInfo?.companyStaffId
                                    )
                            } else {
                                ViewUtils.hide(fragment.binding.tvId)
                            }


                            if (fragment.staffProfile?.profileInfo?.designation.isNullOrBlank().not()) {
                                ViewUtils.show(fragment.binding.tvSubtitle1)
                                fragment.binding.tvSubtitle1.text =
                                    fragment.getString(
                                        R.string.designation_value,
                                        fragment.staffProfile?.profileInfo?.designation
                                    )
                            } else {
                                ViewUtils.hide(fragment.binding.tvSubtitle1)
                            }

                            if (fragment.staffProfile?.profileInfo?.departmentName.isNullOrBlank().not()) {
                                ViewUtils.show(fragment.binding.tvSubtitle2)
                                fragment.binding.tvSubtitle2.text =
                                    fragment.getString(
                                        R.string.department_value,
                                        fragment.staffProfile?.profileInfo?.departmentName
                                    )
                            } else {
                                ViewUtils.hide(fragment.binding.tvSubtitle2)
                            }

                            // With no picture or URL, Glide gets a null model and shows the
                            // placeholder, since no error or fallback drawable is set.
                            val displayPicture = fragment.staffProfile?.profileInfo?.displayPicture

                            Glide.with(fragment)
                                .load(displayPicture?.url?.getThumbnail())
                                .centerCrop()
                                .placeholder(R.drawable.ic_profile_full_name)
                                .listener(
                                    DisplayPictureRequestListener(
                                        fragment,
                                        displayPicture
                                    ) as RequestListener<Drawable>
                                )
                                .into(fragment.binding.profileImage)

                            // The tap uses AttachmentClickListener type 0 when selfie verification
                            // is enabled. It uses type 1 otherwise, including when the cached
                            // config or any field on the path is null.
                            when {
                                AppPrefsCache
                                    .getUserConfig(fragment.requireContext())
                                    ?.modules
                                    ?.selfieVerificationConfig
                                    ?.isEnabled == true -> fragment.binding.profileImage.setOnClickListener(
                                    AttachmentClickListener(fragment, 0)
                                )

                                else -> fragment.binding.profileImage
                                    .setOnClickListener(
                                        AttachmentClickListener(fragment, 1)
                                    )
                            }
                        }


                    }

                    is ErrorResponseWrapper -> {
                        // On error the header keeps whatever it showed before.
                        fragment.showError(response.cause)
                    }
                }
            }


        }
    }
}
