/*
 * Restart callback that redraws a BulletText with the arguments captured at its last composition.
 * invoke takes the composer and ignores the int, then calls BulletText_XO_JAsU with the stored
 * text, style and color. It passes the stored flags with bit 0 set, which makes the masked flags
 * odd, so the body runs instead of skipping.
 */
package app.ui.bullet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class BulletTextUpdater implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    /**
     * Holds the flags the caller first passed in, not the ones BulletText computes inside.
     */
    public final int changed;

    public BulletTextUpdater(String text, TextStyle style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        TextStyle style = this.style;
        Intrinsics.checkNotNullParameter(style, "$style");
        BulletTextKt.BulletText_XO_JAsU(text, style, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
