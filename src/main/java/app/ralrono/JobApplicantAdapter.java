/*
 * Shows job applicants in a RecyclerView, one row per JobApplicantModel with the applicant's name
 * and phone number. onCreateViewHolder inflates a row binding and wraps it in
 * JobApplicantViewHolder. onBindViewHolder fills that row from the list entry at the position,
 * installs a click dispatcher and hides the divider on the last row. A null list is treated as
 * empty.
 */
package app.ralrono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.staffdetails.ViewClickDispatcher;
import app.ui.binding.JobApplicantItemBinding;

import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobApplicantAdapter extends RecyclerView.Adapter {
   /**
    * May be null; getItemCount then reports 0, so no row is ever bound against it.
    */
   public final List ralroNo;
   public final Function1 clickCallback;

   /**
    * The context is null-checked but not kept; the callback is stored on the adapter.
    */
   public JobApplicantAdapter(List<JobApplicantModel> ralroNo, Context context, Function1 clickCallback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      this.ralroNo = ralroNo;
      this.clickCallback = clickCallback;
   }

   @Override
   public int getItemCount() {
      int count;
      if (this.ralroNo != null) {
         count = this.ralroNo.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      JobApplicantViewHolder jobApplicantViewHolder = (JobApplicantViewHolder)holder;
      JobApplicantModel jobApplicant;
      if (this.ralroNo != null) {
         // RecyclerView only binds positions below getItemCount, so this index stays in range as
         // long as list changes are notified to the adapter.
         jobApplicant = (JobApplicantModel)this.ralroNo.get(position);
      } else {
         jobApplicant = null;
      }

      TextView textView = ((JobApplicantViewHolder)holder).getBinding().name;
      String text;
      if (jobApplicant != null) {
         text = jobApplicant.getName();
      } else {
         text = null;
      }

      textView.setText((CharSequence)text);
      // A missing applicant or a null phone skips this block and falls through to the shared tail
      // below, which shows an empty string instead.
      textView = jobApplicantViewHolder.getBinding().contactNumber;
      if (jobApplicant != null) {
         text = jobApplicant.getPhone();
         if (text != null) {
            textView.setText((CharSequence)text);
            // Both paths install the same dispatcher, built with code 19, the applicant (possibly
            // null) and this adapter.
            jobApplicantViewHolder.getBinding().getRoot().setOnClickListener(new ViewClickDispatcher(19, jobApplicant, this));
            // With three applicants, position 2 equals size minus 1 and its divider is hidden,
            // while positions 0 and 1 show theirs. Both states are set because recycled rows keep
            // their old visibility.
            if (position == (this.ralroNo != null ? this.ralroNo.size() - 1 : 0)) {
               jobApplicantViewHolder.getBinding().viewDivider.setVisibility(View.GONE);
            } else {
               jobApplicantViewHolder.getBinding().viewDivider.setVisibility(View.VISIBLE);
            }

            return;
         }
      }

      text = "";
      textView.setText((CharSequence)text);
      jobApplicantViewHolder.getBinding().getRoot().setOnClickListener(new ViewClickDispatcher(19, jobApplicant, this));
      if (position == (this.ralroNo != null ? this.ralroNo.size() - 1 : 0)) {
         jobApplicantViewHolder.getBinding().viewDivider.setVisibility(View.GONE);
      } else {
         jobApplicantViewHolder.getBinding().viewDivider.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      JobApplicantItemBinding itemBinding = JobApplicantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
      return new JobApplicantViewHolder(this, itemBinding);
   }
}
