/*
 * Binds a title card with a MaterialCardView root: an item container, start and end title texts,
 * and a border view. There is no inflate, so bind takes an inflated view, looks up the four
 * children in order, keeps them all, and throws at the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class TitleCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * titleEndText comes before titleStartText in the constructor. Both are TextView, so passing
     * them in swapped order compiles without any error.
     */
    @NonNull
    public final TextView titleEndText;

    @NonNull
    public final TextView titleStartText;

    @NonNull
    public final View borderView;

    /**
     * Arguments are stored without checks; bind supplies them in the same order as its lookups.
     */
    public TitleCardBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout itemLayout, @NonNull TextView titleEndText,
            @NonNull TextView titleStartText, @NonNull View borderView) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.titleEndText = titleEndText;
        this.titleStartText = titleStartText;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // Any break skips the return and reaches the throw, with id set to the failed lookup.
        missingId: {
            id = AppResources.Id.ll_item;
          LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
          if (llItem == null) {
            break missingId;
          }

            id = AppResources.Id.tv_title_end;
          TextView tvTitleEnd = ViewBindings.findChildViewById(rootView, id);
          if (tvTitleEnd == null) {
            break missingId;
          }

            id = AppResources.Id.tv_title_start;
          TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
          if (tvTitleStart == null) {
            break missingId;
          }

            id = AppResources.Id.view_border;
          View viewBorder = ViewBindings.findChildViewById(rootView, id);
          if (viewBorder == null) {
            break missingId;
          }

          // tvTitleEnd is passed before tvTitleStart, matching the constructor. The root must be a
          // MaterialCardView or the cast throws.
          return new TitleCardBinding((MaterialCardView) rootView, llItem, tvTitleEnd, tvTitleStart,
              viewBorder);
        }
        // For example, a layout without the start title gives a message ending in the resource
        // name for tv_title_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
