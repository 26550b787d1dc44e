/*
 * Holds the filters and options of a report request as an immutable object whose fields map to
 * JSON keys through Gson annotations. Every outer field is nullable. Values come in through the
 * full 23-argument constructor, either directly or through the masked constructor, which nulls
 * arguments chosen by bit; the no-argument constructor uses the masked one with all bits set, so
 * every field starts null. The nested DateRange holds a required start and end date. equals,
 * hashCode and toString walk all 23 fields in one fixed order, so a new field must be added to
 * each of them and to both constructors.
 */
package reportrequest;

import com.pelvonor.pagarbook.backend_driven_report.data.model.AttendanceStatuses;
import com.pelvonor.pagarbook.backend_driven_report.data.model.CycleBalanceState;
import com.pelvonor.pagarbook.backend_driven_report.data.model.DailyAttendanceOrderBy;
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReportStaffType;
import com.pelvonor.pagarbook.backend_driven_report.data.model.HalfOrFullPageEnum;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ItemOrStaffWiseEnum;
import com.pelvonor.pagarbook.backend_driven_report.data.model.OnlinePaymentStatus;
import com.pelvonor.pagarbook.backend_driven_report.data.model.PayrollReportStatus;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportMineType;
import com.pelvonor.pagarbook.backend_driven_report.data.model.SortBy;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.employees.model.GroupBy;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class ReportRequestDto {
    /**
     * Holds a start and end date as strings. Neither is parsed, so equality is exact string
     * equality, and two spellings of the same day differ.
     */
    public static final class DateRange {
        @SerializedName("endDate")
        private final String endDate;
        @SerializedName("startDate")
        private final String startDate;

        public DateRange(String startDate, String endDate) {
            // A null for either date throws before any field is assigned. The outer class is
            // different: there every argument may be null.
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof DateRange)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.startDate, ((DateRange)object).startDate)) {
                return false;
            }
            return Intrinsics.areEqual(this.endDate, ((DateRange)object).endDate);
        }

        @Override
        public int hashCode() {
            // Weights startDate by 31 and adds endDate, with no null guard since the constructor
            // rejects nulls. For example, if both strings hashed to 1, the result would be 1 + 1 *
            // 31 = 32.
            return this.endDate.hashCode() + this.startDate.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            // The arguments alternate label and value and end with the closing parenthesis, giving
            // the form DateRange(startDate=..., endDate=...).
            return CommandBuilder.join("DateRange(startDate=", this.startDate, ", endDate=", this.endDate, ")");
        }
    }

    /**
     * Each SerializedName key matches its Java field name. Renaming a field in code leaves its
     * JSON key unchanged, while editing an annotation changes what is sent and read.
     */
    @SerializedName("attendanceDetailsFields")
    private final AttendanceDetailsFields attendanceDetailsFields;
    @SerializedName("attendanceStatuses")
    private final List<AttendanceStatuses> attendanceStatuses;
    @SerializedName("cycleBalanceState")
    private final CycleBalanceState cycleBalanceState;
    /**
     * Boxed so the index can be absent as null instead of defaulting to 0.
     */
    @SerializedName("cycleIndex")
    private final Integer cycleIndex;
    /**
     * This date, singleDate and the DateRange values are plain strings that this class never
     * parses or checks.
     */
    @SerializedName("cycleStartDate")
    private final String cycleStartDate;
    @SerializedName("dailyAttendanceOrderBy")
    private final DailyAttendanceOrderBy dailyAttendanceOrderBy;
    @SerializedName("dateRange")
    private final DateRange dateRange;
    /**
     * Lists are stored by reference exactly as passed in, not copied. Changes a caller makes to a
     * list afterwards show up in this object's equals, hashCode and toString.
     */
    @SerializedName("departmentIds")
    private final List<String> departmentIds;
    @SerializedName("groupBy")
    private final GroupBy groupBy;
    @SerializedName("halfOrFullPageEnum")
    private final HalfOrFullPageEnum halfOrFullPageEnum;
    /**
     * Boxed so null, meaning not set, stays distinct from false in equals and hashCode.
     */
    @SerializedName("includeAccountDetails")
    private final Boolean includeAccountDetails;
    @SerializedName("itemOrStaffWiseEnum")
    private final ItemOrStaffWiseEnum itemOrStaffWiseEnum;
    @SerializedName("name")
    private final String name;
    @SerializedName("onlinePaymentStatus")
    private final OnlinePaymentStatus onlinePaymentStatus;
    @SerializedName("payrollStatus")
    private final PayrollReportStatus payrollStatus;
    @SerializedName("reportType")
    private final ReportMineType reportType;
    @SerializedName("salaryTypes")
    private final List<SalaryType2> salaryTypes;
    @SerializedName("search")
    private final String search;
    @SerializedName("shiftTemplateIds")
    private final List<Integer> shiftTemplateIds;
    @SerializedName("singleDate")
    private final String singleDate;
    @SerializedName("sortBy")
    private final SortBy sortBy;
    @SerializedName("staffIds")
    private final List<Long> staffIds;
    @SerializedName("staffType")
    private final DownloadableReportStaffType staffType;

    /**
     * The mask 0x7FFFFF is 2^23 - 1, one bit per field. Passing it makes the masked constructor
     * null all 23 arguments, so every field starts null whatever the other arguments are.
     */
    public ReportRequestDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFFFF, null);
    }

    /**
     * Assigns every argument directly, with no null checks or defaults. The unchecked casts of the
     * two wildcard lists succeed at runtime because generic types are erased; the list object is
     * kept as is.
     */
    public ReportRequestDto(Integer cycleIndex, String cycleStartDate, String singleDate, DateRange dateRange, DownloadableReportStaffType staffType, ItemOrStaffWiseEnum itemOrStaffWiseEnum, HalfOrFullPageEnum halfOrFullPageEnum, AttendanceDetailsFields attendanceDetailsFields, List<String> departmentIds, List<Long> staffIds, List<? extends SalaryType2> salaryTypes, List<Integer> shiftTemplateIds, GroupBy groupBy, String search, List<? extends AttendanceStatuses> attendanceStatuses, String name, DailyAttendanceOrderBy dailyAttendanceOrderBy, SortBy sortBy, PayrollReportStatus payrollStatus, CycleBalanceState cycleBalanceState, OnlinePaymentStatus onlinePaymentStatus, Boolean includeAccountDetails, ReportMineType reportType) {
        this.cycleIndex = cycleIndex;
        this.cycleStartDate = cycleStartDate;
        this.singleDate = singleDate;
        this.dateRange = dateRange;
        this.staffType = staffType;
        this.itemOrStaffWiseEnum = itemOrStaffWiseEnum;
        this.halfOrFullPageEnum = halfOrFullPageEnum;
        this.attendanceDetailsFields = attendanceDetailsFields;
        this.departmentIds = departmentIds;
        this.staffIds = staffIds;
        this.salaryTypes = (List<SalaryType2>) salaryTypes;
        this.shiftTemplateIds = shiftTemplateIds;
        this.groupBy = groupBy;
        this.search = search;
        this.attendanceStatuses = (List<AttendanceStatuses>) attendanceStatuses;
        this.name = name;
        this.dailyAttendanceOrderBy = dailyAttendanceOrderBy;
        this.sortBy = sortBy;
        this.payrollStatus = payrollStatus;
        this.cycleBalanceState = cycleBalanceState;
        this.onlinePaymentStatus = onlinePaymentStatus;
        this.includeAccountDetails = includeAccountDetails;
        this.reportType = reportType;
    }

    // each bit of mask replaces the matching argument with null
    public ReportRequestDto(Integer cycleIndex, String cycleStartDate, String singleDate, DateRange dateRange, DownloadableReportStaffType staffType, ItemOrStaffWiseEnum itemOrStaffWiseEnum, HalfOrFullPageEnum halfOrFullPageEnum, AttendanceDetailsFields attendanceDetailsFields, List departmentIds, List staffIds, List salaryTypes, List shiftTemplateIds, GroupBy groupBy, String search, List attendanceStatuses, String name, DailyAttendanceOrderBy dailyAttendanceOrderBy, SortBy sortBy, PayrollReportStatus payrollStatus, CycleBalanceState cycleBalanceState, OnlinePaymentStatus onlinePaymentStatus, Boolean includeAccountDetails, ReportMineType reportType, int mask, DefaultConstructorMarker marker) {
        // Bit n, counted from 0, matches the n-th parameter, up to bit 22 for reportType, and bits
        // above 22 have no effect. For example, mask 0x9 has bits 0 and 3 set: 9 & 1 = 1 nulls
        // cycleIndex, 9 & 2 = 0 and 9 & 4 = 0 keep cycleStartDate and singleDate, and 9 & 8 = 8
        // nulls dateRange.
        this((mask & 1) != 0 ? null : cycleIndex, (mask & 2) != 0 ? null : cycleStartDate, (mask & 4) != 0 ? null : singleDate, (mask & 8) != 0 ? null : dateRange,
                (mask & 16) != 0 ? null : staffType, (mask & 0x20) != 0 ? null : itemOrStaffWiseEnum, (mask & 0x40) != 0 ? null : halfOrFullPageEnum,
                (mask & 0x80) != 0 ? null : attendanceDetailsFields, (mask & 0x100) != 0 ? null : departmentIds, (mask & 0x200) != 0 ? null : staffIds,
                (mask & 0x400) != 0 ? null : salaryTypes, (mask & 0x800) != 0 ? null : shiftTemplateIds, (mask & 0x1000) != 0 ? null : groupBy,
                (mask & 0x2000) != 0 ? null : search, (mask & 0x4000) != 0 ? null : attendanceStatuses, (mask & 0x8000) != 0 ? null : name,
                (mask & 0x10000) != 0 ? null : dailyAttendanceOrderBy, (mask & 0x20000) != 0 ? null : sortBy, (mask & 0x40000) != 0 ? null : payrollStatus,
                (mask & 0x80000) != 0 ? null : cycleBalanceState, (mask & 0x100000) != 0 ? null : onlinePaymentStatus,
                (mask & 0x200000) != 0 ? null : includeAccountDetails, (mask & 0x400000) != 0 ? null : reportType);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ReportRequestDto)) {
            return false;
        }
        // Non-enum fields go through Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise calls equals. Lists therefore match element by element in order, and DateRange
        // and AttendanceDetailsFields match through their own equals.
        if(!Intrinsics.areEqual(this.cycleIndex, ((ReportRequestDto)object).cycleIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cycleStartDate, ((ReportRequestDto)object).cycleStartDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.singleDate, ((ReportRequestDto)object).singleDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateRange, ((ReportRequestDto)object).dateRange)) {
            return false;
        }
        // Enum fields are compared by identity, which agrees with equals for enums and also counts
        // two nulls as equal.
        if(this.staffType != ((ReportRequestDto)object).staffType) {
            return false;
        }
        if(this.itemOrStaffWiseEnum != ((ReportRequestDto)object).itemOrStaffWiseEnum) {
            return false;
        }
        if(this.halfOrFullPageEnum != ((ReportRequestDto)object).halfOrFullPageEnum) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attendanceDetailsFields, ((ReportRequestDto)object).attendanceDetailsFields)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.departmentIds, ((ReportRequestDto)object).departmentIds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.staffIds, ((ReportRequestDto)object).staffIds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salaryTypes, ((ReportRequestDto)object).salaryTypes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shiftTemplateIds, ((ReportRequestDto)object).shiftTemplateIds)) {
            return false;
        }
        if(this.groupBy != ((ReportRequestDto)object).groupBy) {
            return false;
        }
        if(!Intrinsics.areEqual(this.search, ((ReportRequestDto)object).search)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attendanceStatuses, ((ReportRequestDto)object).attendanceStatuses)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ReportRequestDto)object).name)) {
            return false;
        }
        if(this.dailyAttendanceOrderBy != ((ReportRequestDto)object).dailyAttendanceOrderBy) {
            return false;
        }
        if(this.sortBy != ((ReportRequestDto)object).sortBy) {
            return false;
        }
        if(this.payrollStatus != ((ReportRequestDto)object).payrollStatus) {
            return false;
        }
        if(this.cycleBalanceState != ((ReportRequestDto)object).cycleBalanceState) {
            return false;
        }
        if(this.onlinePaymentStatus != ((ReportRequestDto)object).onlinePaymentStatus) {
            return false;
        }
        if(!Intrinsics.areEqual(this.includeAccountDetails, ((ReportRequestDto)object).includeAccountDetails)) {
            return false;
        }
        // Once all 22 earlier fields match, reportType alone decides the result.
        return this.reportType == ((ReportRequestDto)object).reportType;
    }

    @Override
    public int hashCode() {
        int reportTypeHash = 0;
        // Each null field contributes 0, as reportTypeHash does through its 0 starting value.
        int cycleIndexHash = this.cycleIndex == null ? 0 : this.cycleIndex.hashCode();
        String cycleStartDate = this.cycleStartDate;
        int cycleStartDateHash = cycleStartDate == null ? 0 : cycleStartDate.hashCode();
        String singleDate = this.singleDate;
        int singleDateHash = singleDate == null ? 0 : singleDate.hashCode();
        DateRange dateRange = this.dateRange;
        int dateRangeHash = dateRange == null ? 0 : dateRange.hashCode();
        DownloadableReportStaffType staffType = this.staffType;
        int staffTypeHash = staffType == null ? 0 : staffType.hashCode();
        ItemOrStaffWiseEnum itemOrStaffWiseEnum = this.itemOrStaffWiseEnum;
        int itemOrStaffWiseEnumHash = itemOrStaffWiseEnum == null ? 0 : itemOrStaffWiseEnum.hashCode();
        HalfOrFullPageEnum halfOrFullPageEnum = this.halfOrFullPageEnum;
        int halfOrFullPageEnumHash = halfOrFullPageEnum == null ? 0 : halfOrFullPageEnum.hashCode();
        AttendanceDetailsFields attendanceDetailsFields = this.attendanceDetailsFields;
        int attendanceDetailsFieldsHash = attendanceDetailsFields == null ? 0 : attendanceDetailsFields.hashCode();
        List<String> departmentIds = this.departmentIds;
        int departmentIdsHash = departmentIds == null ? 0 : departmentIds.hashCode();
        List<Long> staffIds = this.staffIds;
        int staffIdsHash = staffIds == null ? 0 : staffIds.hashCode();
        List<SalaryType2> salaryTypes = this.salaryTypes;
        int salaryTypesHash = salaryTypes == null ? 0 : salaryTypes.hashCode();
        List<Integer> shiftTemplateIds = this.shiftTemplateIds;
        int shiftTemplateIdsHash = shiftTemplateIds == null ? 0 : shiftTemplateIds.hashCode();
        GroupBy groupBy = this.groupBy;
        int groupByHash = groupBy == null ? 0 : groupBy.hashCode();
        String search = this.search;
        int searchHash = search == null ? 0 : search.hashCode();
        List<AttendanceStatuses> attendanceStatuses = this.attendanceStatuses;
        int attendanceStatusesHash = attendanceStatuses == null ? 0 : attendanceStatuses.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        DailyAttendanceOrderBy dailyAttendanceOrderBy = this.dailyAttendanceOrderBy;
        int dailyAttendanceOrderByHash = dailyAttendanceOrderBy == null ? 0 : dailyAttendanceOrderBy.hashCode();
        SortBy sortBy = this.sortBy;
        int sortByHash = sortBy == null ? 0 : sortBy.hashCode();
        PayrollReportStatus payrollStatus = this.payrollStatus;
        int payrollStatusHash = payrollStatus == null ? 0 : payrollStatus.hashCode();
        CycleBalanceState cycleBalanceState = this.cycleBalanceState;
        int cycleBalanceStateHash = cycleBalanceState == null ? 0 : cycleBalanceState.hashCode();
        OnlinePaymentStatus onlinePaymentStatus = this.onlinePaymentStatus;
        int onlinePaymentStatusHash = onlinePaymentStatus == null ? 0 : onlinePaymentStatus.hashCode();
        Boolean includeAccountDetails = this.includeAccountDetails;
        int includeAccountDetailsHash = includeAccountDetails == null ? 0 : includeAccountDetails.hashCode();
        ReportMineType reportType = this.reportType;
        if(reportType != null) {
            reportTypeHash = reportType.hashCode();
        }
        // Folds the 23 field hashes in the same order equals checks them, multiplying by 31 at
        // each step and letting int overflow wrap. With every field null the result is 0, and with
        // only reportType set it is reportType.hashCode(). Enum hashCode is identity-based, so the
        // value can differ between runs and should not be stored.
        return (((((((((((((((((((((cycleIndexHash * 0x1F + cycleStartDateHash) * 0x1F + singleDateHash) * 0x1F + dateRangeHash) * 0x1F + staffTypeHash) * 0x1F + itemOrStaffWiseEnumHash) * 0x1F + halfOrFullPageEnumHash) * 0x1F + attendanceDetailsFieldsHash) * 0x1F + departmentIdsHash) * 0x1F + staffIdsHash) * 0x1F + salaryTypesHash) * 0x1F + shiftTemplateIdsHash) * 0x1F + groupByHash) * 0x1F + searchHash) * 0x1F + attendanceStatusesHash) * 0x1F + nameHash) * 0x1F + dailyAttendanceOrderByHash) * 0x1F + sortByHash) * 0x1F + payrollStatusHash) * 0x1F + cycleBalanceStateHash) * 0x1F + onlinePaymentStatusHash) * 0x1F + includeAccountDetailsHash) * 0x1F + reportTypeHash;
    }

    @Override
    public String toString() {
        // String concatenation prints null for unset fields. Lists, DateRange and
        // AttendanceDetailsFields print through their own toString.
        return "ReportRequestDto(cycleIndex=" + this.cycleIndex + ", cycleStartDate=" + this.cycleStartDate + ", singleDate=" + this.singleDate + ", dateRange=" + this.dateRange + ", staffType=" + this.staffType + ", itemOrStaffWiseEnum=" + this.itemOrStaffWiseEnum + ", halfOrFullPageEnum=" + this.halfOrFullPageEnum + ", attendanceDetailsFields=" + this.attendanceDetailsFields + ", departmentIds=" + this.departmentIds + ", staffIds=" + this.staffIds + ", salaryTypes=" + this.salaryTypes + ", shiftTemplateIds=" + this.shiftTemplateIds + ", groupBy=" + this.groupBy + ", search=" + this.search + ", attendanceStatuses=" + this.attendanceStatuses + ", name=" + this.name + ", dailyAttendanceOrderBy=" + this.dailyAttendanceOrderBy + ", sortBy=" + this.sortBy + ", payrollStatus=" + this.payrollStatus + ", cycleBalanceState=" + this.cycleBalanceState + ", onlinePaymentStatus=" + this.onlinePaymentStatus + ", includeAccountDetails=" + this.includeAccountDetails + ", reportType=" + this.reportType + ")";
    }
}
