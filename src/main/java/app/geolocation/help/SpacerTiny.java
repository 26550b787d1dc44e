package app.geolocation.help;

import g0.SpacerKt;

/**
 * Composable that adds a 2dp vertical spacer.
 */
public final class SpacerTiny implements Xq.Function2 {
    public static final SpacerTiny INSTANCE = new SpacerTiny();

    public SpacerTiny() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((B0.Composer) obj, ((Number) obj2).intValue());
        return Jq.Unit.INSTANCE;
    }

    public final void invoke(B0.Composer composer, int i) {
        // Mask 11 is the skip check for this two-argument form.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(N0.t_2.a, H1.Dp.constructor_impl(2)), composer, 6);
        }
    }
}
