/*
 * Supplies CreationExtras for a fragment's activity-scoped ViewModel: the producer's non-null
 * result, or else the host activity's default extras.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Function0 $extrasProducer;

    public ViewModelCreationExtrasSupplier(Function0 function0, Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.$extrasProducer;
        // Falls back when there is no producer or it returns null; the fallback calls
        // requireActivity, which throws IllegalStateException if the fragment is detached.
        if (function0 != null) {
            Object produced = function0.invoke();
            invoke = (CreationExtras) produced;
            if (invoke != null) {
                return invoke;
            }
        }
        invoke = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return invoke;
    }
}
