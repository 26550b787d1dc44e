/*
 * Binds a card whose root is a MaterialCardView holding two radio buttons, a title and a subtitle.
 * bind checks each child by id in order, then either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class MonthRadioCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;
  /**
   * Found by the id month_radio, a separate view from rbMonth.
   */
  @NonNull
  public final RadioButton monthRadio;



  public MonthRadioCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull RadioButton rbMonth,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull RadioButton monthRadio) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rbMonth = rbMonth;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.monthRadio = monthRadio;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthRadioCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a MaterialCardView therefore throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // findChildViewById searches only below the root. The card itself cannot be found this way,
      // so it comes from the cast above.
      id = AppResources.Id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.month_radio;
      RadioButton monthRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthRadio == null) {
        break missingId;
      }

      // rootView and cardView are the same view, so both fields end up pointing at the card.
      return new MonthRadioCardBinding((MaterialCardView) rootView, cardView, rbMonth, subtitleText,
          titleText, monthRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
