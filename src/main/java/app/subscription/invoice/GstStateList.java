/*
 * Shared singleton that builds a fixed list of 38 entries. Each entry is a Triple of a display
 * name, the matching GstStateEnum constant and a two-digit code kept as a string. The entries are
 * in alphabetical order of name, and getStateList creates a new list on every call.
 */
package app.subscription.invoice;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum;

import java.util.List;

public final class GstStateList {
    public static final GstStateList instance = new GstStateList();

    public final List<Triple> getStateList() {
        // Codes are kept as strings so that leading zeros such as "01" or "09" survive; turning
        // them into numbers would make "03" into 3. Callers read the parts through Triple's first,
        // second and third, which hold the name, the enum constant and the code in that order.
        return CollectionsKt.listOf(new Triple[]{new Triple("Andaman and Nicobar Islands", GstStateEnum.ANDAMAN_AND_NICOBAR_ISLANDS, "35"), new Triple("Andhra Pradesh", GstStateEnum.ANDHRA_PRADESH, "37"), new Triple("Arunachal Pradesh", GstStateEnum.ARUNACHAL_PRADESH, "03"), new Triple("Assam", GstStateEnum.ASSAM, "18"), new Triple("Bihar", GstStateEnum.BIHAR, "10"), new Triple("Centre Jurisdiction", GstStateEnum.CENTRE_JURISDICTION, "99"), new Triple("Chandigarh", GstStateEnum.CHANDIGARH, "04"), new Triple("Chhattisgarh", GstStateEnum.CHATTISGARH, "22"), new Triple("Dadra and Nagar Haveli and Daman and Diu", GstStateEnum.DADRA_AND_NAGAR_HAVELI_AND_DAMAN_AND_DIU, "26"), new Triple("Delhi", GstStateEnum.DELHI, "07"), new Triple("Goa", GstStateEnum.GOA, "30"), new Triple("Gujarat", GstStateEnum.GUJARAT, "24"), new Triple("Haryana", GstStateEnum.HARYANA, "06"), new Triple("Himachal Pradesh", GstStateEnum.HIMACHAL_PRADESH, "02"), new Triple("Jammu and Kashmir", GstStateEnum.JAMMU_AND_KASHMIR, "01"), new Triple("Jharkhand", GstStateEnum.JHARKHAND, "20"), new Triple("Karnataka", GstStateEnum.KARNATAKA, "29"), new Triple("Kerala", GstStateEnum.KERALA, "32"), new Triple("Ladakh", GstStateEnum.LADAKH, "38"), new Triple("Lakshadweep", GstStateEnum.LAKSHADWEEP, "31"), new Triple("Madhya Pradesh", GstStateEnum.MADHYA_PRADESH, "23"), new Triple("Maharashtra", GstStateEnum.MAHARASHTRA, "27"), new Triple("Manipur", GstStateEnum.MANIPUR, "14"), new Triple("Meghalaya", GstStateEnum.MEGHALAYA, "17"), new Triple("Mizoram", GstStateEnum.MIZORAM, "15"), new Triple("Nagaland", GstStateEnum.NAGALAND, "13"), new Triple("Odisha", GstStateEnum.ODISHA, "21"), new Triple("Other Territory", GstStateEnum.OTHER_TERRITORY, "97"), new Triple("Puducherry", GstStateEnum.PUDUCHERRY, "34"), new Triple("Punjab", GstStateEnum.PUNJAB, "03"), new Triple("Rajasthan", GstStateEnum.RAJASTHAN, "08"), new Triple("Sikkim", GstStateEnum.SIKKIM, "11"), new Triple("Tamil Nadu", GstStateEnum.TAMIL_NADU, "33"), new Triple("Telangana", GstStateEnum.TELANGANA, "36"), new Triple("Tripura", GstStateEnum.TRIPURA, "16"), new Triple("Uttar Pradesh", GstStateEnum.UTTAR_PRADESH, "09"), new Triple("Uttarakhand", GstStateEnum.UTTARAKHAND, "05"), new Triple("West Bengal", GstStateEnum.WEST_BENGAL, "19")});
    }
}
