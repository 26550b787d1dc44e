package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * One OnFailureListener type for the task failures the screens watch; index tells the call site
 * apart. Index 15 is the OTP screen's SMS Retriever start: a failure is ignored and leaves manual
 * entry of the code.
 */
public final class IndexedFailureListener implements OnFailureListener {
    public final int index;

    public IndexedFailureListener(int index) {
        this.index = index;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
    }
}
