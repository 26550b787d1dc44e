/*
 * Immutable pair holding the staff-list and shift-settings results, each a ResponseWrapper that
 * may be null. equals, hashCode and toString use both fields, so two instances holding equal
 * wrappers compare equal.
 */
package app.shifts;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse;

import kotlin.jvm.internal.Intrinsics;
import staff.model.AllStaffResponse;

public final class AllStaffAndShiftsResponse {
    public final ResponseWrapper<AllStaffResponse> allStaffs;
    public final ResponseWrapper<ShiftSettingsResponse> allShifts;

    public AllStaffAndShiftsResponse(ResponseWrapper<AllStaffResponse> responseWrapper, ResponseWrapper<ShiftSettingsResponse> responseWrapper2) {
        this.allStaffs = responseWrapper;
        this.allShifts = responseWrapper2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllStaffAndShiftsResponse)) {
            return false;
        }
        AllStaffAndShiftsResponse allStaffAndShiftsResponse = (AllStaffAndShiftsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal; otherwise it delegates to equals.
        if (!Intrinsics.areEqual(this.allStaffs, allStaffAndShiftsResponse.allStaffs)) {
            return false;
        }
        return Intrinsics.areEqual(this.allShifts, allStaffAndShiftsResponse.allShifts);
    }

    public final ResponseWrapper<ShiftSettingsResponse> getAllShifts() {
        return this.allShifts;
    }

    public final ResponseWrapper<AllStaffResponse> getAllStaffs() {
        return this.allStaffs;
    }

    @Override
    public int hashCode() {
        ResponseWrapper<AllStaffResponse> responseWrapper = this.allStaffs;
        // A null field hashes as 0. The staff hash is multiplied by 31 before the shift hash is
        // added; for example, hashes 2 and 3 give 65.
        int iHashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper<ShiftSettingsResponse> responseWrapper2 = this.allShifts;
        return iHashCode + (responseWrapper2 != null ? responseWrapper2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AllStaffAndShiftsResponse(allStaffs=" + this.allStaffs + ", allShifts=" + this.allShifts + ")";
    }
}
