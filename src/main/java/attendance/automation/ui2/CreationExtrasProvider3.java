/*
 * Supplies the CreationExtras used when a fragment's view models are built. A caller-given
 * producer wins when present and non-null; otherwise the host activity's default extras are used.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_fragmentViewModels;

    public CreationExtrasProvider3(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_fragmentViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // Falls through to the activity both when no producer was given and when the producer
        // returns null; requireActivity then throws if the fragment is detached.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.$this_fragmentViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
