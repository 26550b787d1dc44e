/*
 * Memoizes the app's ContentResolver. The context Result from the supplier is flat-mapped through
 * ContentResolverLoader, and the outcome is stored in a static field. Later calls return that
 * field unchanged once it is a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.NoOpRequest;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentResolverKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result contentResolver =
            new Failure(new NullResult(NoOpRequest.INSTANCE));

    public static final Result getContentResolver() {
        return getContentResolver(ContentContextProvider.INSTANCE);
    }

    public static final Result
                                getContentResolver(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result contentResolverVal = contentResolver;
        if (contentResolverVal instanceof Success) {
            return contentResolverVal;
        }
        // Reached only on a miss. The new outcome is stored even if it is a Failure, so the lookup
        // repeats on the next call.
        contentResolver = applicationContext.invoke().flatMap(ContentResolverLoader.INSTANCE);

        return contentResolver;

    }


}
