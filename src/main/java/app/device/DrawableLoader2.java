/*
 * Deferred action holding a context and a drawable resource id; invoking it loads that drawable
 * from the context's resources with no theme and returns it.
 */
package app.device;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawableLoader2 extends Lambda implements Function0 {
    public final Context $context;
    public final int $resId;

    public DrawableLoader2(Context context, int i) {
        super(0);
        this.$context = context;
        this.$resId = i;
    }

    @Override
    public final Drawable invoke() {
        return this.$context.getResources().getDrawable(this.$resId, null);
    }
}
