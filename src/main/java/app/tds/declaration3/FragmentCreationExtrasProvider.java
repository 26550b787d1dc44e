/*
 * Supplies CreationExtras for an activity-scoped view model, taking them from an optional producer
 * first and from the hosting activity's defaults second.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public FragmentCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The fallback covers two cases, no producer at all and a producer that answers null; it
        // needs an attached fragment, or requireActivity throws IllegalStateException.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
