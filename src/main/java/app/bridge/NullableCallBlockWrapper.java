/*
 * Wraps a Function0 so tryAsResult can run it; invoke returns the block's value as is, including
 * null.
 */
package app.bridge;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullableCallBlockWrapper extends Lambda implements Function0 {
    public final Function0 $block;

    public NullableCallBlockWrapper(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        return this.$block.invoke();
    }
}
