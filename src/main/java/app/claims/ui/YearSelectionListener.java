/*
 * Handles a pick from the toolbar year dropdown. A new index is stored on the FbpClaimFragment,
 * the matching year string is shown in the selector, and the fragment fetches its data again.
 */
package app.claims.ui;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

public final class YearSelectionListener implements CustomActionListener {
    public final FbpClaimFragment claimsFragment;
    public final ToolbarYearSelector yearSelector;
    public final ArrayList<String> years;

    public YearSelectionListener(FbpClaimFragment fbpClaimListFragment, ToolbarYearSelector yearSelector2, ArrayList<String> dropdown) {
        this.claimsFragment = fbpClaimListFragment;
        this.yearSelector = yearSelector2;
        this.years = dropdown;
    }

    @Override
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override
    public void onSelection(int index) {
        // Picking the index that is already selected does nothing, so choosing index 2 twice
        // fetches only once; the index must be a valid position in years, or get throws.
        if (this.claimsFragment.selectedYearIndex != index) {
            this.claimsFragment.selectedYearIndex = index;
            String str = this.years.get(this.claimsFragment.selectedYearIndex);
            this.yearSelector.setText(str);
            this.claimsFragment.fetchData();
        }
    }
}
