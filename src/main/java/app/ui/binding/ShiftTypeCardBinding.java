/*
 * Binds a MaterialCardView root that holds one required radio button, exposed as shiftTypeRadio.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ShiftTypeCardBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the root for both arguments; code
     * may use either field.
     */
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final RadioButton shiftTypeRadio;

    public ShiftTypeCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
                                @NonNull RadioButton shiftTypeRadio) {
        this.rootView = rootView;
        this.card = card;
        this.shiftTypeRadio = shiftTypeRadio;
    }

    @NonNull
    public static ShiftTypeCardBinding bind(@NonNull View rootView) {
        // The root view is itself the card.
        MaterialCardView card = (MaterialCardView) rootView;

        int id;
        missingId:
        {
            id = R.id.rb_shift_type;
            RadioButton rbShiftType = ViewBindings.findChildViewById(rootView, id);
            if (rbShiftType != null) {
                // The same card goes in twice, as rootView and as card. A root that is not a
                // MaterialCardView has already thrown ClassCastException at the cast above, before
                // the radio lookup.
                return new ShiftTypeCardBinding(card, card, rbShiftType);
            }
            break missingId;
        }
        // Reached only when rb_shift_type is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
