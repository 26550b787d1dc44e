/*
 * Reacts to the info sheet's download click by asking for the external storage write permission on
 * behalf of the fragment. The outcomes are handled by the fragment's action handlers.
 */
package app.tds.declaration3;

import app.permission.PermissionUtils;

import app.tax.ui.InfoBottomSheetCallback;

public final class TaxDownloadClickHandler implements InfoBottomSheetCallback {
    public final QuadaVoFragment this$0;

    public TaxDownloadClickHandler(QuadaVoFragment quadaVoFragment) {
        this.this$0 = quadaVoFragment;
    }

    @Override // app.tax.ui.InfoBottomSheetCallback
    public void onDownloadClick() {
        QuadaVoFragment quadaVoFragment = this.this$0;
        // The handler kinds 7 to 10 go in the order PermissionUtils expects; which outcome each
        // covers is settled there, not here.
        PermissionUtils.checkStoragePermission(quadaVoFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new QuadaVoActionHandler(quadaVoFragment, 7), new QuadaVoActionHandler(quadaVoFragment, 8), new QuadaVoActionHandler(quadaVoFragment, 9), new QuadaVoActionHandler(quadaVoFragment, 10));
    }
}
