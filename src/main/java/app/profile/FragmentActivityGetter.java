package app.profile;

import androidx.fragment.app.S_2;

/* Supplies the captured owner as-is. */
public final class FragmentActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * This is captured once at construction; every invoke returns the same instance.
     */
    public final S_2 owner;

    public FragmentActivityGetter(S_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final S_2 invoke() {
        return this.owner;
    }
}
