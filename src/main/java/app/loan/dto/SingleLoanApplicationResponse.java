/*
 * Pairs one loan application with its automation logs, under the JSON keys "loanApplication" and
 * "logs". Both are nullable and not final, though only the constructors assign them. Equality and
 * hash depend on both, so they are not stable if the logs list is changed later.
 */
package app.loan.dto;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLoanApplicationResponse {

        @SerializedName("loanApplication")
        private LoanApplication loanApplication;

        @SerializedName("logs")
        private ArrayList<LoanAutomationLog> logs;

        public SingleLoanApplicationResponse(LoanApplication loanApplication, ArrayList<LoanAutomationLog> logs) {
            this.loanApplication = loanApplication;
            this.logs = logs;
        }

        /**
         * Bit 1 maps to loanApplication and bit 2 to logs. A set bit replaces that argument with
         * null.
         */
        public SingleLoanApplicationResponse(LoanApplication loanApplication, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : loanApplication, (i & 2) != 0 ? null : arrayList);
        }

        public final LoanApplication getLoanApplication() {
            return this.loanApplication;
        }

        public final ArrayList<LoanAutomationLog> getLogs() {
            return this.logs;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleLoanApplicationResponse)) {
                return false;
            }
            SingleLoanApplicationResponse that = (SingleLoanApplicationResponse) other;
            // The && stops early, so logs are compared only when the applications match.
            return Intrinsics.areEqual(this.loanApplication, that.loanApplication) && Intrinsics.areEqual(this.logs, that.logs);
        }

        public int hashCode() {
            // This is application hash × 31 + logs hash, with 0 for each null. Two nulls give 0.
            int result = this.loanApplication == null ? 0 : this.loanApplication.hashCode();
            int result2 = result * 31;
            ArrayList<LoanAutomationLog> arrayList = this.logs;
            return result2 + (arrayList != null ? arrayList.hashCode() : 0);
        }

        public String toString() {
            LoanApplication loanApplication2 = this.loanApplication;
            ArrayList<LoanAutomationLog> arrayList = this.logs;
            // The label reads "SingleLoanApplicationResponseDto", not the class name.
            return "SingleLoanApplicationResponseDto(loanApplication=" + loanApplication2 + ", logs=" + arrayList + ")";
        }

        /**
         * Mask 3 (binary 11) leaves both fields null.
         */
        public SingleLoanApplicationResponse() {
            this(null, null, 3, null);
        }
    }
