/*
 * Value producer for CustomFieldListFragment whose result depends on kind. Kind 0 gives the
 * CustomFieldTarget stored in the fragment's arguments. Any other value gives whether the current
 * session belongs to a manager. Both read from the fragment when invoked, so they need its
 * arguments or an attached context at that moment.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.analytics4.SessionUtils;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskListFragmentFactory;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskTypeLambda implements Function0 {
    public final int kind;
    public final CustomFieldListFragment fragment;

    /**
     * The fragment is kept as a reference, so invoke always sees its current arguments and
     * context.
     */
    public TaskTypeLambda(CustomFieldListFragment customFieldListFragment, int i) {
        this.kind = i;
        this.fragment = customFieldListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment host = this.fragment;
        switch (i) {
            case 0:
                Object taskListFragmentFactory = CustomFieldListFragment.Companion;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // No arguments at all leaves the target null, which leads to the fallback below.
                Bundle arguments = host.getArguments();
                CustomFieldTarget customFieldTarget = null;
                if (arguments != null) {
                    // Above SDK 33 the value is read through ArgumentExtractors.getTaskType;
                    // older levels use the untyped getSerializable.
                    if (Build.VERSION.SDK_INT > 33) {
                        customFieldTarget = (CustomFieldTarget) ArgumentExtractors.getTaskType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_TYPE");
                        // A missing KEY_TYPE and a value of another type both end up as null, so
                        // the cast after it cannot fail.
                        if (!(serializable instanceof CustomFieldTarget)) {
                            serializable = null;
                        }
                        customFieldTarget = (CustomFieldTarget) serializable;
                    }
                }
                // Falls back to STAFF when no usable target was found, so callers of kind 0 never
                // get null.
                return customFieldTarget != null ? customFieldTarget : CustomFieldTarget.STAFF;
            default:
                Object taskListFragmentFactory2 = CustomFieldListFragment.Companion;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context requireContext = host.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The answer is boxed because invoke returns Object; callers must cast it back to
                // Boolean.
                return Boolean.valueOf(SessionUtils.INSTANCE.isManager(requireContext));
        }
    }
}
