/*
 * Binds a loan request screen rooted at a LinearLayout, exposing its error include, loading area
 * and toolbar. inflate builds the tree detached, attaches it only on request, and calls bind; a
 * one-argument overload inflates with no parent. bind checks seven ids in a fixed order and throws
 * naming the first one absent, but only three of the found views end up in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorBinding;

public final class PelravexSingleLoanRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  public PelravexSingleLoanRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelravexSingleLoanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no parent to
    // build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelravexSingleLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_pelravex_single_loan_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelravexSingleLoanRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks to the throw below on null, and id holds the failing value when it does.
    missingId: {
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      // layout_help, ll_container, tv_subtitle and tv_title must exist or bind throws, yet no
      // field of this binding exposes them.
      id = AppResources.Id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      HelpBannerBinding.bind(layoutHelp);

      id = AppResources.Id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException at this
      // point, after every id has been found.
      return new PelravexSingleLoanRequestBinding((LinearLayout) rootView, binding_layoutError,
          llLoading, toolbar);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
