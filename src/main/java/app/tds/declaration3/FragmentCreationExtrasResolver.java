/*
 * Returns the CreationExtras to build an activity-scoped view model with, using the optional
 * producer when it gives a value and the activity's default extras otherwise.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasResolver extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public FragmentCreationExtrasResolver(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The producer is invoked at most once per call; if it is absent or yields null, the
        // activity's defaults are read, which throws IllegalStateException when the fragment is
        // detached.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
