package app.viewmodel2;

import com.google.gson.l_2;
import com.datadog.android.log.Logger;

// Kinds 26 and 27 of StartupSupplier (moved unchanged out of its invoke): Datadog's Logger.Builder
// and an obfuscated Gson internal (com.google.gson.l_2), merged in by R8; nothing in this tree creates
// StartupSupplier with 26 or 27 (the only builder is NetworkModule, kind 28), and neither class is on the
// class path. Kept out of the build (tools/left-out.txt).
final class StartupSupplierUnbuiltKinds {
    static Object invoke(int $id) {
        switch ($id) {
            case 26:
                // Both network info and logcat logging are switched on for this log configuration.
                return new Logger.Builder(null, 1, null).setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).build();
            case 27:
                return new l_2();
        }
        return null;
    }
}
