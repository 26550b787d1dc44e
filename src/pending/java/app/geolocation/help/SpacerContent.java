/*
 * Lazy-list item content that adds a fixed 4 dp vertical spacer. It captures nothing, so the
 * single shared INSTANCE serves every use.
 */
package app.geolocation.help;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerContent implements Function3 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With i = 16 the mask 81 leaves 16, so a skipping composer jumps to the group end; with i
        // = 17 it leaves 17 and the spacer is emitted.
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        float height = androidx.compose.ui.unit.Dp.constructor_impl(4);
        // Passes 6 as the Spacer's changed flags.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(androidx.compose.ui.Modifier.Companion.a, height), composer, 6);
    }
}
