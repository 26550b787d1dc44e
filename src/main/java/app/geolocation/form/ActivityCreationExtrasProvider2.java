/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. Extras from
 * the optional producer win when it returns non-null; otherwise the activity's default extras are
 * used.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 $extrasProducer;

    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider2(Function0 function0, Fragment fragment) {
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
        // Reached when there is no producer or it returned null; requireActivity throws if the
        // fragment is not attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
