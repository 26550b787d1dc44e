/*
 * Receiver-style factory that wraps a SalaryStructureComponent and its checked flag into a
 * CheckableDto, passing null for the two remaining values together with mask 12.
 */
package app.ui.items;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckableItemKt {
    public static final CheckableDto toCheckableItem(SalaryStructureComponent salaryStructureComponent, boolean isChecked) {
        Intrinsics.checkNotNullParameter(salaryStructureComponent, "<this>");
        return new CheckableDto(salaryStructureComponent, isChecked, null, null, 12, null);
    }
}
