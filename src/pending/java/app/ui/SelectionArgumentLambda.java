/*
 * Supplies values for StaffSelectionDialogFragment, with the id chosen at construction picking
 * what invoke returns. It returns the filter from the arguments, the all-selected flag from the
 * arguments, or a new ResponseObserver for the fragment.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import app.staffprofile.ResponseObserver;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionArgumentLambda implements Function0 {
    /**
     * Every value other than 0 and 1 reaches the default branch.
     */
    public final int id;
    public final StaffSelectionDialogFragment fragment;

    public SelectionArgumentLambda(StaffSelectionDialogFragment staffSelectionDialogFragment, int i) {
        this.id = i;
        this.fragment = staffSelectionDialogFragment;
    }

    @Override
    public final Object invoke() {
        Parcelable itemFilterRequestUiItem;
        switch (this.id) {
            case 0:
                StaffSelectionDialogFactory staffSelectionDialogFactory = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = ((Fragment) this.fragment).getArguments();
                FilterRequestUiItem filter = null;
                if (arguments2 != null) {
                    // API 33 and above use BundleCompat.getParcelable with the expected class.
                    // Older versions read the untyped parcelable and replace any other type with
                    // null, and missing arguments also give null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        itemFilterRequestUiItem = BundleCompat.getParcelable(arguments2, "KEY_FILTER", FilterRequestUiItem.class);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("KEY_FILTER");
                        if (!(parcelable instanceof FilterRequestUiItem)) {
                            parcelable = null;
                        }
                        itemFilterRequestUiItem = (FilterRequestUiItem) parcelable;
                    }
                    filter = (FilterRequestUiItem) itemFilterRequestUiItem;
                }
                return filter;
            case 1:
                StaffSelectionDialogFactory staffSelectionDialogFactory2 = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = ((Fragment) this.fragment).getArguments();
                // Bundle.getBoolean returns false for a missing key, so an absent key and missing
                // arguments both give false. The result is boxed because invoke returns Object.
                return arguments != null ? arguments.getBoolean("KEY_IS_ALL_SELECTED") : false;
            default:
                StaffSelectionDialogFactory staffSelectionDialogFactory3 = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Selector 5 goes to ResponseObserver unchanged, and a new observer is created on
                // each call.
                return new ResponseObserver(this.fragment, 5);
        }
    }
}
