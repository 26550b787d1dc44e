/*
 * Wraps the staff_card view tree, a LinearLayout root whose seven required children are a
 * ConstraintLayout header with its image and two text views, a LayoutTextStartEndTopBottom, an
 * expand icon and a details view. inflate builds the tree and passes the root to bind, which
 * resolves the children in a fixed order and builds the binding only when all seven exist. The
 * constructor is public, so a binding can also be assembled from views a caller already holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import android.widget.ImageView;

/**
 * A staff summary card: a header with the staff's picture, name and id, and the staff's figures below it.
 */
public final class StaffCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LayoutTextStartEndTopBottom dataLayout;
  @NonNull
  public final ImageView expandIcon;

  /**
   * Held as a plain View, so callers need a cast to use any type-specific methods on it.
   */
  @NonNull
  public final View groupDetails;



  /**
   * This path skips bind's lookups, so nothing checks that the given views belong to rootView or
   * to the staff_card layout.
   */
  public StaffCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView profileImage, @NonNull TextView nameText, @NonNull TextView idText, @NonNull LayoutTextStartEndTopBottom dataLayout, @NonNull ImageView expandIcon, @NonNull View groupDetails) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.idText = idText;
    this.dataLayout = dataLayout;
    this.expandIcon = expandIcon;
    this.groupDetails = groupDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; after a break it names the first absent child, e.g.
    // with header_layout through data_layout present and expand_icon absent, the message ends with
    // expand_icon's resource name and group_details is never searched.
    int id;
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.data_layout;
      // The result is assigned to the custom component type, so a view with this id of another
      // type fails with ClassCastException rather than the missing-view message.
      LayoutTextStartEndTopBottom dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.group_details;
      View groupDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDetails == null) {
        break missingId;
      }

      return new StaffCardBinding((LinearLayout) rootView, headerLayout, profileImage, nameText, idText, dataLayout, expandIcon, groupDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
