/*
 * Returns the host activity's ViewModelStore for the captured fragment, so ViewModels kept there
 * are shared at activity scope; requireActivity throws if the fragment is detached.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public ActivityStoreProvider(Fragment $captured_local_variable$0) {
        super(0);
        this.$owner = $captured_local_variable$0;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.requireActivity().getViewModelStore();
    }
}
