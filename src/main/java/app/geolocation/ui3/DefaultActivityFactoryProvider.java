/*
 * Lazily resolves the default ViewModelProvider.Factory of the fragment's host activity.
 * requireActivity throws if the fragment is detached, so invoke only after attachment.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultActivityFactoryProvider(Fragment s) {
        super(0);
        this.fragment = s;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
