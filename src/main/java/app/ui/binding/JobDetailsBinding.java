/*
 * Binds a details screen whose root is a LinearLayout: a create button, empty, full and loading
 * containers, a list and two error views. inflate builds the tree from a fixed layout resource and
 * passes the root to bind. bind checks twelve ids in a fixed order and wraps two of them in
 * ErrorBinding and ErrorRetryBinding. The view under tv_title must exist but is not stored. Any id
 * not found stops the lookups and is named in a thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.ErrorBinding;
import app.binding.ErrorRetryBinding;

public final class JobDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, because bt_create_job is looked up as one.
   */
  @NonNull
  public final LinearLayout btCreateJob;

  @NonNull
  public final ErrorBinding layoutError;

  /**
   * Found under ll_empty_jon; the name is kept as it stands in the id.
   */
  @NonNull
  public final LinearLayout llEmptyJon;

  @NonNull
  public final LinearLayout llFullJob;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * The RecyclerView found under rv_loan_actions.
   */
  @NonNull
  public final RecyclerView rvLoanActions;

  @NonNull
  public final TextView tvCreateJob;
  /**
   * Two create-job entries exist side by side: btCreateJob and tvCreateJob here, and
   * createJobButton and createJobText under their own ids; all four are required.
   */
  @NonNull
  public final View createJobButton;

  @NonNull
  public final TextView createJobText;

  /**
   * Kept as a plain View, as empty_job_layout is looked up without a narrower type.
   */
  @NonNull
  public final View emptyJobLayout;

  @NonNull
  public final ErrorRetryBinding errorState;



  /**
   * layoutError sits in third position, right after btCreateJob, while errorState is last; the
   * call at the end of bind follows this order.
   */
  public JobDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btCreateJob,
      @NonNull ErrorBinding layoutError, @NonNull LinearLayout llEmptyJon,
      @NonNull LinearLayout llFullJob, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvLoanActions, @NonNull TextView tvCreateJob, @NonNull View createJobButton, @NonNull TextView createJobText, @NonNull View emptyJobLayout, @NonNull ErrorRetryBinding errorState) {
    this.rootView = rootView;
    this.btCreateJob = btCreateJob;
    this.layoutError = layoutError;
    this.llEmptyJon = llEmptyJon;
    this.llFullJob = llFullJob;
    this.llLoading = llLoading;
    this.rvLoanActions = rvLoanActions;
    this.tvCreateJob = tvCreateJob;
    this.createJobButton = createJobButton;
    this.createJobText = createJobText;
    this.emptyJobLayout = emptyJobLayout;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bt_create_job;
      LinearLayout btCreateJob = ViewBindings.findChildViewById(rootView, id);
      if (btCreateJob == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapped right after its null check so that only the ErrorBinding reaches the constructor.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_empty_jon;
      LinearLayout llEmptyJon = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyJon == null) {
        break missingId;
      }

      id = R.id.ll_full_job;
      LinearLayout llFullJob = ViewBindings.findChildViewById(rootView, id);
      if (llFullJob == null) {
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

      id = R.id.tv_create_job;
      TextView tvCreateJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateJob == null) {
        break missingId;
      }

      // tvTitle is checked so that bind fails if the layout lacks it, yet it is not passed to the
      // constructor.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.create_job_button;
      View createJobButton = ViewBindings.findChildViewById(rootView, id);
      if (createJobButton == null) {
        break missingId;
      }

      id = R.id.create_job_text;
      TextView createJobText = ViewBindings.findChildViewById(rootView, id);
      if (createJobText == null) {
        break missingId;
      }

      id = R.id.empty_job_layout;
      View emptyJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyJobLayout == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // error_state is wrapped in ErrorRetryBinding, a different type from the ErrorBinding used
      // for layout_error.
      ErrorRetryBinding binding_errorState = ErrorRetryBinding.bind(errorState);

      // Reached only after all twelve lookups succeeded; the root is cast to LinearLayout here.
      return new JobDetailsBinding((LinearLayout) rootView, btCreateJob, binding_layoutError,
          llEmptyJon, llFullJob, llLoading, rvLoanActions, tvCreateJob, createJobButton, createJobText, emptyJobLayout, binding_errorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
