/*
 * Binds a layout with a LinearLayout root that holds six TextViews to typed fields. bind searches
 * each id in turn, counter_one first and text last, and stops at the first one not found, throwing
 * a NullPointerException that names it. Only when all six exist does it cast the root and build
 * the binding. The constructor stores its arguments without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class DocumentCountersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView counterOne;

  @NonNull
  public final TextView counterTwo;

  @NonNull
  public final TextView tvAadharCard;

  @NonNull
  public final TextView tvPanCard;
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;



  public DocumentCountersBinding(@NonNull LinearLayout rootView, @NonNull TextView counterOne,
      @NonNull TextView counterTwo, @NonNull TextView tvAadharCard, @NonNull TextView tvPanCard, @NonNull TextView label, @NonNull TextView text) {
    this.rootView = rootView;
    this.counterOne = counterOne;
    this.counterTwo = counterTwo;
    this.tvAadharCard = tvAadharCard;
    this.tvPanCard = tvPanCard;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentCountersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.counter_one;
      TextView counterOne = ViewBindings.findChildViewById(rootView, id);
      if (counterOne == null) {
        break missingId;
      }

      id = AppResources.Id.counter_two;
      TextView counterTwo = ViewBindings.findChildViewById(rootView, id);
      if (counterTwo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_aadhar_card;
      TextView tvAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharCard == null) {
        break missingId;
      }

      id = AppResources.Id.tv_pan_card;
      TextView tvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCard == null) {
        break missingId;
      }

      // label and text come from R.id, while the four ids before them come from AppResources.Id.
      // All six go through the same id variable, so either kind is reported the same way when
      // missing.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. All six are TextViews, so a swapped pair would
      // compile and send text to the wrong view.
      return new DocumentCountersBinding((LinearLayout) rootView, counterOne, counterTwo,
          tvAadharCard, tvPanCard, label, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
