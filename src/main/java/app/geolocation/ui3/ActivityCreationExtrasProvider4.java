/*
 * Supplies the CreationExtras for a ViewModel scoped to the fragment's host activity. A
 * caller-given producer is used first, and the activity's default extras are the fallback.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null, and when it is not null it may still return null.
     */
    public final Function0 extrasProducer;

    public final Fragment fragment;

    public ActivityCreationExtrasProvider4(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // Example: a null producer, or a producer that returns null, both skip this return and
        // fall through to the activity default below.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
