/*
 * Returns the producer's creation extras, or the hosting activity's default extras when the
 * producer is null or returns null, so a ViewModel gets the activity's extras unless told
 * otherwise.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment activity;

    /**
     * The fragment must be attached whenever the fallback runs, because requireActivity throws if
     * it is not.
     */
    public ActivityCreationExtrasSupplier(Function0 function0, Fragment fragment) {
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
