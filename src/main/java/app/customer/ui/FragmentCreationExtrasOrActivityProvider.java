/*
 * Supplies the CreationExtras for a fragment's ViewModel lookup, preferring the caller's producer
 * and falling back to the hosting activity's default extras.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasOrActivityProvider extends Lambda implements Function0 {
    /**
     * Optional producer; when it is null, invoke goes straight to the activity fallback.
     */
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public FragmentCreationExtrasOrActivityProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached when the producer is absent or yields null; requireActivity throws if the
        // fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
