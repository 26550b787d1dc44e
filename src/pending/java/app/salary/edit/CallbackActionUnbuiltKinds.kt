// Kinds 0-4, 6, 8, 12, 14, 17 and 20-24 of app.salary.edit.CallbackAction, moved unchanged out of
// CallbackAction.invoke: R8-merged deferred actions that no caller in the app builds (the app builds kinds 5, 7, 9-11,
// 13, 15, 16, 18, 19, 25-28 and the last branch; kind 0's only builder, SalaryEditClickListener, is built by
// nothing: SalaryEditFragment2 saves through SalaryStructureViewModel itself). Kept out of the build (tools/left-out.txt).

package app.salary.edit

import android.content.Context
import android.os.Build
import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.common.view.GenericWebViewActivity
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.jobPost.model.JobModel
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto
import app.analytics.CallbackInvoker
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.InAppUpdateManager
import app.analytics4.SessionUtils
import app.analytics6.PaymentAnalytics
import app.attachment.AttachmentUtils
import app.attachment.gallery.AttachmentFragment
import app.attachment.upload.VideoPreviewItem
import androidx.core.content.ContextCompat as ContextColors
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem
import app.imds.StatusCode
import app.ralrono.EditJobFragment
import app.ralrono.JobApplicantFragment
import app.ralrono.JobDetailsFragment
import app.listeners.YtdReportFragment
import app.loans.ui2.LoanDetailsFragment2
import ui.OtpVerificationFragment
import app.payslip.YtdPfStatementResponseUi
import app.permission.PermissionManager
import app.permission.PermissionUtils
import app.permission.Requesting
import app.salaryslip.SalarySlipNavigator
import app.serialization.SerializedValue
import app.serialization.Serializer
import app.shift.ui.EditShiftNameFragment
import app.shift.ui.ShiftNameEditListener
import app.shift.ui.ShiftTemplateFragment
import app.staff.tracking.StaffEventTracker
import app.tortafen.FragmentActionLambda
import app.tortafen.InvoiceFragment
import app.ui.ActionsBottomSheet
import app.ui.HelpVideosDialogFragment
import app.ui.OptionListFragment
import app.ui.SelectableOption
import app.ui.util.SnackbarType
import cache.AppUpdateState
import app.util.DateUtils
import app.util.orDefault
import app.ytd.YtdMonthlyStatementItem
import faq.analytics.FaqEvents.getAnswerType
import faq.analytics.FaqEvents.sendFaqQuestionItemEvent
import pelravex.ui.LoanApplicationFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.OfflineBulkAddRequest
import payroll.util.SalaryTypes
import ui2.SnackBarController

