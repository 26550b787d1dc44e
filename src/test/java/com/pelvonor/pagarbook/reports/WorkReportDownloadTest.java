package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

/** The work report's file totals the cycle's work entries by staff member (Staff wise) or by item (Item wise). */
public class WorkReportDownloadTest extends ReportDownloads {
    @Test
    public void workReportTotalsByStaffAndByItem() throws IOException {
        String staffWise = download("Work report", 0, -1);
        assertTrue(staffWise, staffWise.contains("Staff,Units,Amount\nAsha,5,50\nBala,0,0\nChitra,23,70\n"));
        String itemWise = download("Work report", 0, 1);
        assertTrue(itemWise, itemWise.contains("Item,Rate,Units,Amount\nStitching,10,8,80\nIroning,2,20,40\n"));
    }
}
