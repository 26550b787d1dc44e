/*
 * Produces ViewModel creation extras: the captured producer's result when that result is non-null,
 * otherwise the host activity's default extras.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFallbackProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public ExtrasFallbackProvider(Function0 $receiver, Fragment $captured_local_variable$1) {
        super(0);
        this.$extrasProducer = $receiver;
        this.$this_viewModels = $captured_local_variable$1;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The fallback is read from the host activity, not from the fragment, so requireActivity
        // throws if the fragment is not attached.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
