/*
 * Gives the premium-locked dialog typed, final handles to its root FrameLayout, a submit Button, a
 * close ImageView and two TextViews for title and subtitle. inflate expands the layout and
 * delegates to bind, which looks the four children up by id and returns a binding only when all
 * four exist. A missing child makes bind throw a NullPointerException naming that child's resource
 * id. A layout change that drops or renames one of these ids therefore fails at bind time rather
 * than leaving a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class DialogFragmentPremiumLockedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubtitle;

  public DialogFragmentPremiumLockedBinding(@NonNull FrameLayout rootView,
      @NonNull Button btSubmit, @NonNull ImageView ivClose, @NonNull TextView title,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPremiumLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout's root instead of the
    // parent, so bind always receives the right view. The optional attach happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_premium_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPremiumLockedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order bt_submit, iv_close, title, tv_subtitle. If several are absent,
    // only the first in that order is reported.
    missingId: {
      id = AppResources.Id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new DialogFragmentPremiumLockedBinding((FrameLayout) rootView, btSubmit, ivClose, title,
          tvSubtitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
