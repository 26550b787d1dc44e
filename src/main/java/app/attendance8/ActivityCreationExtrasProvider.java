/*
 * Supplies creation extras for a view model scoped to the fragment's host activity. It uses the
 * given producer's extras when that producer exists and returns non-null, and otherwise the
 * activity's defaults.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 extrasProducer;
    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras it;
        if (producer != null && (it = (CreationExtras)producer.invoke()) != null) {
            return it;
        } else {
            // Reached when there is no producer or it returned null; requireActivity throws
            // IllegalStateException if the fragment is not attached at call time.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
