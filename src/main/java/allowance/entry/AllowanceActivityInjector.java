/*
 * Bridges the AndroidX context-aware callback to the activity's inject method. When the activity's
 * context becomes available, the stored activity is injected, so this listener has to be
 * registered before that moment for injection to run then.
 */
package allowance.entry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity;

public final class AllowanceActivityInjector implements OnContextAvailableListener {
    public final AllowanceEntryActivity activity;

    public AllowanceActivityInjector(AllowanceEntryActivity allowanceEntryActivity) {
        this.activity = allowanceEntryActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
