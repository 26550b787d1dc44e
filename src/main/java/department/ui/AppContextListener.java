package department.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.department.view.DepartmentActivity;

/**
 * Injects the department activity once its context is available (registered by DepartmentActivityBase).
 */
public final class AppContextListener implements OnContextAvailableListener {
    public final DepartmentActivity activity;

    public AppContextListener(DepartmentActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
