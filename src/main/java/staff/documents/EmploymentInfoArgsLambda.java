/*
 * Supplies three lazily built values for DocumentCenterFragment, and $r8$classId picks the value
 * that invoke returns. The values are the Employee read from the fragment's arguments, a
 * DocumentStateObserver and an UploadStateObserver. Each instance keeps one fragment and one id
 * from construction, so the code needs a separate instance for each value.
 */
package staff.documents;

import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import app.loans.ui.IntentExtras;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentInfoArgsLambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke call. Value 0 selects the Employee lookup,
     * and the switch handles the others.
     */
    public final int $r8$classId;
    /**
     * The fragment whose arguments are read, and which is handed to each observer that invoke
     * builds.
     */
    public final DocumentCenterFragment f$0;

    public EmploymentInfoArgsLambda(DocumentCenterFragment documentCenterFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = documentCenterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        DocumentCenterFragment documentCenterFragment = this.f$0;
        switch (i) {
            case 0:
                DocumentCenterFragment.Companion staffDocumentsFragmentFactory = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(documentCenterFragment, "this$0");
                // Arguments are null when the fragment was created without a Bundle. In that case
                // employee stays null and the check below throws.
                Bundle arguments = documentCenterFragment.getArguments();
                Employee employee = null;
                if (arguments != null) {
                    // Above API 33 the helper reads the extra; older versions check the type by hand
                    if (Build.VERSION.SDK_INT > 33) {
                        employee = (Employee) IntentExtras.getEmployee(arguments);
                    } else {
                        // Reads the KEY_EMPLOYEE entry untyped. A missing key, or a Serializable
                        // of another type, leaves employee null instead of causing a
                        // ClassCastException.
                        Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
                        if (serializable instanceof Employee) {
                            employee = (Employee) serializable;
                        }
                    }
                }
                // Throws Kotlin's NullPointerException when no Employee was found, so anyone using
                // this value never receives null.
                Intrinsics.checkNotNull(employee);
                return employee;
            // Id 1 builds the document-list observer, any other id the upload observer.
            case 1:
                DocumentCenterFragment.Companion staffDocumentsFragmentFactory2 = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(documentCenterFragment, "this$0");
                return new DocumentStateObserver(documentCenterFragment);
            default:
                DocumentCenterFragment.Companion staffDocumentsFragmentFactory3 = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(documentCenterFragment, "this$0");
                return new UploadStateObserver(documentCenterFragment);
        }
    }
}
