/*
 * Holds typed references to the four text views of an accordion row whose root is a LinearLayout.
 * The static bind looks up five required descendants in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. The constructor only stores what bind
 * hands it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AccordionItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  public AccordionItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView count, @NonNull TextView name, @NonNull TextView rate) {
    this.rootView = rootView;
    this.amount = amount;
    this.count = count;
    this.name = name;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding2 bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight past the return. id still holds the
    // ID that failed, and the code after the block turns it into a resource name.
    missingId: {
      // iv_accordion must be present for bind to succeed, yet no field keeps it.
      id = AppResources.Id.iv_accordion;
      ImageView ivAccordion = ViewBindings.findChildViewById(rootView, id);
      if (ivAccordion == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.Id.tv_rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AccordionItemBinding2((LinearLayout) rootView, amount, count, name, rate);
    }
    // Reached only by a break. getResourceName turns the failed numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
