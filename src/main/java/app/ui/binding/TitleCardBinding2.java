/*
 * Binds a MaterialCardView to its single title TextView. bind throws a NullPointerException naming
 * the title id if the title is absent; otherwise it casts the root and stores both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class TitleCardBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvTitle;

  public TitleCardBinding2(@NonNull MaterialCardView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCardBinding2 bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }

    // A root other than a MaterialCardView throws ClassCastException here.
    return new TitleCardBinding2((MaterialCardView) rootView, tvTitle);
  }

  /**
   * Builds the exception without throwing it, so bind can write throw missingId(...) and the
   * compiler sees that path end. The name is resolved through the root's resources.
   */
  private static NullPointerException missingId(View view, int id) {
    String missingId = view.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
