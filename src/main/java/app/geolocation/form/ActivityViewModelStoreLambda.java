/*
 * Returns, on each invoke, the ViewModelStore of the activity hosting the given fragment, so
 * ViewModels fetched through it are kept in that activity's store.
 */
package app.geolocation.form;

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
