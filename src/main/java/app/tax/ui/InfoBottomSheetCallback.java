package app.tax.ui;

/**
 * What InfoBottomSheet's download button hands on to its host (TaxDownloadClickHandler for the tax
 * home).
 */
public interface InfoBottomSheetCallback {
    void onDownloadClick();
}
