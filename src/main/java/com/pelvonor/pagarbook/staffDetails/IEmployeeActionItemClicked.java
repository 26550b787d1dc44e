/*
 * Callbacks a listener implements to react to employee action items and banners being tapped or
 * removed; only onReportClicked receives the tapped View.
 */
package com.pelvonor.pagarbook.staffDetails;

import android.view.View;

public interface IEmployeeActionItemClicked {
   void onAddPhoneNumberBannerClicked();

   void onBannerRemoved();

   void onSendReminderBannerClicked();

   void onManageLoanClicked();

   void onDeductionsClicked();

   void onAllowanceBonusClicked();

   void onAttendanceClicked();

   void onPaymentClicked();

   void onOvertimeClicked();

   void onReportClicked(View view);

   void onAddWorkClicked();

   void onSalarySlipClicked();
}
