/*
 * Produces ViewModel creation extras for a fragment as a zero-argument Kotlin function. Extras
 * from the optional producer win, and the hosting activity's default extras are the fallback.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityExtrasLambda(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the activity's defaults,
        // where requireActivity throws IllegalStateException if the fragment is detached.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
