/*
 * Binds a detail screen whose root is a RelativeLayout: a back icon, a profile image, an error
 * view, two progress bars, a list and two text views. inflate builds the tree from a fixed layout
 * resource and passes the root to bind. bind checks ten ids in a fixed order and wraps
 * layout_error in ErrorRetryBinding. The toolbar container is required but not stored. A missing
 * id ends the lookups and is named in a thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;

public final class RosterShiftDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ShapeableImageView found under iv_profile.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * This error view is an ErrorRetryBinding, made from the included layout under layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * One of two progress bars: this one comes from progress_search, and progressBar comes from
   * progress_bar.
   */
  @NonNull
  public final ProgressBar progressSearch;

  /**
   * The RecyclerView found under rv_details.
   */
  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView shiftNameText;

  /**
   * The TextView found under tv_weekly_off.
   */
  @NonNull
  public final TextView alroBexText;



  @NonNull
  public final ProgressBar progressBar;


  /**
   * progressBar is the last parameter, matching its place as the final lookup in bind.
   */
  public RosterShiftDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView profileImage, @NonNull ErrorRetryBinding layoutError,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView detailsList,
      @NonNull TextView shiftNameText, @NonNull TextView alroBexText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.profileImage = profileImage;
    this.layoutError = layoutError;
    this.progressSearch = progressSearch;
    this.detailsList = detailsList;
    this.shiftNameText = shiftNameText;
    this.alroBexText = alroBexText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_roster_shift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterShiftDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapped at once, so the constructor gets the ErrorRetryBinding rather than the raw
      // included view.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // llToolbar must be present for bind to succeed, though no field keeps it.
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView shiftNameText = ViewBindings.findChildViewById(rootView, id);
      if (shiftNameText == null) {
        break missingId;
      }

      // The view under tv_weekly_off is stored as alroBexText.
      id = R.id.tv_weekly_off;
      TextView alroBexText = ViewBindings.findChildViewById(rootView, id);
      if (alroBexText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root is cast to RelativeLayout, so
      // another root type throws ClassCastException.
      return new RosterShiftDetailBinding((RelativeLayout) rootView, ivBack, profileImage,
          binding_layoutError, progressSearch, detailsList, shiftNameText, alroBexText, progressBar);
    }
    // getResourceName turns the int id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
