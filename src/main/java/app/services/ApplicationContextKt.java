/*
 * Shares one application Context through a WeakReference, so holding it does not keep the Context
 * alive. A cached context that is still live always wins over the argument. Otherwise a non-null
 * argument is wrapped in a Success and becomes the new cached context, and a null argument gives a
 * Failure.
 */
package app.services;

import android.content.Context;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyResultOne;
import app.protocol.NullResult;

import java.lang.ref.WeakReference;

public abstract class ApplicationContextKt {

    /**
     * Stays null until the first non-null context is passed in, and is replaced whenever the held
     * context has been collected and a new one arrives.
     */
    public static WeakReference<Context> contextRef;

    public static final Result getApplicationContext() {
        WeakReference<Context> weakRef = contextRef;
        // Passing the cached context back in means this form succeeds only while that context is
        // still reachable.
        return getApplicationContext(weakRef != null ? weakRef.get() : null);
    }

    public static final Result getApplicationContext(Context appContext) {
        WeakReference<Context> weakRef = contextRef;
        if (weakRef != null) {
            Context sharedContext = weakRef.get();
            if (sharedContext != null) {
                return new Success(sharedContext);
            }
        }

        if (appContext == null) {
            return new Failure(new NullResult(EmptyResultOne.instance));
        } else {
            Result result = new Success(appContext);
            contextRef = new WeakReference<>(appContext);
            return result;
        }
    }

}
