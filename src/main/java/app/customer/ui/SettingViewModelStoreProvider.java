/*
 * Supplies the host activity's ViewModelStore for the captured fragment, so view models kept there
 * are shared with the activity and outlive the fragment.
 */
package app.customer.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public SettingViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached.
        ComponentActivity componentActivity = $fragment.requireActivity();
        return componentActivity.getViewModelStore();
    }
}
