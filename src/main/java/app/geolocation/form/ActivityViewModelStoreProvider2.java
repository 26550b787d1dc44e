/*
 * Supplies, on each call, the ViewModelStore of the activity hosting the held fragment, so view
 * models fetched through it are scoped to that activity rather than to the fragment.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached at call
        // time, so invoke must only run while it is attached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
