/*
 * Wraps the task dashboard summary returned as JSON: five nullable Long counts (total, pending,
 * delayed, in progress, completed) inside a single summary object. Besides value-based equals,
 * hashCode and toString, the nested summary turns its counts into five labelled BarChartData bars,
 * using label strings from the given Context. All fields are final. The no-argument constructors
 * route through mask constructors, so every field starts null and fields missing from the JSON
 * stay null.
 */
package app.customer;

import android.content.Context;

import com.pelvonor.pagarbook.R;

import java.util.List;

import app.analytics4.SessionUtils;
import chart.formatting.BarChartData;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDashboardSummaryResponseDto {

    /**
     * Null when the response has no "summary" object, so callers must check it before reading
     * counts.
     */
    @SerializedName("summary")
    private final TaskDashboardSummary summary;

    public static final class TaskDashboardSummary {

        /**
         * Counts are boxed Long, so a count absent from the JSON is distinguishable from zero.
         */
        @SerializedName("totalTasks")
        private final Long totalTasks;

        @SerializedName("pendingTasks")
        private final Long pendingTasks;

        @SerializedName("delayedTasks")
        private final Long delayedTasks;

        @SerializedName("inProgressTasks")
        private final Long inProgressTasks;

        @SerializedName("completedTasks")
        private final Long completedTasks;

        public TaskDashboardSummary() {
            // Mask 31 is binary 11111, one bit per count, so all five counts start null.
            this(null, null, null, null, null, 31, null);
        }

        public TaskDashboardSummary(Long totalTasks, Long pendingTasks, Long delayedTasks, Long inProgressTasks, Long completedTasks) {
            this.totalTasks = totalTasks;
            this.pendingTasks = pendingTasks;
            this.delayedTasks = delayedTasks;
            this.inProgressTasks = inProgressTasks;
            this.completedTasks = completedTasks;
        }

        // Each set bit in mask replaces the matching argument with its default (null)
        public TaskDashboardSummary(Long totalTasks, Long pendingTasks, Long delayedTasks, Long inProgressTasks, Long completedTasks, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 16 keeps the first four counts and nulls only completedTasks.
            this((mask & 1) != 0 ? null : totalTasks, (mask & 2) != 0 ? null : pendingTasks, (mask & 4) != 0 ? null : delayedTasks, (mask & 8) != 0 ? null : inProgressTasks, (mask & 16) != 0 ? null : completedTasks);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaskDashboardSummary)) {
                return false;
            }
            TaskDashboardSummary taskDashboardSummary = (TaskDashboardSummary) obj;
            return Intrinsics.areEqual(this.totalTasks, taskDashboardSummary.totalTasks) && Intrinsics.areEqual(this.pendingTasks, taskDashboardSummary.pendingTasks) && Intrinsics.areEqual(this.delayedTasks, taskDashboardSummary.delayedTasks) && Intrinsics.areEqual(this.inProgressTasks, taskDashboardSummary.inProgressTasks) && Intrinsics.areEqual(this.completedTasks, taskDashboardSummary.completedTasks);
        }

        public final Long getCompletedTasks() {
            return this.completedTasks;
        }

        public final Long getDelayedTasks() {
            return this.delayedTasks;
        }

        public final Long getInProgressTasks() {
            return this.inProgressTasks;
        }

        public final Long getPendingTasks() {
            return this.pendingTasks;
        }

        /**
         * Bars come out in a fixed order: total, not yet started (from pendingTasks), delayed, in
         * progress and completed. Each count is converted from Long to Float. A null count is
         * handed to SessionUtils.orDefault as null, and that method sets the bar value for missing
         * data.
         */
        public final List<BarChartData> getTaskOverviewBarChartEntries(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each checkNotNullExpressionValue call asserts that the platform getString result is
            // non-null before it is used as a label.
            String totalLabel = context.getString(R.string.total_tasks);
            Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
            Long total = this.totalTasks;
            // The conversion goes through float, which holds integers exactly only up to
            // 16,777,216. A count of 16,777,217, for example, becomes 16,777,216.0f.
            BarChartData totalEntry = new BarChartData(totalLabel, SessionUtils.INSTANCE.orDefault(total != null ? Float.valueOf(total.longValue()) : null));
            // The pending count is labelled with the not_yet_started string.
            String pendingLabel = context.getString(R.string.not_yet_started);
            Intrinsics.checkNotNullExpressionValue(pendingLabel, "getString(...)");
            Long pending = this.pendingTasks;
            BarChartData pendingEntry = new BarChartData(pendingLabel, SessionUtils.INSTANCE.orDefault(pending != null ? Float.valueOf(pending.longValue()) : null));
            String delayedLabel = context.getString(R.string.delayed_tasks);
            Intrinsics.checkNotNullExpressionValue(delayedLabel, "getString(...)");
            Long delayed = this.delayedTasks;
            BarChartData delayedEntry = new BarChartData(delayedLabel, SessionUtils.INSTANCE.orDefault(delayed != null ? Float.valueOf(delayed.longValue()) : null));
            String inProgressLabel = context.getString(R.string.in_progress);
            Intrinsics.checkNotNullExpressionValue(inProgressLabel, "getString(...)");
            Long inProgress = this.inProgressTasks;
            BarChartData inProgressEntry = new BarChartData(inProgressLabel, SessionUtils.INSTANCE.orDefault(inProgress != null ? Float.valueOf(inProgress.longValue()) : null));
            String completedLabel = context.getString(R.string.completed_task);
            Intrinsics.checkNotNullExpressionValue(completedLabel, "getString(...)");
            Long completed = this.completedTasks;
            // listOf over the array gives a read-only list of exactly five bars. The last bar, for
            // the completed count, is built inline.
            return CollectionsKt.listOf(new BarChartData[]{totalEntry, pendingEntry, delayedEntry, inProgressEntry, new BarChartData(completedLabel, SessionUtils.INSTANCE.orDefault(completed != null ? Float.valueOf(completed.longValue()) : null))});
        }

        public final Long getTotalTasks() {
            return this.totalTasks;
        }

        @Override
        public int hashCode() {
            Long totalTasks = this.totalTasks;
            // Same 31-multiplier fold over the five counts that equals compares, with a null
            // counting as 0.
            int result = (totalTasks == null ? 0 : totalTasks.hashCode()) * 31;
            Long pendingTasks = this.pendingTasks;
            result = (result + (pendingTasks == null ? 0 : pendingTasks.hashCode())) * 31;
            Long delayedTasks = this.delayedTasks;
            result = (result + (delayedTasks == null ? 0 : delayedTasks.hashCode())) * 31;
            Long inProgressTasks = this.inProgressTasks;
            result = (result + (inProgressTasks == null ? 0 : inProgressTasks.hashCode())) * 31;
            Long completedTasks = this.completedTasks;
            return result + (completedTasks != null ? completedTasks.hashCode() : 0);
        }

        @Override
        public String toString() {
            Long totalTasks = this.totalTasks;
            Long pendingTasks = this.pendingTasks;
            Long delayedTasks = this.delayedTasks;
            Long inProgressTasks = this.inProgressTasks;
            Long completedTasks = this.completedTasks;
            // The text starts with "Summary(" rather than the nested class name.
            return "Summary(totalTasks=" + totalTasks + ", pendingTasks=" + pendingTasks + ", delayedTasks=" + delayedTasks + ", inProgressTasks="
                    + inProgressTasks + ", completedTasks=" + completedTasks + ")";
        }
    }

    public TaskDashboardSummaryResponseDto() {
        // Mask 1 nulls the only field, so summary starts null.
        this(null, 1, null);
    }

    public TaskDashboardSummaryResponseDto(TaskDashboardSummary taskDashboardSummary) {
        this.summary = taskDashboardSummary;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public TaskDashboardSummaryResponseDto(TaskDashboardSummary taskDashboardSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : taskDashboardSummary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDashboardSummaryResponseDto)) {
            return false;
        }
        // Delegates to TaskDashboardSummary.equals, so two responses match only when all five
        // counts match.
        return Intrinsics.areEqual(this.summary, ((TaskDashboardSummaryResponseDto) obj).summary);
    }

    public final TaskDashboardSummary getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        TaskDashboardSummary taskDashboardSummary = this.summary;
        if (taskDashboardSummary == null) {
            return 0;
        }
        return taskDashboardSummary.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDashboardSummaryResponseDto(summary=" + this.summary + ")";
    }
}
