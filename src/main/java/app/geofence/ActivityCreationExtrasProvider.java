/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity, preferring
 * an optional producer's result and otherwise using the activity's defaults.
 */
package app.geofence;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the activity's
        // default extras.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // invoke must run while the fragment is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
