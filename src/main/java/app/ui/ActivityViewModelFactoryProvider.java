/*
 * Supplies the ViewModelProvider.Factory of the fragment's host activity each time it is invoked,
 * as a zero-argument producer. The activity is looked up on every call, and requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Factory invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
