/*
 * Zero-argument function whose switching_field picks one of five results for FenneVioActivity.
 * Value 0 loads the onboarding config from AppPrefsCache, 1 to 3 each build a
 * BusinessDeleteObserver, and any other value finishes the activity.
 */
package app.fennevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;

public final class BusinessDeleteLambda implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is fixed when the object is built.
     */
    public final int switching_field;
    public final FenneVioActivity activity;

    public BusinessDeleteLambda(FenneVioActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FenneVioActivity activity = this.activity;
        switch (this.switching_field) {
            case 0: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return AppPrefsCache.INSTANCE.getOnBoardingConfig(activity);
            }
            case 1: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 1 and 2 pass their own number to the observer.
                return new BusinessDeleteObserver(activity, 1);
            }
            case 2: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return new BusinessDeleteObserver(activity, 2);
            }
            case 3: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 3 passes kind 0, so the map is 1→1, 2→2, 3→0; keep it when adding cases.
                return new BusinessDeleteObserver(activity, 0);
            }
            default: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // Returns Unit so that this branch, like the others, gives invoke an Object
                // result.
                return Unit.INSTANCE;
            }
        }
    }
}
