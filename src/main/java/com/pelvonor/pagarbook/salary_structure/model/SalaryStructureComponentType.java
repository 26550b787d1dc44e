/*
 * Enumerates the 46 salary structure component types. getEntries returns them from a list built
 * once in declaration order, and that order also fixes each constant's ordinal.
 */
package com.pelvonor.pagarbook.salary_structure.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryStructureComponentType {
    /**
     * The constants from BASIC to TELEPHONE_AND_INTERNET_ALLOWANCE carry no prefix; inserting a
     * constant anywhere shifts the ordinal of every later one.
     */
    BASIC,
    HOUSE_RENT_ALLOWANCE,
    DEARNESS_ALLOWANCE,
    SPECIAL_ALLOWANCE,
    CONVEYANCE_ALLOWANCE,
    BONUS,
    COMMISSION,
    CHILDREN_EDUCATION_ALLOWANCE,
    CHILDREN_HOSTEL_ALLOWANCE,
    TRANSPORT_ALLOWANCE,
    HELPER_ALLOWANCE,
    TRAVEL_ALLOWANCE,
    UNIFORM_ALLOWANCE,
    DAILY_ALLOWANCE,
    CITY_COMPENSATORY_ALLOWANCE,
    OVERTIME_ALLOWANCE,
    TELEPHONE_ALLOWANCE,
    MEDICAL_ALLOWANCE,
    PROJECT_ALLOWANCE,
    MEAL_ALLOWANCE,
    HOLIDAY_ALLOWANCE,
    ENTERTAINMENT_ALLOWANCE,
    CUSTOM_ALLOWANCE,
    FOOD_COUPON,
    GIFT_COUPON,
    RESEARCH_ALLOWANCE,
    BOOK_ANDS_PERIODICALS,
    FUEL_ALLOWANCE,
    DRIVER_ALLOWANCE,
    LEAVE_TRAVEL_ALLOWANCE,
    VEHICLE_MAINTENANCE_ALLOWANCE,
    TELEPHONE_AND_INTERNET_ALLOWANCE,
    /**
     * Ten constants carry a SYSTEM_ prefix, in two runs: five here and five after
     * LABOUR_WELFARE_FUND.
     */
    SYSTEM_OVERTIME,
    SYSTEM_LEAVE_ENCASHMENT,
    SYSTEM_ALLOWANCE,
    SYSTEM_BONUS,
    SYSTEM_WORK,
    PROVIDENT_FUND,
    EMPLOYEES_STATE_INSURANCE,
    PROFESSIONAL_TAX,
    LABOUR_WELFARE_FUND,
    SYSTEM_FINE,
    SYSTEM_DEDUCTION,
    SYSTEM_LOAN_REPAYMENT,
    SYSTEM_EXPENSE_CLAIM,
    SYSTEM_SHIFT_ALLOWANCE;

    private static final EnumEntries<SalaryStructureComponentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryStructureComponentType> getEntries() {
        return $ENTRIES;
    }
}
