/*
 * Carries the parameters for a work report download: a report mode, a start and end date as
 * strings, and an optional numeric id. The constructor and setters reject null for the type and
 * both dates through Intrinsics.checkNotNullParameter. The id stays nullable and has no setter.
 * The fields are public and are also exposed through getters and setters, and equals and hashCode
 * cover all four values.
 */
package work.report.model;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadWorkReportRequest {
    public String endDate;
    public final Integer id;
    public String startDate;
    public ReportMode type;

    /**
     * The null checks run before any assignment, so a null type or date throws before any field is
     * set.
     */
    public DownloadWorkReportRequest(ReportMode type, String startDate, String endDate, Integer id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.id = id;
    }

    /**
     * The mode is compared by reference, while the dates and id go through the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadWorkReportRequest)) {
            return false;
        }
        DownloadWorkReportRequest downloadWorkReportRequest = (DownloadWorkReportRequest) obj;
        if (this.type != downloadWorkReportRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) downloadWorkReportRequest.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) downloadWorkReportRequest.endDate)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.id, (Object) downloadWorkReportRequest.id);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final ReportMode getType() {
        return this.type;
    }

    /**
     * Starts from the type's hash times 31 and passes it with the two dates through
     * ConcatBuilderFactory.combineHash. It then adds the id's hash, or 0 when id is null.
     */
    @Override
    public int hashCode() {
        int result = ConcatBuilderFactory.combineHash(ConcatBuilderFactory.combineHash(this.type.hashCode() * 31, 31, this.startDate), 31, this.endDate);
        Integer id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    /**
     * The "<set-?>" label is the parameter name reported if the null check fails. The same label
     * is used by the other setters.
     */
    public final void setEndDate(String endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final void setType(ReportMode type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    @Override
    public String toString() {
        return "DownloadWorkReportRequest(type=" + this.type + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", id=" + this.id + ")";
    }
}
