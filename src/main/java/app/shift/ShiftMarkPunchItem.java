/*
 * Shows one punch in a vertical timeline of a shift's punches, as a Groupie BindableItem over
 * ItemTimelineBinding. The first and last flags shape the row. The first punch loses its top
 * connector, and the last loses its bottom connector and takes a different background drawable.
 * Only punches between the two get a delete icon. The time comes from the punch date in a 12-hour
 * hh:mm a pattern, and a delete tap goes to a DeclarationClickListener built from this item, the
 * position, the binding and code 3.
 */
package app.shift;

import app.ui.binding.ItemTimelineBinding;

import app.attendance6.AttendanceItem2;
import app.attendance6.PunchItemDto;
import app.tds.poi.DeclarationClickListener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.util.ViewUtils;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Date;

@SuppressWarnings({"rawtypes", "Kotlin"})
public final class ShiftMarkPunchItem
extends BindableItem<ItemTimelineBinding> {
    public final AttendanceItem2 attendanceItem;
    public final boolean isFirstPunch;
    public final PunchItemDto punchItem;
    public final String label;
    public final boolean isLastPunch;
    public final Function2 onDelete;
    public final Function1 onError;

    // Every reference argument except the two flags is null-checked, so a null label or callback
    // throws here and not during bind.
    public ShiftMarkPunchItem(AttendanceItem2 attendanceItem, boolean isFirstPunch, PunchItemDto punchItem, String label, boolean isLastPunch, Function2 deleteCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
        Intrinsics.checkNotNullParameter(punchItem, "punchItem");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(deleteCallback, "deleteCallback");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        this.attendanceItem = attendanceItem;
        this.isFirstPunch = isFirstPunch;
        this.punchItem = punchItem;
        this.label = label;
        this.isLastPunch = isLastPunch;
        this.onDelete = deleteCallback;
        this.onError = errorCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_punch;
    }

    @Override
    public void bind(ItemTimelineBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // With three punches only the middle one shows delete; a lone punch is both first and last
        // and shows none.
        if (!this.isFirstPunch && !this.isLastPunch) {
            ViewUtils.show(viewBinding.ivDelete);
        } else {
            ViewUtils.hide(viewBinding.ivDelete);
        }
        if (this.isFirstPunch) {
            ViewUtils.hide(viewBinding.viewTop);
        } else {
            ViewUtils.show(viewBinding.viewTop);
        }
        TextView tvLabel = viewBinding.tvLabel;
        View viewBottom = viewBinding.viewBottom;
        tvLabel.setText(this.label);
        TextView tvTime = viewBinding.tvTime;
        Date date = this.punchItem.getPunchTime();
        // A null punch time clears the text rather than keeping what a recycled view showed
        // before.
        tvTime.setText(date != null ? DateUtils.formatAsString(date, "hh:mm a") : null);
        // The bottom connector and the background are set in both branches, so a recycled row
        // never keeps the last-row look.
        if (this.isLastPunch) {
            ViewUtils.hide(viewBottom);
            viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), R.drawable.bg_filled_white_border_grey_bottom_right_left));
        } else {
            ViewUtils.show(viewBottom);
            viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), com.pelvonor.pagarbook.base_ui.R.drawable.bg_filled_white_border_grey_left_right));
        }
        // The listener is attached on every bind, even when the delete icon is hidden.
        viewBinding.ivDelete.setOnClickListener(new DeclarationClickListener(this, position, viewBinding, 3));
    }

    @Override
    public ItemTimelineBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemTimelineBinding itemTimelineBinding = ItemTimelineBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemTimelineBinding, "bind(...)");
        return itemTimelineBinding;
    }
}
