/*
 * Gives the hosting activity's ViewModelStore, so ViewModels obtained through it live in the
 * activity's store and are not cleared along with this fragment.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Looked up on each call; requireActivity throws if the fragment is not attached.
        return this.activity.requireActivity().getViewModelStore();
    }
}
