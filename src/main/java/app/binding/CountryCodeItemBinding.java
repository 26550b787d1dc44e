/*
 * Binds a country-code list row: a LinearLayout root holding a check ImageView and two TextViews.
 * Callers inflate the row and pass the root to bind. bind looks up the three children in order and
 * either returns the binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;

public final class CountryCodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ivCountryLogo;

  @NonNull
  public final TextView tvCountryCode;

  public CountryCodeItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCheck,
      @NonNull TextView ivCountryLogo, @NonNull TextView tvCountryCode) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivCountryLogo = ivCountryLogo;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryCodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_check is missing, the block exits at once, so the error names iv_check even when the
    // other two are also absent.
    missingId: {
      id = AppResources.Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = AppResources.Id.iv_country_logo;
      TextView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise it throws ClassCastException instead of
      // the missing-view error.
      return new CountryCodeItemBinding((LinearLayout) rootView, ivCheck, ivCountryLogo,
          tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
