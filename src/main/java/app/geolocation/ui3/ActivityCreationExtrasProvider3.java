/*
 * Supplies view-model creation extras tied to a fragment's host activity, using the caller's
 * producer when it yields extras and otherwise the activity's defaults.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment activity;

    public ActivityCreationExtrasProvider3(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.activity = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through; requireActivity then
        // throws if the fragment is not attached.
        return (function0 == null || (invoke = (CreationExtras) function0.invoke()) == null) ? this.activity.requireActivity().getDefaultViewModelCreationExtras() : invoke;
    }
}
