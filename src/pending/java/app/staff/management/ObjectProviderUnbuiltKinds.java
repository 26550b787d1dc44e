package app.staff.management;

import androidx.lifecycle.MutableLiveData;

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
import sections.SectionAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 7 to 11 and 18 of ObjectProvider, moved unchanged: no caller builds them (the app builds
 * 19, 20 and 23), and the screens they name (pelravex.ui loan/KYC fragments, sections.SectionAdapter,
 * country.picker's companion type) exist nowhere.
 */
public final class ObjectProviderUnbuiltKinds implements Function0 {
    public final int kind;

    public ObjectProviderUnbuiltKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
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
            case 18:
                CountrySelectionCompanion countrySelectionCompanion = CountryPickerDialog.Companion;
                return new GroupAdapter();
            default:
                return new MutableLiveData();
        }
    }
}
