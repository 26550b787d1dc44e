/*
 * Returns the ViewModelStore of the captured fragment's host activity, not the fragment's own
 * store, so ViewModels resolved through it are activity scoped.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public FragmentStoreProvider(Fragment $captured_local_variable$0) {
        super(0);
        this.$owner = $captured_local_variable$0;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.requireActivity().getViewModelStore();
    }
}
