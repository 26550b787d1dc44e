/*
 * Contract for a cancellable source that reads asynchronously through Kotlin suspend-style
 * continuations.
 */
package streams;

import kotlin.coroutines.Continuation;

public interface AsyncSource {
   boolean cancel(Throwable cause);

   Throwable getClosedCause();

   boolean isClosedForRead();

   Object read(RealBuffer sink, long limit, Continuation<? super Long> continuation);
}
