/*
 * Binds a help banner whose root is a LinearLayout. bind resolves the icon, text, button and
 * help_button ids in order beneath the root and throws on the first one absent. The banner root is
 * stored twice, as rootView and as helpContainer, since both come from the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.google.android.material.button.MaterialButton;

public final class HelpBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout helpContainer;
  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final View helpButton;



  public HelpBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpIcon,
      @NonNull LinearLayout helpContainer, @NonNull MaterialButton btnHelp, @NonNull View helpButton) {
    this.rootView = rootView;
    this.helpIcon = helpIcon;
    this.helpContainer = helpContainer;
    this.btnHelp = btnHelp;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      // helpContainer is the root itself cast to LinearLayout, not a child lookup. This step can
      // never take the missing-id path, and helpContainer and rootView are the same object.
      LinearLayout helpContainer = (LinearLayout) rootView;

      id = R.id.tv_help;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.btn_help;
      // The lookup is typed as MaterialButton; a view with this id of another class throws
      // ClassCastException rather than breaking out.
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.help_button;
      View helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // The root is cast again here, so a non-LinearLayout root would already have failed at the
      // helpContainer cast above.
      return new HelpBannerBinding((LinearLayout) rootView, helpIcon, helpContainer, btnHelp, helpButton);
    }
    // Reached only through a break. id holds the first id not found, turned here into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
