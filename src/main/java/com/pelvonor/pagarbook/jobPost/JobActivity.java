/*
 * Runs the job posting flow as fragments stacked in android.R.id.content. onCreate reads a
 * JobModel and an EDIT_MODE flag from the intent. If edit mode is set or the model is missing, it
 * opens CreateJobFragment; otherwise it opens JobApplicantFragment. Each fragment gets a listener
 * object and the same lazily created JobNavigator. The static helpers push the final
 * EditJobFragment page or start ActivityShareJob.
 */
package com.pelvonor.pagarbook.jobPost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.claims.ui.ContinuationDefaults;

import app.ralrono.JobShareListener;
import app.ralrono.EditJobFragment;
import app.ralrono.CreateJobFragment;
import app.ralrono.JobApplicantFragment;
import app.ralrono.JobBackPressedCallback;
import app.ralrono.JobEditListener;
import app.ralrono.JobFinalPageListener;
import app.ralrono.JobIntentFactory;
import app.ralrono.JobNavigator;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import java.io.Serializable;

import ui.base.LocalizedAppCompatActivity;

import app.loans.ui.IntentExtras;

public final class JobActivity extends LocalizedAppCompatActivity {
    public static final JobIntentFactory Companion = new JobIntentFactory(null);
    public boolean finishActivityAfterShare;
    public boolean startActivityForResult;
    /**
     * Created once, on first access, and handed to every fragment, so they all share one
     * JobNavigator instance.
     */
    public final Lazy navigateBackListener$delegate = LazyKt.lazy(new ContinuationDefaults(this, 3));

    public static final void access$setFinishActivityAfterShare$p(JobActivity activity, boolean value) {
    }

    /**
     * Builds the final page for the model and edit flag, wires JobShareListener and the shared
     * navigator, then pushes it under the tag CreateJobFinalFragment.
     */
    public static final void _access$showCreateJobFinalPage(JobActivity activity, JobModel model, boolean isEditMode) {
        EditJobFragment createJobFinalFragment = EditJobFragment.Companion.newInstance(model, isEditMode);
        createJobFinalFragment.setCallback(new JobShareListener(activity));
        createJobFinalFragment.setNavigateBackListener((JobNavigator) activity.navigateBackListener$delegate.getValue());
        activity.showFragment(new Pair(createJobFinalFragment, "CreateJobFinalFragment"));
    }

    /**
     * When fromApplicantsPage is false, this activity finishes after starting the share screen, so
     * going back from sharing does not return here. When it is true, this activity stays
     * underneath.
     */
    public static final void _access$showShareJobPage(JobActivity activity, JobModel model, boolean fromApplicantsPage) {
        activity.startActivity(ActivityShareJob.Companion.createIntent(activity, model, fromApplicantsPage));
        if (!fromApplicantsPage) {
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        getOnBackPressedDispatcher().addCallback(this, new JobBackPressedCallback(this));
        Serializable serializable;
        if (Build.VERSION.SDK_INT > 33) {
            serializable = getIntent().getSerializableExtra("KEY_JOB_MODEL", JobModel.class);
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra("KEY_JOB_MODEL");
            serializable = serializableExtra instanceof JobModel ? serializableExtra : null;
        }
        JobModel jobModel = (JobModel) serializable;
        boolean booleanExtra = getIntent().getBooleanExtra("EDIT_MODE", false);
        // EDIT_MODE takes priority. True with a model opens CreateJobFragment with that model, and
        // false with no model opens it with null. Only false with a model shows the applicants
        // list.
        if (booleanExtra) {
            showEditJobPage(jobModel);
        } else if (jobModel == null) {
            showEditJobPage(null);
        } else {
            JobApplicantFragment jobApplicantFragmentNewInstance = JobApplicantFragment.Companion.newInstance(jobModel);
            jobApplicantFragmentNewInstance.setCallback(new JobEditListener(this));
            jobApplicantFragmentNewInstance.setNavigateBackListener((JobNavigator) this.navigateBackListener$delegate.getValue());
            showFragment(new Pair(jobApplicantFragmentNewInstance, JobApplicantFragment.Companion.getTAG()));
        }
    }

    /**
     * Uses add rather than replace, so earlier fragments stay underneath. addToBackStack under the
     * same tag lets a back press pop this fragment, and the third and fourth animations play on
     * that pop.
     */
    public final void showFragment(Pair fragmentTagPair) {
        FragmentTransaction fragmentTransactionCommit = getSupportFragmentManager().beginTransaction();

        fragmentTransactionCommit.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        fragmentTransactionCommit.add(android.R.id.content, (Fragment) fragmentTagPair.getFirst(), (String) fragmentTagPair.getSecond());
        fragmentTransactionCommit.addToBackStack((String) fragmentTagPair.getSecond());

        // commit throws IllegalStateException if it runs after the activity's state has been
        // saved.
        fragmentTransactionCommit.commit();
    }

    public final void showEditJobPage(final JobModel jobModel) {
        CreateJobFragment createJobFragmentNewInstance = CreateJobFragment.Companion.newInstance(jobModel);
        createJobFragmentNewInstance.setCallback(new JobFinalPageListener(this));
        createJobFragmentNewInstance.setNavigateBackListener((JobNavigator) this.navigateBackListener$delegate.getValue());
        showFragment(new Pair(createJobFragmentNewInstance, CreateJobFragment.Companion.getTAG()));
    }
}
