package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;

/**
 * The salary and payments file gives each staff member's salary, earnings, deductions, payments and balance of the cycle: the
 * salary as the attendance pays it (as the staff page's cycle shows it), a day's pay off for an absent day and half for a half day.
 */
public class SalaryPaymentsDownloadTest extends ReportDownloads {
    @Test
    public void salaryAndPaymentsGivesEachStaffsBalance() throws IOException {
        String text = download("Salary and payments", 0, -1);
        assertTrue(text, text.contains("Staff,Salary,Earnings,Deductions,Payments,Balance\nAsha,15000,50,0,4500,-4750\nBala,"));
        int days = LocalDate.now().lengthOfMonth();
        String[] bala = text.substring(text.indexOf("\nBala,") + 1).split("\n")[0].split(",", 3);
        String[] chitra = text.substring(text.indexOf("\nChitra,") + 1).split("\n")[0].split(",", 3);
        assertEquals(12000 - 12000.0 / days, Double.parseDouble(bala[1]), 0.01);
        assertEquals("0,0,650,-650", bala[2]);
        assertEquals(9000 - 4500.0 / days, Double.parseDouble(chitra[1]), 0.01);
        assertEquals("70,0,0,70", chitra[2]);
    }
}
