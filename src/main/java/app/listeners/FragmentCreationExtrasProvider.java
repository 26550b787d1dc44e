/*
 * Supplies CreationExtras from an optional producer. If the producer is absent or returns null, it
 * falls back to the default extras of the host activity (not the fragment's own) through
 * requireActivity.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer result takes the same fallback as a missing producer.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Throws IllegalStateException if the fragment has no activity.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
