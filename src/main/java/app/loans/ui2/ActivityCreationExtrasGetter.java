/*
 * Supplies the CreationExtras for a ViewModel shared with the fragment's host activity. It prefers
 * extras from an optional producer function and falls back to the activity's defaults.
 */
package app.loans.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached when no producer was given or the producer returned null. requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity at this point.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
