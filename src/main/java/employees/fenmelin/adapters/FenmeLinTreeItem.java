/*
 * Renders a top-level business division as a card holding a nested list of its descendants and a
 * parallel list of level badges. bind fills the header (name, level label tinted from
 * levelColorList by depth modulo 5, checkbox). populateAdapters then clears and refills two lazily
 * created adapters by walking the node tree with addRowsRecursive. Each visited node adds one
 * FenmeLinSubItem and one FenmeLinLevelItem, so the two lists stay in step, and children are
 * visited only under expanded nodes. Tapping the header toggles the node's expanded flag and
 * rebinds; a sub-row's finished expand animation calls populateAdapters again.
 */
package employees.fenmelin.adapters;

import app.util.UtilsKt;

import app.ui.binding.SubDivisionItemBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLin;
import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.ui.util.ViewUtils;

import com.xwray.groupie.viewbinding.BindableItem;

public final class FenmeLinTreeItem extends BindableItem<SubDivisionItemBinding> {
    public final Context context;
    public final FenmeLinUI fenmeLinUI;

    public final List<FenmeLinLevel> levels;
    public final Function0<Unit> checkChangeCallback;
    public final boolean expandable;
    /**
     * Indexed by level depth modulo 5, so it needs at least five entries; each pair holds a text
     * colour and a background tint.
     */
    public final List<Pair<Integer, ColorStateList>> levelColorList;
    /**
     * Both adapters are created on first use and then reused; populateAdapters clears them rather
     * than replacing them.
     */
    public final Lazy itemAdapter$delegate;
    public final Lazy levelIndicatorAdapter$delegate;

    public FenmeLinTreeItem(Context context, FenmeLinUI fenmeLinUI,
                                    List<FenmeLinLevel> levels,
                                    Function0<Unit> checkChangeCallback, boolean expandable,
                                    List<Pair<Integer, ColorStateList>> levelColorList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fenmeLinUI, "fenmeLinUI");
        Intrinsics.checkNotNullParameter(checkChangeCallback, "checkChangeCallback");
        Intrinsics.checkNotNullParameter(levelColorList, "levelColorList");
        this.context = context;
        this.fenmeLinUI = fenmeLinUI;

        this.levels = levels;
        this.checkChangeCallback = checkChangeCallback;
        this.expandable = expandable;

        this.levelColorList = levelColorList;

