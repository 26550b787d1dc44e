/*
 * Reads one argument of a TaxSelectionFragment, chosen by the index fixed at construction, and is
 * handed to LazyKt.lazy so each value is read from the fragment's arguments on first use. Index 0
 * returns the exemption list, index 1 the current exemption, and any other index the list of
 * selected ids. Every branch returns null when the fragment has no arguments. The keys must match
 * the ones TaxSelectionCompanion.newInstance writes.
 */
package app.tax.ui;

import tax.declaration.model.TaxExemption;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsLoader implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int index;
    public final TaxSelectionFragment fragment;

    public ArgumentsLoader(TaxSelectionFragment taxSelectionFragment, int index) {
        this.index = index;
        this.fragment = taxSelectionFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object result = null;
        Fragment owner = fragment;
        switch (index) {
            case 0:
                {
                    TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Bundle args = owner.getArguments();
                    if (args != null) {
                        // On API 33 and up the typed BundleCompat lookup is used; older versions
                        // use the untyped getter.
                        if (Build.VERSION.SDK_INT >= 33) {
                            result = BundleCompat.getParcelableArrayList(args, "KEY_TAX_EXEMPTIONS_LIST", TaxExemption.class);
                        } else {
                            result = args.getParcelableArrayList("KEY_TAX_EXEMPTIONS_LIST");
                        }
                    }
                    return result;
                }
            case 1:
                {
                    TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Bundle args = owner.getArguments();
                    if (args != null) {
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = BundleCompat.getParcelable(args, "KEY_CURRENT_TAX_EXEMPTIONS", TaxExemption.class);
                        } else {
                            Parcelable stored = args.getParcelable("KEY_CURRENT_TAX_EXEMPTIONS");
                            // The untyped getter may return another Parcelable type, and anything
                            // that is not a TaxExemption is dropped, leaving null.
                            if (stored instanceof TaxExemption) {
                                result = stored;
                            }
                            parcelable = (TaxExemption) result;
                        }
                        result = (TaxExemption) parcelable;
                    }
                    return result;
                }
            default:
                {
                    TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Bundle args = owner.getArguments();
                    // Any index other than 0 or 1, including the 2 the fragment passes, lands here
                    // and yields the selected id list or null.
                    return args != null ? args.getIntegerArrayList("KEY_SELECTED_TAX_EXEMPTIONS_LIST") : result;
                }
        }
    }
}
