/*
 * Fills a five-row stats block, giving each row a background, label, numeric value and icon. The
 * argument pairs do not land on same-named rows: first goes to secondRow, second to fourthRow,
 * third to fifthRow, fourth to thirdRow and fifth to firstRow.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.R;
import androidx.core.content.ContextCompat;
import app.ui.binding.FiveRowsBinding;
import app.ui.binding.IconLabelValueBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class VisitStatsViewsKt {
    public static final void setUpView(FiveRowsBinding binding, String firstLabel, long firstValue, String secondLabel, long secondValue, String thirdLabel, long thirdValue, String fourthLabel, long fourthValue, String fifthLabel, long fifthValue) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(firstLabel, "firstLabel");
        Intrinsics.checkNotNullParameter(secondLabel, "secondLabel");
        Intrinsics.checkNotNullParameter(thirdLabel, "thirdLabel");
        Intrinsics.checkNotNullParameter(fourthLabel, "fourthLabel");
        Intrinsics.checkNotNullParameter(fifthLabel, "fifthLabel");
        IconLabelValueBinding fourthRow = binding.fourthRow;
        IconLabelValueBinding firstRow = binding.firstRow;
        IconLabelValueBinding thirdRow = binding.thirdRow;
        IconLabelValueBinding fifthRow = binding.fifthRow;
        IconLabelValueBinding secondRow = binding.secondRow;

        // Values are shown with String.valueOf, so 12 becomes "12", with no grouping or units.
        secondRow.getRoot().setBackgroundResource(R.drawable.bg_white_border_green_50_corner_12_dp);
        secondRow.label.setText(firstLabel);
        secondRow.value.setText(String.valueOf(firstValue));
        secondRow.icon.setImageResource(R.drawable.ic_serving);

        fourthRow.getRoot().setBackgroundResource(R.drawable.bg_white_border_violet_100_corner_12_dp);
        fourthRow.label.setText(secondLabel);
        fourthRow.value.setText(String.valueOf(secondValue));
        fourthRow.icon.setImageResource(R.drawable.ic_stopwatch_play);

        fifthRow.getRoot().setBackgroundResource(R.drawable.bg_white_border_yellow_50_corner_12_dp);
        fifthRow.label.setText(thirdLabel);
        fifthRow.value.setText(String.valueOf(thirdValue));
        fifthRow.icon.setImageResource(R.drawable.ic_clock_circle);
        // Only this row's icon gets a tint here: yellow_500 from the base theme, resolved with the
        // row's own context. The other icons are not tinted by this method.
        fifthRow.icon.setImageTintList(ContextCompat.getColorStateList(fifthRow.getRoot().getContext(), com.pelvonor.pagarbook.base_ui.R.color.yellow_500));

        thirdRow.getRoot().setBackgroundResource(R.drawable.bg_white_border_blue_100_corner_12_dp);
        thirdRow.label.setText(fourthLabel);
        thirdRow.value.setText(String.valueOf(fourthValue));
        thirdRow.icon.setImageResource(R.drawable.ic_in_progress_watch);

        // Shares the yellow background with fifthRow and receives the fifth label and value.
        firstRow.getRoot().setBackgroundResource(R.drawable.bg_white_border_yellow_50_corner_12_dp);
        firstRow.label.setText(fifthLabel);
        firstRow.value.setText(String.valueOf(fifthValue));
        firstRow.icon.setImageResource(R.drawable.ic_check_circle);
    }
}
