/*
 * Bridges a Compose content slot to the landing fragment by calling its Content composable, unless
 * the composer allows the group to be skipped.
 */
package app.geolocation.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer implements Function2 {
    public final GeoLocationLandingFragment fragment;

    public ComposeContentRenderer(GeoLocationLandingFragment geoLocationLandingFragment) {
        this.fragment = geoLocationLandingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Example: i of 2 gives i & 11 of 2, so Content is skipped only while the composer is
     * skipping; i of 3 gives 3, so Content runs.
     */
    public final void invoke(Composer composer, int i) {
        // Skip the group when the composer reports nothing changed
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            this.fragment.Content(composer, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
