/*
 * Builds the banner from its layout resource or binds an existing view. It resolves the close icon
 * and both texts, failing with the resource name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

/**
 * Update banner with a close icon and two text views under a LinearLayout root.
 */
public final class UpdateBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateText;

  /**
   * The constructor is private, so instances come only from inflate or bind, which make sure every
   * argument was found.
   */
  private UpdateBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static UpdateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_update_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If tv_update_text alone is absent, the break leaves that id
    // for the message below.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_text;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, and another root type throws
      // ClassCastException here.
      return new UpdateBannerBinding((LinearLayout) rootView, ivCross, tvUpdate, tvUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
