// R8-merged kinds of app.report.payment.ClickActionListener (moved unchanged out of its onClick) that no caller
// builds: 7 (MaterialTapTargetPrompt's internal target/finish fields; the library is not in this app), 10 (POI
// manage-proof fold; PoiCustomItem folds its rows itself), 27 (ExpandableCustomFieldsDetailView, which toggles itself
// and has no Companion). Kept out of the build (tools/left-out.txt).
package app.report.payment;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.ManageProofBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;
import kotlin.jvm.internal.Intrinsics;

final class ClickActionListenerUnbuiltKinds {
    static void onClick(Object target, int kind) {
        switch (kind) {
             // A null target view skips the forwarded click, but finish is still called
             // afterwards.
             case 7:
                 uk.co.samuelwall.materialtaptargetprompt.a_2 prompt = (uk.co.samuelwall.materialtaptargetprompt.a_2) target;
                 View targetView = prompt.h.getTargetView();
                 if (targetView != null) {
                      targetView.callOnClick();
                  }
                 
                 prompt.g.finish();
                 break;
             case 10:
                 ManageProofBinding manageProofBinding = (ManageProofBinding) target;
                 int companion8 = PoiCustomItem.Companion;
                 Intrinsics.checkNotNullParameter(manageProofBinding, "$this_with");
                 View view2 = manageProofBinding.manageProofLayout;
                 LinearLayout linearLayout = manageProofBinding.dataLayout;
                 // The selection is toggled first, and the check below reads the new state.
                 // Selected shows dataLayout; unselected hides it.
                 view2.setSelected(!view2.isSelected());
                 if (manageProofBinding.manageProofLayout.isSelected()) {
                      ViewUtils.show(linearLayout);
                 } else {
                      ViewUtils.hide(linearLayout);
                 }
                 
                 break;
             // The flag flips before updateExpansion, so the view renders the new state.
             case 27:
                 ExpandableCustomFieldsDetailView expandableCustomFieldsDetailView = (ExpandableCustomFieldsDetailView) target;
                 int companion9 = ExpandableCustomFieldsDetailView.Companion;
                 Intrinsics.checkNotNullParameter(expandableCustomFieldsDetailView, "this$0");
                 expandableCustomFieldsDetailView.setExpanded(!expandableCustomFieldsDetailView.isExpanded());
                 expandableCustomFieldsDetailView.updateExpansion();
                 break;
        }
    }
}
