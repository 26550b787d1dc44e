/*
 * Turns clicks on StaffDetailsAdapter2's views into calls on that adapter's callbacks and
 * listener, with one action per kind value fixed at construction. Kind 0 opens a salary detail
 * through clickCallback, kinds 2 to 4 reach actionItemClickedListener, and every value not matched
 * runs needHelpCallback.
 */
package app.staffdetails;

import android.view.View;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;

import app.payroll.model.ReportsItem;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler for the adapter's views; kind selects the action.
public final class ComponentClickListener implements View.OnClickListener {
  public final int kind;
  public final StaffDetailsAdapter2 adapter;

  public ComponentClickListener(StaffDetailsAdapter2 staffDetailsAdapter2, int i) {
    this.kind = i;
    this.adapter = staffDetailsAdapter2;
  }

  @Override
  public final void onClick(View view) {
    switch(this.kind) {
      case 0:
        StaffDetailsAdapter2 staffDetailsAdapter2 = this.adapter;
        // checkNotNullParameter throws NullPointerException if the adapter was passed as null,
        // before any callback runs.
        Intrinsics.checkNotNullParameter(staffDetailsAdapter2, "this$0");
        // The ReportsItem is blank, with first value 0, flag false and every other field null. It
        // is paired with the salary state, the flags false, true and false, and a null final
        // argument.
        staffDetailsAdapter2.clickCallback.invoke(new ReportsItem(0, false, null, null, null, null, null, null, null, null, null, null, null), StaffComponentDetailState.salary, false, true, false, null);
        return;
      case 1:
        StaffDetailsAdapter2 staffDetailsAdapter22 = this.adapter;
        Intrinsics.checkNotNullParameter(staffDetailsAdapter22, "this$0");
        Intrinsics.checkNotNullParameter(null, "$onlinePaymentItem");
        kotlin.jvm.functions.Function1 function1 = staffDetailsAdapter22.onlinePaymentOptionCallback;
        throw null;
      case 2:
        StaffDetailsAdapter2 staffDetailsAdapter23 = this.adapter;
        Intrinsics.checkNotNullParameter(staffDetailsAdapter23, "this$0");
        staffDetailsAdapter23.actionItemClickedListener.onAddPhoneNumberBannerClicked();
        return;
      case 3:
        StaffDetailsAdapter2 staffDetailsAdapter24 = this.adapter;
        Intrinsics.checkNotNullParameter(staffDetailsAdapter24, "this$0");
        staffDetailsAdapter24.actionItemClickedListener.onSendReminderBannerClicked();
        return;
      case 4:
        StaffDetailsAdapter2 staffDetailsAdapter25 = this.adapter;
        Intrinsics.checkNotNullParameter(staffDetailsAdapter25, "this$0");
        staffDetailsAdapter25.actionItemClickedListener.onSalarySlipClicked();
        return;
      // Any kind other than 0 to 4, including a negative one, ends here.
      default:
        StaffDetailsAdapter2 staffDetailsAdapter26 = this.adapter;
        Intrinsics.checkNotNullParameter(staffDetailsAdapter26, "this$0");
        staffDetailsAdapter26.needHelpCallback.invoke();
        return;
    }
  }
}
