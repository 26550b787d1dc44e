/*
 * Holds one job-post row, using the binding's root as itemView and keeping the binding so
 * JobsAdapter can set the date, title and status views directly.
 */
package app.ralrono;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.JobPostItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JobViewHolder extends RecyclerView.ViewHolder {
   public final JobPostItemBinding binding;

   // the owning adapter is accepted but not stored
   public JobViewHolder(JobsAdapter adapter, JobPostItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final JobPostItemBinding getBinding() {
      return this.binding;
   }
}
