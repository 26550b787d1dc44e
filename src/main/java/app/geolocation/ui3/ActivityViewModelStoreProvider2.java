/*
 * Returns the ViewModelStore of the activity that hosts the given fragment, so ViewModels resolved
 * through it are shared at activity scope.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider2(Fragment s) {
        super(0);
        this.fragment = s;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
