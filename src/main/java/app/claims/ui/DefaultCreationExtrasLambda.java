/*
 * Produces the CreationExtras for an activity-scoped view model: the extras from the given
 * producer when there is one and it returns non-null, and otherwise the host activity's default
 * creation extras.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public DefaultCreationExtrasLambda(Function0 function0, Fragment $receiver) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result both fall back; requireActivity then throws if the
        // fragment is detached.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
