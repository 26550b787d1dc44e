/*
 * View holder for a text row in the attendance report list, keeping its tv_text TextView.
 */
package app.attendance4;

import app.attendance2.ClickHandler2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvText;

    public TextViewHolder(AttendanceReportAdapter attendanceReportAdapter, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View viewFindViewById = view.findViewById(R.id.tv_text);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.tvText = (TextView) viewFindViewById;
        // A ClickHandler2 bound to the report adapter handles taps on the text. It is set once at
        // creation, not on every bind, so the same listener stays with the holder whenever it is
        // reused for another row.
        this.tvText.setOnClickListener(new ClickHandler2(attendanceReportAdapter, 22));
    }

    public final TextView getTvText() {
        return this.tvText;
    }
}
