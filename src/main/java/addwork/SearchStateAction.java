/*
 * Two zero-argument actions for the staff work screen, chosen by index. Index 0 returns the
 * employer's first start date read from the app preferences cache. Any other index puts the search
 * view model into search mode and returns Unit.
 */
package addwork;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppPrefsCache;
import app.staff.ui3.SearchViewModel;

public final class SearchStateAction implements Function0 {

    /**
     * 0 for the start date; any other value enters search mode.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ StaffWorkFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.index;
        StaffWorkFragment staffWorkFragment = this.fragment;
        switch (i) {
            case 0:
                WorkFragmentFactory workFragmentFactory = StaffWorkFragment.companion;
                Intrinsics.checkNotNullParameter(staffWorkFragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context requireContext = staffWorkFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws if the fragment is detached when this runs.
                return appPrefsCache.getEmployerFirstStartDate(requireContext);
            default:
                WorkFragmentFactory workFragmentFactory2 = StaffWorkFragment.companion;
                Intrinsics.checkNotNullParameter(staffWorkFragment, "this$0");
                SearchViewModel searchViewModel = staffWorkFragment.searchViewModel;
                SearchViewModel searchViewModel2 = searchViewModel;
                // An unset searchViewModel throws here instead of returning.
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel2 = null;
                }
                // Only the view model's search state changes; no views or list are touched here.
                searchViewModel2.setIsSearchViewState(true);
                return Unit.INSTANCE;
        }
    }

    public SearchStateAction(StaffWorkFragment staffWorkFragment, int i) {
        this.index = i;
        this.fragment = staffWorkFragment;
    }
}
