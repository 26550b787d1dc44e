// Kind 1 of app.tds.poi.DeclarationClickListener (moved unchanged out of its onClick): the exemption-type dropdown of
// another Form80CInputAdapter version (an items list, AmountEntryBinding vs the tree's AmountEntryBinding2); no caller
// builds it (the tree's Form80CInputAdapter opens its picker itself; the app builds kinds 2-5). Kept out of the build
// (tools/left-out.txt).
package app.tds.poi;

import app.tax.forms.ExemptionDropdownListener;
import app.tax.forms.Form80CInputAdapter;
import app.tax.ui.TaxSelectionFragment;
import app.ui.binding.AmountEntryBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class DeclarationClickListenerUnbuiltKinds {
    static void onClick(Object first, Object second, int position, int kind) {
        switch (kind) {
            case 1:
                Form80CInputAdapter form80CInputAdapter = (Form80CInputAdapter) first;
                AmountEntryBinding amountEntryBinding = (AmountEntryBinding) second;
                Intrinsics.checkNotNullParameter(form80CInputAdapter, "this$0");
                Intrinsics.checkNotNullParameter(amountEntryBinding, "$this_with");
                // The selection sheet gets its own copies of both lists
                Iterable items = form80CInputAdapter.items;
                ArrayList itemList;
                if (items != null) {
                    itemList = new ArrayList<>();
                    for (Object o : items) {
                        itemList.add(o);
                    }
                } else {
                    itemList = null;
                }
                Iterable selectionTypes = form80CInputAdapter.getSelectionTypes();
                ArrayList selectionList = null;
                if (selectionTypes != null) {
                    selectionList = new ArrayList<>();
                    for (Object o : selectionTypes) {
                        selectionList.add(o);
                    }
                }
                // A null source list reaches the sheet as null, not as an empty list.
                TaxSelectionFragment newInstance = TaxSelectionFragment.Companion.newInstance(itemList, form80CInputAdapter.getModel().getTaxExemptions(), selectionList);
                // The listener keeps the adapter, binding and row position so the choice can be
                // written back to this row.
                newInstance.setCallback(new ExemptionDropdownListener(form80CInputAdapter, amountEntryBinding, position));
                newInstance.show(form80CInputAdapter.getParentFragment().getChildFragmentManager(), "LanguageBottomSheetFragment");
                return;
        }
    }
}
