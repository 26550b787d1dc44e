package app.loans.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Builds LoanDetailsFragment instances with their loan id already set.
 */
public final class LoanDetailFragmentFactory {

    /**
     * Creates a {@link LoanDetailsFragment} with the given loan id stored in its arguments.
     */
    @NotNull
    public final LoanDetailsFragment newInstance(long loanId) {
        LoanDetailsFragment fragment = new LoanDetailsFragment();
        Bundle arguments = new Bundle();
        // Stored in the arguments Bundle under KEY_LOAN_ID, so the id is restored when the system
        // recreates the fragment.
        arguments.putLong("KEY_LOAN_ID", loanId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public LoanDetailFragmentFactory(DefaultConstructorMarker marker) {}
}
