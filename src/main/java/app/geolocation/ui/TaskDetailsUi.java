/*
 * Immutable holder of four styled text cells, addressed by start or end column and top or bottom
 * row. Any cell may be null. equals, hashCode and toString each read the four cells in one fixed
 * order, so equal instances produce the same hash.
 */
package app.geolocation.ui;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI model for displaying task details in a 2x2 grid
 */
public final class TaskDetailsUi {
    public final SpannableString startTop;
    public final SpannableString startBottom;
    public final SpannableString endTop;
    public final SpannableString endBottom;

    public TaskDetailsUi(
        SpannableString startTop,
        SpannableString startBottom,
        SpannableString endTop,
        SpannableString endBottom
    ) {
        this.startTop = startTop;
        this.startBottom = startBottom;
        this.endTop = endTop;
        this.endBottom = endBottom;
    }

    public final SpannableString getEndBottom() {
        return endBottom;
    }

    public final SpannableString getEndTop() {
        return endTop;
    }

    public final SpannableString getStartBottom() {
        return startBottom;
    }

    public final SpannableString getStartTop() {
        return startTop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDetailsUi)) return false;
        TaskDetailsUi that = (TaskDetailsUi) o;
        // Compares cell by cell with Intrinsics.areEqual, so a null cell matches only another null
        // cell.
        return Intrinsics.areEqual(startTop, that.startTop) &&
               Intrinsics.areEqual(startBottom, that.startBottom) &&
               Intrinsics.areEqual(endTop, that.endTop) &&
               Intrinsics.areEqual(endBottom, that.endBottom);
    }

    @Override
    public int hashCode() {
        // Each null cell contributes 0, and the running value is multiplied by 31 before the next
        // cell is added. Four null cells give 0.
        int result = startTop == null ? 0 : startTop.hashCode();
        result = result * 31 + (startBottom == null ? 0 : startBottom.hashCode());
        result = result * 31 + (endTop == null ? 0 : endTop.hashCode());
        result = result * 31 + (endBottom == null ? 0 : endBottom.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each cell is printed through its own toString, so only its text appears and not its
        // styling. The label is TaskDetailsUI.
        return "TaskDetailsUI(" +
               "startTop=" + startTop + ", " +
               "startBottom=" + startBottom + ", " +
               "endTop=" + endTop + ", " +
               "endBottom=" + endBottom + ")";
    }
}
