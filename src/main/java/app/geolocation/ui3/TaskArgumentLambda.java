/*
 * Supplies ScheduleTaskFragment values on demand, chosen by lambdaId. Id 0 yields the task id from
 * the arguments or null. Any other id yields whether the session user is an admin or an employer.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.BaseBundle;

import app.analytics4.SessionUtils;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskArgumentLambda implements Function0 {
    public final int lambdaId;
    public final ScheduleTaskFragment fragment;

    public TaskArgumentLambda(ScheduleTaskFragment scheduleTaskFragment, int i) {
        this.lambdaId = i;
        this.fragment = scheduleTaskFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                BaseBundle arguments = this.fragment.getArguments();
                // containsKey is checked because getLong returns 0 for a missing key, so an absent
                // id gives null rather than 0.
                if (arguments != null && arguments.containsKey("KEY_TASK_ID")) {
                    BaseBundle arguments2 = this.fragment.getArguments();
                    if (arguments2 != null) {
                        return arguments2.getLong("KEY_TASK_ID");
                    }
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment isn't attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                SessionUtils sessionUtils = SessionUtils.INSTANCE;
                // Starts true and drops to false only when both checks fail; for example, a
                // non-admin employer gets true, and a user who is neither gets false.
                boolean hasAccess = true;
                if (!sessionUtils.isAdmin(context)) {
                    Context context2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    if (!sessionUtils.isEmployer(context2)) {
                        hasAccess = false;
                    }
                }
                return hasAccess;
        }
    }
}
