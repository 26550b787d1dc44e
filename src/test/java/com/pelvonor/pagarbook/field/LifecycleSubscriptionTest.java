/*
 * Drives LaunchSubscriptionLambda directly with a GlobalScope provider, the unconfined dispatcher,
 * a subscription block that pushes one EmptyRequest.EMPTY into the forwarder it is given, and a
 * callback that records every message it receives. The test then checks that the callback saw
 * exactly one OnLifecycleEvent wrapping that empty request.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.bridge.LaunchSubscriptionLambdaKt;
import app.protocol.EmptyRequest;
import app.protocol.OnLifecycleEvent;
import app.protocol.SubscribeToLifecycleEvents;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The location SDK's lifecycle subscription: an event that the subscription block forwards reaches the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleSubscriptionTest {
    @Test
    @SuppressWarnings("unchecked")
    public void forwardedEventReachesTheCallback() {
        // The assertion reads this plain list with no wait, so the test relies on the unconfined
        // dispatcher running the forwarding block on this thread before the launch call returns.
        List<Object> received = new ArrayList<>();
        LaunchSubscriptionLambdaKt.LaunchSubscriptionLambda(() -> GlobalScope.INSTANCE, Dispatchers::getUnconfined,
                (forwarder, result) -> ((Function1<Object, Unit>) forwarder).invoke(EmptyRequest.EMPTY),
                message -> {
                    received.add(message);
                    return Unit.INSTANCE;
                },
                new SubscribeToLifecycleEvents(new byte[0], null));
        // The comparison is on the whole list, so an extra or missing message fails, and so does a
        // message of another type.
        assertEquals(List.of(new OnLifecycleEvent(EmptyRequest.EMPTY)), received);
    }
}
