// Kind 0 of app.attendance8.AttendanceDialogClickListener (moved unchanged out of its onClick): the save button of
// another PunchEditFragment version (a Function5 saveCallback, private isShiftChanged/getLeaveType2); no caller builds
// it (the sheet's save button calls saveCallback itself; AttendanceResponseObserver builds kind 1). Kept out of the build
// (tools/left-out.txt).
package app.attendance8;

import android.view.View;

import analytics2.AttendanceUtilsKt;
import app.attendance6.AttendanceData2;
import app.attendance6.MarkAttendanceRequest;
import app.attendance6.PendingForApproval;
import app.obvetia.TrackStaffPunchTime2;
import app.shift.dto.AttendanceConfig;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.staff.model.Employee2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import payroll.util.SalaryTypes;

import java.util.Calendar;
import java.util.Date;

final class AttendanceDialogClickListenerUnbuiltKinds
{
    public final PunchEditFragment fragment;
    public final int action;

    AttendanceDialogClickListenerUnbuiltKinds(PunchEditFragment fragment,int action){
        this.fragment = fragment;
        this.action = action;
    }

    public final void onClick(View view) {

        switch (action)
        {
            case 0:
            {
                TrackStaffPunchTime2 trackStaffPunchTime = null;
                PunchEditFragment.Companion companion = PunchEditFragment.Companion;

                // parentAttendance and request are lateinit, so every read below checks again and
                // throws if the property is unset.
                AttendanceData2 parentAttendance = this.fragment.parentAttendance;
                Employee2 staff;
                if (parentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    parentAttendance = null;
                }

                staff = parentAttendance.getStaff();
                // Hourly staff keep their leave type unless a leave is pending approval
                updateLeaveType:
                {
                    // The fragment's leave type is copied unless staff is hourly and no leave is
                    // pending approval. A missing staff or salary type still copies it.
                    if (staff != null) {
                        SalaryType2 salaryType = staff.getSalaryType();
                        if (salaryType != null && SalaryTypes.isHourly(salaryType)) {
                            MarkAttendanceRequest request = this.fragment.request;

                            if (request == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                request = null;
                            }

                            PendingForApproval pendingForApproval = request.getPendingForApproval();
                            // A null pendingForApproval counts as no pending leave.
                            if (pendingForApproval != null
                                    ? !Intrinsics.areEqual(pendingForApproval.getLeave(), Boolean.TRUE) : true) {
                                break updateLeaveType;
                            }
                        }
                    }

                    MarkAttendanceRequest request = this.fragment.request;

                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        request = null;
                    }

                    request.setLeaveType(this.fragment.getLeaveType2());
                }

                MarkAttendanceRequest requestx = this.fragment.request;

                if (requestx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    requestx = null;
                }

                // Set only when an OUT time exists and is strictly earlier than IN. Equal times
                // are left alone.
                Date overnightOutTime;
                checkOutTime:
                {
                    if (requestx.getOutTime() != null) {
                        MarkAttendanceRequest outRequest = this.fragment.request;

                        if (outRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            outRequest = null;
                        }

                        Date out2 = outRequest.getOutTime();
                        if (out2 != null) {
                            outRequest = this.fragment.request;

                            if (outRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                outRequest = null;
                            }

                            if (out2.before(outRequest.getInTime())) {
                                overnightOutTime = out2;
                                break checkOutTime;
                            }
                        }

                        overnightOutTime = null;
                    } else {
                        overnightOutTime = null;
                    }
                }

                // An OUT time before the IN time belongs to the next day
                if (overnightOutTime != null) {
                    MarkAttendanceRequest requestToUpdate = this.fragment.request;

                    if (requestToUpdate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        requestToUpdate = null;
                    }

                    Calendar calendar = Calendar.getInstance();
                    MarkAttendanceRequest outTimeRequest = this.fragment.request;

                    if (outTimeRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        outTimeRequest = null;
                    }

                    Date outTime = outTimeRequest.getOutTime();
                    Intrinsics.checkNotNull(outTime);
                    calendar.setTime(outTime);
                    // Field 5 is Calendar.DATE, so OUT moves forward one day. IN 22:00 and OUT
                    // 06:00 on the same date become OUT 06:00 on the next date.
                    calendar.add(5, 1);
                    outTime = calendar.getTime();
                    requestToUpdate.setOutTime(outTime);
                }

                // Each of these reads fragment.request, so they all refer to one request object.
                MarkAttendanceRequest shiftRequest = this.fragment.request;

                if (shiftRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    shiftRequest = null;
                }

                MarkAttendanceRequest updatedShiftRequest = this.fragment.request;

                if (updatedShiftRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    updatedShiftRequest = null;
                }

                Long updatedShiftId = updatedShiftRequest.getUpdatedShiftId();
                MarkAttendanceRequest shiftIdRequest = this.fragment.request;

                if (shiftIdRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    shiftIdRequest = null;
                }

                Long shiftId = shiftIdRequest.getShiftId();
                Long newUpdatedShiftId;
                // updatedShiftId is kept only when it differs from shiftId. Equal values clear it,
                // including both null. Example: shift 7 updated to 7 sends null.
                if (!Intrinsics.areEqual(updatedShiftId, shiftId)) {
                    MarkAttendanceRequest currentShiftRequest = this.fragment.request;

                    if (currentShiftRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        currentShiftRequest = null;
                    }

                    Long currentUpdatedShiftId = currentShiftRequest.getUpdatedShiftId();
                    newUpdatedShiftId = currentUpdatedShiftId;

                } else {
                    newUpdatedShiftId = null;

                }

                // This has to run before shiftId is cleared below, because the comparison needs
                // the original shiftId.
                shiftRequest.setUpdatedShiftId(newUpdatedShiftId);

                MarkAttendanceRequest shiftAccessRequest = this.fragment.request;

                if (shiftAccessRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    shiftAccessRequest = null;
                }

                AttendanceData2 accessAttendance = this.fragment.parentAttendance;

                if (accessAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    accessAttendance = null;
                }

                MarkAttendanceRequest selectedShiftRequest = this.fragment.request;

                if (selectedShiftRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    selectedShiftRequest = null;
                }

                Long selectedShiftId = selectedShiftRequest.getShiftId();
                Long allowedShiftId;
                // shiftId is sent only if the parent attendance has access to that shift;
                // otherwise it is cleared.
                if (AttendanceUtilsKt.isSelectedShiftAccessPresent(accessAttendance, selectedShiftId)) {
                    MarkAttendanceRequest allowedShiftRequest = this.fragment.request;

                    if (allowedShiftRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        allowedShiftRequest = null;
                    }

                    Long requestShiftId = allowedShiftRequest.getShiftId();
                    allowedShiftId = requestShiftId;
                } else {
                    allowedShiftId = null;
                }

                shiftAccessRequest.setShiftId(allowedShiftId);
                AttendanceData2 currentAttendance = this.fragment.parentAttendance;

                if (currentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    currentAttendance = null;
                }

                SalaryType2 salaryType2;
                // A missing staff or salary type leaves isHourly null, which counts as not hourly.
                if ((staff = currentAttendance.getStaff()) == null || (salaryType2 = staff.getSalaryType()) == null) {
                    salaryType2 = null;
                }

                Boolean isHourly;
                if (salaryType2 != null) {
                    boolean hourly = SalaryTypes.isHourly(salaryType2);
                    isHourly = hourly;
                } else {
                    isHourly = null;
                }

                // Hourly staff with no OUT time are saved as neutral, which overrides the leave
                // type set above.
                if (Intrinsics.areEqual(isHourly, Boolean.TRUE)) {
                    MarkAttendanceRequest outCheckRequest = this.fragment.request;

                    if (outCheckRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        outCheckRequest = null;
                    }

                    if (outCheckRequest.getOutTime() == null) {
                        MarkAttendanceRequest neutralRequest = this.fragment.request;

                        if (neutralRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            neutralRequest = null;
                        }

                        neutralRequest.setLeaveType(LeaveType.neutral);
                    }
                }

                currentAttendance = this.fragment.parentAttendance;

                if (currentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    currentAttendance = null;
                }

                // Applies only when the parent has no leave type: a neutral request with an OUT
                // time becomes present. An hourly punch without OUT stays neutral because this
                // needs an OUT time.
                if (currentAttendance.getLeaveType() == null) {
                    MarkAttendanceRequest leaveTypeRequest = this.fragment.request;

                    if (leaveTypeRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        leaveTypeRequest = null;
                    }

                    if (leaveTypeRequest.getLeaveType() == LeaveType.neutral) {
                        MarkAttendanceRequest presentCheckRequest = this.fragment.request;

                        if (presentCheckRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            presentCheckRequest = null;
                        }

                        if (presentCheckRequest.getOutTime() != null) {
                            MarkAttendanceRequest presentRequest = this.fragment.request;

                            if (presentRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                presentRequest = null;
                            }

                            presentRequest.setLeaveType(LeaveType.present);
                        }
                    }
                }

                MarkAttendanceRequest pendingRequest = this.fragment.request;

                if (pendingRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    pendingRequest = null;
                }

                // Nothing was changed: close without saving
                if (pendingRequest.getInTime() == null){
                    pendingRequest = this.fragment.request;

                    if (pendingRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        pendingRequest = null;
                    }

                    if (pendingRequest.getOutTime() == null) {
                        currentAttendance = this.fragment.parentAttendance;

                        if (currentAttendance == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                            currentAttendance = null;
                        }

                        LeaveType parentLeaveType = currentAttendance.getLeaveType();
                        AttendanceData2 selectedAttendance = this.fragment.getSelectedAttendance();
                        LeaveType selectedLeaveType;
                        if (selectedAttendance != null) {
                            selectedLeaveType = selectedAttendance.getLeaveType();

                        } else {
                            selectedLeaveType = null;
                        }

                        // Both leave types null count as equal. A missing selected attendance also
                        // matches when the parent has no leave type.
                        if (parentLeaveType == selectedLeaveType) {
                            pendingRequest = this.fragment.request;

                            if (pendingRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                pendingRequest = null;
                            }

                            PendingForApproval pendingForApproval = pendingRequest.getPendingForApproval();
                            boolean noPendingLeave = pendingForApproval != null
                                    ? !Intrinsics.areEqual(pendingForApproval.getLeave(), Boolean.TRUE) : true;
                            // A pending leave or a changed shift still goes on to save, even with
                            // no time entered.
                            if (noPendingLeave && !this.fragment.isShiftChanged()) {
                                this.fragment.dismiss();
                                return;
                            }
                        }
                    }
                }

                // Without a saveCallback the click only dismisses the dialog.
                Function5 saveCallback = this.fragment.saveCallback;
                if (saveCallback != null) {

                    pendingRequest = this.fragment.request;
                    if (pendingRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        pendingRequest = null;
                    }

                    Boolean flag = Boolean.FALSE;

                    AttendanceConfig shiftAttendanceConfig = this.fragment.shiftAttendanceConfig;
                    AttendanceData2 selectedAttendance = this.fragment.getSelectedAttendance();
                    if (selectedAttendance != null) {
                        Employee2 selectedStaff = selectedAttendance.getStaff();
                        if (selectedStaff != null) {
                            // trackStaffPunchTime stays null when there is no selected attendance
                            // or it has no staff.
                            trackStaffPunchTime = selectedStaff.getTrackStaffPunchTime();
                        }
                    }

                    // The request goes out with every edit made above: leave type, shifted OUT
                    // time and cleared shift ids.
                    saveCallback.invoke(pendingRequest, null, flag, shiftAttendanceConfig, trackStaffPunchTime);

                }

                // Dismissed whether or not a callback ran, and only after it returns.
                this.fragment.dismiss();
                return;
            }

        }
    }
}
