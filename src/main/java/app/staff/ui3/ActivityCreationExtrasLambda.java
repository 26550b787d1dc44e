/*
 * Supplies the CreationExtras for building a view model. It uses extrasProducer when that is set
 * and returns non-null extras, and otherwise the hosting activity's default extras.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        // The producer is read into a local once, so the null check and the call use the same
        // function. A missing producer and a producer that returns null both reach the activity
        // fallback.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Fall back to the hosting activity's extras
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ActivityCreationExtrasLambda(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
