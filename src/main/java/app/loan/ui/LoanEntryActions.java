/*
 * Forwards the action sheet's choices for one loan record to LoansActivity. Add and deduct open an
 * empty form, edit opens the stored record, delete hands the record to the activity, and the
 * report is generated directly or after a storage permission check.
 */
package app.loan.ui;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.loans.model.LoanRecordType;
import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.analytics4.AppPrefsCache;

public final class LoanEntryActions implements LoanActionSheetListener {
    public final LoansActivity activity;
    public final LoanRecord loanRecord;

    public LoanEntryActions(LoansActivity loansActivity, LoanRecord loanRecord) {
        this.activity = loansActivity;
        this.loanRecord = loanRecord;
    }

    /**
     * The flag goes to showLoanEntry unchanged with no record, so a fresh form opens in the chosen
     * mode.
     */
    public void onAddDeductLoanClick(boolean z) {
        LoansIntentFactory loansIntentFactory = LoansActivity.Companion;
        this.activity.showLoanEntry(z, null);
    }

    public void onDeleteLoanEntry() {
        this.activity.handleDeleteLoanEntry(this.loanRecord);
    }

    public void onDownloadLoanReportClick() {
        // With PDF permission already recorded, the report is generated at once with the arguments
        // true and false. Otherwise the activity checks storage permission first.
        if (AppPrefsCache.INSTANCE.getPdfPermissionStatus(this.activity)) {
            LoansIntentFactory loansIntentFactory = LoansActivity.Companion;
            this.activity.generateLoanReport(true, false);
            return;
        }
        this.activity.checkStoragePermissionAndCreatePdf();
    }

    public void onEditLoanClick() {
        LoanRecord loanRecord = this.loanRecord;
        // The first argument is true only when the record's type is loan. A null record gives
        // false and is passed on as null.
        this.activity.showLoanEntry((loanRecord != null ? loanRecord.getType() : null) == LoanRecordType.loan, loanRecord);
    }
}
