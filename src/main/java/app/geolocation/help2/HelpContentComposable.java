/*
 * Compose content lambda for HelpFragment. It renders GeoLocationHelp with the fragment's help
 * response, which it reads through the fragment's static accessor.
 */
package app.geolocation.help2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.geolocation.help.GeoLocationHelpKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpContentComposable implements Function2 {
    public final HelpFragment this$0;

    public HelpContentComposable(HelpFragment helpFragment) {
        this.this$0 = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 bridge: it unboxes the change flags, runs the typed invoke and returns
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip check as in HelpContentRenderer: unchanged inputs plus a skipping composer
        // mean GeoLocationHelp is not recomposed.
        if ((i & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The response comes from the fragment's lazy, so it is computed at most once per
        // fragment, however often this recomposes.
        GeoLocationHelpKt.GeoLocationHelp(HelpFragment._access$getGeoLocationHelpResponseDto(this.this$0), composer, 8);
    }
}
