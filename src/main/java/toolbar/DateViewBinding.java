package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

/**
 * Binds a ConstraintLayout root with a date Group, three ImageViews and a TextView. All of them
 * are required.
 */
public final class DateViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvDate;

  public DateViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDate,
      @NonNull ImageView ivDate, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.groupDate = groupDate;
    this.ivDate = ivDate;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root. Passing false leaves
    // attaching to the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.layout_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = BaseUiResources.id.group_date;
      // A Group is a ConstraintLayout helper view, so it is found by id like any other child.
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so missing children are reported before
      // a root of the wrong type.
      return new DateViewBinding((ConstraintLayout) rootView, groupDate, ivDate, ivNext, ivPrevious,
          tvDate);
    }
    // Lookups run in the order group_date, iv_date, iv_next, iv_previous, tv_date. If iv_next and
    // tv_date are both absent, only iv_next is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
