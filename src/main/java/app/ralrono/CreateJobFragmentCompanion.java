/*
 * Builds CreateJobFragment instances with an optional JobModel attached before the view exists,
 * and exposes the fragment's tag constant.
 */
package app.ralrono;

import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateJobFragmentCompanion {

    private CreateJobFragmentCompanion() {
    }

    @NotNull
    public final String getTAG() {
        return CreateJobFragment.TAG;
    }

    @NotNull
    public final CreateJobFragment newInstance(@Nullable JobModel jobModel) {
        CreateJobFragment fragment = new CreateJobFragment();
        // Attaching the model here, before the fragment is shown, lets onViewCreated prefill the
        // form from it.
        fragment.setJobModel(jobModel);
        return fragment;
    }

    public CreateJobFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
