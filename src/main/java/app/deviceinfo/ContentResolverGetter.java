/*
 * Zero-argument function object that forwards each call to ContentResolverKt.getContentResolver
 * and returns its Result. AppDataProvider.getAppData() with no arguments passes the shared
 * INSTANCE as its content-resolver source, and the other overload accepts any Function0 in its
 * place.
 */
package app.deviceinfo;

import app.geotag.Result;

import app.services.ContentResolverKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentResolverGetter extends FunctionReferenceImpl implements Function0 {
    public static final ContentResolverGetter INSTANCE = new ContentResolverGetter(0, ContentResolverKt.class, "getContentResolver",
            "getContentResolver()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return ContentResolverKt.getContentResolver();
    }

    public ContentResolverGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
