/*
 * A two-argument composable lambda that builds design elements from the captured Measurer and then
 * composes the wrapped content, unless the composer can skip the group. The untyped invoke unboxes
 * the changed flags, delegates to the typed one and returns Unit.
 */
package app.geolocation.help;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.constraintlayout.compose.Measurer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DesignElementsPreviewA extends Lambda implements Function2 {
    public final Function2 $content;
    public final Measurer $designInfo;
    public final int $flags;

    public DesignElementsPreviewA(Measurer designInfo, Function2 content, int flags) {
        super(2);
        this.$designInfo = designInfo;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when bits 0, 1 and 3 of the flags equal exactly 2 and the composer reports
        // skipping; e.g. i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and always
        // composes.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Runs before the content on every call that is not skipped.
        this.$designInfo.createDesignElements(composer, 8);
        // Keeps bits 19 to 21 of $flags and moves them down to bits 1 to 3; e.g. $flags = 0x1C0000
        // shifts to 7, and 7 & 14 = 6.
        this.$content.invoke(composer, ((this.$flags >> 18) & 14) | 0 | 0);
    }
}
