package com.pelvonor.pagarbook.jobPost;

import android.os.Bundle;
import app.ralrono.JobDetailsFragment;
import app.ralrono.JobListFragmentCompanion;
import app.ralrono.ListingBackPressedCallback;
import ui.base.LocalizedAppCompatActivity;

/**
 * The business's job posts, opened from settings: hosts the job list page (JobDetailsFragment)
 * the way JobActivity hosts its pages. Back pops pages stacked above the list, then finishes.
 */
public final class ActivityJobListing extends LocalizedAppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ListingBackPressedCallback(this));
        if (savedInstanceState == null) {
            JobListFragmentCompanion companion = JobDetailsFragment.Companion;
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, companion.newInstance(), companion.getTAG())
                    .addToBackStack(companion.getTAG())
                    .commit();
        }
    }
}
