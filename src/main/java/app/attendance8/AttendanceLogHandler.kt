/*
 * Turns response wrappers from a fragment's data stream into UI updates, with the integer kind
 * choosing which stream is handled. For kind 0, a successful wrapper rebuilds the fragment's log
 * list through its adapter and then expands the bottom sheet if one is showing. Default and error
 * wrappers hide the list. Any other kind ignores everything but successful wrappers.
 */
package app.attendance8

import app.analytics4.LayoutNetworkHelper
import app.callbacks.DispatchLambda
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.staff.model.StaffConfigResponse
import app.ui.util.ViewUtils
import app.attendance9.AttendanceLogResponseItem
import attendance2.AttendanceLogItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.network3.ResponseWrapper
import kotlin.NoWhenBranchMatchedException

// Handles one of two response streams of the fragment, chosen by kind
class AttendanceLogHandler(
    private val fragment: AttendanceDetailFragment,
    private val kind: Int
) : Function1<ResponseWrapper<*>, Unit> {
    /**
     * Called once per emitted wrapper. Each branch returns early, so at most one of the show, hide
     * or throw paths runs per call.
     */
    override fun invoke(wrapper: ResponseWrapper<*>) {
        when (kind) {
            0 -> {
                if (wrapper is PlainResponseWrapper) {
                    ViewUtils.show(fragment.binding.attendanceLog)
                    // The payload is cast without checking element types. A null or empty list
                    // leaves the adapter cleared, so the view shows no rows.
                    val data = wrapper.data as List<AttendanceLogResponseItem>?
                    val itemAdapter = fragment.adapter.value
                    // Clearing first means rows from an earlier response never mix with the new
                    // ones.
                    itemAdapter.clear()
                    val logList = data
                    if (!logList.isNullOrEmpty()) {
                        // Computed once over the whole list so every row gets the same flag. With
                        // three items where only one has image URLs, all three are built with
                        // true.
                        val hasImages = logList.any { it.imageUrls != null }
                        for (item in logList) {
                            itemAdapter.add(
                                AttendanceLogItem(
                                    item,
                                    hasImages,
                                    fragment,
                                    DispatchLambda(fragment, 27)
                                )
                            )
                        }
                    }
                    LayoutNetworkHelper.notifyAdapter(itemAdapter, fragment.binding.attendanceLog)
                    val dialog = fragment.dialog
                    // The sheet is only expanded when the fragment has a dialog and that dialog
                    // contains the Material bottom sheet container. Otherwise the handler returns
                    // without touching the behavior.
                    if (dialog == null || dialog.findViewById<android.view.View?>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                        return
                    } else {
                        // Expand the bottom sheet
                        (fragment.dialog as BottomSheetDialog).getBehavior().setState(3)
                        return
                    }
                }
                if (wrapper is DefaultResponseWrapper) {
                    ViewUtils.hide(fragment.binding.attendanceLog)
                    return
                }
                if (wrapper is ErrorResponseWrapper) {
                    ViewUtils.hide(fragment.binding.attendanceLog)
                    return
                }
                // Reached only by a wrapper type other than the three handled above.
                throw NoWhenBranchMatchedException()
            }

            else -> {
                if (wrapper !is PlainResponseWrapper) return
                val data = wrapper.data as StaffConfigResponse?
                data?.leavePolicy?.isCompOffPolicyEnabled
            }
        }
    }
}
