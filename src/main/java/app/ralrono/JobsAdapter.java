/*
 * Lists job posts in a RecyclerView. Each row shows the posted date, the title and an active or
 * inactive label coloured to match, and a click goes through a dispatcher built with this adapter
 * and the job. onCreateViewHolder wraps a new row binding in JobViewHolder, and onBindViewHolder
 * fills it from the job at the position. A null list shows as empty.
 */
package app.ralrono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.staffdetails.ViewClickDispatcher;
import app.ui.binding.JobPostItemBinding;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobsAdapter extends RecyclerView.Adapter {
   public final List jobs;
   /**
    * Kept for the string and colour lookups done during binding.
    */
   public final Context context;
   public final Function1 clickCallback;

   public JobsAdapter(List<JobModel> jobs, Context context, Function1 clickCallback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      this.jobs = jobs;
      this.context = context;
      this.clickCallback = clickCallback;
   }

   @Override
   public int getItemCount() {
      int count;
      if (this.jobs != null) {
         count = this.jobs.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      JobViewHolder jobsViewHolder = (JobViewHolder)holder;
      JobModel job;
      if (this.jobs != null) {
         job = (JobModel)this.jobs.get(position);
      } else {
         job = null;
      }

      TextView textView = jobsViewHolder.getBinding().tvCreatedAt;
      String postedLabel = this.context.getString(R.string.posted);
      String createdAt;
      if (job != null) {
         createdAt = job.getCreatedAt();
      } else {
         createdAt = null;
      }

      // A null createdAt makes this check throw NullPointerException, and the lines below read job
      // with no null check, so every bound job needs a creation date.
      Intrinsics.checkNotNull(createdAt);
      // The stored string is parsed and re-formatted as day, short month and four-digit year, then
      // prefixed with the posted label and a colon.
      String formattedDate = DateUtils.formatAsString(DateUtils.getDateFromString(createdAt), "d MMM, yyyy");
      textView.setText((CharSequence)(postedLabel + ": " + formattedDate));
      jobsViewHolder.getBinding().tvTitle.setText((CharSequence)job.getTitle());
      textView = jobsViewHolder.getBinding().tvActive;
      Context statusContext = this.context;
      int statusText;
      // Comparing against Boolean.TRUE with areEqual makes a null isActive count as inactive, so
      // that job gets the inactive text and the red colour.
      if (Intrinsics.areEqual(job.isActive(), Boolean.TRUE)) {
         statusText = R.string.active;
      } else {
         statusText = R.string.inactive;
      }

      textView.setText((CharSequence)statusContext.getString(statusText));
      int color;
      Context colorContext = this.context;
      if (Intrinsics.areEqual(job.isActive(), Boolean.TRUE)) {
         color = R.color.amount_green;
      } else {
         color = R.color.amount_red;
      }

      int resolvedColor = ContextCompat.getColor(colorContext, color);
      jobsViewHolder.getBinding().tvActive.setTextColor(resolvedColor);
      // Dispatcher code 20 takes the adapter before the job, the reverse of the argument order in
      // the applicant list.
      jobsViewHolder.getBinding().getRoot().setOnClickListener(new ViewClickDispatcher(20, this, job));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      JobPostItemBinding itemBinding = JobPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
      return new JobViewHolder(this, itemBinding);
   }
}
