/*
 * Supplies values for StaffSelectionFragment2, with the id chosen at construction picking one of
 * four behaviours. Ids 0 and 1 read the filter and the select-all option from the fragment's
 * arguments. Id 2 creates a ResponseObserver for the fragment. Any other id reports an all-staff
 * selection to the fragment's callback and dismisses the fragment.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import app.staffprofile.ResponseObserver;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int id;
    public final StaffSelectionFragment2 fragment;

    public ArgumentLambda2(StaffSelectionFragment2 staffSelectionFragment2, int i) {
        this.id = i;
        this.fragment = staffSelectionFragment2;
    }

    @Override
    public final Object invoke() {
        Parcelable itemFilterRequestUiItem;
        Boolean argument = null;
        FilterRequestUiItem argument2 = null;
        switch (this.id) {
            case 0:
                StaffFilterDialogFactory staffFilterDialogFactory = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = ((Fragment) this.fragment).getArguments();
                if (arguments != null) {
                    // From API 33, BundleCompat.getParcelable reads with an expected class. Below
                    // that, the untyped getParcelable is used and anything that is not a
                    // FilterRequestUiItem becomes null. With no arguments the result is also null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        itemFilterRequestUiItem = BundleCompat.getParcelable(arguments, "KEY_FILTER", FilterRequestUiItem.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_FILTER");
                        if (!(parcelable instanceof FilterRequestUiItem)) {
                            parcelable = null;
                        }
                        itemFilterRequestUiItem = (FilterRequestUiItem) parcelable;
                    }
                    argument2 = (FilterRequestUiItem) itemFilterRequestUiItem;
                }
                return argument2;
            case 1:
                StaffFilterDialogFactory staffFilterDialogFactory2 = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = ((Fragment) this.fragment).getArguments();
                // The containsKey test makes a missing key return null instead of false, so
                // callers can tell "not given" apart from an explicit false.
                if (arguments2 != null && arguments2.containsKey("KEY__SHOW_SELECT_ALL")) {
                    Bundle arguments3 = ((Fragment) this.fragment).getArguments();
                    argument = arguments3 != null ? Boolean.valueOf(arguments3.getBoolean("KEY__SHOW_SELECT_ALL")) : null;
                }
                return argument;
            case 2:
                StaffFilterDialogFactory staffFilterDialogFactory3 = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Selector 8 is passed unchanged to ResponseObserver, and a new observer is
                // created on each call.
                return new ResponseObserver(this.fragment, 8);
            default:
                StaffFilterDialogFactory staffFilterDialogFactory4 = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                StaffSelectionListener2 staffSelectionListener2 = this.fragment.callback;
                if (staffSelectionListener2 != null) {
                    // Passes no single staff member and sets the all-selected flag to true. The
                    // callback is skipped when none is set, but the dismiss below still runs.
                    staffSelectionListener2.onSelection(null, true);
                }
                // dismissAllowingStateLoss lets the dialog close even if the fragment's state has
                // already been saved.
                this.fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
