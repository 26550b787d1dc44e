package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

/** The salary and payments file gives each staff member's salary, earnings, deductions, payments and balance of the cycle. */
public class SalaryPaymentsDownloadTest extends ReportDownloads {
    @Test
    public void salaryAndPaymentsGivesEachStaffsBalance() throws IOException {
        String text = download("Salary and payments", 0, -1);
        assertTrue(text, text.contains("Staff,Salary,Earnings,Deductions,Payments,Balance\nAsha,15000,50,0,4500,-4750\nBala,12000,0,0,650,-650\nChitra,9000,70,0,0,70\n"));
    }
}
