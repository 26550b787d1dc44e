/*
 * Two-argument callback that writes an edited item back into the fragment's item list at a given
 * position and then updates the screen. The variant sets both the index rule and the follow-up.
 * Variants 0 and 1 subtract one from the position, while 2 and the rest use it as is. Variants 0
 * and 2 redraw with refreshList, while 1 and the rest only call updateLimitState.
 */
package app.tds.declaration3;

import app.tax.forms.ModelItemForm80CInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateFunction implements Function2 {
    /**
     * Any value other than 0, 1 or 2 takes the last branch.
     */
    public final int variant;
    public final DeclarationFragment fragment;

    public ItemUpdateFunction(DeclarationFragment declarationFragment, int i) {
        this.variant = i;
        this.fragment = declarationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DeclarationFragment declarationFragment = this.fragment;
        switch (i) {
            case 0:
                DeclarationFragment.Companion companionHolder = DeclarationFragment.Companion;
                ModelItemForm80CInputField form80CInputModel = (ModelItemForm80CInputField) obj;
                // The second argument must be a non-null boxed Integer; the item may be null and
                // is stored as is.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                // The call replaces rather than inserts, so the list size stays the same. Position
                // 1 writes index 0, and position 0 throws IndexOutOfBoundsException.
                declarationFragment.getItems().set(intValue - 1, form80CInputModel);
                declarationFragment.refreshList();
                return unit;
            case 1:
                DeclarationFragment.Companion companionHolder2 = DeclarationFragment.Companion;
                ModelItemForm80CInputField form80CInputModel2 = (ModelItemForm80CInputField) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                declarationFragment.getItems().set(intValue2 - 1, form80CInputModel2);
                // Only the limit state is recomputed; the list is not redrawn.
                declarationFragment.updateLimitState();
                return unit;
            case 2:
                DeclarationFragment.Companion companionHolder3 = DeclarationFragment.Companion;
                ModelItemForm80CInputField form80CInputModel3 = (ModelItemForm80CInputField) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                // Position is the index here, so position 2 writes index 2.
                declarationFragment.getItems().set(intValue3, form80CInputModel3);
                declarationFragment.refreshList();
                return unit;
            default:
                DeclarationFragment.Companion companionHolder4 = DeclarationFragment.Companion;
                ModelItemForm80CInputField form80CInputModel4 = (ModelItemForm80CInputField) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                declarationFragment.getItems().set(intValue4, form80CInputModel4);
                declarationFragment.updateLimitState();
                return unit;
        }
    }
}
