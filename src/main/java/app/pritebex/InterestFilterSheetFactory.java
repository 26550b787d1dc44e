/*
 * Creates InterestFilterBottomSheet instances with their inputs placed in the arguments bundle, so
 * a recreated fragment gets the same list and selection back.
 */
package app.pritebex;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import loan.interest.InterestType;
import loan.interest.LoanInterestTypeModel;

import java.util.ArrayList;

public final class InterestFilterSheetFactory {
    public InterestFilterSheetFactory(DefaultConstructorMarker marker) {
    }

    public final InterestFilterBottomSheet newInstance(ArrayList<LoanInterestTypeModel> interestTypeList, InterestType selectedType) {
        Bundle bundle = new Bundle();
        InterestFilterBottomSheet interestFilterBottomSheet = new InterestFilterBottomSheet();
        bundle.putParcelableArrayList("KEY_INTEREST_TYPE_LIST", interestTypeList);
        // The selection may be null; it is stored under the key that the sheet's onCreate reads.
        bundle.putSerializable("KEY_SELECTED_INTEREST_TYPE", selectedType);
        interestFilterBottomSheet.setArguments(bundle);
        return interestFilterBottomSheet;
    }

}
