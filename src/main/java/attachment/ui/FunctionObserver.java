/*
 * Adapts a Kotlin Function1 into a LiveData Observer that hands every changed value straight to
 * the function.
 */
package attachment.ui;

public final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        // A null function is rejected here with Kotlin's null-parameter exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two observers are equal when the other is an Observer and a FunctionAdapter whose wrapped
     * function is equal, so separate wrappers of one function compare equal; hashCode uses the
     * same delegate to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof androidx.lifecycle.Observer) {
            if ((other instanceof kotlin.jvm.internal.FunctionAdapter) == true) {
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
