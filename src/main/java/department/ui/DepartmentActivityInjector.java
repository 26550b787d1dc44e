/*
 * Runs the activity's injection as soon as its context is available, by forwarding
 * onContextAvailable to DepartmentActivity.inject.
 */
package department.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.department.view.DepartmentActivity;

public final class DepartmentActivityInjector implements OnContextAvailableListener {
    public final DepartmentActivity activity;

    public DepartmentActivityInjector(DepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
