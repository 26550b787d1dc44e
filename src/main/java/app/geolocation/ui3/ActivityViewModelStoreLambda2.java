/*
 * Supplies the ViewModelStore of the activity hosting the given fragment, so view models fetched
 * through it live at activity scope rather than per fragment.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreLambda2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
