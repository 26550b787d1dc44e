/*
 * A Function0 that passes the group type of an ExemptionLevelItem's exemption group to its onEdit
 * callback, or null when the item has no exemption group. ExemptionLevelItem uses kind 0 for
 * non-HRA rows and 1 for HRA rows, and both branches make the same call, always returning Unit.
 */
package app.tds.poi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tax.declaration.model.GroupedExemptions;

public final class GroupTypeCallback implements Function0 {
    /**
     * 0 takes the first branch; every other value takes the second.
     */
    public final int kind;
    public final ExemptionLevelItem item;

    public GroupTypeCallback(ExemptionLevelItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object groupType = null;
        switch (this.kind) {
            case 0:
                ExemptionLevelItem exemptionLevelItem = this.item;
                Intrinsics.checkNotNullParameter(exemptionLevelItem, "this$0");
                // onEdit cannot be null here, because ExemptionLevelItem's constructor checks it.
                Function1 onEdit = exemptionLevelItem.onEdit;
                GroupedExemptions groupedExemptions = exemptionLevelItem.exemption;
                onEdit.invoke(groupedExemptions != null ? groupedExemptions.getGroupType() : null);
                return Unit.INSTANCE;
            default:
                ExemptionLevelItem exemptionLevelItem2 = this.item;
                Intrinsics.checkNotNullParameter(exemptionLevelItem2, "this$0");
                Function1 editCallback = exemptionLevelItem2.onEdit;
                GroupedExemptions groupedExemptions2 = exemptionLevelItem2.exemption;
                // A missing exemption group sends null to onEdit rather than skipping the call.
                if (groupedExemptions2 != null) {
                    groupType = groupedExemptions2.getGroupType();
                }
                editCallback.invoke(groupType);
                return Unit.INSTANCE;
        }
    }
}
