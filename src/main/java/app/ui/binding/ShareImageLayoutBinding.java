/*
 * Binds the share_image_layout layout, a LinearLayout root with eight text views, a divider and a
 * content container. inflate creates the tree and always ends in bind. bind resolves the ten
 * children in a fixed order, stops at the first absent id and throws a NullPointerException naming
 * it. The private constructor fills each final field once, so a built instance holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the share_image_layout layout.
 */
public final class ShareImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView businessNameText;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactNumberText;

  @NonNull
  public final TextView whatsappNumberText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView addressText;

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Also kept as a plain View; callers must cast it to reach anything beyond View.
   */
  @NonNull
  public final View clShareContent;


  private ShareImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView businessNameText, @NonNull TextView contactNameText, @NonNull TextView contactNumberText, @NonNull TextView whatsappNumberText, @NonNull TextView salaryText, @NonNull TextView addressText, @NonNull View divider, @NonNull View clShareContent) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.businessNameText = businessNameText;
    this.contactNameText = contactNameText;
    this.contactNumberText = contactNumberText;
    this.whatsappNumberText = whatsappNumberText;
    this.salaryText = salaryText;
    this.addressText = addressText;
    this.divider = divider;
    this.clShareContent = clShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached below with addView rather than by the inflater, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.share_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the first missing child
    // and later children go unchecked.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.business_name_text;
      TextView businessNameText = ViewBindings.findChildViewById(rootView, id);
      if (businessNameText == null) {
        break missingId;
      }

      id = R.id.contact_name_text;
      TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.contact_number_text;
      TextView contactNumberText = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberText == null) {
        break missingId;
      }

      id = R.id.whatsapp_number_text;
      TextView whatsappNumberText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumberText == null) {
        break missingId;
      }

      id = R.id.salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from AppResources.Id, so the layout must use
      // whatever id that constant holds.
      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.cl_share_content;
      View clShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clShareContent == null) {
        break missingId;
      }

      // The eight TextView arguments share a type, so a change in their order still compiles but
      // binds the wrong views; the cast throws if the root is not a LinearLayout.
      return new ShareImageLayoutBinding((LinearLayout) rootView, titleText, descriptionText, businessNameText, contactNameText, contactNumberText, whatsappNumberText, salaryText, addressText, divider, clShareContent);
    }
    // The int id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
