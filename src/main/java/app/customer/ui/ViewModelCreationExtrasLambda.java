package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given extras, falling back to the host activity's default creation extras.
public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final Fragment fragment;

    public ViewModelCreationExtrasLambda(Function0 provider, Fragment fragment) {
        super(0);
        this.extrasProvider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // A null provider and a provider that returns null both fall back to the activity
        // defaults. requireActivity throws when the fragment is detached.
        CreationExtras extras = this.extrasProvider != null ? (CreationExtras) this.extrasProvider.invoke() : null;
        if (extras == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
