/*
 * Converts gender enum values to and from their localized display strings, formats an employee
 * address in the layout of the active country, and parses a JSON list of employment error details.
 * Both gender conversions read the same three string resources, so as long as those strings
 * differ, text produced by convertToString maps back to the same value through convertToGender.
 * The address and JSON methods stand alone, and the shared INSTANCE holds no state.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.country.CountryConfig;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentErrorDetails;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StaffFormatter {
    public static final StaffFormatter INSTANCE = new StaffFormatter();

    /**
     * Compares the input with each resource string in the order MALE, FEMALE, OTHER and returns
     * the first exact match; any other text, including a different case or extra spaces, yields
     * null.
     */
    public final PersonalInfo.Gender convertToGender(String str, Context context) {
        PersonalInfo.Gender gender;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(str, context.getString(R.string.male))) {
            gender = PersonalInfo.Gender.MALE;
        } else if (Intrinsics.areEqual(str, context.getString(R.string.female))) {
            gender = PersonalInfo.Gender.FEMALE;
        } else if (Intrinsics.areEqual(str, context.getString(R.string.others_gender))) {
            gender = PersonalInfo.Gender.OTHER;
        } else {
            gender = null;
        }
        return gender;
    }

    public final String convertToString(PersonalInfo.Gender gender, Context context) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (gender) {
            case MALE: {
                String maleText = context.getString(R.string.male);
                Intrinsics.checkNotNullExpressionValue(maleText, "getString(...)");
                return maleText;
            }
            case FEMALE: {
                String femaleText = context.getString(R.string.female);
                Intrinsics.checkNotNullExpressionValue(femaleText, "getString(...)");
                return femaleText;
            }
            case OTHER: {
                String otherText = context.getString(R.string.others_gender);
                Intrinsics.checkNotNullExpressionValue(otherText, "getString(...)");
                return otherText;
            }
            // Every current constant has its own case, so this branch only throws if the switch
            // meets a value it has no branch for.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null address or any null field becomes an empty string rather than failing, so a null
     * address in India gives " , , , ".
     */
    public final String getAddressText(EmployeeAddress employeeAddress) {
        try {
            String addressLine1 = employeeAddress != null ? employeeAddress.getAddressLine1() : null;
            if (addressLine1 == null) {
                addressLine1 = "";
            }

            String addressLine2 = employeeAddress != null ? employeeAddress.getAddressLine2() : null;
            if (addressLine2 == null) {
                addressLine2 = "";
            }

            String city = employeeAddress != null ? employeeAddress.getCity() : null;
            if (city == null) {
                city = "";
            }

            String district = employeeAddress != null ? employeeAddress.getDistrict() : null;
            if (district == null) {
                district = "";
            }

            String state = employeeAddress != null ? employeeAddress.getState() : null;
            if (state == null) {
                state = "";
            }

            String pinCode = employeeAddress != null ? employeeAddress.getPinCode() : null;
            if (pinCode == null) {
                pinCode = "";
            }

            String postCode = employeeAddress != null ? employeeAddress.getPostCode() : null;
            if (postCode == null) {
                postCode = "";
            }

            // Bangladesh and SA end with district and postCode, India ends with state and pinCode,
            // and UG, AE, QA, Libya and Oman stop after city; e.g. India with line1 "12 Main Rd",
            // empty line2, city "Pune", state "MH" and pin "411001" gives "12 Main Rd , Pune, MH,
            // 411001".
            if (CountryConfig.INSTANCE.isBangladesh()) {
                return addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode;
            } else if (CountryConfig.INSTANCE.isIndia()) {
                return addressLine1 + " " + addressLine2 + ", " + city + ", " + state + ", " + pinCode;
            } else if (CountryConfig.INSTANCE.isSA()) {
                return addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode;
            } else if (CountryConfig.INSTANCE.isUG() || CountryConfig.INSTANCE.isAE() || CountryConfig.INSTANCE.isQA() || CountryConfig.INSTANCE.isLibya() || CountryConfig.INSTANCE.isOman()) {
                return addressLine1 + " " + addressLine2 + ", " + city;
            } else {
                // Any other country throws a checked Exception, which the catch below passes on
                // unchecked because the method declares no throws clause.
                throw new Exception("Country not supported");
            }
        } catch (Throwable throwable) {
            // The catch covers the whole body, so this exception and any failure from the getters
            // or CountryConfig propagate as they are, not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Deserializes str into a list using ErrorCodeListType for the element type; only gson is
     * null-checked, and Gson's fromJson returns null when str is null.
     */
    public final List<EmploymentErrorDetails> getErrorCodeDetails(Gson gson, String str) {
        Intrinsics.checkNotNullParameter(gson, "gson");

        return (List) gson.fromJson(str, new ErrorCodeListType().getType());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
