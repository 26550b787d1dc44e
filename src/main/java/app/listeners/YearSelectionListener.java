/*
 * Reacts to a year picked in the toolbar year selector of a QuadaVoFragment. It stores the new
 * index on the fragment, shows that year's label and fetches the data again.
 */
package app.listeners;

import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

public final class YearSelectionListener implements CustomActionListener {
    public final /* synthetic */ QuadaVoFragment fragment;
    public final /* synthetic */ ArrayList years;
    public final /* synthetic */ ToolbarYearSelector yearSelector;

    public YearSelectionListener(QuadaVoFragment fragment, ToolbarYearSelector toolbarYearSelector, ArrayList arrayList) {
        this.fragment = fragment;
        this.yearSelector = toolbarYearSelector;
        this.years = arrayList;
    }

    @Override
    public void onCustomClick() {
        // Click handling is passed on to CustomClickDispatch with this listener.
        CustomClickDispatch.onCustomClick(this);
    }

    @Override
    public void onSelection(int i) {
        QuadaVoFragment quadaVoFragment = this.fragment;
        int i2 = quadaVoFragment.selectedYearIndex;
        // Picking the year already selected does nothing. Example: with selectedYearIndex 0,
        // picking 2 stores 2, shows years[2] and refetches, and picking 2 again is ignored. The
        // index must lie within years, or ArrayList.get throws.
        if (i2 != i) {
            quadaVoFragment.selectedYearIndex = i;
            String str = (String) this.years.get(i);
            this.yearSelector.setText(str);
            this.fragment.fetchData();
        }
    }
}
