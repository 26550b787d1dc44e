/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. Extras from
 * the caller's producer win when present; otherwise the activity's own default extras are used.
 */
package app.attendance.observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasProvider(Function0<? extends CreationExtras> function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // default, and requireActivity throws if the fragment is detached.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
