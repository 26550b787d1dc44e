package app.payslip;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The year-to-date statement of one staff member for one financial year: the salary sections
 * (earnings, deductions...) with their per-month values, and the net pay per month.
 */
public final class YtdReport {

  @SerializedName(value = "sections")
  private List<YtdSections> sections;

  @SerializedName(value = "netPay")
  private YtdNetPay netPay;

  public YtdReport(List<YtdSections> sections, YtdNetPay netPay) {
    this.sections = sections;
    this.netPay = netPay;
  }

  public final List<YtdSections> getSections() {
    return sections;
  }

  public final YtdNetPay getNetPay() {
    return netPay;
  }
}
