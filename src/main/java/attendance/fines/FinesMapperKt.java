/*
 * Converts fine responses from the server's DTO shape into the models the attendance screens use.
 * For pending fines, the shift and staff lists are indexed by id once. Each fine then picks up its
 * shift item, its staff record and a review state in a single pass. For the full fine list, each
 * fine's shift is found by scanning the shift list, and toFineDetail turns each fine part into a
 * FineDetail, giving a placeholder when the part is absent. Both conversions keep the input order
 * of fines and pass counts and shift lists through unchanged.
 */
package attendance.fines;

import lantevio.AllFineResponseDto;
import lantevio.FineDetailDto;
import lantevio.FineShiftDetailDto;
import lantevio.FinesDto;
import lantevio.PendingFine;
import lantevio.PendingFineDetailDto;
import lantevio.PendingFineMetaData;
import lantevio.PendingFineMetaDataDto;
import lantevio.PendingFineShiftDto;
import lantevio.PendingFineStaffDto;
import lantevio.PendingFinesResponse;
import lantevio.PendingFinesResponseDto;
import lantevio.PendingFineDto;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import app.shift.ShiftUiItem;

import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse;
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.fines.model.Fines;
import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FinesMapperKt {
    /**
     * A null receiver throws through checkNotNullParameter. The shifts, staffs and fines lists are
     * iterated directly, so none of them may be null.
     */
    public static final PendingFinesResponse toUIResponse(PendingFinesResponseDto pendingFinesResponseDto) {
        Intrinsics.checkNotNullParameter(pendingFinesResponseDto, "<this>");
        HashMap hashMap = new HashMap();
        Iterable<PendingFineShiftDto> iterable = (Iterable) pendingFinesResponseDto.getShifts();
        // The LinkedHashMap keeps the last shift for a repeated id. If two shifts both have id 7,
        // every fine with shift id 7 receives the second one.
        int capacity = ParcelHelper.mapCapacity(iterable, 10, 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (PendingFineShiftDto pendingFineShiftDto : iterable) {
            linkedHashMap.put(pendingFineShiftDto.getId(), pendingFineShiftDto);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            long jLongValue = ((Number) entry.getKey()).longValue();
            PendingFineShiftDto pendingFineShiftDto2 = (PendingFineShiftDto) entry.getValue();
            Boolean notSelected = Boolean.FALSE;
            String name = pendingFineShiftDto2.getName();
            String startTime = pendingFineShiftDto2.getStartTime();
            long id = pendingFineShiftDto2.getId();
            String endTime = pendingFineShiftDto2.getEndTime();
            Integer workMinutes = pendingFineShiftDto2.getWorkMinutes();
            // Each shift becomes a ShiftUiItem with both leading flags false; the map key and the
            // item's id field carry the same shift id.
            hashMap.put(Long.valueOf(jLongValue), new ShiftUiItem(notSelected, notSelected, name, startTime, id, endTime, workMinutes, null, 128, null));
        }
        HashMap map = new HashMap();
        Iterable<PendingFineStaffDto> iterable2 = (Iterable) pendingFinesResponseDto.getStaffs();
        int capacity2 = ParcelHelper.mapCapacity(iterable2, 10, 16);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (PendingFineStaffDto pendingFineStaffDto2 : iterable2) {
            linkedHashMap2.put(pendingFineStaffDto2.getId(), pendingFineStaffDto2);
        }
        // Staff records are copied as they are, keyed by id, and a repeated id again keeps the
        // last record.
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            map.put(Long.valueOf(((Number) entry2.getKey()).longValue()), (PendingFineStaffDto) entry2.getValue());
        }
        List<PendingFineDto> fines = pendingFinesResponseDto.getFines();
        // Presized to the fine count, since each fine yields exactly one PendingFine.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fines, 10));
        for (PendingFineDto pendingFineDto : fines) {
            long id2 = pendingFineDto.getId();
            // A fine whose shift id or staff id has no match gets null for that part instead of
            // being dropped.
            ShiftUiItem shiftUiItem = (ShiftUiItem) hashMap.get(pendingFineDto.getShiftId());
            PendingFineStaffDto pendingFineStaffDto = (PendingFineStaffDto) map.get(pendingFineDto.getStaffId());
            PendingFineDetailDto lateFine = pendingFineDto.getLateFine();
            PendingFineDetailDto earlyOut = pendingFineDto.getEarlyOut();
            PendingFineDetailDto breaks = pendingFineDto.getBreaks();
            // Each metadata field falls back to null when the fine has no metadata at all.
            PendingFineMetaDataDto metadata = pendingFineDto.getMetadata();
            Date inTime = metadata != null ? metadata.getInTime() : null;
            PendingFineMetaDataDto metadata2 = pendingFineDto.getMetadata();
            Date outTime = metadata2 != null ? metadata2.getOutTime() : null;
            PendingFineMetaDataDto metadata3 = pendingFineDto.getMetadata();
            Double minuteRate = metadata3 != null ? metadata3.getMinuteRate() : null;
            PendingFineMetaDataDto metadata4 = pendingFineDto.getMetadata();
            Integer halfDayMinutes = metadata4 != null ? metadata4.getHalfDayMinutes() : null;
            // A fine with any part still awaiting approval can only be viewed
            AttendanceAutomationReviewUIState attendanceAutomationReviewUIState;
            PendingFineDetailDto lateFine2 = pendingFineDto.getLateFine();
            // Only an explicit TRUE counts as pending; a null part or a null flag falls through. A
            // fine with lateFine absent, earlyOut pending false and breaks pending true gets VIEW,
            // and one with all three parts absent gets EDIT.
            if (lateFine2 != null && Intrinsics.areEqual(lateFine2.getPendingForApproval(), Boolean.TRUE)) {
                attendanceAutomationReviewUIState = AttendanceAutomationReviewUIState.VIEW;
            } else {
                PendingFineDetailDto earlyOut2 = pendingFineDto.getEarlyOut();
                if (earlyOut2 != null && Intrinsics.areEqual(earlyOut2.getPendingForApproval(), Boolean.TRUE)) {
                    attendanceAutomationReviewUIState = AttendanceAutomationReviewUIState.VIEW;
                } else {
                    PendingFineDetailDto breaks2 = pendingFineDto.getBreaks();
                    boolean breaksPending = false;
                    if (breaks2 != null) {
                        breaksPending = Intrinsics.areEqual(breaks2.getPendingForApproval(), Boolean.TRUE);
                    }
                    attendanceAutomationReviewUIState = breaksPending ? AttendanceAutomationReviewUIState.VIEW : AttendanceAutomationReviewUIState.EDIT;
                }
            }
            // The computed review state is stored inside the metadata, so it is present even when
            // the DTO had no metadata.
            PendingFineMetaData pendingFineMetaData = new PendingFineMetaData(inTime, outTime, minuteRate, halfDayMinutes, attendanceAutomationReviewUIState);
            arrayList.add(new PendingFine(id2, shiftUiItem, pendingFineStaffDto, lateFine, earlyOut, breaks, pendingFineMetaData));
        }
        // irregularPunchCount is passed through untouched.
        return new PendingFinesResponse(arrayList, pendingFinesResponseDto.getIrregularPunchCount());
    }

    /**
     * A null fines list yields an empty result instead of failing, and a null shifts list leaves
     * every shift lookup null.
     */
    public static final AllFineResponse toUIResponse(AllFineResponseDto allFineResponseDto) {
        Intrinsics.checkNotNullParameter(allFineResponseDto, "<this>");
        ArrayList arrayList = new ArrayList();
        List<FinesDto> fines = allFineResponseDto.getFines();
        if (fines != null) {
            for (FinesDto finesDto : fines) {
                List<FineShiftDetailDto> shifts = allFineResponseDto.getShifts();
                FineShiftDetailDto fineShiftDetailDto = null;
                FineShiftDetailDto fineShiftDetailDto2 = null;
                if (shifts != null) {
                    // Intrinsics.areEqual compares ids null-safely. The first shift whose id
                    // equals the fine's shift id wins, and a null shift id matches a shift whose
                    // id is also null.
                    for (FineShiftDetailDto shift : shifts) {
                        if (Intrinsics.areEqual(shift.getId(), finesDto.getShiftId())) {
                            fineShiftDetailDto2 = shift;
                            break;
                        }
                    }
                }
                // The late, early-out and breaks parts each repeat the same scan with the same
                // match, so all three receive the same shift as fineShiftDetailDto2 above.
                FineDetailDto lateFine = finesDto.getLateFine();
                List<FineShiftDetailDto> shifts2 = allFineResponseDto.getShifts();
                FineShiftDetailDto lateFineShift = null;
                if (shifts2 != null) {
                    for (FineShiftDetailDto shift : shifts2) {
                        if (Intrinsics.areEqual(shift.getId(), finesDto.getShiftId())) {
                            lateFineShift = shift;
                            break;
                        }
                    }
                }
                FineDetail fineDetail = toFineDetail(lateFine, lateFineShift);
                FineDetailDto earlyOut = finesDto.getEarlyOut();
                List<FineShiftDetailDto> shifts3 = allFineResponseDto.getShifts();
                FineShiftDetailDto earlyOutShift = null;
                if (shifts3 != null) {
                    for (FineShiftDetailDto shift : shifts3) {
                        if (Intrinsics.areEqual(shift.getId(), finesDto.getShiftId())) {
                            earlyOutShift = shift;
                            break;
                        }
                    }
                }
                FineDetail fineDetail2 = toFineDetail(earlyOut, earlyOutShift);
                FineDetailDto breaks = finesDto.getBreaks();
                List<FineShiftDetailDto> shifts4 = allFineResponseDto.getShifts();
                if (shifts4 != null) {
                    Iterator it = shifts4.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((FineShiftDetailDto) next).getId(), finesDto.getShiftId())) {
                            fineShiftDetailDto = (FineShiftDetailDto) next;
                            break;
                        }
                    }
                }
                // Each Fines entry holds the matched shift followed by the late, early-out and
                // breaks details, in that order.
                arrayList.add(new Fines(fineShiftDetailDto2, fineDetail, fineDetail2, toFineDetail(breaks, fineShiftDetailDto)));
            }
        }
        // The shift list goes into the result unchanged, including any shifts that no fine refers
        // to.
        return new AllFineResponse(arrayList, allFineResponseDto.getShifts());
    }

    /**
     * Copies the part's minutes, amount and flags. Its multiplier sheet state comes from the DTO's
     * calculation type, multiplier and approval type, plus the shift's half-day minutes and minute
     * rate, which are null when no shift was found.
     */
    public static final FineDetail toFineDetail(FineDetailDto fineDetailDto, FineShiftDetailDto fineShiftDetailDto) {
        if (fineDetailDto != null) {
            return new FineDetail(fineDetailDto.getMinutes(), fineDetailDto.getAmount(), fineDetailDto.getPendingForApproval(), fineDetailDto.getCanUpdate(), false,
                    new MultiplierBottomSheetUi(null, false, fineDetailDto.getCalculationType(),
                    fineShiftDetailDto != null ? fineShiftDetailDto.getHalfDayMinutes() : null, fineDetailDto.getMultiplier(), null,
                    fineShiftDetailDto != null ? fineShiftDetailDto.getMinuteRate() : null, Boolean.FALSE, fineDetailDto.getApprovalType(), false, true, false),
                    null);
        }
        // An absent part becomes a placeholder with no minutes or amount, not pending, updatable,
        // and with its fifth flag set to true; a present part always has that flag false.
        return new FineDetail(null, null, Boolean.FALSE, Boolean.TRUE, true, null, null);
    }
}
