/*
 * Acts as a one-argument Kotlin function for WorkRateListFragment, and mode decides what it does.
 * Mode 0 takes a WorkRateResponse and opens the fragment's deactivate sheet for it. Any other mode
 * takes search text, updates the search-helper icon in the fragment's binding and re-renders the
 * list filtered by that text. The search branch reads the fragment's searchViewModel and binding
 * at call time, so both must be set by then or the call throws
 * UninitializedPropertyAccessException. Every path that completes returns Unit.
 */
package addwork;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import app.staff.ui3.SearchViewModel;
import app.ui.binding.WorkRatesBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class WorkRateSearchCallback implements Function1 {

    // Selects which callback of the fragment this instance stands for.
    public final int mode;

    public final WorkRateListFragment owner;

    public WorkRateSearchCallback(WorkRateListFragment workRateListFragment, int i) {
        this.mode = i;
        this.owner= workRateListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultConstructorMarker = this.mode;
        Unit unit = Unit.INSTANCE;
        WorkRateListFragment workRateListFragment = this.owner;
        switch (defaultConstructorMarker) {
            case 0:
                // The argument is cast without a type check, so a value of another type throws
                // ClassCastException.
                WorkRateResponse workRateResponse = (WorkRateResponse) obj;
                WorkFragmentFactory2 workFragmentFactory2 = WorkRateListFragment.Companion;
                Intrinsics.checkNotNullParameter(workRateListFragment, "this$0");
                Intrinsics.checkNotNullParameter(workRateResponse, "it");
                workRateListFragment.showDeactivateSheet(workRateResponse, null);
                return unit;
            default:
                String str = (String) obj;
                WorkFragmentFactory2 workFragmentFactory22 = WorkRateListFragment.Companion;
                Intrinsics.checkNotNullParameter(workRateListFragment, "this$0");
                SearchViewModel searchViewModel = workRateListFragment.searchViewModel;
                WorkRatesBinding workRatesBinding = null;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel = null;
                }
                // Outside the search view the text is ignored and nothing on screen changes.
                if (searchViewModel.isSearchView()) {
                    // Null or whitespace-only text, for example "  ", resets the helper to a
                    // plain, untinted search icon that cannot be clicked.
                    if (str == null || StringsKt.isBlank(str)) {
                        WorkRatesBinding workRatesBinding2 = workRateListFragment.binding;
                        if (workRatesBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding2 = null;
                        }
                        workRatesBinding2.imgSearchHelper.setImageResource(R.drawable.ic_search);
                        WorkRatesBinding workRatesBinding3 = workRateListFragment.binding;
                        if (workRatesBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding3 = null;
                        }
                        workRatesBinding3.imgSearchHelper.setColorFilter(null);
                        WorkRatesBinding workRatesBinding4 = workRateListFragment.binding;
                        if (workRatesBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            workRatesBinding = workRatesBinding4;
                        }
                        // setOnClickListener in the other branch makes the view clickable again,
                        // so whether the icon responds to taps follows the text.
                        workRatesBinding.imgSearchHelper.setClickable(false);
                    } else {
                        WorkRatesBinding workRatesBinding5 = workRateListFragment.binding;
                        if (workRatesBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding5 = null;
                        }
                        // Any non-blank text turns the helper into a cancel icon tinted black with
                        // SRC_IN, which keeps the icon's shape and replaces its colour.
                        workRatesBinding5.imgSearchHelper.setImageResource(R.drawable.ic_cancel);
                        WorkRatesBinding workRatesBinding6 = workRateListFragment.binding;
                        if (workRatesBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding6 = null;
                        }
                        workRatesBinding6.imgSearchHelper.setColorFilter(ContextCompat.getColor(workRateListFragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                        WorkRatesBinding workRatesBinding7 = workRateListFragment.binding;
                        if (workRatesBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            workRatesBinding = workRatesBinding7;
                        }
                        // A new listener is set on every non-blank change and replaces the
                        // previous one.
                        workRatesBinding.imgSearchHelper.setOnClickListener(new ToolbarClickListener(workRateListFragment, 3));
                    }
                    // Null text has already passed the blank branch above and throws
                    // NullPointerException here, after the icon reset; blank text that is not null
                    // goes on to filtering.
                    Intrinsics.checkNotNull(str);
                    // The result of filterWorkRates for this text goes straight to
                    // renderWorkRates, so the list is redrawn on each change while the search view
                    // is active.
                    workRateListFragment.renderWorkRates(workRateListFragment.filterWorkRates(str));
                }
                return unit;
        }
    }
}
