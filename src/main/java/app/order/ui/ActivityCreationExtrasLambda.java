/*
 * Supplies the CreationExtras for a view model scoped to a fragment's host activity. Extras from
 * the optional producer are used first, and the activity's default extras are the fallback.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 initializer;
    public final Fragment activity;

    public ActivityCreationExtrasLambda(Function0 initializer, Fragment activity) {
        super(0);
        this.initializer = initializer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.initializer;
        // A null producer, or a producer that returns null, falls through to the activity's
        // default extras.
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        return this.activity.requireActivity().getDefaultViewModelCreationExtras();
    }
}
