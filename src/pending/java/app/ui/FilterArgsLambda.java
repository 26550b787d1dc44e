/*
 * Reads the arguments of a StaffSearchFragment, or builds an observer for it, chosen by the code
 * given at construction. Code 0 returns the FilterRequestUiItem stored under KEY_FILTER, or null.
 * Code 1 returns the all-selected flag, false by default. Any other code returns a new
 * ResponseObserver bound to the fragment.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import app.staffprofile.ResponseObserver;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterArgsLambda implements Function0 {
    public final int action;
    public final StaffSearchFragment owner;

    public FilterArgsLambda(StaffSearchFragment staffSearchFragment, final int action) {
        this.action = action;
        this.owner = staffSearchFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Fragment staffSearchFragment = this.owner;
        switch (action) {
            case 0:
                {
                    StaffSelectionFactory factory = StaffSearchFragment.Companion;
                    Intrinsics.checkNotNullParameter(staffSearchFragment, "this$0");
                    Bundle arguments = staffSearchFragment.getArguments();
                    // Stays null when there are no arguments or no stored filter, and is then the
                    // value returned.
                    Parcelable filter = null;
                    if (arguments != null) {
                        Parcelable parsedFilter;
                        // API 33 and above use the class-checked BundleCompat getter; older levels
                        // read untyped and keep the value only if it is a FilterRequestUiItem.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parsedFilter = BundleCompat.getParcelable(arguments, "KEY_FILTER", FilterRequestUiItem.class);
                        } else {
                            Parcelable storedFilter = arguments.getParcelable("KEY_FILTER");
                            if (storedFilter instanceof FilterRequestUiItem) {
                                filter = storedFilter;
                            }
                            parsedFilter = (FilterRequestUiItem) filter;
                        }
                        filter = (FilterRequestUiItem) parsedFilter;
                    }
                    return filter;
                }
            case 1:
                {
                    StaffSelectionFactory factory = StaffSearchFragment.Companion;
                    Intrinsics.checkNotNullParameter(staffSearchFragment, "this$0");
                    BaseBundle arguments = staffSearchFragment.getArguments();
                    // A fragment built by StaffSelectionFactory.newInstance(ids, true, filter)
                    // yields true here; missing arguments or a missing key yield false.
                    return arguments != null ? arguments.getBoolean("KEY_IS_ALL_SELECTED") : false;
                }
            default:
                {
                    StaffSelectionFactory factory = StaffSearchFragment.Companion;
                    Intrinsics.checkNotNullParameter(staffSearchFragment, "this$0");
                    // Each invoke makes a new observer with code 6, so callers that need one
                    // shared instance must keep the result themselves.
                    return new ResponseObserver(staffSearchFragment, 6);
                }
        }
    }
}
