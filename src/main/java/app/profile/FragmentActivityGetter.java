/*
 * A no-argument function that hands back the fragment it was built with, for code that takes an
 * owner producer.
 */
package app.profile;

import androidx.fragment.app.Fragment;


/* Supplies the captured owner as-is. */
public final class FragmentActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment owner;

    public FragmentActivityGetter(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Fragment invoke() {
        return this.owner;
    }
}
