package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;

/** The payment logs file lists each payment of the picked cycle (last month's) with its date, staff member and amount. */
public class PaymentLogsDownloadTest extends ReportDownloads {
    @Test
    public void paymentLogsListThePickedCyclesPayments() throws IOException {
        String text = download("Payment logs", 1, -1);
        assertTrue(text, text.contains("Date,Staff,Amount\n" + LocalDate.now().withDayOfMonth(1).minusMonths(1) + ",Asha,300\n"));
        assertTrue(text, !text.contains("4500"));
    }
}
