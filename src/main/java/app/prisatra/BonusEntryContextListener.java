/*
 * Runs PrisaTraActivity's dependency injection as soon as the activity has a context.
 * PrisaTraActivityBase registers this listener in its constructor, and its inject step only acts
 * the first time it is called.
 */
package app.prisatra;

import android.content.Context;
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class BonusEntryContextListener implements OnContextAvailableListener {
    public final PrisaTraActivity activity;

    public BonusEntryContextListener(PrisaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
