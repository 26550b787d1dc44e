/*
 * Supplies a Groupie list row that only inflates the attendance-log divider layout; bind sets no
 * data, so every divider row looks the same.
 */
package attendance2;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogDividerItem extends Item {
    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log_divider;
    }
}
