package app.staff.management;

import androidx.lifecycle.MutableLiveData;


import app.claims.ui.ClaimDetailFragmentFactory;
import app.claims.ui.FbpClaimDetailFragment;

import app.password.PasswordDialogCompanion;
import app.password.PasswordOptionsDialog;

import com.pelvonor.pagarbook.AppResources;

import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCompanion;

import pelravex.ui.AadhaarKycCompanion;
import pelravex.ui.AadhaarKycFragment;
import pelravex.ui.AvailLoanCompanion;
import pelravex.ui.AvailLoanFragment;
import pelravex.ui.BankDetailsCompanion;
import pelravex.ui.BankDetailsFragment;
import pelravex.ui.LoanApplicationCompanion;
import pelravex.ui.LoanApplicationFragment;

import com.xwray.groupie.GroupAdapter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sections.SectionAdapter;

// Creates the lazily built value chosen by kind.
public final class ObjectProvider implements Function0 {
    public final int kind;

    /**
     * Kinds 7 to 10 and 18 to 20 get adapters or the drawable list; every other kind gets a new
     * MutableLiveData.
     */
    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Every call builds a fresh object and nothing is cached, so a caller that needs one shared
     * value must keep the first result.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                AadhaarKycCompanion aadhaarKycCompanion = AadhaarKycFragment.Companion;
                return new SectionAdapter();
            case 8:
                BankDetailsCompanion bankDetailsCompanion = BankDetailsFragment.Companion;
                return new SectionAdapter();
            case 9:
                LoanApplicationCompanion loanApplicationCompanion = LoanApplicationFragment.Companion;
                return new GroupAdapter();
            case 10:
                LoanApplicationCompanion loanCompanion = LoanApplicationFragment.Companion;
                // Three pairs in the order one, two, three; in each pair the first id is the
                // normal drawable and the second its disabled variant.
                return CollectionsKt.listOf((Object[]) new Pair[]{new Pair(Integer.valueOf(AppResources.drawable.ic_loans_cash_one), Integer.valueOf(AppResources.drawable.ic_loans_cash_one_disabled)), new Pair(Integer.valueOf(AppResources.drawable.ic_loans_cash_two), Integer.valueOf(AppResources.drawable.ic_loans_cash_two_disabled)), new Pair(Integer.valueOf(AppResources.drawable.ic_loans_cash_three), Integer.valueOf(AppResources.drawable.ic_loans_cash_three_disabled))});
            case 11:
                AvailLoanCompanion availLoanCompanion = AvailLoanFragment.Companion;
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                CountrySelectionCompanion countrySelectionCompanion = CountryPickerDialog.Companion;
                return new GroupAdapter();
            case 19:
                PasswordDialogCompanion passwordDialogCompanion = PasswordOptionsDialog.Companion;
                return new GroupAdapter();
            case 20:
                ClaimDetailFragmentFactory claimDetailFragmentFactory = FbpClaimDetailFragment.Companion;
                return new GroupAdapter();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Kinds not listed, including negative ones, also get a new MutableLiveData, so an out-of-range
            // kind never throws.
            default:
                return new MutableLiveData();
        }
    }
}
