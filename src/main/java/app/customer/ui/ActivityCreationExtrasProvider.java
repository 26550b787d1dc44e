/*
 * Supplies ViewModel creation extras for a fragment: the producer's result when the producer
 * exists and returns non-null extras, otherwise the hosting activity's default extras. The
 * producer runs again on every call, and the activity is looked up only when the fallback is
 * taken.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * A null producer and a producer that returns null both lead to the activity fallback.
     */
    public final Function0 extrasProducer;
    public final Fragment activity;

    /**
     * function0 may be null. The fallback then needs the fragment to be attached, or
     * requireActivity throws.
     */
    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.activity = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
