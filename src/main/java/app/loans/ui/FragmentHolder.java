/*
 * A function that returns, on every invoke, the same fragment it was given at construction;
 * nothing is looked up or copied.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $activity;

    public FragmentHolder(Fragment $receiver) {
        super(0);
        this.$activity = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$activity;
    }
}
