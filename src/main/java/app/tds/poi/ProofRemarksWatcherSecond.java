/*
 * A TextWatcher that copies edited text into the remarks of the item's declaration proof details
 * and then reports the item and its position through callback. The remarks are written only when
 * the declaration and its proof details exist; the callback runs on every change either way. The
 * other two TextWatcher methods are left empty.
 */
package app.tds.poi;

import app.tds.declaration.ModelPoiProofUi;
import tax.declaration.model.Declarations;
import tax.declaration.model.ProofDetails;

import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.text.TextWatcher;

public final class ProofRemarksWatcherSecond implements TextWatcher {
    public final Function2 callback;
    public final ModelPoiProofUi item;
    public final int position;

    /**
     * Item and position stay fixed, so each row needs its own watcher instance.
     */
    public ProofRemarksWatcherSecond(ModelPoiProofUi item, Function2 callback, int position) {
        this.item = item;
        this.callback = callback;
        this.position = position;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Declarations declaration = this.item.getDeclaration();
        if (declaration != null) {
            ProofDetails proofDetails = declaration.getProofDetails();
            if (proofDetails != null) {
                // The whole current text replaces the remarks each time; a null Editable would
                // become the text "null".
                proofDetails.setRemarks(String.valueOf(editable));
            }
        }
        // Called even when the declaration or proof details are missing and nothing was written.
        this.callback.invoke(this.item, Integer.valueOf(this.position));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
