/*
 * Wraps the accordion_item layout's root LinearLayout and its thirteen child views so callers
 * reach them as typed fields. inflate builds the view tree from the layout and hands it to bind,
 * which looks up each child by id and fails on the first one it cannot find. bind can also wrap a
 * view tree that was already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the accordion_item layout.
 */
public final class AccordionItemBinding implements ViewBinding {
  /**
   * The layout's root; bind finds every other field as a descendant of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView units;

  @NonNull
  public final ImageView accordionIcon;

  @NonNull
  public final ImageView accordionIconGrey;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView accordionImage;

  /**
   * Private: instances come only from bind, after every child has been found, so no field is ever
   * null.
   */
  private AccordionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView count, @NonNull TextView amount, @NonNull TextView rate, @NonNull ImageView icon, @NonNull TextView units, @NonNull ImageView accordionIcon, @NonNull ImageView accordionIconGrey, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView nameText, @NonNull TextView amountText, @NonNull ImageView accordionImage) {
    this.rootView = rootView;
    this.name = name;
    this.count = count;
    this.amount = amount;
    this.rate = rate;
    this.icon = icon;
    this.units = units;
    this.accordionIcon = accordionIcon;
    this.accordionIconGrey = accordionIconGrey;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.nameText = nameText;
    this.amountText = amountText;
    this.accordionImage = accordionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies LayoutParams for the root.
   */
  @NonNull
  public static AccordionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent but never attaches through the inflater, so the parent still
    // supplies LayoutParams and the returned view is the layout root rather than the parent, which
    // bind needs. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.accordion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null. The checks run in field order, so the first
    // missing view is the one reported and later ones are never looked up.
    missingId: {
      id = R.id.name;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // the id.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.units;
      TextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.accordion_icon;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.accordion_icon_grey;
      ImageView accordionIconGrey = ViewBindings.findChildViewById(rootView, id);
      if (accordionIconGrey == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.accordion_image;
      ImageView accordionImage = ViewBindings.findChildViewById(rootView, id);
      if (accordionImage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AccordionItemBinding((LinearLayout) rootView, name, count, amount, rate, icon, units, accordionIcon, accordionIconGrey, subtitleText, titleText, nameText, amountText, accordionImage);
    }
    // Example: if rate is missing, id is R.id.rate and the message ends with its full resource
    // name, of the form package:id/rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
