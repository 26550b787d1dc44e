package app.tds.declaration3;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

public final class YearSelectionHandler implements CustomActionListener {
    public final QuadaVoFragment this$0;
    public final ArrayList<String> years;
    public final ToolbarYearSelector yearSelector;

    public YearSelectionHandler(QuadaVoFragment quadaVoFragment, ToolbarYearSelector toolbarYearSelector, ArrayList arrayList) {
        this.this$0 = quadaVoFragment;
        this.yearSelector = toolbarYearSelector;
        this.years = arrayList;
    }

    @Override // app.ui.CustomActionListener
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override // app.ui.CustomActionListener
    public void onSelection(int index) {
        QuadaVoFragment quadaVoFragment = this.this$0;
        // Selecting the year already shown does nothing, so no reload happens.
        if (quadaVoFragment.financialYearIndex != index) {
            // Stored before loadData runs, so the reload uses the new year. The index must lie
            // within years or get throws.
            quadaVoFragment.financialYearIndex = index;
            this.yearSelector.setText(this.years.get(quadaVoFragment.financialYearIndex));
            this.this$0.loadData();
        }
    }
}
