/*
 * Binds a checkable row whose RelativeLayout root holds a check icon, a cross icon, a LinearLayout
 * holder and a text label. There is no inflate method, so callers inflate the row themselves and
 * pass its root to bind. bind checks the four children in order and throws, naming the first
 * missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final TextView tvText;

  public CheckableItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCross, @NonNull LinearLayout llHolder, @NonNull TextView tvText) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivCross = ivCross;
    this.llHolder = llHolder;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run iv_check, iv_cross, ll_holder, tv_text. For example, with only tv_text absent,
    // the first three succeed and the message ends in id/tv_text.
    missingId: {
      id = AppResources.Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.ll_holder;
      LinearLayout llHolder = ViewBindings.findChildViewById(rootView, id);
      if (llHolder == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The children are found by searching
      // beneath the root rather than by their position in it.
      return new CheckableItemBinding((RelativeLayout) rootView, ivCheck, ivCross, llHolder,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
