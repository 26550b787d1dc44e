/*
 * Binds the video_language_item layout, a LinearLayout that holds one language text view. inflate
 * produces the root, and bind finds tv_language below it before the private constructor stores
 * both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the video_language_item layout.
 */
public final class VideoLanguageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLanguage;

  private VideoLanguageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, if requested, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLanguageItemBinding bind(@NonNull View rootView) {
    // With a single view, a plain if takes the place of the labeled block used by the other
    // bindings; the error message has the same format.
    int id = R.id.tv_language;
    TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
    if (tvLanguage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new VideoLanguageItemBinding((LinearLayout) rootView, tvLanguage);
  }
}
