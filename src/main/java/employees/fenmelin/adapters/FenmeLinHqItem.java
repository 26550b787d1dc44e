/*
 * Renders the head-office row of the business-division list: the division's name, its level shown
 * as a formatted depth, and a checkbox tied to the node's checked flag. The level is found by
 * matching the division's level id against the supplied levels list. Each checkbox tap flips the
 * node's flag and then runs checkChangeCallback so the owner can react to the new selection.
 */
package employees.fenmelin.adapters;

import app.ui.binding.LevelItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.viewbinding.BindableItem;

public final class FenmeLinHqItem extends BindableItem<LevelItemBinding> {
    public final Context context;
    public final Function0<Unit> checkChangeCallback;
    public final FenmeLinUI fenmeLinUI;
    /**
     * May be null, in which case no level matches and the level text is blank.
     */
    public final List<FenmeLinLevel> levels;

    public FenmeLinHqItem(Context context, FenmeLinUI fenmeLinUI, List<FenmeLinLevel> levels, Function0<Unit> checkChangeCallback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fenmeLinUI, "fenmeLinUI");
        Intrinsics.checkNotNullParameter(checkChangeCallback, "checkChangeCallback");
        this.context = context;
        this.fenmeLinUI = fenmeLinUI;
        this.levels = levels;
        this.checkChangeCallback = checkChangeCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_base_business_division_hq;
    }

    @Override
    public LevelItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LevelItemBinding bind = LevelItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(LevelItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        FenmeLinUI parent = this.fenmeLinUI;
        TextView tvTitle = binding.tvTitle;
        CheckBox checkbox = binding.checkBox;
        String name = parent.getData().getName();
        tvTitle.setText(name);

        List<FenmeLinLevel> levels = this.levels;
        FenmeLinLevel match = null;
        // Linear search where the first level whose id equals the division's level id wins; for
        // example, ids [3, 5] with a level id of 5 picks the second entry.
        if (levels != null) {
            Iterator<FenmeLinLevel> iterator = levels.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                FenmeLinLevel candidate = iterator.next();
                if (candidate.getId() == parent.getData().getFenmeLinLevelId()) {
                    match = candidate;
                    break;
                }
            }
        }
        FenmeLinLevel fenmeLinLevel = match;
        // Stays null when levels is null or no id matches, and the level text is then left empty.
        Integer depth = fenmeLinLevel != null ? Integer.valueOf(fenmeLinLevel.getDepth()) : null;

        TextView textView = binding.tvLevel;
        // A matched depth of 2 is passed as the argument of the bd_level_value format string; no
        // match gives an empty string.
        textView.setText(depth != null ? this.context.getString(R.string.bd_level_value, depth) : "");

        // The recycled view's old listener is dropped before its checked state is set, then a
        // listener for this node is attached.
        checkbox.setOnClickListener(null);
        checkbox.setChecked(parent.isChecked());
        checkbox.setOnClickListener(v -> {
            // Toggles from the node's stored flag rather than from the checkbox, so the node stays
            // the source of truth, and the callback runs after the flag has changed.
            fenmeLinUI.setChecked(!fenmeLinUI.isChecked());
            checkChangeCallback.invoke();
        });
    }
}
