package app.staff.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda that ignores its argument and returns null.
public final class NoOpLambda extends Lambda implements Function1 {

    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        // Arity 1 matches Function1. The argument is always ignored.
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
