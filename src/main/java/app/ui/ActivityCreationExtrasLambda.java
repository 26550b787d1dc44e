/*
 * Supplies CreationExtras for a view model taken from the fragment's activity. It asks the
 * optional producer first and uses the activity's default extras when there is no producer or the
 * producer returns null.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityCreationExtrasLambda(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras == null) {
            // requireActivity throws when the fragment is not attached, so this must run while the
            // fragment has an activity.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            creationExtras = requireActivity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
