/*
 * Binds a card for a shift roster: a container of shifts, a data area, an empty-state text and
 * texts for two shifts. inflate builds the layout from its resource and passes the root to bind.
 * bind looks up all five children in order, keeps every one, and throws at the first absent child.
 * getRoot returns the MaterialCardView root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ShiftRosterBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout shiftsLayout;

    @NonNull
    public final RelativeLayout dataLayout;

    /**
     * Both the data area and the empty-state text are required by bind, whichever of them a caller
     * chooses to show.
     */
    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final TextView shiftOneText;

    @NonNull
    public final TextView shiftTwoText;

    public ShiftRosterBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout shiftsLayout, @NonNull RelativeLayout dataLayout,
            @NonNull TextView emptyStateText, @NonNull TextView shiftOneText,
            @NonNull TextView shiftTwoText) {
        this.rootView = rootView;
        this.shiftsLayout = shiftsLayout;
        this.dataLayout = dataLayout;
        this.emptyStateText = emptyStateText;
        this.shiftOneText = shiftOneText;
        this.shiftTwoText = shiftTwoText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShiftRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent's layout parameters apply without attaching the
        // view yet.
        View root = inflater.inflate(AppResources.layout.item_shift_roster, parent, false);
        if (attachToParent) {
            // Added only on request; with false the caller must add the returned root itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShiftRosterBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // A break leaves this block with id set to the lookup that failed, skipping the return.
        missingId: {
            id = AppResources.Id.ll_shifts;
          LinearLayout llShifts = ViewBindings.findChildViewById(rootView, id);
          if (llShifts == null) {
            break missingId;
          }

            id = AppResources.Id.rl_data;
          RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
          if (rlData == null) {
            break missingId;
          }

            id = AppResources.Id.tv_empty_state;
          TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
          if (tvEmptyState == null) {
            break missingId;
          }

            id = AppResources.Id.tv_shift_one;
          TextView tvShiftOne = ViewBindings.findChildViewById(rootView, id);
          if (tvShiftOne == null) {
            break missingId;
          }

            id = AppResources.Id.tv_shift_two;
          TextView tvShiftTwo = ViewBindings.findChildViewById(rootView, id);
          if (tvShiftTwo == null) {
            break missingId;
          }

          // The root must be a MaterialCardView; any other type throws ClassCastException once
          // every child has been found.
          return new ShiftRosterBinding((MaterialCardView) rootView, llShifts, rlData, tvEmptyState,
              tvShiftOne, tvShiftTwo);
        }
        // An absent second shift text, for example, gives a message ending in the resource name
        // for tv_shift_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
