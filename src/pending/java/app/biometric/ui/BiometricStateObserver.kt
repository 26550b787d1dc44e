/*
 * Handles the states of one fragment request, chosen by the integer passed at construction. The
 * fragment's LiveData emits ResponseWrapper values to it. For each request, DefaultResponseWrapper
 * is treated as in progress and shows a loader, unless the request is staff removal.
 * PlainResponseWrapper is success: it updates fragment state and usually rebuilds the list through
 * buildItems. ErrorResponseWrapper turns the cause into a message, shown inline for the details
 * request and as a tooltip for the others. All state lives on the fragment (binding,
 * emptyStateView, deviceWithStaff, refreshRequired), and requireActivity and requireContext throw
 * once the fragment is detached, so events should only arrive while its view exists.
 */
package app.biometric.ui

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import biometric.AttendanceStatus
import biometric.GetBiometricDeviceResponse
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.ResponseWrapper

/**
 * Observes the fragment's API responses; [type] selects which response is handled.
 */
class BiometricStateObserver(
    private val fragment: BiometricDeviceFragment,
    private val type: Int
) : Observer<ResponseWrapper<*>> {

    /**
     * The type values map as follows: 0 loads details, 1 updates, 2 deletes, 3 removes staff, 4
     * re-syncs, and 5 requests an OTP. Any other value, such as 6 or -1, falls into the staff sync
     * branch. A wrapper subtype not listed in a branch is ignored.
     */
    override fun onChanged(wrapper: ResponseWrapper<*>) {
        // with brings the fragment companion's members into scope, and the nested apply adds the
        // fragment's own members, so both are usable unqualified below.
        with(BiometricDeviceFragment.Companion) {
            fragment.apply {
                when (type) {
                    // device details with staff
                    0 -> when (wrapper) {
                        is PlainResponseWrapper -> {
                            // Both the error panel and the full-screen loader are cleared before
                            // the list is rebuilt, so neither covers the new content.
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.hide(binding.llLoading)
                            // The cast is nullable, so null data stores null. Data of any other
                            // type throws ClassCastException before the list is rebuilt.
                            deviceWithStaff = wrapper.data as GetBiometricDeviceResponse?
                            buildItems()
                            // Pull-to-refresh is enabled again and its spinner is stopped,
                            // whichever way the load was started.
                            binding.holderSwipeRefresh.isEnabled = true
                            binding.holderSwipeRefresh.isRefreshing = false
                        }

                        is DefaultResponseWrapper -> {
                            // During a pull-to-refresh the swipe spinner already shows progress,
                            // so the full-screen loader is skipped to avoid two indicators.
                            if (!binding.holderSwipeRefresh.isRefreshing) {
                                ViewUtils.show(binding.llLoading)
                                ViewUtils.hide(binding.layoutError.root)
                            }
                        }

                        is ErrorResponseWrapper -> {
                            binding.holderSwipeRefresh.isRefreshing = false
                            // getErrorMessage turns the cause into text using the activity as
                            // context.
                            binding.layoutError.tvError.text =
                                getErrorMessage(requireActivity(), wrapper.cause)
                            ViewUtils.show(binding.layoutError.root)
                            // A new listener is attached on every error, replacing the previous
                            // one on the retry button.
                            binding.layoutError.btnRetry.setOnClickListener(
                                BiometricActionListener(fragment, 1)
                            )
                            // The loader is hidden last, so only the error panel stays visible.
                            ViewUtils.hide(binding.llLoading)
                        }
                    }

                    // device update
                    1 -> {
                        when (wrapper) {
                            is PlainResponseWrapper -> {
                                // The update runs behind the empty-state progress bar rather than
                                // the full-screen loader used by the details request.
                                emptyStateView.hideProgressBar()
                                // The safe call drops the updated device if the details were never
                                // loaded, but buildItems still runs.
                                deviceWithStaff?.device =
                                    wrapper.data as BiometricDeviceItemResponse?
                                buildItems()
                                // The tooltip appears only when the fragment flagged an attendance
                                // change. Its text comes from enabled == true, so a null device or
                                // a null enabled value picks the disabled message.
                                if (attendanceChanged) {
                                    TooltipHelper.showTooltip(
                                        requireActivity(),
                                        getString(
                                            if (deviceWithStaff?.device?.enabled == true)
                                                R.string.status_biometric_attendance_enabled
                                            else R.string.status_biometric_attendance_disabled
                                        ),
                                        fragment,
                                        binding.root,
                                        TooltipType.SUCCESS,
                                        align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                    )
                                }
                                // This is set on every successful update, whether or not the
                                // tooltip was shown.
                                refreshRequired = true
                            }

                            is DefaultResponseWrapper -> {
                                // The progress bar stays up until a success or error arrives for
                                // this request.
                                emptyStateView.showProgressBar()
                            }

                            is ErrorResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                // getErrorObject supplies both the message and a severity. The
                                // severity is mapped through getTooltipType, so the tooltip style
                                // follows the error kind.
                                val errorObject =
                                    getErrorObject(requireContext(), wrapper.cause)
                                TooltipHelper.showTooltip(
                                    requireActivity(),
                                    errorObject.message,
                                    fragment,
                                    binding.root,
                                    TooltipHelper.getTooltipType(errorObject.severity),
                                    align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                            }
                        }
                    }

                    // device deletion
                    2 -> {
                        when (wrapper) {
                            is PlainResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                // The callback is nullable; without one, the deletion is not
                                // reported and navigation still happens.
                                callback?.onDeleted(deviceId)
                                // The back press goes through the activity's dispatcher. If the
                                // fragment has no activity, both safe calls stop and nothing is
                                // popped.
                                activity?.onBackPressedDispatcher?.onBackPressed()
                                // The flag is written after navigation starts, which still updates
                                // this fragment instance.
                                refreshRequired = true
                            }

                            is DefaultResponseWrapper -> {
                                emptyStateView.showProgressBar()
                            }

                            is ErrorResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                val errorObject =
                                    getErrorObject(requireContext(), wrapper.cause)
                                TooltipHelper.showTooltip(
                                    requireActivity(),
                                    errorObject.message,
                                    fragment,
                                    binding.root,
                                    TooltipHelper.getTooltipType(errorObject.severity),
                                    align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                            }
                        }
                    }

                    // OTP request
                    5 -> {
                        when (wrapper) {
                            is PlainResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                // The success payload is not read. Only the fragment's optional
                                // OTP hook is invoked, and it does nothing if null.
                                otpVerificationRequest?.invoke()
                            }

                            is DefaultResponseWrapper -> {
                                emptyStateView.showProgressBar()
                            }

                            is ErrorResponseWrapper -> {
                                // The progress bar is hidden first, so the tooltip is not shown
                                // over a spinner.
                                emptyStateView.hideProgressBar()
                                val errorObject =
                                    getErrorObject(requireContext(), wrapper.cause)
                                TooltipHelper.showTooltip(
                                    requireActivity(),
                                    errorObject.message,
                                    fragment,
                                    binding.root,
                                    TooltipHelper.getTooltipType(errorObject.severity),
                                    align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                            }
                        }
                    }

                    // device re-sync
                    4 -> {
                        when (wrapper) {
                            is DefaultResponseWrapper -> {
                                // This uses the same progress indicator as the update and delete
                                // requests.
                                emptyStateView.showProgressBar()
                            }

                            is PlainResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                // Success data is ignored and the fragment reloads through refresh
                                // instead.
                                refresh()
                            }

                            is ErrorResponseWrapper -> {
                                // Unlike the details request, failures here leave current content
                                // in place and only add a tooltip.
                                emptyStateView.hideProgressBar()
                                val errorObject =
                                    getErrorObject(requireContext(), wrapper.cause)

                                TooltipHelper.showTooltip(
                                    requireActivity(),
                                    errorObject.message,
                                    fragment,
                                    binding.root,
                                    TooltipHelper.getTooltipType(errorObject.severity),
                                    align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                            }
                        }
                    }

                    // staff removal
                    3 -> when (wrapper) {
                        is PlainResponseWrapper -> {
                            // After a removal, active staff statuses are fetched again, and the
                            // list is rebuilt immediately from current fragment state.
                            fetchStaffsStatus(attendanceStatus = AttendanceStatus.ACTIVE)
                            buildItems()
                        }

                        is DefaultResponseWrapper -> Unit
                        is ErrorResponseWrapper -> {
                            // The list is rebuilt even on failure, before the tooltip appears.
                            buildItems()
                            // Here getErrorObject gets the fragment's context, not the activity
                            // used by the details request's message.
                            val errorObject = getErrorObject(requireContext(), wrapper.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                errorObject.message,
                                fragment,
                                binding.root,
                                TooltipHelper.getTooltipType(errorObject.severity),
                                align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }

                    // staff sync
                    else -> {
                        // This fallback shows and hides the progress bar, unlike staff removal,
                        // but otherwise handles success the same way.
                        when (wrapper) {
                            is DefaultResponseWrapper -> {
                                emptyStateView.showProgressBar()
                            }

                            is PlainResponseWrapper -> {
                                emptyStateView.hideProgressBar()
                                // The same active-status refetch and rebuild as staff removal
                                // follows a successful sync.
                                fetchStaffsStatus(attendanceStatus = AttendanceStatus.ACTIVE)
                                buildItems()
                            }

                            is ErrorResponseWrapper -> {
                                // The progress bar is cleared before the tooltip, matching the
                                // other request branches.
                                emptyStateView.hideProgressBar()
                                val errorObject =
                                    getErrorObject(requireContext(), wrapper.cause)
                                TooltipHelper.showTooltip(
                                    requireActivity(), errorObject.message,
                                    fragment,
                                    binding.root,
                                    TooltipHelper.getTooltipType(errorObject.severity),
                                    align = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
