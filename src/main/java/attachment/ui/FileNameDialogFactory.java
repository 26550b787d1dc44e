/*
 * Creates an UploadDocumentFragment and stores the chosen file's Uri in its arguments under
 * "KEY_URI", so the fragment can read the Uri back, including after it is re-created.
 */
package attachment.ui;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameDialogFactory {
    public FileNameDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final UploadDocumentFragment newInstance(Uri fileUri) {
        // A null Uri throws at once, before any fragment is built.
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_URI", fileUri);
        uploadDocumentFragment.setArguments(bundle);
        return uploadDocumentFragment;
    }
}
