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

    /**
     * The lists RootDetector checks: system mount points that must not be mounted read-write, the
     * folders an su binary is looked for in (each ends in "/", as hasSuFile appends the name), and the
     * packages of root-manager apps.
     */
    public static final String[] protectedMountPaths = {
        "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"
    };

    public static final String[] suBinaryFolders = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/xbin/"
    };

    public static final String[] rootAppPackages = {
        "com.noshufou.android.su", "eu.chainfire.supersu", "com.koushikdutta.superuser",
        "com.thirdparty.superuser", "com.topjohnwu.magisk"
    };

    private AppConstants() {
    }
}
