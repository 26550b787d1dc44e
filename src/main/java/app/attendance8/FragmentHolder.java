package app.attendance8;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction, the same instance on every call.
 */
public final class FragmentHolder extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentHolder(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
