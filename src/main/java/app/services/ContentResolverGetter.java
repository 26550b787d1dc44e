/*
 * Defers Context.getContentResolver() on the captured context as a Function0, for
 * ContentResolverLoader to pass to SystemApiCaller.
 */
package app.services;

import android.content.ContentResolver;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentResolverGetter extends Lambda<ContentResolver> implements Function0<ContentResolver> {
    public final Context $context;

    public ContentResolverGetter(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final ContentResolver invoke() {
        return this.$context.getContentResolver();
    }
}
