/*
 * Observes the timeline-setting responses for TimelineSettingFragment, and kind picks the stream.
 * Kind 0 handles loading the setting: it swaps between progress, error and list views, stores the
 * loaded setting on the fragment, and rebuilds the single access row. Every other kind handles
 * saving: it drives the shared progress helper, shows a snackbar for the result, and on success
 * asks the view model to load the setting again. That reload comes back through a kind 0 observer,
 * so the two observers work as a pair.
 */
package app.geolocation.timeline

import androidx.lifecycle.Observer
import app.attachment.ui.ActionClickListener
import app.di.ParcelHelper
import app.geolocation.ui2.GeoTaskSettingItem
import ui2.SnackBarController
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.notifyAdapter
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto

class TimelineSettingObserver(
    private val owner: TimelineSettingFragment,
    private val kind: Int,
    ) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                // Whatever the local name says, this is the fragment's adapter, which is refilled
                // on every successful load.
                val emptyList = owner.adapter

        // Any emitted value that is not a ResponseWrapper fails this cast and throws.
        when (val response = response as ResponseWrapper<*>) {
            is DefaultResponseWrapper -> {
                owner.binding.progressBar.show()
                owner.binding.layoutError.root.hide()
                owner.binding.recyclerView.hide()
            }

            is PlainResponseWrapper -> {
                // The stored setting later supplies the initial access type when the kind 1 lambda
                // opens the sheet.
                owner.timelineSetting = response.data as TimelineSettingRequestDto?
                owner.binding.progressBar.hide()
                owner.binding.layoutError.root.hide()
                owner.binding.recyclerView.show()

                // Clearing first stops a reload after each save from stacking duplicate access
                // rows.
                emptyList.clear()

                val timelineAccessItem = GeoTaskSettingItem(
                    title = owner.getString(AppResources.string.staff_who_can_access_timeline),
                    description = owner.getString(AppResources.string.msg_staff_timeline_access),
                    onDeleteCallback = { TimelineSettingLambda(owner = owner, kind = 5)() }
                )

                emptyList.add(timelineAccessItem)
                // Spacing goes into the same list after the access row and before the adapter is
                // refreshed.
                ParcelHelper.addSpacing(0, 12.0f, 1, null, emptyList)
                emptyList.notifyAdapter(owner.binding.recyclerView)
            }

            is ErrorResponseWrapper -> {
                owner.binding.progressBar.hide()
                owner.binding.recyclerView.hide()
                owner.binding.layoutError.root.show()
                // Shows the message derived from the failure cause; the retry button below gets
                // its own click handler.
                owner.binding.layoutError.tvError.text = owner.requireContext().getErrorMessage(response.cause)
                owner.binding.layoutError.btnRetry.setOnClickListener(
                    ActionClickListener(owner, 5)
                )
            }
        }
            }

            else -> {
                // This is the fragment's shared helper, so save progress shows as an overlay
                // instead of hiding the list.
                val value = owner.progressBarHelper

        when (val response = response as ResponseWrapper<*>) {
            is DefaultResponseWrapper -> value.showProgressBar()

            is PlainResponseWrapper -> {
                value.hideProgressBar()

                SnackBarController.make(
                    view = owner.binding.root,
                    type = SnackbarType.SUCCESS,
                    title = owner.getString(AppResources.string.settings_updated_successfully),
                ).show()

                // Reload the settings after a successful update
                owner.geoLocationConfigViewModel.getTimelineSetting()
            }

            is ErrorResponseWrapper -> {
                // On failure, only the error snackbar appears and the settings are not reloaded,
                // so the list keeps its last loaded values.
                value.hideProgressBar()
                SnackBarController.make(
                    view = owner.binding.root,
                    type = SnackbarType.ERROR,
                    title = owner.requireContext().getErrorMessage(response.cause),
                ).show()
            }
        }
            }
        }
    }
}
