package com.pelvonor.pagarbook.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.network3.ErrorHandlingKt;
import app.network3.ErrorObject;
import app.network3.ErrorResponse;
import app.network3.SafeResponseCaller;
import com.pelvonor.pagarbook.common.network.components.SeverityType;
import com.pelvonor.pagarbook.start.AppRunner;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The message every screen shows for a failed call (app.network3.ErrorHandling), of the failure that the app's calls hand on
 * (SafeResponseCaller: an HTTP failure as the ApiError its body holds): the server's words first, then the app's own.
 */
@RunWith(AppRunner.class)
public class ErrorMessageTest {
    @Test
    public void messagesFollowTheServerThenTheDefaultThenTheKindOfFailure() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // A refused request (BAD_REQUEST) shows the server's own message.
        assertEquals("Amount is more than the salary", ErrorHandlingKt.getErrorMessage(context,
                http(400, "{\"code\":\"BAD_REQUEST\",\"message\":\"Amount is more than the salary\"}"), "Could not save", null));
        // Another code with no message of the app's own falls back to the screen's default.
        assertEquals("Could not save", ErrorHandlingKt.getErrorMessage(context,
                http(404, "{\"code\":\"NOT_FOUND\",\"message\":\"No such staff\"}"), "Could not save", null));
        // A top-level error gives both the message and its severity.
        ErrorObject warning = ErrorHandlingKt.getErrorObject(context,
                http(409, "{\"topLevelError\":{\"msg\":\"Plan expired\",\"severity\":\"WARN\"}}"), null);
        assertEquals("Plan expired", warning.getMessage());
        assertEquals(SeverityType.WARN, warning.getSeverity());
        // No answer at all: the network message; any other failure: the generic one, at ERROR.
        assertEquals(context.getString(com.pelvonor.pagarbook.R.string.generic_network_error),
                ErrorHandlingKt.getErrorMessage(context, new IOException("timeout"), "Could not save", null));
        ErrorObject other = ErrorHandlingKt.getErrorObject(context, new IllegalStateException(), null);
        assertEquals(context.getString(com.pelvonor.pagarbook.R.string.generic_error_msg), other.getMessage());
        assertEquals(SeverityType.ERROR, other.getSeverity());
    }

    /** The failure of a call that the server answered with this status and body, as SafeResponseCaller hands it on. */
    private static Throwable http(int code, String body) throws InterruptedException {
        HttpException refused = new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
        Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> SafeResponseCaller.INSTANCE.getResponseSafely(call -> { throw refused; }, done));
        return ((ErrorResponse) response).getCause();
    }
}
