/*
 * Supplies the CreationExtras used to build a ViewModel for a fragment. It prefers what the
 * caller's producer returns and otherwise falls back to the host activity's default extras.
 */
package app.tds.declaration2;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public ActivityExtrasProvider(Function0 function0, Fragment fragment) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer that returns null are treated alike; requireActivity
        // throws IllegalStateException if the fragment is not attached when this runs.
        return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
