/*
 * Hands back the ViewModelStore of the captured fragment's activity, so ViewModels fetched with it
 * are shared at activity scope; requireActivity throws when the fragment is detached.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public OwnerActivityStoreProvider(Fragment $captured_local_variable$0) {
        super(0);
        this.$owner = $captured_local_variable$0;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.requireActivity().getViewModelStore();
    }
}
