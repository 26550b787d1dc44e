/*
 * Handles the toolbar year picker. Each picked index is reported to the parent through a fragment
 * result under the key from the arguments. The fragment's selected year, the toolbar text and its
 * data are updated only when the index really changes.
 */
package app.tds.declaration3;

import android.os.Bundle;
import androidx.fragment.app.FragmentKt;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

public final class YearSelectionHandler implements CustomActionListener {
    /** Argument key of the parent's result key, and the result's key of the picked index. */
    public static final String PARENT_FRAGMENT_RESULT_KEY = "PARENT_FRAGMENT_RESULT_KEY";
    public static final String SELECTED_INDEX = "SELECTED_INDEX";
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
        // The custom click is left to CustomClickDispatch, since this handler adds nothing to it.
        CustomClickDispatch.onCustomClick(this);
    }

    @Override // app.ui.CustomActionListener
    public void onSelection(int index) {
        QuadaVoFragment quadaVoFragment = this.this$0;
        Bundle arguments = quadaVoFragment.getArguments();
        // This is null when there are no arguments and "" when the key is absent; both end up as
        // "".
        String parentResultKey = arguments != null ? arguments.getString(PARENT_FRAGMENT_RESULT_KEY, "") : null;
        Bundle result = new Bundle();
        result.putInt(SELECTED_INDEX, index);
        // The result is sent on every selection, even when the index is unchanged.
        FragmentKt.setFragmentResult(quadaVoFragment, parentResultKey != null ? parentResultKey : "", result);
        // A repeat pick, say 2 again, stops here; a pick from 2 to 0 stores 0, shows years.get(0)
        // and reloads.
        if (quadaVoFragment.financialYearIndex != index) {
            quadaVoFragment.financialYearIndex = index;
            // The index must lie within years; otherwise get throws after the field has already
            // been updated.
            this.yearSelector.setText(this.years.get(quadaVoFragment.financialYearIndex));
            this.this$0.loadData();
        }
    }
}
