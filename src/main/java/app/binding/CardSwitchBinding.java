/*
 * Binds a card layout holding a container, a switch and a text view to typed fields. bind looks up
 * the three children in a fixed order and breaks out of a labeled block at the first one not
 * found, so only the constructor call on the success path returns.
 */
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

public final class CardSwitchBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Switch switchCheck;

    @NonNull
    public final TextView text;

    public CardSwitchBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout container,
            @NonNull Switch switchCheck, @NonNull TextView text) {
        this.root = rootView;
        this.container = container;
        this.switchCheck = switchCheck;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardSwitchBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing; for example, if the container is found but the switch is not, the message ends
        // with the resource name of switch_check.
        int id;
        missingId: {
            id = AppResources.Id.cl_container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.Id.switch_check;
            Switch switchCheck = ViewBindings.findChildViewById(rootView, id);
            if (switchCheck == null) {
                break missingId;
            }

            id = AppResources.Id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches below the root and never matches the root
            // itself, so all three views must be descendants; the root is cast to MaterialCardView
            // only after they are all found.
            return new CardSwitchBinding((MaterialCardView) rootView, container, switchCheck, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
