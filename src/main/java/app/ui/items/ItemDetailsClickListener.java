/*
 * One click listener class for the four action rows of an ItemDetailsView. The index fixed at
 * construction selects which of the owner's callbacks runs. Each callback is read from the owner
 * at click time and skipped when null.
 */
package app.ui.items;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final ItemDetailsView owner;

    public ItemDetailsClickListener(ItemDetailsView itemDetailsView, int i2) {
        this.index = i2;
        this.owner = itemDetailsView;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        ItemDetailsView itemDetailsView = this.owner;
        // Indices 0, 1 and 2 map to view variables, tax sheet and edit salary in that order.
        switch (i2) {
            case 0:
                Function0<Unit> function0 = itemDetailsView.onViewVariablesClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                Function0<Unit> function02 = itemDetailsView.onTaxSheetClick;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
            case 2:
                Function0<Unit> function03 = itemDetailsView.onEditSalaryClick;
                if (function03 != null) {
                    function03.invoke();
                }
                break;
            // Any other index, including the 3 that ItemDetailsView uses, goes to delete.
            default:
                Function0<Unit> function04 = itemDetailsView.onDeleteClick;
                if (function04 != null) {
                    function04.invoke();
                }
                break;
        }
    }
}
