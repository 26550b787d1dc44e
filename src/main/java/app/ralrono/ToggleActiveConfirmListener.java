/*
 * Handles confirmation of a dialog that flips a job's active flag. It dismisses the dialog,
 * toggles the fragment's jobModel in place, then sends that model with its id to the fragment's
 * editJobViewModel. Every read of jobModel or editJobViewModel throws if the fragment has not set
 * it yet.
 */
package app.ralrono;

import app.staff2.ConfirmationDialog;
import app.staff2.ConfirmationListener;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleActiveConfirmListener implements ConfirmationListener {
   public final ConfirmationDialog dialog;
   public final JobApplicantFragment fragment;

   @Override
   public void onConfirm() {
      // The dialog is dismissed first, so it closes even if a later step throws on an unset
      // property.
      this.dialog.dismiss();
      JobApplicantFragment owner = this.fragment;
      JobModel toggledModel = owner.jobModel;
      JobModel idModel = null;
      if (toggledModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("jobModel");
         toggledModel = null;
      }

      JobModel stateModel = owner.jobModel;
      if (stateModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("jobModel");
         stateModel = null;
      }

      // The new flag is true only when the current flag is exactly FALSE. So FALSE becomes true,
      // TRUE becomes false, and null also becomes false.
      toggledModel.setActive(Intrinsics.areEqual(stateModel.isActive(), Boolean.FALSE));
      JobViewModel viewModel = owner.editJobViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
         viewModel = null;
      }

      // The mutated object itself is sent, so the fragment's jobModel holds the new flag as soon
      // as this runs, whatever the request's outcome.
      JobModel requestModel = owner.jobModel;
      if (requestModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("jobModel");
         requestModel = null;
      }

      JobModel currentModel = owner.jobModel;
      if (currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("jobModel");
      } else {
         idModel = currentModel;
      }

      Integer id = idModel.getId();
      // A job without an id throws NullPointerException here, after the flag has already been
      // flipped but before any request is sent.
      Intrinsics.checkNotNull(id);
      viewModel.requestEditJob(requestModel, id);
   }

   public ToggleActiveConfirmListener(ConfirmationDialog dialog, JobApplicantFragment fragment) {
      super();
      this.dialog = dialog;
      this.fragment = fragment;
   }
}
