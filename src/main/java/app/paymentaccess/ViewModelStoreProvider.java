/*
 * Returns the hosting activity's ViewModelStore for a fragment, so ViewModels created through it
 * live in the activity's store. requireActivity throws if the fragment is detached.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public ViewModelStoreProvider(Fragment owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.requireActivity().getViewModelStore();
    }
}
