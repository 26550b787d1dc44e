/*
 * A header row for a salary report, showing a title and an action button whose label is the
 * subtitle. The button is hidden when the subtitle is null. A click on the button goes through
 * DispatchClickListener with code 7. The defaults constructor makes the subtitle null for mask bit
 * 2 and the callback null for bit 4.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ActionButtonBinding;
import app.ui.util.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SalaryReportHeaderItem extends BindableItem<ActionButtonBinding> {
    public final Function0<Unit> onClick;
    /**
     * Serves as the action button's label. A null value hides the button.
     */
    public final String subtitle;
    public final String title;

    public SalaryReportHeaderItem(String title, String str, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = str;
        this.onClick = function0;
    }

    @Override
    public void bind(final ActionButtonBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.title;
        MaterialButton materialButton = binding.actionButton;
        textView.setText(this.title);
        String str = this.subtitle;
        if (str == null) {
            ViewUtils.hide(materialButton);
        } else {
            ViewUtils.show(materialButton);
        }
        // Runs even for a null subtitle. TextView turns a null text into an empty one, so a hidden
        // recycled button does not keep an earlier label.
        materialButton.setText(str);
        // Code 7 tells DispatchClickListener which handler to run. The listener is set even when
        // onClick is null.
        materialButton.setOnClickListener(new DispatchClickListener(this, 7));
    }

    @Override
    public int getLayout() {
        return R.layout.item_salary_overview_report_header;
    }

    @Override
    public ActionButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionButtonBinding actionButtonBindingBind = ActionButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(actionButtonBindingBind, "bind(...)");
        return actionButtonBindingBind;
    }

    /**
     * Example: mask 6 drops both str2 and function0, leaving a header with only a title and no
     * visible button.
     */
    public SalaryReportHeaderItem(String str, String str2, Function0 function0, int i, DefaultConstructorMarker marker) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : function0);
    }
}
