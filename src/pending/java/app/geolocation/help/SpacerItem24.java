/*
 * Lazy-list item that adds a 24 dp vertical gap. It is shared through INSTANCE and wrapped by
 * SpacerComposables.
 */
package app.geolocation.help;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerItem24 implements kotlin.jvm.functions.Function3 {
    public static final SpacerItem24 INSTANCE = new SpacerItem24();

    public SpacerItem24() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope pVar, androidx.compose.runtime.Composer composer, int i) {
        // Throws on a null item scope before any other work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pVar, "$this$item");
        // A mask of 16 skips when the composer allows it; masks such as 80 or 17 fall through and
        // emit the spacer.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(androidx.compose.ui.Modifier.Companion.a, H1.Dp.constructor_impl(24)), composer, 6);
        }
    }
}
