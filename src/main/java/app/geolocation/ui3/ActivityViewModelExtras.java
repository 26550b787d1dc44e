/*
 * Supplies the CreationExtras for an activity-scoped ViewModel, preferring extras from an optional
 * caller-given producer and otherwise using the defaults of the fragment's host activity.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelExtras extends Lambda implements Function0 {

    public final Function0 OwnerAddress;
    public final Fragment fragment;

    public ActivityViewModelExtras(Function0 function0, Fragment s) {
        super(0);
        this.OwnerAddress = function0;
        this.fragment = s;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = OwnerAddress;
        // Two cases fall back to the activity: a null producer, or a producer that returns null.
        // requireActivity throws if the fragment is not attached.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? fragment.requireActivity().getDefaultViewModelCreationExtras() : extras;
    }
}