private fun CallbackAction.invokeUnbuiltKind(): Any? {
        when (caseIndex) {
            0 -> {
                val fragment = firstArg as SalaryEditFragment2
                val result = secondArg as SalaryStructureRequestDto
                // With no callback attached, the updated salary is dropped.
                fragment.callback?.updateSalary(result)
                return Unit
            }
            1 -> {
                val fragment = firstArg as EmployeePaymentsV2Fragment
                val cycle = secondArg as ReportCycleDto
                // The employee must be set or the salary slip screen cannot start.
                SalarySlipNavigator.startSalarySlipActivity(fragment.requireContext(), cycle, fragment.getEmployee()!!)
                return Unit
            }
            2 -> {
                val employee = firstArg as Employee
                val context = secondArg as Context
                val properties = HashMap<String, Any?>()
                properties.put("staff_id/I", employee.id)
                // Tracking throws NullPointerException when no user, business, id or name is
                // cached. A missing phone is sent as "".
                properties.put("business_id/I", AppPrefsCache.getUser(context)?.business?.id!!)
                properties.put("business_name/S", AppPrefsCache.getUser(context)?.business?.businessName!!)
                properties.put("staff_phone/S", employee.phone ?: "")
                properties.put(
                    "staff_type/S",
                    SalaryTypes.convertSalaryTypeToString(employee.salaryType)!!
                )
                properties.put("page_source/S", "staff_details")
                AnalyticsTracker.getInstance().trackEvent("Shared Staff Profile", properties)
                return Unit
            }
            3 -> {
                val callback = firstArg as CallbackInvoker
                val preview = secondArg as VideoPreviewItem
                callback.invoke(preview)
                return Unit
            }
            4 -> {
                val inAppUpdateManager = firstArg as InAppUpdateManager
                val appUpdateInfo = secondArg as AppUpdateState
                // The last argument is the request code under which the update result comes back
                // to this activity.
                inAppUpdateManager.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    0,
                    inAppUpdateManager.activity,
                    202
                )
                return Unit
            }
            6 -> {
                val fragment = firstArg as YtdReportFragment
                val smsRequestPayload = secondArg as PollTaskResponseDto
                // The ytd fetch runs on the main dispatcher. A null payload or taskId throws
                // inside the coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    YtdReportFragment.Companion.getYtd(
                        fragment,
                        smsRequestPayload.payload!!,
                        smsRequestPayload.taskId!!
                    )
                }
                return Unit
            }
            8 -> {
                val attachments = firstArg as List<*>
                val fragment = secondArg as AttachmentFragment
                val attachmentType = fragment.attachmentTypeLazy
                // The add sheet opens only while the count is below the limit. With a limit of 5,
                // four attachments open the sheet and five show the error.
                if (orDefault(attachments.size) < AttachmentUtils.getMaxAllowedAttachment(attachmentType.value, fragment.requireContext())) {
                    fragment.showAddAttachmentBottomSheet()
                } else {
                    SnackBarController.Companion.make(
                        fragment.binding.getRoot(),
                        SnackbarType.ERROR,
                        fragment.getString(
                            R.string.error_msg_max_attachment,
                            AttachmentUtils.getMaxAllowedAttachment(attachmentType.value, fragment.requireContext())
                        )
                    ).show()
                }
                return Unit
            }
            12 -> {
                val option = firstArg as SelectableOption
                val fragment = secondArg as OptionListFragment
                // The toggle happens before onSelect, so the listener sees the new checked state.
                // Dismissal comes last so the selection is delivered first.
                option.isChecked = !option.isChecked
                fragment.onSelect(option.id, option.data)
                fragment.dismissAllowingStateLoss()
                return Unit
            }
            14 -> {
                val statusCode = firstArg as StatusCode?
                val exception = secondArg as EC2MetadataError
                val message = exception.message
                // String concatenation renders a null status code as "null", e.g. "IMDS error:
                // statusCode=null; timeout".
                return "IMDS error: statusCode=" + statusCode + "; " + message
            }
            17 -> {
                val activity = firstArg as FaqActivity
                val item = secondArg as FaqQuestionsItem
                sendFaqQuestionItemEvent(activity, activity.getSelectedCategoryName(), getAnswerType(item), item.title)
                return Unit
            }
            20 -> {
                val serializer = firstArg as Serializer
                serializer.serializeByteArray(secondArg as ByteArray)
                return Unit
            }
            21 -> {
                val serializer = firstArg as Serializer
                // Only the wrapped value is written, not the wrapper.
                val value = secondArg as SerializedValue
                serializer.serializeString(value.value)
                return Unit
            }
            22 -> {
                val serializer = firstArg as Serializer
                serializer.serializeString(secondArg as String)
                return Unit
            }
            23 -> {
                val request = firstArg as OfflineBulkAddRequest
                val context = secondArg as Context
                val payments = request.paymentsList
                // A null payments list sends no events. Otherwise one "Saved Payment" event goes
                // out per entry.
                if (payments != null) {
                    for (payment in payments) {
                        val properties = PaymentAnalytics.getBusinessProperties(context)
                        // A null entry still produces an event, with amount, dues and total
                        // pending all 0.0.
                        properties.put("payment_amount/D", payment?.amount ?: 0.0)
                        val description = payment?.description
                        // Null or blank descriptions are left out instead of being sent as "".
                        if (description != null && !description.isBlank()) {
                            properties.put("description/S", payment?.description ?: "")
                        }
                        val paymentDate = payment?.paymentDate
                        if (paymentDate != null) {
                            properties.put("payment_date/DATE", paymentDate)
                        }
                        val staffId = payment?.staffId
                        if (staffId != null) {
                            properties.put("staff_id/I", staffId)
                        }
                        val salaryType = payment?.salaryType
                        if (salaryType != null) {
                            properties.put("staff_type/S", SalaryTypes.convertSalaryTypeToString(salaryType) ?: "")
                        }
                        val cycleStartDay = payment?.cycleStartDay
                        if (cycleStartDay != null) {
                            properties.put("cycle_start_day/I", cycleStartDay)
                        }
                        properties.put("is_bulk/B", true)
                        properties.put("pending_dues/D", payment?.balance?.pendingDues ?: 0.0)
                        properties.put("total_pending/D", payment?.balance?.overall ?: 0.0)
                        // A null sendSms flag is reported as false.
                        properties.put("send_sms_checkbox/B", request.sendSms ?: false)
                        AnalyticsTracker.getInstance().trackEvent("Saved Payment", properties)
                    }
                }
                return Unit
            }
            24 -> {
                val fragment = firstArg as LoanApplicationFragment
                val ioItem = secondArg as FaqQuestionsItem
                // A missing title is sent as "". The flow status is sent as its string form.
                StaffEventTracker.trackViewedFaqQuestionEvent(fragment.requireContext(), ioItem.title ?: "", fragment.applicationResponse.flowStatus.toString())
                return Unit
            }
        }
        return Unit
}
