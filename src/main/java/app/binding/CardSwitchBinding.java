package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.common.AppResources;

/**
 * Binds the switch card layout. The container, the switch and the label must all be present.
 */
public final class CardSwitchBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final Switch switchCheck;

    @NonNull
    public final TextView tvText;

    public CardSwitchBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clContainer,
            @NonNull Switch switchCheck, @NonNull TextView tvText) {
        this.root = rootView;
        this.clContainer = clContainer;
        this.switchCheck = switchCheck;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardSwitchBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so a break reports the view that was not found.
        // Lookups run in this order and only the first missing view is named.
        missingId: {
            id = AppResources.Id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = AppResources.Id.switch_check;
            Switch switchCheck = ViewBindings.findChildViewById(rootView, id);
            if (switchCheck == null) {
                break missingId;
            }

            id = AppResources.Id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type.
            return new CardSwitchBinding((MaterialCardView) rootView, clContainer, switchCheck, tvText);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
