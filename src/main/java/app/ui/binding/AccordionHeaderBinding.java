/*
 * Holds typed references to a header layout whose root is a FrameLayout with an image and a title
 * text inside. bind looks both children up by id under the given root, and the constructor only
 * stores what bind found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AccordionHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView accordionImage;

  @NonNull
  public final TextView titleText;

  public AccordionHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView accordionImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accordionImage = accordionImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the block, it still names the
    // child that could not be found.
    int id;
    missingId: {
      id = AppResources.Id.img_accordion;
      ImageView accordionImage = ViewBindings.findChildViewById(rootView, id);
      if (accordionImage == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new AccordionHeaderBinding((FrameLayout) rootView, accordionImage, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
