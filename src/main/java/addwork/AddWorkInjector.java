/*
 * Context-available listener that calls the activity's one-time inject. AddWorkActivityBase
 * registers it in its constructor, so injection runs when the activity's context becomes
 * available.
 */
package addwork;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;

public final class AddWorkInjector implements OnContextAvailableListener {

    public final AddWorkActivity activity;

    public AddWorkInjector(AddWorkActivity addWorkActivity) {
        this.activity = addWorkActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
