/*
 * Turns salary cycle models into display strings for a salary type. Each cycle's start and end
 * dates become a ReportCycleDto, which ReportCycles formats. The texts are then deduplicated in
 * their original order.
 */
package report;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.report.payment.ReportCycles;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SalaryCycleTextFormatter {

    public static final SalaryCycleTextFormatter INSTANCE = new SalaryCycleTextFormatter();

    public final List<String> getFormattedTextForSalaryCycle(Context context, SalaryType salaryType, List<SalaryCycleModel> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        // A null list skips the loop, so the result is an empty list, never null.
        List arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SalaryCycleModel salaryCycleModel = (SalaryCycleModel) it.next();
                ReportCycleDto reportCycleDto = new ReportCycleDto(salaryCycleModel.getStartDate(), salaryCycleModel.getEndDate());
                // Texts are added in list order, and the later toSet keeps each first occurrence
                // in that order. For example, cycles that format to A, B, A return A, B.
                arrayList.add(ReportCycles.INSTANCE.getSalaryCycleText(context, salaryType, reportCycleDto));
            }
        }
        // Removes duplicate cycle texts
        return CollectionsKt.toList((Iterable) CollectionsKt.toSet(arrayList));
    }
}
