/*
 * Draws a spacer 16 dp tall as a lazy list item. It skips drawing when the changed flags pass the
 * mask test and the composer is skipping.
 */
package app.staff.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.Dp;

public final class SpacerItemLambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Passes the generic Function3 call to the typed overload; the third argument must be a
        // Number.
        invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked flags equal 0x10 and the composer is skipping. For example,
        // 0x10 may skip, but 0x11 and 0x50 never do.
        if (($changed & 0x51) == 0x10) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The height comes from a 16 dp value applied to a new Modifier, and 6 is passed to Spacer
        // as its changed flags.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), $composer, 6);
    }
}
