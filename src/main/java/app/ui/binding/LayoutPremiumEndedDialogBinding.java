/*
 * Binds the layout_premium_ended_dialog tree into typed fields for its root LinearLayout, a title,
 * a subtitle and a MaterialButton. inflate takes the layout from R.layout, while all three child
 * IDs come from AppResources.Id. bind checks them in order and throws a NullPointerException
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the layout_premium_ended_dialog layout.
 */
public final class LayoutPremiumEndedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final MaterialButton btPrimaryCta;

  private LayoutPremiumEndedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull MaterialButton btPrimaryCta) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btPrimaryCta = btPrimaryCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumEndedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumEndedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_premium_ended_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumEndedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID just tried, so the order
    // tv_title, tv_subtitle, bt_primary_cta decides which ID is reported when several are missing.
    missingId: {
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.bt_primary_cta;
      MaterialButton btPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryCta == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only once every child is found, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new LayoutPremiumEndedDialogBinding((LinearLayout) rootView, tvTitle, tvSubtitle, btPrimaryCta);
    }
    // getResourceName converts the failing ID into its resource name and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
