/*
 * Turns androidx Observer emissions of ResponseWrapper values into UI updates and next steps for a
 * SelfieVerificationFragment, with one observer instance per stream chosen by index. Every branch
 * has the same shape: a DefaultResponseWrapper puts the save button into loading, a
 * PlainResponseWrapper carries the success payload onward, and an ErrorResponseWrapper resets the
 * button and reports the failure. Upload results feed owner.submitAttendance and attendance
 * results go to owner.callback. The face verification and liveness results are stored on the owner
 * before owner.verifySelfie runs, so those two streams share state through the fragment.
 */
package attendance2

import androidx.lifecycle.Observer
import app.attendance6.AttendanceData2
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.user.RoleHelper
import banner.AnalyticsEvents
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffApp.profile.model.FaceVerificationResult
import ui2.ButtonState
import ui2.SnackBarController

/**
 * Holds the fragment whose binding, callback and stored results each branch reads or updates;
 * index fixes which response stream this instance handles.
 */
class ResponseObserver(val owner: SelfieVerificationFragment, val index: Int) :
    Observer<Any> {

    override fun onChanged(response: Any) {
        // Each branch casts response to ResponseWrapper<*> without a check, so an emission of any
        // other type throws ClassCastException instead of being ignored. A wrapper subtype that
        // the inner when does not match does nothing.
        when (index) {
            0 -> {
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // The default wrapper is treated as the pending state; both outcomes below
                        // return the button to default.
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        // The success payload is cast to a nullable Attachment. A null body still
                        // reaches submitAttendance, while a payload of another type throws.
                        owner.submitAttendance(attachment = wrapper.data as Attachment?)
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(
                            ButtonState.DEFAULT
                        )
                        // The message is built from the cause and the cause's own message, then
                        // shown as a snackbar anchored to the location holder view.
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(
                                owner.requireContext(),
                                wrapper.cause,
                                wrapper.cause?.message
                            ),
                            anchorView = owner.binding.holderLocationInfo.root
                        ).show()
                    }
                }
            }

            // Stream 1 reports the final attendance result and notifies owner.callback instead of
            // submitting anything further.
            1 -> {
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        AppLogger.logger.i(
                            "Marked Attendance - Success",
                            attributes = mapOf("staffId" to RoleHelper.getNonEmployerUser(owner.requireContext())?.id)
                        )
                        // The button is not reset on success, so it stays in loading. The callback
                        // gets autoStopGeoTrackingTime from the AttendanceData2 payload, or null
                        // when the payload is null.
                        owner.callback?.onAttendanceMarked((wrapper.data as AttendanceData2?)?.autoStopGeoTrackingTime)
                        AnalyticsEvents.trackMarkFirstAttendanceEvent(owner.requireContext())
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        // On failure the callback is told first, then a snackbar built from the
                        // cause alone is shown.
                        owner.callback?.onAttendanceFailed(wrapper.cause)
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), wrapper.cause),
                            anchorView = owner.binding.holderLocationInfo.root
                        ).show()
                    }
                }
            }

            // Stream 2 mirrors stream 0, except that its success payload is an AttachmentModel and
            // a log line is written before submitAttendance is called with it.
            2 -> {
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        AppLogger.logger.i(
                            "Mark Attendance - After Upload File Success",
                            attributes = mapOf("staffId" to RoleHelper.getNonEmployerUser(owner.requireContext())?.id)
                        )
                        owner.submitAttendance(wrapper.data as AttachmentModel?)
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(
                                owner.requireContext(),
                                wrapper.cause,
                                wrapper.cause?.message
                            ),
                            anchorView = owner.binding.holderLocationInfo.root
                        ).show()
                    }
                }
            }

            // Stream 3 matches stream 1, except that no geo-tracking stop time is read, so
            // onAttendanceMarked always gets null here.
            3 -> {
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        AppLogger.logger.i(
                            "Marked Attendance - Success",
                            attributes = mapOf("staffId" to RoleHelper.getNonEmployerUser(owner.requireContext())?.id)
                        )
                        owner.callback?.onAttendanceMarked(null)
                        AnalyticsEvents.trackMarkFirstAttendanceEvent(owner.requireContext())
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        owner.callback?.onAttendanceFailed(wrapper.cause)
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), wrapper.cause),
                            anchorView = owner.binding.holderLocationInfo.root
                        ).show()
                    }
                }
            }

            4 -> {
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        // The result is stored on the owner before verifySelfie runs, so
                        // verifySelfie sees it together with whatever livenessConfidence the last
                        // branch has stored. The button keeps its loading state on this path.
                        owner.faceResult = wrapper.data as FaceVerificationResult?
                        owner.verifySelfie()
                    }

                    is ErrorResponseWrapper -> {
                        // Failures in the verification streams go through owner.showError instead
                        // of a snackbar.
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        owner.showError(
                            getErrorMessage(
                                owner.requireContext(),
                                wrapper.cause,
                                wrapper.cause?.message
                            )
                        )
                    }
                }
            }

            else -> {
                // Every index not listed above, including negatives and values above 4, lands here
                // and treats the payload as a liveness confidence.
                val wrapper = response as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        // The confidence is cast to a nullable Float and stored before
                        // verifySelfie, the same hand-off as the face result in stream 4. A
                        // payload that is not a Float throws.
                        owner.livenessConfidence = wrapper.data as Float?
                        owner.verifySelfie()
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                        owner.showError(
                            getErrorMessage(
                                owner.requireContext(),
                                wrapper.cause,
                                wrapper.cause?.message
                            )
                        )
                    }
                }
            }
        }
    }
}
