/*
 * Collects typed references to the views of a card layout whose root is a MaterialCardView,
 * resolved once through bind. bind looks up each child id in sequence and stops at the first one
 * that is absent, reporting it by resource name. Otherwise it hands the found views to the
 * constructor, which only stores them. getRoot returns the same root view that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class CategoryItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final ImageView ivChevron;

    public final ImageView ivIcon;

    /**
     * Custom component type from the base_ui package. The layout's ll_table entry must be that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    public final LayoutTextStartEndTopBottom llTable;

    public final TextView tvCategoryId;

    public final TextView tvCategoryName;

    public final View viewBorder;

    public CategoryItemBinding(MaterialCardView rootView,
            ImageView ivChevron, ImageView ivIcon,
            LayoutTextStartEndTopBottom llTable, TextView tvCategoryId,
            TextView tvCategoryName, View viewBorder) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.ivIcon = ivIcon;
        this.llTable = llTable;
        this.tvCategoryId = tvCategoryId;
        this.tvCategoryName = tvCategoryName;
        this.viewBorder = viewBorder;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CategoryItemBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        missingId: {
            // The barrier id is required for bind to succeed, although no field keeps the found
            // Barrier.
            id = AppResources.Id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = AppResources.Id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = AppResources.Id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_table;
            LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            id = AppResources.Id.tv_category_id;
            TextView tvCategoryId = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryId == null) {
                break missingId;
            }

            id = AppResources.Id.tv_category_name;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = AppResources.Id.view_border;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // The cast to MaterialCardView runs only after all seven lookups succeed. A root of
            // another type throws ClassCastException here.
            return new CategoryItemBinding((MaterialCardView) rootView, ivChevron, ivIcon, llTable,
                    tvCategoryId, tvCategoryName, viewBorder);
        }
        // Reports only the first missing id by name, and later ids are never checked. For example,
        // if iv_icon is absent, the message ends with :id/iv_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
