/*
 * Wraps the list of loan applications returned under the JSON key "loanApplications". Equality and
 * hash follow the list contents. A null list is allowed: it hashes to 0 and prints as "null".
 */
package app.loan.dto;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllLoanApplicationResponse {

        @SerializedName("loanApplications")
        private final ArrayList<LoanApplication> loanApplications;

        public AllLoanApplicationResponse(ArrayList<LoanApplication> loanApplications) {
            this.loanApplications = loanApplications;
        }

        /**
         * This is the defaults constructor. Bit 0 of the mask set means the argument was omitted,
         * so the list becomes null whatever was passed.
         */
        public AllLoanApplicationResponse(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : arrayList);
        }

        public final ArrayList<LoanApplication> getLoanApplications() {
            return this.loanApplications;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual is null-safe, so two instances both holding null lists are
            // equal. Otherwise ArrayList.equals compares the elements in order.
            return (other instanceof AllLoanApplicationResponse) && Intrinsics.areEqual(this.loanApplications, ((AllLoanApplicationResponse) other).loanApplications);
        }

        public int hashCode() {
            ArrayList<LoanApplication> arrayList = this.loanApplications;
            if (arrayList == null) {
                return 0;
            }
            return arrayList.hashCode();
        }

        public String toString() {
            ArrayList<LoanApplication> arrayList = this.loanApplications;
            // The label reads "AllLoanApplicationResponseDto", not the class name, so log searches
            // must use that text.
            return "AllLoanApplicationResponseDto(loanApplications=" + arrayList + ")";
        }

        /**
         * Mask 1 selects the default for the only field, leaving loanApplications null until
         * something else fills it.
         */
        public AllLoanApplicationResponse() {
            this(null, 1, null);
        }
    }
