/*
 * Composable that emits a 2 dp tall spacer. It is shared through INSTANCE and wrapped by
 * OutageListComposables.
 */
package app.geolocation.help;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerTiny implements kotlin.jvm.functions.Function2 {
    public static final SpacerTiny INSTANCE = new SpacerTiny();

    public SpacerTiny() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // With a mask of 2 the composer may skip; a mask of 3 sets the lowest bit and always
        // draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(androidx.compose.ui.Modifier.Companion.a, H1.Dp.constructor_impl(2)), composer, 6);
        }
    }
}
