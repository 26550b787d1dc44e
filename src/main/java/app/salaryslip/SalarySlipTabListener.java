/*
 * Switches the report layout when a tab is picked on the salary slip screen. Tab 0 chooses a full
 * layout and any other tab a summary layout. The exact ExportType depends on whether the user
 * config enables salary components. The chosen type is stored on the activity, copied into
 * staffReportRequest, and paired with a reportFormat string.
 */
package app.salaryslip;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.ExportType;
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SalarySlipTabListener implements TabLayout.OnTabSelectedListener {
  public final SalarySlipV2Activity activity;

  public SalarySlipTabListener(SalarySlipV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    OnBoardingConfig onBoardingConfig1 = null;
    ExportType exportType = null;
    OnBoardingConfig onBoardingConfig2 = null;
    // Tab 0 gives FULL_PAGE when salary components are enabled, otherwise DETAILED.
    if (tab.getPosition() == 0) {
      // The config is read through an accessor on the activity. A null user config, module set or
      // onboarding config counts as disabled.
      UserConfigResponseDto userConfig = SalarySlipV2Activity._access$getUserConfig(activity);
      if (userConfig != null) {
        Modules modules = userConfig.getModules();
        if (modules != null) {
          onBoardingConfig1 = modules.getOnBoardingConfig();
        }
      }
      if (onBoardingConfig1 == null || !onBoardingConfig1.isSalaryComponentEnabled()) {
        ExportType exportType2 = ExportType.DETAILED;
        exportType = exportType2;
      } else {
        exportType = ExportType.FULL_PAGE;
      }
    } else {
      UserConfigResponseDto userConfig = SalarySlipV2Activity._access$getUserConfig(activity);
      if (userConfig != null) {
        Modules modules = userConfig.getModules();
        if (modules != null) {
          onBoardingConfig2 = modules.getOnBoardingConfig();
        }
      }
      if (onBoardingConfig2 == null || !onBoardingConfig2.isSalaryComponentEnabled()) {
        ExportType exportType2 = ExportType.SUMMARY;
        exportType = exportType2;
      } else {
        exportType = ExportType.SINGLE_STAFF_HALF_PAGE;
      }
    }
    activity.exportType = exportType;
    StaffReportRequest staffReportRequest = activity.staffReportRequest;
    if (staffReportRequest == null) {
      Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
      staffReportRequest = null;
    }
    // The request takes its type from the activity field, so both hold the same ExportType after a
    // tab change. staffReportRequest must already be set, or this throws.
    staffReportRequest.setType(activity.exportType);
    // Only the position decides the format: 0 gives full and every other position gives summary,
    // whatever the config says.
    activity.reportFormat = tab.getPosition() == 0 ? "full" : "summary";
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
