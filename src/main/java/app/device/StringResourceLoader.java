/*
 * Holds a Context.getString call for one resource id until invoked, so StringResourceMapper can
 * pass it to SystemApiCaller.
 */
package app.device;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringResourceLoader extends Lambda implements Function0 {
    public final Context context;
    public final int resourceId;

    public StringResourceLoader(Context context, int resourceId) {
        super(0);
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public final String invoke() {
        return this.context.getString(this.resourceId);
    }
}
