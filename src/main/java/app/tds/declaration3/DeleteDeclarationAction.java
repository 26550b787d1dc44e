/*
 * Runs after a delete is confirmed. It looks at the entry in the fragment's item list at the
 * target index and chooses between a server delete and a local replacement. Entries that carry a
 * declaration id are deleted through the view model, and the replacement item, its group and the
 * index are stored on the fragment. Entries without an id are overwritten at once and the list is
 * redrawn. Variant 0 treats position as counting from one, and other variants treat it as an
 * index.
 */
package app.tds.declaration3;

import app.tax.forms.Form80CInputAdapter;
import app.tax.forms.ModelItemForm80CInputField;
import app.quadavo.QuadaVoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DeleteDeclarationAction implements Function0 {
    /**
     * 0 means the index is position - 1; any other value uses position directly as the index.
     */
    public final int variant;
    public final DeclarationFragment fragment;
    public final int position;
    /**
     * Item for the slot: it is written directly when there is no declaration id, or stored on the
     * fragment when a server delete is started.
     */
    public final ModelItemForm80CInputField declaration;
    public final Form80CInputAdapter group;

    public DeleteDeclarationAction(DeclarationFragment declarationFragment, int i2, ModelItemForm80CInputField form80CInputModel, Form80CInputAdapter form80CInputAdapter, int i) {
        this.variant = i;
        this.fragment = declarationFragment;
        this.position = i2;
        this.declaration = form80CInputModel;
        this.group = form80CInputAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Form80CInputAdapter form80CInputAdapter = this.group;
        ModelItemForm80CInputField form80CInputModel = this.declaration;
        int i2 = this.position;
        DeclarationFragment declarationFragment = this.fragment;
        switch (i) {
            case 0:
                DeclarationFragment.Companion companionHolder = DeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                Intrinsics.checkNotNullParameter(form80CInputAdapter, "$group");
                ArrayList arrayList = declarationFragment.getItems();
                // Example: position 3 reads index 2, while position 0 would read index -1 and
                // throw IndexOutOfBoundsException.
                ModelItemForm80CInputField form80CInputModel2 = (ModelItemForm80CInputField) arrayList.get(i2 - 1);
                // A null entry, or one without a declaration id, takes the local branch.
                if ((form80CInputModel2 != null ? form80CInputModel2.getDeclarationId() : null) != null) {
                    QuadaVoViewModel declarationViewModel = declarationFragment.getDeclarationViewModel();
                    ModelItemForm80CInputField form80CInputModel3 = (ModelItemForm80CInputField) arrayList.get(i2 - 1);
                    Long declarationId = form80CInputModel3 != null ? form80CInputModel3.getDeclarationId() : null;
                    // The id is read again from the same slot and checked for null before it is
                    // passed to deleteDeclaration.
                    Intrinsics.checkNotNull(declarationId);
                    // Each confirmation starts a new delete request, and the fragment's poi
                    // observer receives its result for the view lifecycle.
                    declarationViewModel.deleteDeclaration(declarationId).observe(declarationFragment.getViewLifecycleOwner(), declarationFragment.getPoiObserver());
                    // In this branch the item list itself is not changed; only the replacement
                    // item, its group and the index are recorded on the fragment.
                    declarationFragment.setDeclarationItem(form80CInputModel);
                    declarationFragment.setExemptionSection(form80CInputAdapter);
                    declarationFragment.setPendingId(i2 - 1);
                } else {
                    // No server call: the slot is overwritten with the supplied item and
                    // refreshList redraws the list.
                    arrayList.set(i2 - 1, form80CInputModel);
                    declarationFragment.refreshList();
                }
                return unit;

            default:
                DeclarationFragment.Companion companionHolder2 = DeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                Intrinsics.checkNotNullParameter(form80CInputAdapter, "$group");
                ArrayList arrayList2 = declarationFragment.getItems();
                // Index-based counterpart of variant 0: position 2 reads index 2, and setPendingId
                // receives the position unchanged.
                ModelItemForm80CInputField form80CInputModel4 = (ModelItemForm80CInputField) arrayList2.get(i2);
                if ((form80CInputModel4 != null ? form80CInputModel4.getDeclarationId() : null) != null) {
                    QuadaVoViewModel declarationViewModel2 = declarationFragment.getDeclarationViewModel();
                    ModelItemForm80CInputField form80CInputModel5 = (ModelItemForm80CInputField) arrayList2.get(i2);
                    Long declarationId2 = form80CInputModel5 != null ? form80CInputModel5.getDeclarationId() : null;
                    Intrinsics.checkNotNull(declarationId2);
                    declarationViewModel2.deleteDeclaration(declarationId2).observe(declarationFragment.getViewLifecycleOwner(), declarationFragment.getPoiObserver());
                    declarationFragment.setDeclarationItem(form80CInputModel);
                    declarationFragment.setExemptionSection(form80CInputAdapter);
                    declarationFragment.setPendingId(i2);
                } else {
                    arrayList2.set(i2, form80CInputModel);
                    declarationFragment.refreshList();
                }
                return unit;
        }
    }
}
