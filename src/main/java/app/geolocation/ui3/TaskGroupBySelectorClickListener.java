/*
 * Click handler for one option row of TaskGroupBySelectorView. It either makes its option the
 * selected one or flips the view's ascending flag. It then reports the option and direction
 * through a two-argument callback and redraws the rows. Which of the two actions runs is fixed at
 * construction, by which constructor is used.
 */
package app.geolocation.ui3;

import android.view.View;
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskGroupBySelectorView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskGroupBySelectorClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final int kind;
    public final TaskSortByType option;
    public final TaskGroupBySelectorView view;

    /**
     * The callback-before-option argument order gives kind 1, the direction toggle.
     */
    public TaskGroupBySelectorClickListener(TaskGroupBySelectorView taskGroupBySelectorView, Function2 function2, TaskSortByType taskSortByType) {
        this.kind = 1;
        this.view = taskGroupBySelectorView;
        this.callback = function2;
        this.option = taskSortByType;
    }

    // kind 0 selects the option, any other kind toggles the sort direction
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TaskSortByType taskSortByType = this.option;
        Function2 function2 = this.callback;
        TaskGroupBySelectorView taskGroupBySelectorView = this.view;
        switch (i) {
            case 0:
                int stableFlag = TaskGroupBySelectorView.$stable;
                Intrinsics.checkNotNullParameter(taskGroupBySelectorView, "this$0");
                Intrinsics.checkNotNullParameter(taskSortByType, "$option");
                Intrinsics.checkNotNullParameter(function2, "$callback");
                // Selecting keeps the current direction, and the rows are redrawn before the
                // callback hears of the change.
                taskGroupBySelectorView.selectedType = taskSortByType;
                taskGroupBySelectorView.refreshRows();
                function2.invoke(taskSortByType, Boolean.valueOf(taskGroupBySelectorView.ascending));
                break;
            default:
                int stableFlag2 = TaskGroupBySelectorView.$stable;
                Intrinsics.checkNotNullParameter(taskGroupBySelectorView, "this$0");
                Intrinsics.checkNotNullParameter(function2, "$callback");
                Intrinsics.checkNotNullParameter(taskSortByType, "$option");
                // Example: with ascending true, a click sets it to false and calls back with this
                // option and false. The option sent is this listener's own, not the view's
                // selectedType. In this branch the callback runs before the redraw.
                boolean ascending = !taskGroupBySelectorView.ascending;
                taskGroupBySelectorView.ascending = ascending;
                function2.invoke(taskSortByType, Boolean.valueOf(ascending));
                taskGroupBySelectorView.refreshRows();
                break;
        }
    }

    /**
     * The option-before-callback argument order gives kind 0, which selects the option.
     */
    public TaskGroupBySelectorClickListener(TaskGroupBySelectorView taskGroupBySelectorView, TaskSortByType taskSortByType, Function2 function2) {
        this.kind = 0;
        this.view = taskGroupBySelectorView;
        this.option = taskSortByType;
        this.callback = function2;
    }
}
