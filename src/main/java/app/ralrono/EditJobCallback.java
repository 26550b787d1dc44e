package app.ralrono;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

/**
 * Implemented by JobShareListener; written from its methods.
 */
public interface EditJobCallback {
    void setStartActivityForResult();

    void onNextClicked(JobModel job);
}
