/*
 * Binds a RelativeLayout-rooted report input screen: a download LoadingButton in a card, an
 * error-and-retry include, a progress bar, a ReportInputFieldsView, a MaterialToolbar and a bottom
 * card view. inflate builds the layout and passes it to bind. bind finds each child in order,
 * wraps the error include in an ErrorRetryBinding, and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class ReportInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnDownload;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ReportInputFieldsView reportInputFields;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the View API.
   */
  @NonNull
  public final View bottomCard;



  /**
   * Stores eight references unchecked, root first. bottomCard comes last, matching the order in
   * which bind passes it.
   */
  public ReportInputBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LoadingButton btnDownload, @NonNull final MaterialCardView cvButton,
      @NonNull final ErrorRetryBinding layoutError, @NonNull final ProgressBar progressBar,
      @NonNull final ReportInputFieldsView reportInputFields,
      @NonNull final MaterialToolbar toolbar, @NonNull View bottomCard) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvButton = cvButton;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.reportInputFields = reportInputFields;
    this.toolbar = toolbar;
    this.bottomCard = bottomCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportInputBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated unattached so bind receives its own root, not parent. attachToParent
    // true needs a non-null parent because addView is called on it.
    final View root = inflater.inflate(AppResources.layout.fragment_report_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportInputBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.btn_download;
      final LoadingButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      final MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      final View layoutError;
      layoutError = ViewBindings.findChildViewById(rootView, id = AppResources.Id.layout_error);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is bound through ErrorRetryBinding.bind, so its own children are
      // resolved there. The stored field is that binding rather than the raw view.
      final ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      final ReportInputFieldsView reportInputFields = ViewBindings.findChildViewById(rootView, id = AppResources.Id.report_input_fields);
      if (reportInputFields == null) {
        break missingId;
      }

      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This ID comes from R rather than AppResources. Like the others, it is assigned to id
      // before the lookup, so a missing bottom card is still named through getResourceName.
      id = R.id.bottom_card;
      View bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups succeed.
      return new ReportInputBinding((RelativeLayout) rootView, btnDownload, cvButton,
          binding_layoutError, progressBar, reportInputFields, toolbar, bottomCard);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
