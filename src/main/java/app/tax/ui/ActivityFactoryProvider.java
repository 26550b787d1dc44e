/*
 * Returns the default ViewModel factory of the captured fragment's host activity; requireActivity
 * throws when the fragment is not attached, so invoke must run while it is attached.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment $owner;

    public ActivityFactoryProvider(Fragment $captured_local_variable$0) {
        super(0);
        this.$owner = $captured_local_variable$0;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$owner.requireActivity().getDefaultViewModelProviderFactory();
    }
}
