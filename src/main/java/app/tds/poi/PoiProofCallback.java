/*
 * Serves as a one-argument Kotlin function whose meaning is fixed by the constructor that built
 * it. Modes 0 and 1 take a new attachment list for a proof, store it on the proof's declaration
 * details and report the proof to a two-argument callback. Mode 2 takes landlord PAN text, shows
 * or clears an error on the PAN field and reports the collected HRA details. The shared Object
 * fields hold different types in each mode and are cast back in invoke, so a mode and its fields
 * must come from the same constructor. Every mode returns Unit.
 */
package app.tds.poi;

import app.ui.binding.AddRentalDetailsBinding;

import app.tds.declaration.ModelPoiProofUi;

import app.tax.forms.HraDetailsFormItem;

import app.util.Validators;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import java.util.ArrayList;

import tax.declaration.model.Declarations;
import tax.declaration.model.ProofDetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PoiProofCallback implements Function1<Object, Unit> {

    // Selects which callback this instance stands for; the fields are cast accordingly.
    public final int mode;
    /**
     * In modes 0 and 1 this is a Function2 that receives the proof and requestCode; in mode 2 it
     * is the HraDetailsFormItem whose own callback is used.
     */
    public final Object callBack;
    /**
     * In modes 0 and 1 this is the ModelPoiProofUi being updated; in mode 2 it is the binding
     * whose PAN layout shows the error.
     */
    public final Object primary;
    /**
     * In modes 0 and 1 this is a validator run on each call; in mode 2 it is the binding read by
     * collectHraDetails.
     */
    public final Object isValid;
    /**
     * Passed boxed as the second argument to whichever callback the mode uses.
     */
    public final int requestCode;

    public PoiProofCallback(AddRentalDetailsBinding addRentalDetailsBinding, HraDetailsFormItem hraDetailsFormItem, AddRentalDetailsBinding addRentalDetailsBinding2, int i) {
        this.mode = 2;
        this.primary = addRentalDetailsBinding;
        this.callBack = hraDetailsFormItem;
        this.isValid = addRentalDetailsBinding2;
        this.requestCode = i;
    }

    public PoiProofCallback(Function0 function0, ModelPoiProofUi modelPoiProofUi, Function2 function2, int i) {
        this.mode = 1;
        this.isValid = function0;
        this.primary = modelPoiProofUi;
        this.callBack = function2;
        this.requestCode = i;
    }

    public PoiProofCallback(ModelPoiProofUi modelPoiProofUi, Function2 function2, int i, Function0 function0) {
        this.mode = 0;
        this.primary = modelPoiProofUi;
        this.callBack = function2;
        this.requestCode = i;
        this.isValid = function0;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.requestCode;
        Object obj2 = this.isValid;
        Object obj3 = this.callBack;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                ModelPoiProofUi modelPoiProofUi = (ModelPoiProofUi) obj4;
                Function2 function2 = (Function2) obj3;
                Function0 function0 = (Function0) obj2;
                ArrayList arrayList = (ArrayList) obj;
                int i3 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(modelPoiProofUi, "$modelPoiProofUi");
                Intrinsics.checkNotNullParameter(function2, "$callBack");
                Intrinsics.checkNotNullParameter(function0, "$isValid");
                Intrinsics.checkNotNullParameter(arrayList, "it");
                Declarations declaration = modelPoiProofUi.getDeclaration();
                // Without a declaration or proof details the attachments are dropped, but the
                // callback and the validator still run.
                if (declaration != null) {
                    ProofDetails proofDetails = declaration.getProofDetails();
                    if (proofDetails != null) {
                        proofDetails.setAttachments(arrayList);
                    }
                }
                // Mode 0 reports the proof first and runs the validator last.
                function2.invoke(modelPoiProofUi, Integer.valueOf(i2));
                function0.invoke();
                break;
            case 1:
                Function0 function02 = (Function0) obj2;
                ModelPoiProofUi modelPoiProofUi2 = (ModelPoiProofUi) obj4;
                Function2 function22 = (Function2) obj3;
                ArrayList arrayList2 = (ArrayList) obj;
                int i4 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function02, "$isValid");
                Intrinsics.checkNotNullParameter(modelPoiProofUi2, "$modelPoiProofUi");
                Intrinsics.checkNotNullParameter(function22, "$callBack");
                Intrinsics.checkNotNullParameter(arrayList2, "it");
                // Here the validator runs before the attachments are stored and reported, which is
                // the reverse of mode 0.
                function02.invoke();
                Declarations declaration2 = modelPoiProofUi2.getDeclaration();
                if (declaration2 != null) {
                    ProofDetails proofDetails2 = declaration2.getProofDetails();
                    if (proofDetails2 != null) {
                        proofDetails2.setAttachments(arrayList2);
                    }
                }
                function22.invoke(modelPoiProofUi2, Integer.valueOf(i2));
                break;
            default:
                AddRentalDetailsBinding addRentalDetailsBinding = (AddRentalDetailsBinding) obj4;
                HraDetailsFormItem hraDetailsFormItem = (HraDetailsFormItem) obj3;
                AddRentalDetailsBinding addRentalDetailsBinding2 = (AddRentalDetailsBinding) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(addRentalDetailsBinding, "$this_with");
                Intrinsics.checkNotNullParameter(hraDetailsFormItem, "this$0");
                Intrinsics.checkNotNullParameter(addRentalDetailsBinding2, "$binding");
                // String.valueOf turns a null entry into the text "null", which is then checked as
                // a PAN.
                if (Validators.isPanNumberValid(String.valueOf(str))) {
                    addRentalDetailsBinding.landlordPanLayout.setError(null);
                } else {
                    // The error text is looked up through the context of the binding's root view.
                    addRentalDetailsBinding.landlordPanLayout.setError(addRentalDetailsBinding.getRoot().getContext().getString(R.string.error_invalid_pan_number));
                }
                // The HRA details are collected and reported on every change, whether or not the
                // PAN is valid; validity shows only as the field error.
                hraDetailsFormItem.getCallback().invoke(hraDetailsFormItem.collectHraDetails(addRentalDetailsBinding2), Integer.valueOf(i2));
                break;
        }
        return unit;
    }
}
