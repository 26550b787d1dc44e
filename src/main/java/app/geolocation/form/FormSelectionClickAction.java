/*
 * Handles a tap on one entry of a SelectionSheet. It stores the tapped item's SelectionItem model
 * as the sheet's current selection. Unless the item reports itself filled, it also passes the
 * model to the sheet's listener and dismisses the sheet. The sheet, the tapped SelectableDto and a
 * kind code are fixed at construction. invoke runs the same steps for kind 0 and for every other
 * kind.
 */
package app.geolocation.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.order.catalog.SelectableDto;
import app.util.UtilsKt;

public final class FormSelectionClickAction implements Function0 {
    /**
     * Branch selector read by invoke. Both branches carry out identical handling, so any int value
     * gives the same result.
     */
    public final int kind;
    public final SelectionSheet owner;
    public final SelectableDto item;

    public FormSelectionClickAction(SelectionSheet selectionSheet, SelectableDto selectableDto, int i) {
        this.kind = i;
        this.owner = selectionSheet;
        this.item = selectableDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Boolean boolValueOf = null;
        SelectableDto selectableDto = this.item;
        SelectionSheet selectionSheet = this.owner;
        switch (i) {
            case 0:
                SelectionSheetFactory selectionSheetFactory = SelectionSheet.factory;
                Intrinsics.checkNotNullParameter(selectionSheet, "this$0");
                Intrinsics.checkNotNullParameter(selectableDto, "$item");
                // getModel is cast to SelectionItem, so a model of another type throws
                // ClassCastException before selected is written. A null model is stored as a null
                // selection.
                SelectionItem selectionItem = (SelectionItem) selectableDto.getModel();
                selectionSheet.selected = selectionItem;
                // The filled flag is passed through orDefault. A null item passes null, so its
                // outcome depends on that helper's default. The sheet notifies and closes only
                // when the result is false. A filled item stays selected and the sheet stays open.
                if (!UtilsKt.orDefault(selectionItem != null ? Boolean.valueOf(selectionItem.isFilled()) : boolValueOf)) {
                    SelectionListener selectionListener = selectionSheet.listener;
                    if (selectionListener != null) {
                        selectionListener.onSelection((SelectionItem) selectableDto.getModel());
                    }
                    // Dismissal happens even when no listener is set. The state-loss variant does
                    // not throw if the host's state has already been saved.
                    selectionSheet.dismissAllowingStateLoss();
                }
                return unit;
            default:
                SelectionSheetFactory selectionSheetFactory2 = SelectionSheet.factory;
                Intrinsics.checkNotNullParameter(selectionSheet, "this$0");
                Intrinsics.checkNotNullParameter(selectableDto, "$item");
                SelectionItem selectionItem2 = (SelectionItem) selectableDto.getModel();
                selectionSheet.selected = selectionItem2;
                if (!UtilsKt.orDefault(selectionItem2 != null ? Boolean.valueOf(selectionItem2.isFilled()) : boolValueOf)) {
                    SelectionListener selectionListener2 = selectionSheet.listener;
                    if (selectionListener2 != null) {
                        selectionListener2.onSelection((SelectionItem) selectableDto.getModel());
                    }
                    selectionSheet.dismissAllowingStateLoss();
                }
                return unit;
        }
    }
}
