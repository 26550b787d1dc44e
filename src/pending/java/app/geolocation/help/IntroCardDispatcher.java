/*
 * Restart callback that calls one of two argument-less composables again with the stored changed
 * mask, forcing the call by setting the mask's lowest bit.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntroCardDispatcher implements kotlin.jvm.functions.Function2 {
    // Selects which composable is restarted
    public final int classId;
    public final int changed;

    /**
     * The changed mask comes first and the class id second. Id 0 restarts FeaturesSection, and any
     * other id restarts IntroCard.
     */
    public IntroCardDispatcher(int i, int i11) {
        this.classId = i11;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                LandingScreenKt.FeaturesSection(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                LandingScreenKt.IntroCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
