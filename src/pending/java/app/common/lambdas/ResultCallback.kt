package app.common.lambdas

import app.analytics4.AppPrefsCache
import android.content.Context
import app.attachment.gallery.AttachmentFragment
import app.attachment.upload.UploadUrlResponse
import app.attachment.video.VideoAttachmentItem
import app.attachmentupload.AttachmentUploadViewModel
import app.attendance6.AttendanceItem2
import app.attendance8.PunchEditFragment
import analytics4.DepartmentAnalytics
import department.ui.DepartmentFormFragment
import department.ui.DepartmentListFragment
import app.expense.flow.RosterFragment
import app.language.LanguageDialogFragment
import app.language.item.LanguageItemViewUi
import app.leave.ui.LeaveSummaryMode
import addwork.NameListAdapter
import addwork.WorkTransactionFragment
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.onboarding.LoginHelper
import roster.RosterDayData
import roster.RosterDayDetailFragment
import shift.roster.ShiftWithColor
import app.roster.ui.StaffRosterShiftUi
import app.roster.ui.StaffRosterUi
import app.shift.ShiftSelectionFragment
import app.shift.ShiftUiItem
import app.staff.model.StaffConfigResponse
import app.telemetry.awssdk.AwsConfig
import app.telemetry.awssdk.CredentialsConfig
import app.telemetry.awssdk.HttpConfig
import app.telemetry.client.AwsClientOptionBuilder
import app.telemetry.collections.Attributes
import app.telemetry.credentials.CredentialsProviderConfigBuilder
import app.telemetry.logging.LogModes
import app.telemetry.smithy.TelemetryProvider
import app.user.RoleHelper
import app.ui.util.ViewUtils
import com.google.android.material.textfield.TextInputEditText
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView
import com.pelvonor.pagarbook.common.model.Language
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref

