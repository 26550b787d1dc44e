/*
 * Gives typed access to the views of the business logo screen layout: buttons, image views, a
 * progress bar, a toolbar, two text views and an address container. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up eleven children in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException with that view's resource
 * name. When every lookup succeeds, the found views and the LinearLayout root go to the
 * constructor, which stores them in final fields for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class BusinessLogoActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final FrameLayout flImageUpload;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUploadLogo;



  /**
   * Kept as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View clAddress;


  public BusinessLogoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull Button btnSave, @NonNull TextView btnUpload, @NonNull FrameLayout flImageUpload,
      @NonNull ImageView ivCross, @NonNull ImageView ivImage,
      @NonNull ProgressBar pbContinueSave, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvUploadLogo, @NonNull View clAddress) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.flImageUpload = flImageUpload;
    this.ivCross = ivCross;
    this.ivImage = ivImage;
    this.pbContinueSave = pbContinueSave;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvUploadLogo = tvUploadLogo;
    this.clAddress = clAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated view gets no layout parameters from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static BusinessLogoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessLogoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by hand so that bind
    // receives the layout's own root. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(AppResources.layout.business_logo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessLogoActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // The lookups run in field order, from btn_edit to cl_address, and id holds the current one.
    // If btn_edit and btn_save are found but btn_upload is not, the break leaves id as btn_upload
    // and the message names it.
    missingId: {
      id = AppResources.Id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      // The type of the local sets what findChildViewById returns. If the view with this id is not
      // a Button, the assignment fails with ClassCastException instead of yielding null.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = AppResources.Id.fl_image_upload;
      FrameLayout flImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (flImageUpload == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upload_logo;
      TextView tvUploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLogo == null) {
        break missingId;
      }

      // This id comes from R.id while the others come from AppResources.Id; the error message is
      // built from whichever int id holds at the break.
      id = R.id.cl_address;
      View clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new BusinessLogoActivityBinding((LinearLayout) rootView, btnEdit, btnSave, btnUpload,
          flImageUpload, ivCross, ivImage, pbContinueSave, toolbar, tvAddress, tvUploadLogo, clAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
