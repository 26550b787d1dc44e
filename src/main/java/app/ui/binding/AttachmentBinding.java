/*
 * Holds typed references to the views of an attachment layout whose root is a LinearLayout.
 * inflate builds the view tree from the layout resource and hands its top view to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only when all are found. The
 * first missing child stops the search and raises a NullPointerException naming that id; the
 * fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class AttachmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkAttchments;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView titleText;



  @NonNull
  public final RecyclerView attachmentsList;


  public AttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkAttchments, @NonNull TextView ctaText, @NonNull TextView maxText,
      @NonNull TextView titleText, @NonNull RecyclerView attachmentsList) {
    this.rootView = rootView;
    this.rvWorkAttchments = rvWorkAttchments;
    this.ctaText = ctaText;
    this.maxText = maxText;
    this.titleText = titleText;
    this.attachmentsList = attachmentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes the call return the layout's own top view rather than
   * parent, which bind needs. The view is then added to parent by hand when asked, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.attachment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    // The ll_attachment view must exist for bind to succeed; only its presence is tested here.
    missingId: {
      id = AppResources.Id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.rv_work_attchments;
      RecyclerView rvWorkAttchments = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkAttchments == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cta;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_max;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new AttachmentBinding((LinearLayout) rootView, rvWorkAttchments, ctaText, maxText, titleText, attachmentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
