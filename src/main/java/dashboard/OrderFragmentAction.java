package dashboard;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The outcomes of the storage-permission check before GeoDashboardFragment downloads its business report
 * (StoragePermissionListener hands kinds 18 to 21 to PermissionUtils.checkStoragePermission): 18 (no permission needed on
 * this version) and 19 (already granted) download the report; 20 (to be requested) and 21 (after the system's rationale)
 * ask for the permission through the fragment's launcher, whose grant downloads it.
 */
public final class OrderFragmentAction implements Function0<Object> {
    public final GeoDashboardFragment fragment;
    public final int kind;

    public OrderFragmentAction(GeoDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18 || kind == 19) {
            fragment.downloadBusinessReport();
        } else {
            fragment.getPermissionLauncher().launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Unit.INSTANCE;
    }
}
