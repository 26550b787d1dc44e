/*
 * Receives multiplier sheet events: a request to add one, the deletion of an item and the
 * selection of an item.
 */
package overtime.ui;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

public interface MultiplierSelectionListener2 {
    void onAddMultiplier();

    void onDeleteMultiplier(MultiplierBottomSheetUi multiplierBottomSheetUi);

    void onSelection(MultiplierBottomSheetUi multiplierBottomSheetUi);
}
