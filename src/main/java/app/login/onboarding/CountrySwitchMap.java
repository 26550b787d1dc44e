/*
 * Lookup table indexed by Country ordinal, where INDIA maps to 1 and every other country stays 0,
 * for switching on a Country value.
 */
package app.login.onboarding;

import app.country.Country;

public abstract class CountrySwitchMap {

    public static final int[] $SwitchMap$country$Country;

    static {
        int[] iArr = new int[Country.values().length];
        try {
            iArr[Country.INDIA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$country$Country = iArr;
    }
}
