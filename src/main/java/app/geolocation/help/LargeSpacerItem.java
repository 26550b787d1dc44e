package app.geolocation.help;

import g0.SpacerKt;

/**
 * Lazy-list item that adds only 100dp of vertical space.
 */
public final class LargeSpacerItem implements Xq.Function3 {
    public static final LargeSpacerItem INSTANCE = new LargeSpacerItem();

    public LargeSpacerItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0.LazyItemScope) obj, (B0.Composer) obj2, ((Number) obj3).intValue());
        return Jq.Unit.INSTANCE;
    }

    public final void invoke(h0.LazyItemScope pVar, B0.Composer composer, int i) {
        Yq.Intrinsics.checkNotNullParameter(pVar, "$this$item");
        // Skips the spacer when the changed flags show no change and skipping is allowed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(N0.t_2.a, H1.Dp.constructor_impl(100)), composer, 6);
        }
    }
}
