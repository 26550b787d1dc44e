// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.activity;

public final class AppConstants {
    /** The UPI intent's url parameter when the merchant gives none (no reference page here). */
    public static final String DEFAULT_REF_URL = "";
    public static final String OS = "ANDROID";
    /** The device capability string the VPA check sends; the vendor's value is not known here. */
    public static final String CAPABILITY = "";

    private AppConstants() {
    }
}
