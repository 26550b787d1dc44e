/*
 * Keeps the selected country in one shared mutable static field and answers country-dependent
 * questions from it. The isX checks compare that field to one Country constant, and phoneLength,
 * phonePrefix and the link getters branch on those checks in a fixed order. setCurrentCountry is
 * the only writer shown, so the country should be set before prefixes, lengths or links are read.
 * getFlagEmoji ignores the stored country and works on any code passed in.
 */
package app.country;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.worksummary2.GroupAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class CountryConfig {
    public static final CountryConfig INSTANCE = new CountryConfig();
    /**
     * Read by every static check here; starts as UG until setCurrentCountry replaces it.
     */
    public static Country currentCountry = Country.UG;
    /**
     * Built on the first getCountryOptions call by the GroupAdapterFactory given 13, then cached
     * by the Lazy.
     */
    public static final Lazy countryOptions$delegate = LazyKt.lazy(new GroupAdapterFactory(13));
    /**
     * Evaluated once during class initialisation, right after currentCountry takes its UG default,
     * so later setCurrentCountry calls do not change it.
     */
    public static final String host = CountryConfig.INSTANCE.isBangladesh() ? "www.staffapp.example" : "www.payrollapp.example";

    public static List<CountryOption> getCountryOptions() {
        return (List) countryOptions$delegate.getValue();
    }

    public static Country getCurrentCountry() {
        return currentCountry;
    }

    /**
     * Returns an empty string unless the code is exactly two ASCII letters in either case. For
     * example, "in" becomes "IN", giving code points 127462+8 and 127462+13, which render together
     * as one flag.
     */
    public static String getFlagEmoji(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        if (countryCode.length() != 2) {
            return "";
        }
        String upperCase = countryCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        int i = 0;
        while (i < upperCase.length()) {
            char cCharAt = upperCase.charAt(i);
            i++;
            // '[' is the character right after 'Z', so this rejects anything outside A..Z, such as
            // digits.
            if ('A' > cCharAt || cCharAt >= '[') {
                return "";
            }
        }
        // Regional indicator symbols start at U+1F1E6 for 'A'
        char cCharAt2 = upperCase.charAt(0);
        int i2 = (cCharAt2 - 'A') + 127462;
        char cCharAt3 = upperCase.charAt(1);
        int i3 = (cCharAt3 - 'A') + 127462;
        // appendCodePoint is needed because these values exceed 0xFFFF; each becomes a surrogate
        // pair, so the result holds four chars.
        String flag = new StringBuilder().appendCodePoint(i2).appendCodePoint(i3).toString();
        Intrinsics.checkNotNullExpressionValue(flag, "toString(...)");
        return flag;
    }

    public static String getHost() {
        return host;
    }

    /**
     * BANGLADESH gets its own store link, the six countries isGlobal covers share a second one,
     * and every other country gets the last.
     */
    public static String getPlayStoreUrl() {
        return isBangladesh() ? "https://play.google.com/store/apps/details?id=com.example.staffapp.bn&gl=BD&hl=bn" : isGlobal() ? "https://play.google.com/store/apps/details?id=com.example.payrollapp.global" : "https://play.google.com/store/apps/details?id=com.example.payrollapp";
    }

    /**
     * BANGLADESH gets its own link; every other country receives the same one.
     */
    public static String getPrivacyPolicyUrl() {
        if (isBangladesh()) {
            return "https://staffapp.example/policy/bd-policy/";
        }
        isGlobal();
        return "https://payrollapp.example/policy/in-policy/";
    }

    public static String getTncUrl() {
        if (isBangladesh()) {
            return "https://staffapp.example/terms/bd-terms/";
        }
        isGlobal();
        return "https://payrollapp.example/terms/in-terms/";
    }

    public static boolean isAE() {
        return currentCountry == Country.AE;
    }

    public static boolean isBangladesh() {
        return currentCountry == Country.BANGLADESH;
    }

    /**
     * True for UG, AE, SA, QA, LIBYA and OMAN; false for BANGLADESH, INDIA, PAKISTAN and any other
     * value.
     */
    public static boolean isGlobal() {
        return isUG() || isAE() || isSA() || isQA() || isLibya() || isOman();
    }

    public static boolean isIndia() {
        return currentCountry == Country.INDIA;
    }

    public static boolean isLibya() {
        return currentCountry == Country.LIBYA;
    }

    public static boolean isOman() {
        return currentCountry == Country.OMAN;
    }

    public static boolean isPakistan() {
        return currentCountry == Country.PAKISTAN;
    }

    public static boolean isQA() {
        return currentCountry == Country.QA;
    }

    public static boolean isSA() {
        return currentCountry == Country.SA;
    }

    public static boolean isUG() {
        return currentCountry == Country.UG;
    }

    /**
     * Checks countries in the same order as phonePrefix; for example, QA yields 8 here and "+974"
     * there. A country matched by none of the eight checks reaches the throw.
     */
    public static int phoneLength() {
        if (isBangladesh()) {
            return 11;
        }
        if (isUG()) {
            return 9;
        }
        if (isSA()) {
            return 9;
        }
        if (isAE()) {
            return 9;
        }
        if (isQA()) {
            return 8;
        }
        if (isLibya()) {
            return 9;
        }
        if (isOman()) {
            return 8;
        }
        if (!isIndia()) {
            // sneakyThrow raises the checked Exception itself; the outer throw only tells the
            // compiler the method ends here.
            throw sneakyThrow(new Exception("country code not supported"));
        }
        return 10;
    }

    public static String phonePrefix() {
        if (isBangladesh()) {
            return phonePrefixBD();
        }
        if (isUG()) {
            return phonePrefixUG();
        }
        if (isSA()) {
            return phonePrefixSA();
        }
        if (isAE()) {
            return phonePrefixAE();
        }
        if (isQA()) {
            return phonePrefixQA();
        }
        if (isLibya()) {
            return phonePrefixLy();
        }
        if (isOman()) {
            return phonePrefixOm();
        }
        if (!isIndia()) {
            throw sneakyThrow(new Exception("country code not supported"));
        }
        return phonePrefixIN();
    }

    public static String phonePrefixAE() {
        return "+971";
    }

    public static String phonePrefixBD() {
        return "+88";
    }

    public static String phonePrefixIN() {
        return "+91";
    }

    public static String phonePrefixLy() {
        return "+218";
    }

    public static String phonePrefixOm() {
        return "+968";
    }

    public static String phonePrefixQA() {
        return "+974";
    }

    public static String phonePrefixSA() {
        return "+966";
    }

    public static String phonePrefixUG() {
        return "+256";
    }

    /**
     * The Kotlin null check throws before the shared field is written, so this path never stores
     * null.
     */
    public static void setCurrentCountry(Country country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        currentCountry = country;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the checked exception propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