        this.itemAdapter$delegate = UtilsKt.nonSafeLazy(() -> new com.xwray.groupie.GroupieAdapter());
        this.levelIndicatorAdapter$delegate = UtilsKt.nonSafeLazy(() -> new com.xwray.groupie.GroupieAdapter());
    }

    // Rebuilds the nested sub-division rows and their level indicators from scratch.
    public final void populateAdapters(SubDivisionItemBinding binding) {
        // Clearing first keeps repeated rebuilds from duplicating rows and badges.
        Lazy lazy = this.itemAdapter$delegate;
        ((com.xwray.groupie.GroupieAdapter) lazy.getValue()).clear();
        Lazy lazy2 = this.levelIndicatorAdapter$delegate;
        ((com.xwray.groupie.GroupieAdapter) lazy2.getValue()).clear();

        FenmeLinUI parent = this.fenmeLinUI;

        FenmeLinLevel parentLevel;

        List<FenmeLinLevel> levels = this.levels;
        // Finds the level of this card's own division; parentLevel ends up null when levels is
        // null or no id matches.
        if (levels != null) {
            Iterator<FenmeLinLevel> it = levels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    parentLevel = null;
                    break;
                }
                parentLevel = it.next();
                if (parentLevel.getId() == parent.getData().getFenmeLinLevelId()) {
                    break;
                }
            }
        } else {
            parentLevel = null;
        }

        int index = 0;
        // Only the card's direct children are walked here; addRowsRecursive goes deeper under
        // expanded nodes. The index counter only guards against overflow.
        for (Object obj : parent.getFenmeLinUIList()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Direct children receive this division's level depth, not their own, and it sets
            // their indentation in FenmeLinSubItem.
            addRowsRecursive(binding, (FenmeLinUI) obj, UtilsKt.orDefault(parentLevel != null ? Integer.valueOf(parentLevel.getDepth()) : null));
            index = nextIndex;
        }
        // The filled adapters are handed to the two RecyclerViews; later rebuilds reattach the
        // same adapter instances.
        binding.rvSubDivisions.setAdapter((com.xwray.groupie.GroupieAdapter) lazy.getValue());
        binding.rvLevels.setAdapter((com.xwray.groupie.GroupieAdapter) lazy2.getValue());
    }

    @Override
    public int getLayout() {
        return R.layout.item_base_business_division;
    }

    @Override
    public SubDivisionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubDivisionItemBinding bind = SubDivisionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(SubDivisionItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        FenmeLinUI parent = this.fenmeLinUI;
        FenmeLinLevel fenmeLinLevel = null;
        List<FenmeLinLevel> levels = this.levels;
        if (levels != null) {
            Iterator<FenmeLinLevel> it = levels.iterator();
            while (it.hasNext()) {
                FenmeLinLevel candidate = it.next();
                if (candidate.getId() == parent.getData().getFenmeLinLevelId()) {
                    fenmeLinLevel = candidate;
                    break;
                }
            }
        }
        // For example, a level depth of 7 gives a parentDepth of 7, which is shown through
        // bd_level_value and coloured from entry 7 % 5 = 2.
        int parentDepth = UtilsKt.orDefault(fenmeLinLevel != null ? Integer.valueOf(fenmeLinLevel.getDepth()) : null);

        View view = binding.clContainer;
        CheckBox checkBox = binding.checkBox;
        RelativeLayout rlSubDivisionContainer = binding.rlSubDivisionContainer;
        TextView textView = binding.tvLevel;
        View ivArrow = binding.ivArrow;

        TextView textView2 = binding.tvTitle;
        String name = parent.getData().getName();
        textView2.setText(name);

        textView.setText(this.context.getString(R.string.bd_level_value, parentDepth));

        boolean expandable = this.expandable;
        // The nested container shows only when the item is expandable, the node is expanded and it
        // has children; otherwise it is hidden and the arrow points down.
        if (expandable && parent.isExpanded() && !parent.getFenmeLinUIList().isEmpty()) {
            ivArrow.setRotation(180.0f);
            ViewUtils.show(rlSubDivisionContainer);
        } else {
            ivArrow.setRotation(0.0f);
            ViewUtils.hide(rlSubDivisionContainer);
        }

        // Depths wrap through five colour entries, so depths 0 and 5 share a colour.
        int i = parentDepth % 5;
        List<Pair<Integer, ColorStateList>> list = this.levelColorList;
        textView.setTextColor(list.get(i).getFirst());
        textView.setBackgroundTintList(list.get(i).getSecond());

        // The old listener is dropped before the recycled checkbox's state is set; the new one
        // toggles this node's flag, then notifies the owner.
        checkBox.setOnClickListener(null);
        checkBox.setChecked(parent.isChecked());
        checkBox.setOnClickListener(v -> {
            fenmeLinUI.setChecked(!fenmeLinUI.isChecked());
            checkChangeCallback.invoke();
        });
        // Rows are rebuilt on every bind, so the nested lists always match the current expanded
        // flags of the whole subtree.
        populateAdapters(binding);

        if (!parent.getFenmeLinUIList().isEmpty() && expandable) {
            ViewUtils.show(ivArrow);
            // Rebinding directly re-runs the header update and populateAdapters with the toggled
            // flag, without going through the outer adapter.
            view.setOnClickListener(v -> {
                fenmeLinUI.setExpanded(!fenmeLinUI.isExpanded());
                bind(binding, position);
            });
        } else {
            Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
            // Childless or non-expandable cards hide the arrow but keep its space, and taps on the
            // container do nothing.
            ViewUtils.makeInVisible(ivArrow);
            view.setOnClickListener(null);
        }
    }

    // Adds a row and its level indicator, then descends into expanded children.
    public final void addRowsRecursive(SubDivisionItemBinding binding, FenmeLinUI item, int depth) {
        // Looks up this node's own level; it stays null when none matches, and its depth then
        // falls back through orDefault.
        FenmeLinLevel level = null;
        List<FenmeLinLevel> levels = this.levels;
        if (levels != null) {
            Iterator<FenmeLinLevel> it = levels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FenmeLinLevel next = it.next();
                if (next.getId() == item.getData().getFenmeLinLevelId()) {
                    level = next;
                    break;
                }
            }
        }
        com.xwray.groupie.GroupieAdapter itemAdapter = (com.xwray.groupie.GroupieAdapter) this.itemAdapter$delegate.getValue();
        List<FenmeLin> businessDivisions = item.getData().getBusinessDivisions();
        // The depth passed in is the parent's level depth. A row counts as expandable when its
        // division's business-division list is non-empty, while the recursion below follows the UI
        // child list.
        itemAdapter.add(new FenmeLinSubItem(this.context, item, level, depth, businessDivisions != null && !businessDivisions.isEmpty(),
                () -> {
                    populateAdapters(binding);
                    return Unit.INSTANCE;
                },
                () -> {
                    // Checkbox changes in nested rows reach the same owner callback as the header
                    // checkbox.
                    checkChangeCallback.invoke();
                    return Unit.INSTANCE;
                }));
        Lazy lazy = this.levelIndicatorAdapter$delegate;
        com.xwray.groupie.GroupieAdapter levelAdapter = (com.xwray.groupie.GroupieAdapter) lazy.getValue();
        // The badge colour uses this node's own depth modulo 5; for example, depth 6 picks entry
        // 1.
        int colorIndex = UtilsKt.orDefault(level != null ? Integer.valueOf(level.getDepth()) : null) % 5;
        Context context = this.context;
        levelAdapter.add(new FenmeLinLevelItem(context, level, this.levelColorList.get(colorIndex)));
        // A collapsed node stops the walk, so its descendants get neither a row nor a badge.
        if (item.isExpanded()) {
            int index = 0;
            for (Object obj : item.getFenmeLinUIList()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Children are indented by this node's level depth; a child under a depth-3 node
                // gets (3 - 1) × 28 = 56dp in FenmeLinSubItem.
                addRowsRecursive(binding, (FenmeLinUI) obj, UtilsKt.orDefault(level != null ? Integer.valueOf(level.getDepth()) : null));
                index = nextIndex;
            }
        }
    }
}
