/*
 * Registers a Firebase component factory that turns the executor bound to the Blocking qualifier
 * into a Kotlin coroutine dispatcher, with INSTANCE as the one shared factory.
 */
package executors;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class IoExecutorComponent implements ComponentFactory<CoroutineDispatcher> {
    public static final IoExecutorComponent INSTANCE = new IoExecutorComponent();

    @Override
    public final CoroutineDispatcher create(ComponentContainer c) {
        Executor executor = c.get(Qualified.qualified(
            Blocking.class,
            Executor.class
        ));
        Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        // ExecutorsKt.from wraps the executor, so coroutines dispatched here run on the blocking
        // executor's threads; a null lookup fails the check above first.
        return ExecutorsKt.from(executor);
    }
}
