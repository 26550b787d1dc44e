/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity and outlive the fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
