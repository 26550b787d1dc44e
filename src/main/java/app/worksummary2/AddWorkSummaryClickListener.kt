/*
 * Handles taps on the add or edit work-entry screen, and the integer given at construction picks
 * the action: go back, confirm a delete, save, refresh the location, or clear it. Every branch
 * works on state the fragment holds, namely its binding, view model, pending entry, selected
 * location and animator. Saving reads the form fields and attachments, stores the request on the
 * fragment and then sends it. It sends an update when an existing workEntry is set, and a create
 * otherwise.
 */
package app.worksummary2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import app.permission.PermissionChecks
import app.ui.binding.DeleteDialogBinding
import app.ui.util.ViewUtils
import app.worksummary.WorkSummaryRequest
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import worksummary.WorkSummaryAccess

// variant selects the action: 0 back, 1 delete, 2 save, 3 refresh location, otherwise remove location
class AddWorkSummaryClickListener(
    val fragment: AddWorkEntryFragment,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> {
                //delete work entry
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), v!!)
                // The dialog comes from an empty builder with a custom view, so the title, text
                // and both buttons come from the inflated delete-dialog layout.
                val alertDialog: AlertDialog? = AlertDialog.Builder(fragment.context).create()
                val binding =
                    DeleteDialogBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                alertDialog?.setView(binding.root)
                binding.tvTitle.text = fragment.getString(R.string.title_delete_work_summary)
                binding.tvDescription.text =
                    fragment.getString(R.string.subtitle_delete_work_summary)
                binding.btnCancel.setOnClickListener { alertDialog?.dismiss() }
                // Confirming clears any pending save request, then deletes by the current entry's
                // id, so this path expects workEntry to be set, as it is when editing.
                binding.btnSubmit.setOnClickListener {
                    fragment.pendingWorkEntry = null
                    fragment.workViewModel.deleteWork(fragment.workEntry!!.id)
                    alertDialog?.dismiss()
                }
                alertDialog?.show()
            }
            2 -> {
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), v!!)
                // The keyboard is hidden on every tap, but nothing is built or sent unless the
                // fragment reports that saving is enabled.
                if (fragment.isSaveEnabled()) {
                    //add work entry
                    val fileList = ArrayList<Attachment>()
                    // Only each attachment's key and content type are copied into new Attachment
                    // objects for the request.
                    for (file in fragment.attachments) {
                        fileList.add(Attachment(key = file.key, contentType = file.contentType))
                    }
                    val entryName = fragment.binding.etName.text?.trim().toString()
                    val noOfUnits = fragment.binding.etNoOfUnits.text?.trim().toString()
                    val description = fragment.binding.etDescription.text?.trim().toString()
                    // A location is attached only when WorkSummaryAccess says this is the user's
                    // own summary for this employee. Otherwise the request carries null even if a
                    // location was picked.
                    val loc = if (WorkSummaryAccess.isSelfWorkSummary(
                            fragment.requireContext(),
                            fragment.employee
                        )
                    ) fragment.selectedLocation else null
                    // The request is kept in pendingWorkEntry, the same field the delete branch
                    // clears.
                    fragment.pendingWorkEntry =
                        WorkSummaryRequest(entryName, noOfUnits, description, loc, fileList)
                    // A non-null workEntry means edit mode, so the request updates that entry by
                    // id. Otherwise a new summary is created.
                    if (fragment.workEntry != null) {
                        fragment.workViewModel.requestUpdateWork(
                            fragment.pendingWorkEntry!!,
                            fragment.workEntry?.id!!
                        )
                    } else {
                        fragment.workViewModel.requestCreateWorkSummary(fragment.pendingWorkEntry!!)
                    }
                }
            }
            3 -> {
                // The loading view and spinner start only when permission is already granted, but
                // askPermissionAndEnable runs in both cases.
                if (PermissionChecks.isLocationPermissionGranted(fragment.requireContext())) {
                    ViewUtils.show(fragment.binding.holderLocationLoading)
                    // The animator is created once and reused, so a repeat tap cancels and
                    // restarts it instead of stacking a second animation. It rotates from 360 to 0
                    // degrees over 700 ms and repeats without end.
                    if (fragment.animator == null) {
                        fragment.animator =
                            ObjectAnimator.ofFloat(fragment.binding.ivLocationRefresh, "rotation", 360f, 0f)
                        fragment.animator?.repeatCount = ValueAnimator.INFINITE
                        fragment.animator?.duration = 700L
                    } else {
                        fragment.animator?.cancel()
                    }
                    fragment.animator?.start()
                    // While loading, the add prompt and the added-location holder are both hidden,
                    // so only the loading holder shows.
                    ViewUtils.hide(fragment.binding.tvAddLocation)
                    ViewUtils.hide(fragment.binding.holderLocationAdded)
                }
                fragment.lifecycleObserver.askPermissionAndEnable()
            }
            else -> {
                // Clearing the location brings back the add prompt and hides the added and loading
                // holders. It then recomputes the save button state, because the selection has
                // changed.
                fragment.selectedLocation = null
                ViewUtils.show(fragment.binding.tvAddLocation)
                ViewUtils.hide(fragment.binding.holderLocationAdded)
                ViewUtils.hide(fragment.binding.holderLocationLoading)
                fragment.updateSaveButton()
            }
        }
    }
}
