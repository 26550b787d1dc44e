/*
 * A single shared function that accepts a Pair, rejects null through the Kotlin parameter check,
 * and returns null; the generic invoke casts its argument and delegates.
 */
package app.staff.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class NoOpConsumer implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
    }

    public final Void invoke(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Pair) obj);
    }
}
