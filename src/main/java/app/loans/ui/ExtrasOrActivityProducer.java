/*
 * Supplies view-model creation extras for a fragment: the caller's producer wins when it exists
 * and yields non-null extras, otherwise the host activity's default extras are used.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasOrActivityProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 extrasProducer;

    public ExtrasOrActivityProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Fallback path; requireActivity throws IllegalStateException when the fragment is not
        // attached to an activity.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
