/*
 * Returns the hosting activity's ViewModelStore, so ViewModels from it are held at activity scope
 * rather than fragment scope.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolved on every call; throws IllegalStateException when the fragment has no activity.
        return this.activity.requireActivity().getViewModelStore();
    }
}
