package app.country;

/**
 * The countries the app runs in. code is the ISO 3166 two-letter code: it is stored as the chosen
 * country ("KEY_COUNTRY") and gives the flag in the country picker.
 */
public enum Country {
    INDIA("IN"),
    BANGLADESH("BD"),
    UG("UG"),
    AE("AE"),
    SA("SA"),
    QA("QA"),
    LIBYA("LY"),
    OMAN("OM"),
    PAKISTAN("PK");

    private final String code;

    Country(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
