package com.pelvonor.pagarbook;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pelvonor.pagarbook";
    public static final String BUILD_TYPE = "release";
    public static final String DATA_DOG_KEY = "YOUR_DATADOG_CLIENT_TOKEN";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "indiaDefault";
    public static final String FLAVOR_country = "india";
    public static final String FLAVOR_feature = "default";
    public static final String DRANETEC_KEY = "YOUR_DRANETEC_PUBLISHABLE_KEY";
    public static final int VERSION_CODE = 5402;
    public static final String VERSION_NAME = "2.20.2";
    public static final Boolean IS_CHUCK_ENABLED = false;
    public static final Boolean IS_DEBUGGING_ENABLED = false;
}
