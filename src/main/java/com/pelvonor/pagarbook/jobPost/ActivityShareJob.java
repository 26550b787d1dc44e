/*
 * Shows a job as a shareable card built from a JobModel passed in the intent. onCreate and
 * onNewIntent follow the same path: register a back callback, read the model and the
 * FROM_APPLICANTS_PAGE flag, then refresh the toolbar and the card views. The fields hold the
 * current intent's values, so a new intent replaces what the card shows. The share button's
 * listener is attached once in onCreate and stays on the same binding.
 */
package com.pelvonor.pagarbook.jobPost;

import app.ui.binding.ShareJobBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import java.io.Serializable;

import ui.base.LocalizedAppCompatActivity;

import app.loans.ui.IntentExtras;

import app.password.PasswordClickListener;

import app.listeners.MenuItemClickListener;

import app.ralrono.ShareJobBackPressedCallback;
import app.ralrono.ShareJobIntentFactory;

public final class ActivityShareJob extends LocalizedAppCompatActivity {
    public static final ShareJobIntentFactory Companion = new ShareJobIntentFactory(null);
    /**
     * Assigned in onCreate before any other method reads it. setupToolbar and bindJobDetails would
     * fail if called before that.
     */
    public ShareJobBinding binding;
    /**
     * Null when the extra is missing or is not a JobModel. In that case bindJobDetails clears the
     * texts and hides the optional rows.
     */
    public JobModel jobModel;
    /**
     * The handle is kept so onNewIntent can remove the old callback before registering its
     * replacement.
     */
    private ShareJobBackPressedCallback backPressedCallback;
    /**
     * A boxed Boolean that starts false. It is overwritten from the intent extra, which also
     * defaults to false when absent.
     */
    public Boolean fromApplicantsPage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backPressedCallback = new ShareJobBackPressedCallback(this);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        binding = ShareJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Serializable serializable;
        // On API 34 and up, the typed overload returns the extra only if it matches JobModel. On
        // older versions the raw extra is kept only if it is a JobModel, and anything else becomes
        // null.
        if (Build.VERSION.SDK_INT > 33) {
            serializable = getIntent().getSerializableExtra("KEY_JOB_MODEL", JobModel.class);
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra("KEY_JOB_MODEL");
            serializable = serializableExtra instanceof JobModel ? serializableExtra : null;
        }
        jobModel = (JobModel) serializable;
        fromApplicantsPage = getIntent().getBooleanExtra("FROM_APPLICANTS_PAGE", false);
        setupToolbar();
        bindJobDetails();
        // Set only in onCreate. The button belongs to the binding created here, so the listener
        // survives later calls to onNewIntent.
        binding.btnShareJob.setOnClickListener(new PasswordClickListener(this, 4));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The old callback is removed before a new one is added, so only one
        // ShareJobBackPressedCallback stays registered. Without this, each new intent would stack
        // another handler.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
        backPressedCallback = new ShareJobBackPressedCallback(this);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        Serializable serializable;
        if (Build.VERSION.SDK_INT > 33) {
            serializable = intent.getSerializableExtra("KEY_JOB_MODEL", JobModel.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_JOB_MODEL");
            serializable = serializableExtra instanceof JobModel ? serializableExtra : null;
        }
        jobModel = (JobModel) serializable;
        fromApplicantsPage = intent.getBooleanExtra("FROM_APPLICANTS_PAGE", false);
        setupToolbar();
        bindJobDetails();
    }

    /**
     * Calling this again on a new intent resets the title and replaces the menu click listener.
     */
    public final void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.job_details));
        binding.toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this, 1));
    }

    /**
     * Writes the current jobModel into the share-image layout. Every view's text or visibility is
     * set on each call, so running it again after onNewIntent updates the card for the new job.
     */
    public final void bindJobDetails() {
        TextView txtJobTitle_ShareImage = binding.layoutShareImage.titleText;
        TextView txtJobDescription_ShareImage = binding.layoutShareImage.descriptionText;
        TextView txtBusinessName_ShareImage = binding.layoutShareImage.businessNameText;
        TextView txtContactName_ShareImage = binding.layoutShareImage.contactNameText;
        TextView txtContactNumber_ShareImage = binding.layoutShareImage.contactNumberText;
        TextView txtWhatsappNumber_ShareImage = binding.layoutShareImage.whatsappNumberText;
        TextView txtSalaryRange_ShareImage = binding.layoutShareImage.salaryText;

        txtJobTitle_ShareImage.setText(jobModel != null ? jobModel.getTitle() : null);
        txtJobDescription_ShareImage.setText(jobModel != null ? jobModel.getDescription() : null);
        // The business name is wrapped in parentheses by string concatenation. For example, "Cafe"
        // gives "(Cafe)", and a null model or name gives the literal text "(null)".
        txtBusinessName_ShareImage.setText("(" + (jobModel != null ? jobModel.getBusinessName() : null) + ")");
        txtContactName_ShareImage.setText(jobModel != null ? jobModel.getContactName() : null);
        txtContactNumber_ShareImage.setText(jobModel != null ? jobModel.getContactPhone() : null);
        txtSalaryRange_ShareImage.setText(jobModel != null ? jobModel.getSalary() : null);

        // The WhatsApp row shows only for a present, non-empty number. An empty string sets it to
        // GONE, which also frees its layout space.
        if (jobModel != null && jobModel.getWhatsappNumber() != null && jobModel.getWhatsappNumber() != null && jobModel.getWhatsappNumber().length() > 0) {
            txtWhatsappNumber_ShareImage.setVisibility(View.VISIBLE);
            txtWhatsappNumber_ShareImage.setText(jobModel != null ? jobModel.getWhatsappNumber() : null);
        } else {
            txtWhatsappNumber_ShareImage.setVisibility(View.GONE);
        }

        TextView txtAddress_ShareImage = binding.layoutShareImage.addressText;
        View divider_ShareImage = binding.layoutShareImage.divider;
        // The address and its divider are shown or hidden together, so no divider is left without
        // an address below it.
        if (jobModel == null || jobModel.getBusinessAddress() == null || jobModel.getBusinessAddress().length() == 0) {
            txtAddress_ShareImage.setVisibility(View.GONE);
            divider_ShareImage.setVisibility(View.GONE);
        } else {
            txtAddress_ShareImage.setVisibility(View.VISIBLE);
            divider_ShareImage.setVisibility(View.VISIBLE);
            txtAddress_ShareImage.setText(jobModel != null ? jobModel.getBusinessAddress() : null);
        }
    }
}
