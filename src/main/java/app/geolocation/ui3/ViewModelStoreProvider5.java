/*
 * Returns the host activity's ViewModelStore, so view models kept in it are shared by that
 * activity's fragments.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider5 extends Lambda implements Function0 {
    public final Fragment activity;

    public ViewModelStoreProvider5(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is not attached.
        return this.activity.requireActivity().getViewModelStore();
    }
}
