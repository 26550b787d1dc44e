/*
 * Supplies the CreationExtras for creating a view model. When the optional producer is present and
 * returns non-null extras, those are used. Otherwise the host activity's default extras are used.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public ActivityExtrasLambda(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws when the fragment is not attached, so this fallback needs an
        // attached fragment.
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
