/*
 * Supplies the CreationExtras for a fragment's ViewModel lookup: the optional producer's result
 * when it yields one, otherwise the host activity's default creation extras.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public ActivityCreationExtrasSupplier(Function0 function0, Fragment $this_viewModels) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result both fall back to the activity defaults;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        if (function0 != null) {
            Object produced = function0.invoke();
            invoke = (CreationExtras) produced;
            if (invoke != null) {
                return invoke;
            }
        }
        invoke = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return invoke;
    }
}
