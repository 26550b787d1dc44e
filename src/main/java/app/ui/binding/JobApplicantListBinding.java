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

/**
 * Typed handles to the views of fragment_job_applicant_list. bind returns an instance only when
 * every looked-up id is present, including ids that no field keeps.
 */
public final class JobApplicantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btShareJob;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llApplicantBottom;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llFullJob;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvLoanActions;

  @NonNull
  public final Switch swJobStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvApplicants;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  public JobApplicantListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btShareJob,
      @NonNull Button btnNext,
      @NonNull LinearLayout llApplicantBottom, @NonNull LinearLayout llEmptyList,
      @NonNull LinearLayout llError, @NonNull LinearLayout llFullJob, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvLoanActions, @NonNull Switch swJobStatus,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvApplicants, @NonNull TextView tvDesc,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btShareJob = btShareJob;
    this.btnNext = btnNext;
    this.llApplicantBottom = llApplicantBottom;
    this.llEmptyList = llEmptyList;
    this.llError = llError;
    this.llFullJob = llFullJob;
    this.llInfo = llInfo;
    this.llLoading = llLoading;
    this.rvLoanActions = rvLoanActions;
    this.swJobStatus = swJobStatus;
    this.toolbar = toolbar;
    this.tvApplicants = tvApplicants;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_job_applicant_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobApplicantListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt_share_job;
      LinearLayout btShareJob = ViewBindings.findChildViewById(rootView, id);
      if (btShareJob == null) {
        break missingId;
      }

      // btn_cancel is required but not stored. A layout that lacks it fails here, even though
      // callers cannot reach it through this binding.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_applicant_bottom;
      LinearLayout llApplicantBottom = ViewBindings.findChildViewById(rootView, id);
      if (llApplicantBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_list;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_full_job;
      LinearLayout llFullJob = ViewBindings.findChildViewById(rootView, id);
      if (llFullJob == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // ll_job_bottom is likewise only checked for presence; it has no field.
      id = R.id.ll_job_bottom;
      LinearLayout llJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJobBottom == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_loan_actions;
      RecyclerView rvLoanActions = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanActions == null) {
        break missingId;
      }

      id = R.id.sw_job_status;
      // This is android.widget.Switch, so the layout must declare that class or a subclass. The
      // generic lookup casts it and throws ClassCastException on any other type.
      Switch swJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (swJobStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_applicants;
      TextView tvApplicants = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicants == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Field order must match the constructor's parameter order. Several arguments share the
      // LinearLayout type, so a swap would still compile.
      return new JobApplicantListBinding((LinearLayout) rootView, btShareJob, btnNext,
          llApplicantBottom, llEmptyList, llError, llFullJob, llInfo, llLoading,
          rvLoanActions, swJobStatus, toolbar, tvApplicants, tvDesc, tvError, tvTitle);
    }
    // The message reports only the first missing id in lookup order. Later absent views stay
    // unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
