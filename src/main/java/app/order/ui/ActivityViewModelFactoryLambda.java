/*
 * Supplies the host activity's default ViewModelProvider.Factory for a view model requested from a
 * fragment, looked up afresh on every invoke.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactoryLambda(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Needs the fragment to be attached, because requireActivity throws otherwise.
        return this.activity.requireActivity()
                .getDefaultViewModelProviderFactory();
    }
}
