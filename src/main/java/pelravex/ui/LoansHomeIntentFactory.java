/*
 * Creates the Intent that opens LoansHomeActivity, tagged with where the user came from.
 */
package pelravex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoansHomeIntentFactory {
    /**
     * The marker argument is ignored, and the factory keeps no state.
     */
    public LoansHomeIntentFactory(DefaultConstructorMarker marker) {
    }

    @androidx.annotation.NonNull
    public final android.content.Intent createIntent(@androidx.annotation.NonNull
    android.content.Context context, @androidx.annotation.NonNull
    java.lang.String actionSource) {
        final android.content.Intent intent = new android.content.Intent(context, com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity.class);
        // The caller's source string is passed under the "ACTION_SOURCE" extra.
        intent.putExtra("ACTION_SOURCE", actionSource);
        return intent;
    }
}
