/*
 * Returns the host activity's ViewModelStore each time it is invoked. ViewModels resolved through
 * it are therefore scoped to the activity and shared with anything else using that store.
 * requireActivity throws if the fragment is detached.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity.getViewModelStore();
    }
}
