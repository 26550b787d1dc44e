/*
 * Binds a card layout with five attachment slots and keeps typed references to the fourth and
 * fifth slots only. bind works on a view tree that has already been inflated. It checks six IDs in
 * order, builds the binding with the CardView root, and otherwise throws with the name of the
 * first ID that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/**
 * Created only through bind or the constructor. getRoot returns the card passed in.
 */
public final class AttachmentLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout attachmentFour;

  @NonNull
  public final FrameLayout attachmentFive;

  public AttachmentLayoutBinding(@NonNull CardView rootView,
      @NonNull FrameLayout attachmentFour, @NonNull FrameLayout attachmentFive) {
    this.rootView = rootView;
    this.attachmentFour = attachmentFour;
    this.attachmentFive = attachmentFive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // All six lookups must succeed, including slots one to three and tv_business_documents.
      // Removing any of those views from the layout makes bind throw.
      id = AppResources.Id.layout_attachment_1;
      FrameLayout attachmentOne = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOne == null) {
        break missingId;
      }

      id = AppResources.Id.layout_attachment_2;
      FrameLayout attachmentTwo = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTwo == null) {
        break missingId;
      }

      id = AppResources.Id.layout_attachment_3;
      FrameLayout attachmentThree = ViewBindings.findChildViewById(rootView, id);
      if (attachmentThree == null) {
        break missingId;
      }

      id = AppResources.Id.layout_attachment_4;
      FrameLayout attachmentFour = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFour == null) {
        break missingId;
      }

      id = AppResources.Id.layout_attachment_5;
      FrameLayout attachmentFive = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFive == null) {
        break missingId;
      }

      id = AppResources.Id.tv_business_documents;
      TextView businessDocumentsText = ViewBindings.findChildViewById(rootView, id);
      if (businessDocumentsText == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. Only attachmentFour
      // and attachmentFive are passed on.
      return new AttachmentLayoutBinding((CardView) rootView, attachmentFour, attachmentFive);
    }
    // The order of the lookups decides which ID is reported. If layout_attachment_2 and
    // layout_attachment_5 are both absent, the message names layout_attachment_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
