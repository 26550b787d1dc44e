/*
 * Resolves the CreationExtras used when creating a ViewModel for a fragment. The given producer's
 * result wins when it is non-null; otherwise the hosting activity's defaults are used.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null, in which case only the activity's defaults are ever returned.
     */
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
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
        // requireActivity throws IllegalStateException before attach or after detach.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
