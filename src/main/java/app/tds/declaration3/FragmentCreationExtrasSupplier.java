/*
 * Produces CreationExtras for a view model tied to the hosting activity. The optional producer's
 * value wins, and the activity's default extras are the fallback.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public FragmentCreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // Either a missing producer or a null result selects the activity defaults;
        // requireActivity demands the fragment be attached, otherwise it throws
        // IllegalStateException.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
