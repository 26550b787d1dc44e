/*
 * Wraps a staff entry, which must be non-null, in a StaffSelectionUi with the given checked flag,
 * taking the entry as its first argument.
 */
package app.ui.items;

import app.report.model.StaffWithNameIdCompanyStaffId;

import kotlin.jvm.internal.Intrinsics;

public abstract class StaffSelectionUiKt {

    public static final StaffSelectionUi toStaffSelectionUi(StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId, boolean isChecked) {
        Intrinsics.checkNotNullParameter(staffWithNameIdCompanyStaffId, "<this>");
        return new StaffSelectionUi(staffWithNameIdCompanyStaffId, isChecked);
    }
}
