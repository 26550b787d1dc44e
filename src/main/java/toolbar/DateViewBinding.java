/*
 * Holds typed references to the views of the date layout: a ConstraintLayout root with a date
 * group, a date icon, previous and next icons and a date text. inflate builds the layout and hands
 * the root to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws. Callers then reach the children through the public final fields, which are set once
 * by the constructor.
 */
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
 * Every field is final and is assigned only in the constructor, so a binding keeps pointing at the
 * view tree it was built from.
 */
public final class DateViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final TextView dateText;

  public DateViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group dateGroup,
      @NonNull ImageView dateIcon, @NonNull ImageView nextIcon, @NonNull ImageView previousIcon,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateGroup = dateGroup;
    this.dateIcon = dateIcon;
    this.nextIcon = nextIcon;
    this.previousIcon = previousIcon;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // adding the view. The explicit addView below attaches it only when the caller asks for that.
    View root = inflater.inflate(BaseUiResources.layout.layout_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other view passed to bind, so
    // a layout missing a child fails here.
    return bind(root);
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order group_date, iv_date, iv_next, iv_previous, tv_date. If both iv_date
    // and tv_date were absent, the message would name iv_date, because id still holds the first
    // failing lookup.
    missingId: {
      id = BaseUiResources.id.group_date;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_date;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_previous;
      ImageView previousIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all five children have been found.
      return new DateViewBinding((ConstraintLayout) rootView, dateGroup, dateIcon, nextIcon, previousIcon,
          dateText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
