/*
 * Binds one nested sub-division row: an indented title, a level label, a checkbox tied to the
 * node's checked flag and, when the row is expandable, an arrow that rotates on tap. When the
 * rotation ends, SubDivisionAnimatorListener flips the node's expanded flag and runs
 * expandCallback. FenmeLinTreeItem supplies a callback that rebuilds its nested lists, so the row
 * is redrawn in its new state.
 */
package employees.fenmelin.adapters;

import app.util.UtilsKt;

import app.ui.binding.CheckableLevelItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;

import kotlin.jvm.functions.Function0;

import app.ui.util.ViewUtils;

import com.xwray.groupie.viewbinding.BindableItem;

/**
 * One nested row inside a FenmeLinTreeItem. depth is the parent's level depth and drives
 * the indentation.
 */
public final class FenmeLinSubItem extends BindableItem<CheckableLevelItemBinding> {
    public final Context context;
    public final FenmeLinUI fenmeLinUI;
    public final FenmeLinLevel level;
    public final int depth;
    public final boolean expandable;
    public final Function0<Unit> expandCallback;
    public final Function0<Unit> checkChangeCallback;

    /**
     * Created once per item and reused by every tap's animation.
     */
    public final SubDivisionAnimatorListener animatorListener;

    public FenmeLinSubItem(Context context, FenmeLinUI fenmeLinUI, FenmeLinLevel level,
                                   int depth, boolean expandable, Function0<Unit> expandCallback,
                                   Function0<Unit> checkChangeCallback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fenmeLinUI, "fenmeLinUI");
        Intrinsics.checkNotNullParameter(expandCallback, "expandCallback");
        Intrinsics.checkNotNullParameter(checkChangeCallback, "checkChangeCallback");
        this.context = context;
        this.fenmeLinUI = fenmeLinUI;
        this.level = level;
        this.depth = depth;
        this.expandable = expandable;
        this.expandCallback = expandCallback;
        this.checkChangeCallback = checkChangeCallback;

        this.animatorListener = new SubDivisionAnimatorListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.item_business_sub_division;
    }

    @Override
    public CheckableLevelItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckableLevelItemBinding bind = CheckableLevelItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(CheckableLevelItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View cardView = binding.getRoot();
        View contentLayout = binding.contentLayout;
        CheckBox checkBox = binding.checkBox;
        View ivArrowDown = binding.ivArrowDown;

        // Indent nested rows by 28dp per level below the first.
        float padding = (this.depth - 1) * 28;
        int pixel = (int) ViewUtils.convertDpToPixel(padding, this.context);
        cardView.setPadding(pixel, 0, 0, 0);

        TextView textView = binding.tvTitle;
        String name = this.fenmeLinUI.getData().getName();
        textView.setText(name);

        TextView textView2 = binding.levelText;
        // The label shows this row's own level depth, while the indentation comes from the depth
        // passed in.
        textView2.setText(this.context.getString(R.string.bd_level_value,
                Integer.valueOf(UtilsKt.orDefault(level != null ? Integer.valueOf(level.getDepth()) : null))));

        // The arrow's starting angle follows the stored flag, so a rebuilt row points up when
        // expanded and down otherwise.
        if (this.fenmeLinUI.isExpanded()) {
            ivArrowDown.setRotation(180.0f);
        } else ivArrowDown.setRotation(0.0f);

        // Clearing the listener before setChecked and attaching a fresh one keeps a recycled row
        // from acting on another node.
        checkBox.setOnClickListener(null);
        checkBox.setChecked(this.fenmeLinUI.isChecked());
        checkBox.setOnClickListener(v -> {
            fenmeLinUI.setChecked(!fenmeLinUI.isChecked());
            checkChangeCallback.invoke();
        });
        if (this.expandable) {
            ViewUtils.show(ivArrowDown);
            // A tap only starts a 180° turn; the expanded flag changes in the listener when the
            // animation ends, not here.
            contentLayout.setOnClickListener(v -> binding.ivArrowDown.animate().rotationBy(180.0f).setListener(animatorListener).start());
        } else {
            Intrinsics.checkNotNullExpressionValue(ivArrowDown, "ivArrowDown");
            // The arrow keeps its space but is hidden, and the content tap is cleared so a
            // non-expandable row does nothing when pressed.
            ViewUtils.makeInVisible(ivArrowDown);
            contentLayout.setOnClickListener(null);
        }
    }
}
