package app.ui.items;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckableItemKt {
    /**
     * Wraps the component with the given check state. The two nulls pair with mask 12, which is 4
     * | 8.
     */
    public static final CheckableDto toCheckableItem(SalaryStructureComponent syvoTorComponent, boolean isChecked) {
        Intrinsics.checkNotNullParameter(syvoTorComponent, "<this>");
        return new CheckableDto(syvoTorComponent, isChecked, null, null, 12, null);
    }
}
