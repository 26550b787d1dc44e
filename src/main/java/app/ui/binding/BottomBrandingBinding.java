/*
 * Gives typed access to a bottom branding strip: a linear root holding an included section, a
 * prompt row with its text, and a branding view. inflate creates the tree from the layout resource
 * and passes it to bind, which resolves the four children in order and throws naming the first
 * missing id. The included section is wrapped in an AttendanceYoutubeBinding, so callers reach its
 * contents through that object.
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
import com.pelvonor.pagarbook.R;

/** Binding: res/layout/layout_bottom_branding.xml */
public final class BottomBrandingBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final AttendanceYoutubeBinding layoutBottomBranding;

  @NonNull public final LinearLayout whatsappPrompt;

  @NonNull public final TextView whatsappText;
  @NonNull
  public final View brandingView;



  public BottomBrandingBinding(@NonNull LinearLayout rootView,
      @NonNull AttendanceYoutubeBinding layoutBottomBranding,
      @NonNull LinearLayout whatsappPrompt, @NonNull TextView whatsappText, @NonNull View brandingView) {
    this.rootView = rootView;
    this.layoutBottomBranding = layoutBottomBranding;
    this.whatsappPrompt = whatsappPrompt;
    this.whatsappText = whatsappText;
    this.brandingView = brandingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBrandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.layout_bottom_branding;
      View layoutBottomBranding = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBranding == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found and before ll_whatsapp_prompt is
      // checked, so its own bind runs even if a later lookup then fails.
      AttendanceYoutubeBinding binding_layoutBottomBranding = AttendanceYoutubeBinding.bind(layoutBottomBranding);

      id = com.pelvonor.pagarbook.AppResources.Id.ll_whatsapp_prompt;
      LinearLayout whatsappPrompt = ViewBindings.findChildViewById(rootView, id);
      if (whatsappPrompt == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_whatsapp;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // This id comes from R rather than from the AppResources.Id class used above, but bind
      // treats it the same way and fails if it is missing.
      id = R.id.branding_view;
      View brandingView = ViewBindings.findChildViewById(rootView, id);
      if (brandingView == null) {
        break missingId;
      }

      return new BottomBrandingBinding((LinearLayout) rootView, binding_layoutBottomBranding,
          whatsappPrompt, whatsappText, brandingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent can still shape its layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.layout_bottom_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
