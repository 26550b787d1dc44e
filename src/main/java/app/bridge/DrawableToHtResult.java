/*
 * Maps a loaded Drawable to EmptyPayload2.INSTANCE and discards the image. ResourceEffectHandler
 * uses it so that a successful drawable load is reported as plain success. A null Drawable fails
 * the not-null check.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableToHtResult extends Lambda implements Function1 {
    public static final DrawableToHtResult INSTANCE = new DrawableToHtResult(1);

    public DrawableToHtResult(int arity) {
        super(arity);
    }

    public final EmptyPayload2 invoke(Drawable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return EmptyPayload2.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Drawable) obj);
    }
}
