/*
 * Binds a banner layout whose one tracked child, found under view_banner, is itself bound as an
 * ActionRowBinding, giving nested typed access. inflate creates the tree and bind checks that the
 * child exists before passing that child view to ActionRowBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ActionRowBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the banner layout.
 */
public final class BannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding rather than a view, built from the view found under view_banner.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  private BannerBinding(@NonNull LinearLayout rootView, @NonNull ActionRowBinding viewBanner) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the banner is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a requested attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.view_banner;
      // Looked up as a plain View because it is handed to another binding rather than stored.
      View viewBannerView = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerView == null) {
        break missingId;
      }
      // Runs only after the null check, so ActionRowBinding.bind always gets a non-null view; any
      // exception it throws propagates directly, not through the throw below.
      ActionRowBinding viewBanner = ActionRowBinding.bind(viewBannerView);

      return new BannerBinding((LinearLayout) rootView, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
