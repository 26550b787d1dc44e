/*
 * Binds a task summary block rooted in a RelativeLayout with six text views for total, yet to
 * start, in progress, delayed, rescheduled and done tasks. bind fetches them by id in a fixed
 * order, throws with the name of the first id not found, and otherwise casts the root and builds
 * the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class TaskSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDelayed;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvRescheduled;

  @NonNull
  public final TextView tvTotalTask;

  @NonNull
  public final TextView tvYetToStart;

  /**
   * All six parameters after the root are TextView, so the order here must match the call in bind;
   * a swap compiles but puts each value in the wrong view.
   */
  public TaskSummaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDelayed,
      @NonNull TextView tvDone, @NonNull TextView tvInProgress, @NonNull TextView tvRescheduled,
      @NonNull TextView tvTotalTask, @NonNull TextView tvYetToStart) {
    this.rootView = rootView;
    this.tvDelayed = tvDelayed;
    this.tvDone = tvDone;
    this.tvInProgress = tvInProgress;
    this.tvRescheduled = tvRescheduled;
    this.tvTotalTask = tvTotalTask;
    this.tvYetToStart = tvYetToStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // Lookups run tv_delayed, tv_done, tv_in_progress, tv_rescheduled, tv_total_task,
    // tv_yet_to_start. If tv_rescheduled is the first one missing, id holds its id at the break
    // and the last two lookups are skipped.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tv_delayed;
      TextView tvDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayed == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_in_progress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_rescheduled;
      TextView tvRescheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduled == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_total_task;
      TextView tvTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTask == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_yet_to_start;
      TextView tvYetToStart = ViewBindings.findChildViewById(rootView, id);
      if (tvYetToStart == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all six lookups, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new TaskSummaryBinding((RelativeLayout) rootView, tvDelayed, tvDone, tvInProgress,
          tvRescheduled, tvTotalTask, tvYetToStart);
    }
    // getResourceName yields the full "package:type/entry" name for the failing id, for example
    // "<package>:id/tv_done", and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
