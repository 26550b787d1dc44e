/*
 * Supplies the host activity's default ViewModelProvider.Factory for the captured fragment, for
 * use as a view model factory producer.
 */
package app.customer.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelFactoryProvider2(Fragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached, so invoke is only valid while
        // attached.
        ComponentActivity componentActivity = this.$fragment.requireActivity();
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
