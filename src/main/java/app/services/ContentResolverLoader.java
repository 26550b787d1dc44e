/*
 * Gets a context's ContentResolver through SystemApiCaller.callSystemApi, with
 * ContextValueFirst.instance as the request descriptor. No type check follows, because
 * getContentResolver already returns a ContentResolver. ContentResolverKt flat-maps through the
 * shared INSTANCE.
 */
package app.services;

import android.content.Context;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ContextValueFirst;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentResolverLoader extends Lambda<Result> implements Function1<Context, Result> {
    public static final ContentResolverLoader INSTANCE = new ContentResolverLoader(1);

    public ContentResolverLoader(int arity) {
        super(arity);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SystemApiCaller.callSystemApi(ContextValueFirst.instance, new ContentResolverGetter(context));
    }
}
