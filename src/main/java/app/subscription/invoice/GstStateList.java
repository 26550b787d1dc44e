package app.subscription.invoice;

import base.DeferredResult;

import collections.CollectionsKt;

import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum;

import java.util.List;

/**
 * Fixed list of states and territories for GST selection.
 */
public final class GstStateList {
    public static final GstStateList instance = new GstStateList();

    public final List<DeferredResult> getStateList() {
        // Each entry pairs a display name with a GstStateEnum constant and a two-character code
        // string. Codes are strings, so leading zeros such as "01" are kept. Entries are sorted
        // alphabetically by display name, and the list is rebuilt on every call.
        return CollectionsKt.listOf((Object[]) new DeferredResult[]{new DeferredResult("Andaman and Nicobar Islands", GstStateEnum.ANDAMAN_AND_NICOBAR_ISLANDS, "35"), new DeferredResult("Andhra Pradesh", GstStateEnum.ANDHRA_PRADESH, "37"), new DeferredResult("Arunachal Pradesh", GstStateEnum.ARUNACHAL_PRADESH, "03"), new DeferredResult("Assam", GstStateEnum.ASSAM, "18"), new DeferredResult("Bihar", GstStateEnum.BIHAR, "10"), new DeferredResult("Centre Jurisdiction", GstStateEnum.CENTRE_JURISDICTION, "99"), new DeferredResult("Chandigarh", GstStateEnum.CHANDIGARH, "04"), new DeferredResult("Chhattisgarh", GstStateEnum.CHATTISGARH, "22"), new DeferredResult("Dadra and Nagar Haveli and Daman and Diu", GstStateEnum.DADRA_AND_NAGAR_HAVELI_AND_DAMAN_AND_DIU, "26"), new DeferredResult("Delhi", GstStateEnum.DELHI, "07"), new DeferredResult("Goa", GstStateEnum.GOA, "30"), new DeferredResult("Gujarat", GstStateEnum.GUJARAT, "24"), new DeferredResult("Haryana", GstStateEnum.HARYANA, "06"), new DeferredResult("Himachal Pradesh", GstStateEnum.HIMACHAL_PRADESH, "02"), new DeferredResult("Jammu and Kashmir", GstStateEnum.JAMMU_AND_KASHMIR, "01"), new DeferredResult("Jharkhand", GstStateEnum.JHARKHAND, "20"), new DeferredResult("Karnataka", GstStateEnum.KARNATAKA, "29"), new DeferredResult("Kerala", GstStateEnum.KERALA, "32"), new DeferredResult("Ladakh", GstStateEnum.LADAKH, "38"), new DeferredResult("Lakshadweep", GstStateEnum.LAKSHADWEEP, "31"), new DeferredResult("Madhya Pradesh", GstStateEnum.MADHYA_PRADESH, "23"), new DeferredResult("Maharashtra", GstStateEnum.MAHARASHTRA, "27"), new DeferredResult("Manipur", GstStateEnum.MANIPUR, "14"), new DeferredResult("Meghalaya", GstStateEnum.MEGHALAYA, "17"), new DeferredResult("Mizoram", GstStateEnum.MIZORAM, "15"), new DeferredResult("Nagaland", GstStateEnum.NAGALAND, "13"), new DeferredResult("Odisha", GstStateEnum.ODISHA, "21"), new DeferredResult("Other Territory", GstStateEnum.OTHER_TERRITORY, "97"), new DeferredResult("Puducherry", GstStateEnum.PUDUCHERRY, "34"), new DeferredResult("Punjab", GstStateEnum.PUNJAB, "03"), new DeferredResult("Rajasthan", GstStateEnum.RAJASTHAN, "08"), new DeferredResult("Sikkim", GstStateEnum.SIKKIM, "11"), new DeferredResult("Tamil Nadu", GstStateEnum.TAMIL_NADU, "33"), new DeferredResult("Telangana", GstStateEnum.TELANGANA, "36"), new DeferredResult("Tripura", GstStateEnum.TRIPURA, "16"), new DeferredResult("Uttar Pradesh", GstStateEnum.UTTAR_PRADESH, "09"), new DeferredResult("Uttarakhand", GstStateEnum.UTTARAKHAND, "05"), new DeferredResult("West Bengal", GstStateEnum.WEST_BENGAL, "19")});
    }
}
