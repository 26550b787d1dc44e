/*
 * Builds a table once, when the class loads, from each CustomerSummaryResponseDto.Data.Type
 * ordinal to a small case number, so a switch on that type can branch on table entries.
 */
package com.pelvonor.pagarbook.geolocation.model;

// Maps each enum ordinal to its case index in switch statements; constants missing at runtime are skipped.
public abstract class CustomerSummaryTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$CustomerSummaryResponseDto$Data$Type;

    static {
        // Sized by values().length so every ordinal indexes in bounds; slots not set below stay 0,
        // which no case number uses.
        int[] iArr = new int[CustomerSummaryResponseDto.Data.Type.values().length];
        try {
            // Numbers follow this listing from 1, so STRING gets 1 and COUNT gets 5 whatever their
            // ordinals.
            iArr[CustomerSummaryResponseDto.Data.Type.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CustomerSummaryResponseDto.Data.Type.MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CustomerSummaryResponseDto.Data.Type.DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CustomerSummaryResponseDto.Data.Type.CURRENCY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[CustomerSummaryResponseDto.Data.Type.COUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$CustomerSummaryResponseDto$Data$Type = iArr;
    }
}
