/*
 * Reads one of two values from the PhotoViewFragment's argument Bundle on demand, as a Kotlin
 * Function0 whose argumentId picks the value. Each invoke reads the arguments again, and a
 * fragment with no arguments yields null for either value.
 */
package attendance2;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.attendance6.AttendanceData2;

import kotlin.jvm.functions.Function0;

public final class ArgumentLambda implements Function0 {
    public final int argumentId;
    public final PhotoViewFragment fragment;

    public ArgumentLambda(PhotoViewFragment photoViewFragment, int argumentId) {
        this.argumentId = argumentId;
        this.fragment = photoViewFragment;
    }

    @Override
    public final Object invoke() {
        // 0 reads the image URL; any other id reads the attendance data
        switch (this.argumentId) {
            case 0: {
                BaseBundle arguments = this.fragment.getArguments();
                // A missing URL key gives null, as does a fragment whose arguments were never set.
                return arguments != null ? arguments.getString("URL") : null;
            }
            default: {
                Bundle arguments = this.fragment.getArguments();
                AttendanceData2 attendanceData;
                if (arguments != null) {
                    Parcelable parcelable;
                    // From API 33 the typed BundleCompat lookup is used. Below that, the untyped
                    // result is type-checked, so a value of another class stored under KEY_DATA
                    // comes back as null instead of throwing a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_DATA", AttendanceData2.class);
                    } else {
                        Parcelable storedParcelable = arguments.getParcelable("KEY_DATA");
                        parcelable = (AttendanceData2) (!(storedParcelable instanceof AttendanceData2) ? null : storedParcelable);
                    }
                    attendanceData = (AttendanceData2) parcelable;
                } else {
                    attendanceData = null;
                }
                return attendanceData;
            }
        }
    }
}
