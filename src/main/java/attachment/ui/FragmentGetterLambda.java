/*
 * Returns the same captured fragment on every invoke, giving lazy ViewModel helpers a Function0
 * that yields that fragment.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;

public final class FragmentGetterLambda extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment fragment;

    public FragmentGetterLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
