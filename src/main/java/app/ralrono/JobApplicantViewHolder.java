/*
 * Holds one applicant row: the binding's root view becomes the holder's itemView, and the binding
 * is kept so the adapter can reach the name, phone and divider views directly.
 */
package app.ralrono;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.JobApplicantItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JobApplicantViewHolder extends RecyclerView.ViewHolder {
   public final JobApplicantItemBinding binding;

   // the owning adapter is accepted but not stored
   public JobApplicantViewHolder(JobApplicantAdapter adapter, JobApplicantItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final JobApplicantItemBinding getBinding() {
      return this.binding;
   }
}
