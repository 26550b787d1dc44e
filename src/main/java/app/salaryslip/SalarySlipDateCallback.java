/*
 * Applies a picker's result back onto the salary slip activity, using one callback type for three
 * uses chosen by index. Index 0 takes a list position and stores the matching report template as
 * selectedTemplate. Index 1 takes a start date, writes it into staffReportRequest and the start
 * field, and pulls the end date up to it when the end would fall earlier. Any other index writes
 * the end date in the same way, with no ordering check. Each branch returns Unit, as a Kotlin
 * Function1 must.
 */
package app.salaryslip;

import android.widget.TextView;

import app.ui.binding.SalarySlipV2Binding;
import app.util.DateUtils;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import report.template.ReportTemplate;
import report.template.ReportTemplateResponse;

import java.util.ArrayList;
import java.util.Date;

@SuppressWarnings("rawtypes")
public final class SalarySlipDateCallback implements Function1 {
  /**
   * 0 selects a template, 1 sets the export start date, and anything else sets the export end
   * date.
   */
  public final int index;
  public final SalarySlipV2Activity activity;

  public SalarySlipDateCallback(SalarySlipV2Activity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.index;
    Unit unit = Unit.INSTANCE;
    SalarySlipV2Activity thiz = activity;
    switch (i) {
      case 0: {
        // obj is an Integer list position for index 0 and a Date for the other indices; a value of
        // the other kind makes the cast throw ClassCastException.
        int intValue = ((Integer) obj).intValue();
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        ReportTemplateResponse reportTemplateResponse = thiz.templateResponse;
        ReportTemplate template = null;
        // With no template response or no template list, selectedTemplate is reset to null. A
        // position outside the list makes get throw IndexOutOfBoundsException.
        if (reportTemplateResponse != null) {
          ArrayList<ReportTemplate> templates = reportTemplateResponse.getTemplates();
          if (templates != null) {
            template = templates.get(intValue);
          }
        }
        thiz.selectedTemplate = template;
        return unit;
      }
      case 1: {
        Date date = (Date) obj;
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Intrinsics.checkNotNullParameter(date, "it");
        StaffReportRequest staffReportRequest = thiz.staffReportRequest;
        StaffReportRequest request = null;
        if (staffReportRequest == null) {
          Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
          staffReportRequest = null;
        }
        // The date is stored as a yyyy-MM-dd string. The text field then shows that stored string
        // rather than the Date, so the field and the request always agree.
        staffReportRequest.setExportStart(DateUtils.formatAsString(date, "yyyy-MM-dd"));
        SalarySlipV2Binding salarySlipV2Binding2 = thiz.binding;
        if (salarySlipV2Binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          salarySlipV2Binding2 = null;
        }
        TextView textView = salarySlipV2Binding2.etDateStart;
        StaffReportRequest staffReportRequest2 = thiz.staffReportRequest;
        if (staffReportRequest2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
          staffReportRequest2 = null;
        }
        textView.setText(staffReportRequest2.getExportStart());
        
        SalarySlipIntentFactory companion = SalarySlipV2Activity.Companion;
        StaffReportRequest staffReportRequest3 = thiz.staffReportRequest;
        if (staffReportRequest3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
          staffReportRequest3 = null;
        }
        // Keeps the range ordered. If the stored end is strictly earlier than the new start, the
        // end is set to the start string. For example, an end on day 10 with a new start on day 15
        // moves the end to day 15; an end equal to the start is left alone, because before is
        // strict.
        Date parseAsDate = DateUtils.parseAsDate(staffReportRequest3.getExportEnd(), "yyyy-MM-dd");
        // If the end string does not parse, checkNotNull throws after exportStart and the start
        // field have already been updated.
        Intrinsics.checkNotNull(parseAsDate);
        if (parseAsDate.before(date)) {
          StaffReportRequest staffReportRequest4 = thiz.staffReportRequest;
          if (staffReportRequest4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            staffReportRequest4 = null;
          }
          StaffReportRequest staffReportRequest5 = thiz.staffReportRequest;
          if (staffReportRequest5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
            staffReportRequest5 = null;
          }
          staffReportRequest4.setExportEnd(staffReportRequest5.getExportStart());
          SalarySlipV2Binding salarySlipV2Binding3 = thiz.binding;
          if (salarySlipV2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salarySlipV2Binding3 = null;
          }
          TextView textView2 = salarySlipV2Binding3.etDateEnd;
          StaffReportRequest staffReportRequest6 = thiz.staffReportRequest;
          if (staffReportRequest6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
          } else {
            request = staffReportRequest6;
          }
          textView2.setText(request.getExportEnd());
        }
        return unit;
      }
      default: {
        Date date2 = (Date) obj;
        SalarySlipIntentFactory unused2 = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Intrinsics.checkNotNullParameter(date2, "it");
        StaffReportRequest staffReportRequest7 = thiz.staffReportRequest;
        StaffReportRequest request2 = null;
        if (staffReportRequest7 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
          staffReportRequest7 = null;
        }
        // No ordering check runs in this branch, so the picked end is stored as given, even if it
        // is earlier than the start.
        staffReportRequest7.setExportEnd(DateUtils.formatAsString(date2, "yyyy-MM-dd"));
        
        SalarySlipV2Binding salarySlipV2Binding5 = thiz.binding;
        if (salarySlipV2Binding5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          salarySlipV2Binding5 = null;
        }
        TextView textView3 = salarySlipV2Binding5.etDateEnd;
        StaffReportRequest staffReportRequest8 = thiz.staffReportRequest;
        if (staffReportRequest8 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
        } else {
          request2 = staffReportRequest8;
        }
        textView3.setText(request2.getExportEnd());
        return unit;
      }
    }
  }
}
