/*
 * Supplies ViewModel creation extras for a fragment: it asks the captured producer first, and
 * falls back to the host activity's default extras when there is no producer or the producer
 * returns null.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasFallbackProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasFallbackProvider(Function0 $receiver, Fragment $captured_local_variable$1) {
        super(0);
        this.$extrasProducer = $receiver;
        this.$this_activityViewModels = $captured_local_variable$1;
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
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // should only run while it is attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
