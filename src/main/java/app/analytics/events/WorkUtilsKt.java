/*
 * Static helpers that turn work records into display labels and rate types, and that reshape a
 * bulk work list response into per-staff rows with a computed total. The two record-specific
 * getWorkName overloads copy name, item type and sub-type into a WorkName and defer to the shared
 * overload, so the labelling rule lives in one place.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;

import staff.work.BulkWorkListResponse;
import staff.work.BulkWorkListResponseItem;
import staff.work.BulkWorkListUIResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkUtilsKt {
    public static final String getWorkName(final WorkRateResponse response) {
        // Throws if the response itself is null; its three fields may still be null.
        Intrinsics.checkNotNullParameter(response, "<this>");
        return getWorkName(new WorkName(response.getName(), response.getItemType(), response.getItemSubType()));
    }

    /**
     * A present staff id, even 0, selects the staff-specific rate; only null selects the
     * business-wide rate.
     */
    public static final WorkRateResponse.WorkRateType getWorkRateType(final Integer staffId) {
        return (staffId != null) ? WorkRateResponse.WorkRateType.STAFF_WORK_RATE : WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE;
    }

    public static final String getWorkName(final Work work) {
        Intrinsics.checkNotNullParameter(work, "<this>");
        return getWorkName(new WorkName(work.getName(), work.getItemType(), work.getItemSubType()));
    }

    /**
     * Picks the most specific label. A non-empty sub-type gives name-type-subtype; otherwise a
     * non-empty item type gives name-type; otherwise the bare name is returned. For example, name
     * Cutting with type Shirt and an empty sub-type gives Cutting-Shirt.
     */
    public static final String getWorkName(final WorkName workName) {
        Intrinsics.checkNotNullParameter(workName, "<this>");
        final CharSequence itemSubType = workName.getItemSubType();
        if (itemSubType != null && itemSubType.length() != 0) {
            return workName.getName() + "-" + workName.getItemType() + "-" + workName.getItemSubType();

        } else {
            final CharSequence itemType = workName.getItemType();
            if (itemType != null && itemType.length() != 0) {
                final String name = workName.getName();
                final String itemType2 = workName.getItemType();
                return name + "-" + itemType2;
            } else {
                return workName.getName();
            }
        }

    }

    /**
     * Produces one UI row per entry of the response data, in order, and an empty list when data is
     * null. A null entry still yields a row whose staff, amount and works are all null.
     */
    public static final List<BulkWorkListUIResponse> formatToUI(BulkWorkListResponse res) {
        Intrinsics.checkNotNullParameter(res, "<this>");
        final ArrayList<BulkWorkListUIResponse> list = new ArrayList<BulkWorkListUIResponse>();
        final List<BulkWorkListResponseItem> data = res.getData();
        if (data != null) {
            for (final BulkWorkListResponseItem bulkWorkListResponseItem : data) {
                final Employee staff = (bulkWorkListResponseItem != null) ? bulkWorkListResponseItem.getStaff() : null;
                final List<Work> works = (bulkWorkListResponseItem != null) ? bulkWorkListResponseItem.getWorks() : null;
                Double amount = null;
                // The amount is the sum of rate times units, where a missing rate or missing units
                // contributes 0: rates 10 and 5 with units 3 and none give 30 + 0 = 30. Null works
                // leaves the amount null rather than 0, while an empty list gives 0.0.
                if (works != null) {
                    double total = 0.0;
                    for (final Work work : works) {
                        final Double rate = work.getRate();
                        double workAmount;
                        if (rate != null) {
                            final double doubleValue = rate;
                            final Double units = work.getUnits();
                            workAmount = doubleValue * ((units != null) ? units : 0.0);
                        } else {
                            workAmount = 0.0;
                        }
                        total += workAmount;
                    }
                    amount = total;
                }
                List<Work> workList = ((bulkWorkListResponseItem != null) ? bulkWorkListResponseItem.getWorks() : null);
                list.add(new BulkWorkListUIResponse(staff, amount, workList));
            }
        }
        return list;
    }
}
