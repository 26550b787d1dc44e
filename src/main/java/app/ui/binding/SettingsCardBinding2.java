/*
 * Binds a settings card whose root is a MaterialCardView. It exposes chevron, lock and premium
 * icons, an email-not-verified panel, a resend-link TextView, a Switch, new-tag, title and
 * subtitle texts, and a border View. bind walks thirteen child ids in a fixed order and sets id
 * before each lookup, so the shared throw names the first missing one. Three of those ids are
 * required but not kept as fields, so removing any of them from the layout breaks binding even
 * though no field refers to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCardBinding2 implements ViewBinding {
    public final ImageView ivChevron;
    public final ImageView ivLock;
    public final ImageView ivPremium;
    public final RelativeLayout emailNotVerified;
    public final MaterialCardView root;
    /**
     * This Switch comes from the app's base_ui.components package, not android.widget, so the cast
     * at its lookup fails if the layout uses the framework Switch.
     */
    public final Switch switchAttendance;
    public final TextView tvNew;
    public final TextView tvResendLink;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final View viewBorder;

    public SettingsCardBinding2(MaterialCardView root, ImageView ivChevron, ImageView ivLock, ImageView ivPremium, RelativeLayout emailNotVerified, Switch switchAttendance, TextView tvNew, TextView tvResendLink, TextView tvSubtitle, TextView tvTitle, View viewBorder) {
        this.root = root;
        this.ivChevron = ivChevron;
        this.ivLock = ivLock;
        this.ivPremium = ivPremium;
        this.emailNotVerified = emailNotVerified;
        this.switchAttendance = switchAttendance;
        this.tvNew = tvNew;
        this.tvResendLink = tvResendLink;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewBorder = viewBorder;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static SettingsCardBinding2 bind(View view) {
        String message;
        int id = R.id.iv_chevron;
        ImageView ivChevron = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivChevron != null) {
            id = R.id.iv_lock;
            ImageView ivLock = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivLock != null) {
                id = R.id.iv_premium;
                ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivPremium != null) {
                    // ll_add_on and rl_action_group are only checked for presence; the found views
                    // are thrown away.
                    id = R.id.ll_add_on;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.rl_action_group;
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.rl_email_not_verified;
                            RelativeLayout emailNotVerified = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (emailNotVerified != null) {
                                id = R.id.switch_attendance;
                                Switch switchAttendance = (Switch) ViewBindings.findChildViewById(view, id);
                                if (switchAttendance != null) {
                                    id = R.id.tv_new;
                                    TextView tvNew = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvNew != null) {
                                        // tv_not_verified is likewise required but discarded,
                                        // while tv_resend_link and the rl_email_not_verified panel
                                        // are kept.
                                        id = R.id.tv_not_verified;
                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.tv_resend_link;
                                            TextView tvResendLink = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvResendLink != null) {
                                                id = R.id.tv_subtitle;
                                                TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSubtitle != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.view_border;
                                                        // view_border is typed as a plain View, so any
                                                        // widget with that id passes.
                                                        View viewBorder = ViewBindings.findChildViewById(view, id);
                                                        if (viewBorder != null) {
                                                            // Eleven references reach the constructor: the cast
                                                            // root plus the ten children kept from the thirteen
                                                            // lookups, in the same order as the fields are
                                                            // assigned.
                                                            return new SettingsCardBinding2((MaterialCardView) view, ivChevron, ivLock, ivPremium, emailNotVerified, switchAttendance, tvNew, tvResendLink, tvSubtitle, tvTitle, viewBorder);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_premium is missing, id still equals iv_premium when the nesting falls
        // through, and the message is the prefix followed by that id's full resource name.
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
