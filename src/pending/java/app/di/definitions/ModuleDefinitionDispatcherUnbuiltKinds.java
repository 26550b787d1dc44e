package app.di.definitions;

import kotlinx.coroutines.ThreadContextElement;

// Kind 23 of ModuleDefinitionDispatcher (moved unchanged out of its invoke): kotlinx.coroutines' own
// thread-context fold, merged in by R8. It uses the package-private kotlinx.coroutines.internal.ThreadState,
// which Java cannot reach, and nothing in this tree creates kind 23. Kept out of the build (tools/left-out.txt).
final class ModuleDefinitionDispatcherUnbuiltKinds {
    static Object invoke(int kind, Object receiver, Object argument) {
        switch (kind) {
            case 23: {
                // Applies each thread-context element and records its previous state.
                kotlinx.coroutines.internal.ThreadState threadState = (kotlinx.coroutines.internal.ThreadState) receiver;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement<?> threadElement = (ThreadContextElement<?>) element;
                    // Each thread-context element is updated, and the value returned by
                    // updateThreadContext is appended beside that element in fold order. Elements
                    // of other kinds are not touched.
                    threadState.append(threadElement, threadElement.updateThreadContext(threadState.a));
                }
                // The same holder is returned on every step, so the whole fold accumulates into
                // one object.
                return threadState;
            }
        }
        return null;
    }
}
