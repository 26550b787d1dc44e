/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity rather than the fragment. requireActivity throws if the fragment is detached.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreCopyLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreCopyLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
