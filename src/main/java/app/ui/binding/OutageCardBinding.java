/*
 * Gives typed access to a card's share button, chevron icon, Group, staff name, subtitle,
 * separator and a LayoutTextStartEndTopBottom component. bind searches the card for each ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Once every ID
 * is found, it casts the root to MaterialCardView and passes the views to the constructor, whose
 * parameter order differs from the field order. The fields carry no nullness annotation, although
 * the constructor marks every parameter @NotNull.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

import org.jetbrains.annotations.NotNull;

public final class OutageCardBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * The imported base_ui compound component found under ll_text_start_end_top_bottom; a view of
     * any other class there makes the assignment in bind throw ClassCastException.
     */
    public final LayoutTextStartEndTopBottom textStartEndTopBottom;
    public final TextView subtitleText;
    /**
     * Taken from the ID named view and kept as a plain View.
     */
    public final View separatorView;
    public final MaterialButton shareButton;
    public final ImageView chevronDownIcon;
    /**
     * A ConstraintLayout Group found under group_outage; its visibility setting applies to every
     * view it references, so callers can toggle those views together.
     */
    public final Group outageGroup;
    public final TextView staffNameText;

    /**
     * Arguments are positional. staffNameText and subtitleText are adjacent TextViews, so swapping
     * them would compile; only the argument order in bind ties each field to its ID.
     */
    public OutageCardBinding(@NotNull MaterialCardView root,
                             @NotNull MaterialButton shareButton,
                             @NotNull Group outageGroup,
                             @NotNull ImageView chevronDownIcon,
                             @NotNull LayoutTextStartEndTopBottom textStartEndTopBottom,
                             @NotNull TextView staffNameText,
                             @NotNull TextView subtitleText,
                             @NotNull View separatorView) {
        this.root = root;
        this.textStartEndTopBottom = textStartEndTopBottom;
        this.subtitleText = subtitleText;
        this.separatorView = separatorView;
        this.shareButton = shareButton;
        this.chevronDownIcon = chevronDownIcon;
        this.outageGroup = outageGroup;
        this.staffNameText = staffNameText;
    }

    @NotNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    @NotNull
    public static OutageCardBinding bind(@NotNull View view) {
        // Checks run top to bottom and stop at the first absent ID, so the order of these blocks
        // decides which name the exception reports.
        Barrier barrier = ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier == null) {
            throw missingId(view, R.id.barrier);
        }
        Barrier nameBarrier = ViewBindings.findChildViewById(view, R.id.barrier_name);
        if (nameBarrier == null) {
            throw missingId(view, R.id.barrier_name);
        }
        MaterialButton shareButton = ViewBindings.findChildViewById(view, R.id.btn_share);
        if (shareButton == null) {
            throw missingId(view, R.id.btn_share);
        }
        Group outageGroup = ViewBindings.findChildViewById(view, R.id.group_outage);
        if (outageGroup == null) {
            throw missingId(view, R.id.group_outage);
        }
        ImageView chevron = ViewBindings.findChildViewById(view, R.id.iv_chevron_down);
        if (chevron == null) {
            throw missingId(view, R.id.iv_chevron_down);
        }
        ImageView outageIcon = ViewBindings.findChildViewById(view, R.id.iv_outage);
        if (outageIcon == null) {
            throw missingId(view, R.id.iv_outage);
        }
        ShapeableImageView profileImage = ViewBindings.findChildViewById(view, R.id.iv_profile);
        if (profileImage == null) {
            throw missingId(view, R.id.iv_profile);
        }
        LayoutTextStartEndTopBottom textStartEndTopBottom = ViewBindings.findChildViewById(view, R.id.ll_text_start_end_top_bottom);
        if (textStartEndTopBottom == null) {
            throw missingId(view, R.id.ll_text_start_end_top_bottom);
        }
        TextView outageText = ViewBindings.findChildViewById(view, R.id.tv_outage);
        if (outageText == null) {
            throw missingId(view, R.id.tv_outage);
        }
        TextView staffName = ViewBindings.findChildViewById(view, R.id.tv_staff_name);
        if (staffName == null) {
            throw missingId(view, R.id.tv_staff_name);
        }
        TextView subtitle = ViewBindings.findChildViewById(view, R.id.tv_subtitle);
        if (subtitle == null) {
            throw missingId(view, R.id.tv_subtitle);
        }
        View separator = ViewBindings.findChildViewById(view, R.id.view);
        if (separator == null) {
            throw missingId(view, R.id.view);
        }

        // The card root must be a MaterialCardView, or this cast throws ClassCastException after
        // every lookup has passed.
        return new OutageCardBinding(
                (MaterialCardView) view,
                shareButton,
                outageGroup,
                chevron,
                textStartEndTopBottom,
                staffName,
                subtitle,
                separator
        );
    }

    /**
     * Builds rather than throws, so call sites read throw missingId(...); the message ends with
     * the ID's name in package:id/entry form, such as one ending in id/btn_share.
     */
    @NotNull
    private static NullPointerException missingId(@NotNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
