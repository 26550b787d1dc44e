/*
 * Supplies the CreationExtras for a fragment's activity-scoped view model. It tries the optional
 * producer first and falls back to the host activity's default extras.
 */
package app.pritebex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // The activity defaults are used both when no producer was given and when the producer
        // returns null. requireActivity throws if the fragment is detached when this runs.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
