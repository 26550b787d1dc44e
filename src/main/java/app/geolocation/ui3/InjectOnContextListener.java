package app.geolocation.ui3;

import android.content.Context;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskDetailMoreActionActivity;

/**
 * Triggers dependency injection for TaskDetailMoreActionActivity when its context becomes
 * available, so injected members are set before later lifecycle code uses them; the context passed
 * in is ignored.
 */
public final class InjectOnContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TaskDetailMoreActionActivity activity;

    public InjectOnContextListener(TaskDetailMoreActionActivity taskDetailMoreActionActivity) {
        this.activity = taskDetailMoreActionActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
