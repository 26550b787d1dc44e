/*
 * Binds the job-sharing screen: a LinearLayout root with a share button, a nested share-image
 * layout and a toolbar. The one-argument inflate forwards with a null parent and no attach. The
 * three-argument form inflates fragment_share_job and calls bind. bind checks the three ids in
 * order, wraps the share-image layout in its own binding, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareJobBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnShareJob;

  /**
   * Holds a nested binding rather than a view; the share-image layout's root comes from
   * layoutShareImage.getRoot().
   */
  @NonNull
  public final ShareImageLayoutBinding layoutShareImage;

  @NonNull
  public final MaterialToolbar toolbar;


  public ShareJobBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareJob,
      @NonNull ShareImageLayoutBinding layoutShareImage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnShareJob = btnShareJob;
    this.layoutShareImage = layoutShareImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is created without parent layout params and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareJobBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      // The button's id is bt_share_job, but the value is stored in the field btnShareJob, so a
      // search for the field name will not find the id.
      id = R.id.bt_share_job;
      Button btShareJob = ViewBindings.findChildViewById(rootView, id);
      if (btShareJob == null) {
        break missingId;
      }

      id = R.id.layout_share_image;
      View layoutShareImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareImage == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, so any failure in it comes
      // before the toolbar is checked.
      ShareImageLayoutBinding binding_layoutShareImage = ShareImageLayoutBinding.bind(layoutShareImage);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all three lookups succeed. The nested binding is
      // passed in place of the raw container view.
      return new ShareJobBinding((LinearLayout) rootView, btShareJob, binding_layoutShareImage,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
