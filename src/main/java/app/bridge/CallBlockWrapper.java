/*
 * Wraps a Function0 in a Lambda whose invoke runs the wrapped block each time and returns its
 * value unchanged.
 */
package app.bridge;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CallBlockWrapper extends Lambda implements Function0 {
    public final Function0 $block;

    public CallBlockWrapper(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        return this.$block.invoke();
    }
}
