package app.ralrono;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

/**
 * Implemented by JobEditListener; written from its methods.
 */
public interface OnJobItemClick {
    void setStartActivityForResult();

    void onEditJobClicked(JobModel jobModel);

    void onShareJobClicked(JobModel jobModel);
}
