/*
 * Feeds a two-page ViewPager2 for LoanAutomationReportFragment, building each page on request and
 * wiring it back to the host. The host's view type decides the pages. ALL_STAFF shows an
 * automation summary and a business loan dashboard, and every other view type shows an employee's
 * loan summary and loan applications. Each page gets a callback wrapping the host and is stored in
 * a host field, so the host can reach the live page. Outside ALL_STAFF the host must have an
 * employee.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoanAutomationPagerAdapter extends FragmentStateAdapter {

    /**
     * The host's view type and employee decide the pages, and its fields receive each created
     * page.
     */
    @NotNull
    public final LoanAutomationReportFragment host;

    /**
     * Called by ViewPager2 when it needs the fragment for a page position.
     * The created page is also kept on the host.
     */
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        LoanAutomationReportFragment host = this.host;
        // The view type is read on every call, giving ALL_STAFF 0 summary, 1 dashboard, and
        // otherwise 0 loan summary, 1 applications.
        if (host.getViewType() == ViewType.ALL_STAFF) {
            if (position == 0) {
                LoanAutomationSummaryFragment summaryPage = LoanAutomationSummaryFragment.Companion.newInstance();
                summaryPage.setCallback(new ActionCallback(host));
                host.automationFilterView = summaryPage;
                Intrinsics.checkNotNull(host.automationFilterView);
                return host.automationFilterView;
            }
            // Any position other than 0 lands here, and getItemCount limits positions to 0 and 1.
            BusinessLoanApplicationDashboardFragment dashboardPage = BusinessLoanApplicationDashboardFragment.Companion.newInstance();
            dashboardPage.setCallback(new ListRefreshBridge(host));
            host.reportTypeView = dashboardPage;
            Intrinsics.checkNotNull(host.reportTypeView);
            return host.reportTypeView;
        } else if (position == 0) {
            LoanSummaryFragment.Companion factory = LoanSummaryFragment.Companion;
            Employee employee = host.getEmployee();
            // Pages outside ALL_STAFF need the employee, so a null employee throws here and no
            // page is created.
            Intrinsics.checkNotNull(employee);
            LoanSummaryFragment summaryPage = factory.newInstance(employee);
            summaryPage.setCallback(new SummaryRefreshBridge(host));
            host.loanListView = summaryPage;
            Intrinsics.checkNotNull(host.loanListView);
            return host.loanListView;
        } else {
            app.loans.ui.LoanAutomationFragmentFactory2 factory = LoanApplicationsFragment.Companion;
            Employee employee = host.getEmployee();
            Intrinsics.checkNotNull(employee);
            LoanApplicationsFragment applicationsPage = factory.newInstance(employee);
            applicationsPage.setCallback(new LoanRefreshBridge(host));
            host.reportListView = applicationsPage;
            Intrinsics.checkNotNull(host.reportListView);
            return host.reportListView;
        }
    }

    @Override
    public int getItemCount() {
        // The count is two pages for every view type.
        return 2;
    }

    public LoanAutomationPagerAdapter(@NotNull LoanAutomationReportFragment host, @NotNull Fragment fragment) {
        super(fragment);
        // Only the fragment parameter is null-checked, and the host is stored as given.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.host = host;
    }
}
