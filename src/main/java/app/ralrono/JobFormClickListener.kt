/*
 * Handles clicks for EditJobFragment. Page 0 navigates back. Any other page writes the trimmed
 * contact, company, address and WhatsApp fields into jobModel and submits it through
 * editJobViewModel, as an edit keyed by the model's id in editMode or as a new job otherwise.
 */
package app.ralrono

import android.view.View

// page 0 handles the back button, any other value the save button
class JobFormClickListener(private val fragment: EditJobFragment, private val page: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            when (page) {
                0 -> {
                    navigateBackListener?.navigateBack()
                }
                else -> {
                    jobModel.contactName = binding.etContactName.text?.trim().toString()
                    jobModel.contactPhone = binding.etContactNumber.text?.trim().toString()
                    jobModel.businessName = binding.etCompanyName.text?.trim().toString()
                    jobModel.businessAddress = binding.etAddress.text?.trim().toString()
                    jobModel.whatsappNumber = binding.etWhatsappNumber.text?.trim().toString()
                    // In editMode jobModel.id must be non-null, or the !! throws before any
                    // request is made.
                    if (editMode) editJobViewModel.requestEditJob(
                        jobModel,
                        jobModel.id!!
                    ) else editJobViewModel.requestCreateJob(jobModel)
                }
            }
        }
    }
}
