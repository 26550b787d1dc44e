/*
 * Binds a layout whose root is a FrameLayout and keeps two buttons, an image and two text views.
 * inflate builds the tree from a layout resource and passes it to bind, which checks seven child
 * IDs in a fixed order and constructs the binding only after all of them succeed. The first absent
 * ID stops the checks and is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PremiumEndedDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button btPrimaryCta;

    @NonNull
    public final Button btSecondaryCta;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores references only; arguments follow the same order as the final return in bind.
     */
    public PremiumEndedDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btPrimaryCta,
            @NonNull Button btSecondaryCta, @NonNull ImageView ivPremium,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btPrimaryCta = btPrimaryCta;
        this.btSecondaryCta = btSecondaryCta;
        this.ivPremium = ivPremium;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the return type to FrameLayout, the type bind casts the root to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater call always passes attachToRoot false; attaching happens afterwards through
     * addView, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static PremiumEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_premium_ended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout; otherwise the cast after the last lookup throws
     * ClassCastException.
     */
    @NonNull
    public static PremiumEndedDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.bt_primary_cta;
            Button btPrimaryCta = ViewBindings.findChildViewById(rootView, id);
            if (btPrimaryCta == null) {
                break missingId;
            }

            id = R.id.bt_secondary_cta;
            Button btSecondaryCta = ViewBindings.findChildViewById(rootView, id);
            if (btSecondaryCta == null) {
                break missingId;
            }

            // Example: if bt_secondary_cta is present but fl_primary_cta and tv_title are not, id
            // equals fl_primary_cta at the break, so the error names fl_primary_cta.
            id = R.id.fl_primary_cta;
            FrameLayout flPrimaryCta = ViewBindings.findChildViewById(rootView, id);
            if (flPrimaryCta == null) {
                break missingId;
            }

            id = R.id.iv_premium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            id = R.id.pb_primary_cta;
            ProgressBar pbPrimaryCta = ViewBindings.findChildViewById(rootView, id);
            if (pbPrimaryCta == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PremiumEndedDialogBinding((FrameLayout) rootView, btPrimaryCta, btSecondaryCta,
                    ivPremium, tvSubtitle, tvTitle);
        }
        // Resolves the name only on failure, so a successful bind does no resource-name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
