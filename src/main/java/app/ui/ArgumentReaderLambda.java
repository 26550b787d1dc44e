/*
 * Reads a ContactInfoDialog's arguments lazily through one Function0 class whose selector int
 * picks the entry: 0 the title string, 1 the subtitle string, 2 and 3 the spannable title and
 * subtitle as CharSequence, and any other value the show-button flag. Every reader first checks
 * that the dialog has an arguments Bundle. Missing arguments give null, or false for the flag.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentReaderLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContactInfoDialog f$0;

    public /* synthetic */ ArgumentReaderLambda(ContactInfoDialog contactInfoDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = contactInfoDialog;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every selector above 3, so a new reader needs its own case
        // placed before it.
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$14(this.f$0);
            case 1:

                return invoke$lambda$15(this.f$0);
            case 2:
                return invoke$lambda$16(this.f$0);
            case 3:
                return invoke$lambda$17(this.f$0);
            default:
                return invoke$lambda$18(this.f$0);
        }
    }

    private static final String invoke$lambda$14(ContactInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_TITLE");
        }
        return null;
    }

    private static final String invoke$lambda$15(ContactInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_SUB_TITLE");
        }
        return null;
    }

    private static final CharSequence invoke$lambda$16(ContactInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            // This is read as a CharSequence so that styling spans stored under this key survive.
            // It is a separate entry from the plain KEY_TITLE string.
            return arguments.getCharSequence("KEY_TITLE_SPANNABLE");
        }
        return null;
    }

    private static final CharSequence invoke$lambda$17(ContactInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            return arguments.getCharSequence("KEY_SUB_TITLE_SPANNABLE");
        }
        return null;
    }

    private static final boolean invoke$lambda$18(ContactInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            // getBoolean also yields false when the Bundle exists but lacks this key, so to
            // callers an absent flag looks the same as false.
            return arguments.getBoolean("KEY_SHOW_BUTTON");
        }
        return false;
    }
}
