/*
 * Callbacks for the staff work list, picked by index. Index 0 reacts to search text: it switches
 * the helper icon between a plain search glyph and a tappable black cancel button, then filters
 * the shown works by staff name. Any other index opens add-work for the employee it is given. Both
 * read the fragment's lateinit fields, which throw if read before they are set, and both return
 * Unit.
 */
package addwork;

import app.ui.binding.BulkAddWorkBinding;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;


import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.staff.ui3.SearchViewModel;

public final class SearchCallback implements Function1 {

    /**
     * 0 selects the search-text handler; any other value selects the employee handler, so an
     * unexpected index opens add-work.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ StaffWorkFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        StaffWorkFragment fragment = this.fragment;
        BulkAddWorkBinding bulkAddWorkLayoutBinding = null;
        switch (i) {
            case 0:
                String str = (String) obj;
                WorkFragmentFactory workFragmentFactory = StaffWorkFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchViewModel searchViewModel = fragment.searchViewModel;
                SearchViewModel searchViewModel2 = searchViewModel;
                // An unset searchViewModel throws here, before any view is touched.
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel2 = null;
                }
                // Text changes are ignored entirely unless isSearchView is true: no icon change
                // and no filtering.
                if (searchViewModel2.isSearchView()) {
                    // Null, empty and whitespace-only text all count as blank. For example, "  "
                    // restores the search icon with no tint and makes it non-clickable.
                    if (str == null || StringsKt.isBlank(str)) {
                        BulkAddWorkBinding bulkAddWorkLayoutBinding2 = fragment.binding;
                        BulkAddWorkBinding bulkAddWorkLayoutBinding3 = bulkAddWorkLayoutBinding2;
                        if (bulkAddWorkLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bulkAddWorkLayoutBinding3 = null;
                        }
                        bulkAddWorkLayoutBinding3.imgSearchHelper.setImageResource(R.drawable.ic_search);
                        BulkAddWorkBinding bulkAddWorkLayoutBinding4 = fragment.binding;
                        BulkAddWorkBinding bulkAddWorkLayoutBinding5 = bulkAddWorkLayoutBinding4;
                        if (bulkAddWorkLayoutBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bulkAddWorkLayoutBinding5 = null;
                        }
                        // Clearing the filter removes the black tint applied in the non-blank
                        // branch.
                        bulkAddWorkLayoutBinding5.imgSearchHelper.setColorFilter((ColorFilter) null);
                        BulkAddWorkBinding bulkAddWorkLayoutBinding6 = fragment.binding;
                        if (bulkAddWorkLayoutBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            bulkAddWorkLayoutBinding = bulkAddWorkLayoutBinding6;
                        }
                        // Any listener set earlier by the non-blank branch stays attached; only
                        // clickability is switched off.
                        bulkAddWorkLayoutBinding.imgSearchHelper.setClickable(false);
                    } else {
                        BulkAddWorkBinding bulkAddWorkLayoutBinding7 = fragment.binding;
                        BulkAddWorkBinding bulkAddWorkLayoutBinding8 = bulkAddWorkLayoutBinding7;
                        if (bulkAddWorkLayoutBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bulkAddWorkLayoutBinding8 = null;
                        }
                        bulkAddWorkLayoutBinding8.imgSearchHelper.setImageResource(R.drawable.ic_cancel);
                        BulkAddWorkBinding bulkAddWorkLayoutBinding9 = fragment.binding;
                        BulkAddWorkBinding bulkAddWorkLayoutBinding10 = bulkAddWorkLayoutBinding9;
                        if (bulkAddWorkLayoutBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bulkAddWorkLayoutBinding10 = null;
                        }
                        // SRC_IN paints the cancel icon's shape solid black, whatever its own
                        // colours.
                        bulkAddWorkLayoutBinding10.imgSearchHelper.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                        BulkAddWorkBinding bulkAddWorkLayoutBinding11 = fragment.binding;
                        if (bulkAddWorkLayoutBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            bulkAddWorkLayoutBinding = bulkAddWorkLayoutBinding11;
                        }
                        // Tapping the cancel icon runs BulkAddClickListener with index 2 on this
                        // fragment.
                        bulkAddWorkLayoutBinding.imgSearchHelper.setOnClickListener(new BulkAddClickListener(fragment, 2));
                    }
                    // Only null fails here, and it throws after the icon has already been reset. A
                    // blank string such as "  " goes on to filterByStaffName like any other query.
                    Intrinsics.checkNotNull(str);
                    fragment.showWorks(fragment.filterByStaffName(str));
                }
                return unit;
            default:
                // The cast throws ClassCastException if the callback is handed anything but an
                // Employee.
                Employee employee = (Employee) obj;
                WorkFragmentFactory workFragmentFactory2 = StaffWorkFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openAddWork(null, employee);
                return unit;
        }
    }

    public SearchCallback(StaffWorkFragment staffWorkFragment, int i) {
        this.index = i;
        this.fragment = staffWorkFragment;
    }
}
