package app.ralrono;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

/**
 * Implemented by JobFinalPageListener; written from its methods.
 */
public interface CreateJobCallback {
    void onNextClicked(JobModel job, boolean isEditMode);
}
