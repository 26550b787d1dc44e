/*
 * Binds a layout made of a close icon, three radio buttons and three text views into typed fields,
 * so callers use references instead of repeated id lookups. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name. The
 * constructor only stores what it is given; inflate and bind are the paths shown that check every
 * view first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccessTypeSelectionBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RadioButton rbAllStaff;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbSelectedStaff;

  @NonNull
  public final TextView tvShowList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public AccessTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull RadioButton rbAllStaff, @NonNull RadioButton rbNone,
      @NonNull RadioButton rbSelectedStaff, @NonNull TextView tvShowList,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rbAllStaff = rbAllStaff;
    this.rbNone = rbNone;
    this.rbSelectedStaff = rbSelectedStaff;
    this.tvShowList = tvShowList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root's layout attributes without
    // attaching it, because attaching through the inflater would return the parent instead of the
    // layout root that bind needs; attaching, when asked, is done on the next line.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_access_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessTypeSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every break leaves this labelled block and falls through to the throw below; the return
    // inside the block runs only when all lookups succeed.
    missingId: {
      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The ll_visible_to view must be present for binding to succeed, although no field keeps it.
      id = AppResources.Id.ll_visible_to;
      LinearLayout llVisibleTo = ViewBindings.findChildViewById(rootView, id);
      if (llVisibleTo == null) {
        break missingId;
      }

      id = AppResources.Id.rb_all_staff;
      RadioButton rbAllStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbAllStaff == null) {
        break missingId;
      }

      id = AppResources.Id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = AppResources.Id.rb_selected_staff;
      RadioButton rbSelectedStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedStaff == null) {
        break missingId;
      }

      id = AppResources.Id.tv_show_list;
      TextView tvShowList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the three radio buttons and the
      // three text views share types, so a swap would still compile and bind the wrong views.
      return new AccessTypeSelectionBinding((ConstraintLayout) rootView, ivCross, rbAllStaff, rbNone,
          rbSelectedStaff, tvShowList, tvSubTitle, tvTitle);
    }
    // With id set to rb_none, for example, getResourceName yields a name of the form
    // "<package>:id/rb_none", which ends the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
