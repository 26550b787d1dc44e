package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction and keeps a strong reference to it.
 */
public final class OwnerFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment s) {
        super(0);
        this.fragment = s;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
