/*
 * Adapts a LoansHomeActionHandler to a LiveData Observer. Each emitted value goes straight to the
 * handler.
 */
package pelravex.ui;

public final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final LoansHomeActionHandler function;

    public FunctionObserver(LoansHomeActionHandler function) {
        super();
        this.function = function;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object other) {
        // Two wrappers are equal when they wrap equal handlers. LoansHomeActionHandler does not
        // override equals, so this means the same handler instance.
        if ((other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @java.lang.Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @java.lang.Override
    public final int hashCode() {
        // Follows equals: the hash comes from the wrapped handler.
        return this.getFunctionDelegate().hashCode();
    }

    @java.lang.Override
    public final void onChanged(final java.lang.Object p0) {
        this.function.invoke(p0);
    }
}
