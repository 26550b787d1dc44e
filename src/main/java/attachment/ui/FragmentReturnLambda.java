/*
 * Returns the fragment captured at construction on every invoke, so lazy ViewModel helpers can
 * obtain it through a Function0.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;

public final class FragmentReturnLambda extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment fragment;

    public FragmentReturnLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
