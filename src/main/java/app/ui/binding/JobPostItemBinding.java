/*
 * Binds a list-item layout with a ConstraintLayout root and title, created-at and active texts.
 * inflate builds the item from its layout resource and calls bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class JobPostItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;


  public JobPostItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvActive,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvActive = tvActive;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated without attaching, so the parent can still provide layout params. It is
    // attached by addView only when asked.
    View root = inflater.inflate(AppResources.layout.item_job_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobPostItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_active, tv_created_at, tv_number, tv_title. If tv_created_at
    // and tv_title are both absent, the exception names tv_created_at, because the block is left
    // at the first failure.
    missingId: {
      id = AppResources.Id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = AppResources.Id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = AppResources.Id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new JobPostItemBinding((ConstraintLayout) rootView, tvActive, tvCreatedAt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
