/*
 * Gives the job applicant list screen typed access to its views, rooted in a LinearLayout from
 * fragment_job_applicant_list. inflate creates the layout and passes it to bind, which checks
 * seventeen ids in a fixed order and stops at the first absent one, throwing with its resource
 * name. Fifteen of the found views become fields; btn_cancel and ll_job_bottom are required but
 * not kept. Where a field's name does not show its id, the id is noted at the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

public final class JobApplicantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found at id bt_share_job and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout shareJobLayout;

  /**
   * Found at btn_next.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout applicantBottomLayout;

  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout fullJobLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Found at rv_loan_actions.
   */
  @NonNull
  public final RecyclerView loanActionsList;

  /**
   * Found at sw_job_status; this is the platform android.widget.Switch.
   */
  @NonNull
  public final Switch jobStatusSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView applicantsText;

  @NonNull
  public final TextView descText;

  /**
   * Found at tv_error; distinct from errorLayout, which is the LinearLayout at ll_error.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order of bind with btn_cancel and ll_job_bottom skipped; since
   * eight are LinearLayout including the root and four are TextView, swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public JobApplicantListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shareJobLayout,
      @NonNull Button nextButton,
      @NonNull LinearLayout applicantBottomLayout, @NonNull LinearLayout emptyListLayout,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout fullJobLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView loanActionsList, @NonNull Switch jobStatusSwitch,
      @NonNull MaterialToolbar toolbar, @NonNull TextView applicantsText, @NonNull TextView descText,
      @NonNull TextView errorText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.shareJobLayout = shareJobLayout;
    this.nextButton = nextButton;
    this.applicantBottomLayout = applicantBottomLayout;
    this.emptyListLayout = emptyListLayout;
    this.errorLayout = errorLayout;
    this.fullJobLayout = fullJobLayout;
    this.infoLayout = infoLayout;
    this.loadingLayout = loadingLayout;
    this.loanActionsList = loanActionsList;
    this.jobStatusSwitch = jobStatusSwitch;
    this.toolbar = toolbar;
    this.applicantsText = applicantsText;
    this.descText = descText;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added with parent.addView
   * after inflating detached.
   */
  @NonNull
  public static JobApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_applicant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id throws after the
    // view may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static JobApplicantListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt_share_job;
      LinearLayout shareJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareJobLayout == null) {
        break missingId;
      }

      // btn_cancel is checked so a layout lacking it fails here, but the button is not passed on
      // and has no field.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ll_applicant_bottom;
      LinearLayout applicantBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicantBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_empty_list;
      LinearLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ll_full_job;
      LinearLayout fullJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullJobLayout == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Same as btn_cancel: ll_job_bottom must be present, yet no field keeps it.
      id = R.id.ll_job_bottom;
      LinearLayout llJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJobBottom == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_loan_actions;
      RecyclerView loanActionsList = ViewBindings.findChildViewById(rootView, id);
      if (loanActionsList == null) {
        break missingId;
      }

      id = R.id.sw_job_status;
      Switch jobStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_applicants;
      TextView applicantsText = ViewBindings.findChildViewById(rootView, id);
      if (applicantsText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; it happens only after all seventeen lookups
      // succeed.
      return new JobApplicantListBinding((LinearLayout) rootView, shareJobLayout, nextButton,
          applicantBottomLayout, emptyListLayout, errorLayout, fullJobLayout, infoLayout, loadingLayout,
          loanActionsList, jobStatusSwitch, toolbar, applicantsText, descText, errorText, titleText);
    }
    // id is set by the last attempted lookup, e.g. a layout missing ll_info and tv_title reports
    // ll_info, since bind never reaches tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
