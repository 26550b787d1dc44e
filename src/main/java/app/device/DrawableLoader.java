/*
 * Holds a Context.getDrawable call for one resource id until invoked, so DrawableResourceMapper
 * can hand it to SystemApiCaller.callSystemApi, which makes the platform call.
 */
package app.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawableLoader extends Lambda implements Function0 {
    public final Context context;
    public final int resourceId;

    public DrawableLoader(Context context, int resourceId) {
        super(0);
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public final Drawable invoke() {
        return this.context.getDrawable(this.resourceId);
    }
}
