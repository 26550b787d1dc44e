/*
 * Supplies CreationExtras for a view model lookup from a fragment. A non-null result from the
 * optional producer is used; otherwise the host activity's default extras are used, not the
 * fragment's own.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $extrasProducer;
    public final /* synthetic */ Fragment $this_defaultViewModelCreationExtras;


    public FragmentCreationExtrasProvider2(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_defaultViewModelCreationExtras = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a null result both take this branch. requireActivity throws
        // IllegalStateException when the fragment has no host activity, so this fallback needs the
        // fragment attached.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            return this.$this_defaultViewModelCreationExtras.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