// Groups several callbacks; [switchId] selects which one runs with the captured values.
class ResultCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val switchId: Int
) : (Any?) -> Unit {
    /**
     * switchId picks the branch and fixes the types of first, second, third and p1. A mismatch
     * throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val editText = first as TextInputEditText
                val inputField = second as InputField
                val reportInputFields = third as ReportInputFieldsView
                val dateRange = p1 as DateRange
                // The text and the stored range are set before validation, so validateInputs sees
                // the newly picked range.
                editText.setText(dateRange.getAsText())
                inputField.dateRange = dateRange
                reportInputFields.validateInputs()
            }
            1 -> {
                val fragment = first as LanguageDialogFragment
                val languageList = second as List<Language>
                val languageItemViewUiList = third as ArrayList<LanguageItemViewUi>
                // p1 is a position in languageList and must be in range; the UI list is assumed to
                // follow the same order.
                val index = p1 as Int
                fragment.selectedLanguage = languageList[index]
                // Exactly one row, the one at index, stays checked; every other row is cleared.
                languageItemViewUiList.forEachIndexed { i, languageItemViewUi ->
                    languageItemViewUi.isChecked = i == index
                }
                ViewUtils.notifyAdapter(fragment.languageItemAdaptor, fragment.binding.rvLanguage)
            }
            2 -> {
                val fragment = first as RosterFragment
                val staffRosterUi = second as StaffRosterUi
                val staffRosterShiftUi = third as StaffRosterShiftUi
                val shift = p1 as ShiftWithColor
                RosterDayDetailFragment.Factory.newInstance(
                    RosterDayData(
                        shiftList = arrayListOf(shift),
                        staff = staffRosterUi.staff,
                        weekOffType = staffRosterShiftUi.weekOffType,
                        date = staffRosterShiftUi.date
                    )
                ).show(fragment.childFragmentManager, "RosterShiftListBottomSheet")
            }
            3 -> {
                val adapter = first as NameListAdapter
                val fragment = second as WorkTransactionFragment
                val tenantManagerMap = third as Map<String, *>
                val tenantId = p1 as String
                // The adapter shows only the map entries whose key contains tenantId.
                adapter.setData(WorkTransactionFragment.filterKeysContaining(tenantId, tenantManagerMap))
            }
            4 -> {
                val awsConfig = first as AwsConfig
                val telemetryProvider = second as TelemetryProvider
                val attributes = third as Attributes
                val builder = p1 as AwsClientOptionBuilder
                builder.region = awsConfig.region
                builder.httpClient = awsConfig.httpClient
                builder.telemetryProvider = telemetryProvider
                // logMode is null when the attribute is not set.
                builder.logMode = attributes.getOrNull(LogModes.logMode)
            }
            5 -> {
                val credentialsConfig = first as CredentialsConfig
                val telemetryProvider = second as TelemetryProvider
                val attributes = third as Attributes
                val builder = p1 as CredentialsProviderConfigBuilder
                val region = credentialsConfig.region
                // A null region falls back to "aws-global".
                builder.region = region ?: "aws-global"
                builder.credentialsProvider = credentialsConfig.credentialsProvider
                builder.httpClient = credentialsConfig.httpClient
                builder.telemetryProvider = telemetryProvider
                builder.logMode = attributes.getOrNull(LogModes.logMode)
            }
            6 -> {
                val httpConfig = first as HttpConfig
                val telemetryProvider = second as TelemetryProvider
                val attributes = third as Attributes
                val builder = p1 as CredentialsProviderConfigBuilder
                builder.region = httpConfig.region
                builder.httpClient = httpConfig.httpClient
                builder.telemetryProvider = telemetryProvider
                builder.logMode = attributes.getOrNull(LogModes.logMode)
            }
            7 -> {
                val fragment = first as DepartmentListFragment
                val departmentFormFragment = second as DepartmentFormFragment
                // A null list is passed through to the assign-staff screen unchanged.
                val assignedStaffIds = third as List<Long>?
                val department = p1 as Department?
                fragment.selectedDepartment = department
                // The count includes the new department: 4 known departments report 5, and an
                // unloaded list reports 0.
                DepartmentAnalytics
                    .trackAddedDepartmentEvent(
                        departmentFormFragment.requireContext(),
                        "Added Department",
                        fragment.departments?.size?.plus(1) ?: 0,
                        fragment.selectedDepartment?.name ?: "",
                        "settings",
                        null
                    )
                // The lists are reloaded before the assign-staff screen opens for the new
                // department.
                fragment.viewModel.zipAllDepartmentAndStaffs()
                // The assign-staff screen opens only when a department was returned.
                fragment.selectedDepartment?.let { department ->
                    fragment.departmentCallback?.showAssignStaffScreen(department, assignedStaffIds)
                }
            }
            8 -> {
                val dialog = first as ShiftSelectionFragment
                val staff = second as AttendanceItem2
                val fragment = third as PunchEditFragment
                val shiftData = p1 as ShiftUiItem
                // The dialog closes before the row and request are updated.
                dialog.dismiss()
                staff.shift = shiftData
                // In EDIT state the pick goes to updatedShiftId; otherwise it goes to shiftId.
                if (fragment.currentState == ShiftMarkAttendanceUIState.EDIT) {
                    fragment.request.updatedShiftId = shiftData.id
                } else {
                    fragment.request.shiftId = shiftData.id
                }
                fragment.refreshAdapter()
            }
            9 -> AttachmentGalleryView.setupUploadClick(
                first as AttachmentGalleryView,
                second as AttachmentEntityType,
                third as Function0<kotlin.Unit>,
                p1 as AttachmentFragment
            )
            10 -> {
                val context = first as Context
                context.startActivity(
                    LeaveSummaryActivity.createIntent(
                        context,
                        LeaveSummaryMode.SELF_ATTENDANCE,
                        second as Employee,
                        (third as StaffConfigResponse?)?.leavePolicy
                    )
                )
            }
            11 -> {
                val context = first as Context
                context.startActivity(
                    WorkSummaryListActivity.createIntent(
                        context,
                        second as Employee,
                        third as Date?,
                        ""
                    )
                )
            }
            12 -> AttachmentVideoView.bindAddClick(
                first as AttachmentVideoView,
                second as AttachmentEntityType,
                third as Function0<kotlin.Unit>,
                p1 as VideoAttachmentItem
            )
            13 -> {
                // pending holds the number of uploads still outstanding and is shared across their
                // callbacks. With 3 uploads, the list is posted after the third success.
                val pending = first as Ref.IntRef
                val viewModel = second as AttachmentUploadViewModel
                val uploadedAttachments = third as ArrayList<UploadUrlResponse>
                val response = p1 as ResponseWrapper<*>
                when (response) {
                    is PlainResponseWrapper -> {
                        (response.data as UploadUrlResponse?)?.let {
                            // A success with null data still counts down but adds nothing to the
                            // list.
                            uploadedAttachments.add(it)
                        }
                        pending.element--
                        if (pending.element == 0) {
                            viewModel._bulkUploadAttachmentResponse.postValue(
                                PlainResponseWrapper(uploadedAttachments)
                            )
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // An error is posted at once and does not count down, so the combined list
                        // is never posted after it.
                        viewModel._bulkUploadAttachmentResponse.postValue(
                            ErrorResponseWrapper<Nothing>(response.cause)
                        )
                    }
                }
            }
            else -> {
                val activity = first as OnBoardingActivity
                val role = second as Roles
                val userRoles = third as User
                val token = p1 as String?
                val savedUser = AppPrefsCache.getUser(activity)
                if (savedUser?.name.isNullOrBlank()) {
                    val currentUser = savedUser!!
                    // The name comes from the first entry for the chosen role and can be null.
                    val name = when (role) {
                        Roles.ADMIN -> userRoles.userRoles?.admins?.firstOrNull()?.name
                        Roles.MANAGER -> userRoles.userRoles?.managers?.firstOrNull()?.name
                        Roles.EMPLOYEE -> userRoles.userRoles?.employees?.firstOrNull()?.name
                        else -> currentUser.name
                    }
                    // The name is filled in only when the stored user has none.
                    AppPrefsCache.saveUser(activity, currentUser.copy(name = name))
                }
                // These steps run only when a user was stored before this call.
                savedUser?.let {
                    RoleHelper.saveNonEmployerUser(it, activity)
                    RoleHelper.saveBusinessForNonEmployer(activity)
                }
                // The user is read again so the name saved above is included.
                val finalUser = AppPrefsCache.getUser(activity)
                if (!finalUser?.name.isNullOrBlank()) {
                    // The token is stored only once the user has a non-blank name.
                    AppPrefsCache.saveUser(activity, finalUser!!.copy(token = token))
                    if (role == Roles.EMPLOYEE) {
                        activity.navigateToStaffHome()
                    } else {
                        activity.navigateToHome()
                    }
                } else if (LoginHelper.isBankingUserDeleted()) {
                    if (role == Roles.EMPLOYEE) {
                        activity.navigateToStaffHome()
                    } else {
                        activity.navigateToHome()
                    }
                }
            }
        }
    }
}
