/*
 * Builds a TaxSelectionFragment and stores three arguments: the exemption list, the current
 * exemption and the selected ids, under the keys ArgumentsLoader reads with indexes 0, 1 and 2.
 * Any of the three may be null, and the fragment then treats that value as absent.
 */
package app.tax.ui;

import tax.declaration.model.TaxExemption;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaxSelectionCompanion {
    public TaxSelectionCompanion(DefaultConstructorMarker marker) {
    }

    public final TaxSelectionFragment newInstance(ArrayList<TaxExemption> taxExemptions, TaxExemption currentExemption, ArrayList<Integer> selectedExemptions) {
        TaxSelectionFragment taxSelectionFragment = new TaxSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("KEY_TAX_EXEMPTIONS_LIST", taxExemptions);
        args.putIntegerArrayList("KEY_SELECTED_TAX_EXEMPTIONS_LIST", selectedExemptions);
        args.putParcelable("KEY_CURRENT_TAX_EXEMPTIONS", currentExemption);
        taxSelectionFragment.setArguments(args);
        return taxSelectionFragment;
    }
}
