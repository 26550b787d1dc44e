/*
 * Resumes ErrorEmitContinuation directly with Unit, as if the emit it waited on downstream had
 * finished. The caller Continuation it wraps must then be resumed with Unit too.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;

import app.assignment.ErrorEmitContinuation;
import app.assignment.ErrorStateCollector2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The shift screen's error collector: once the suspended emit downstream finishes, its emit finishes too. */
public class ShiftErrorEmitTest {
    @Test
    public void resumedEmitFinishes() {
        // Records what the caller is resumed with, since the anonymous class cannot assign a local
        // variable.
        Object[] outcome = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        // The collector's lambda returns Unit at once, so only the continuation's own resumption
        // is under test.
        new ErrorEmitContinuation(new ErrorStateCollector2((error, continuation) -> Unit.INSTANCE), caller).resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, outcome[0]);
    }
}
