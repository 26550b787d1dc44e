/*
 * Builds EditLoanFragment instances with their arguments already attached, so the fragment can
 * read its data and edit type back from the Bundle.
 */
package app.loans.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditLoanFragmentFactory {
    public EditLoanFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    /**
     * Both parameters must be non-null, or checkNotNullParameter throws. The data is stored as a
     * Parcelable under KEY_DATA and the type as a Serializable under KEY_TYPE, and readers must
     * use the same keys.
     */
    public final EditLoanFragment newInstance(LoanEditModel data, EditType type) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(type, "type");
        EditLoanFragment fragment = new EditLoanFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", data);
        bundle.putSerializable("KEY_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
