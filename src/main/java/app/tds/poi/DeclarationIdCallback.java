/*
 * A Function0 that passes a declaration's id, as a Long, to the onIdChange callback of an
 * ExemptionLevelItem. ExemptionLevelItem creates one per summary row, with kind 0 for non-HRA rows
 * and 1 for HRA rows; the two branches perform the same steps. Nothing is called when the id or
 * the callback is null, and invoke always returns Unit.
 */
package app.tds.poi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tax.declaration.model.Declarations;

public final class DeclarationIdCallback implements Function0 {
    /**
     * 0 or any other value; each takes a branch with the same effect.
     */
    public final int kind;
    public final Declarations declaration;
    /**
     * Item whose onIdChange callback receives the id.
     */
    public final ExemptionLevelItem item;

    public DeclarationIdCallback(Declarations declaration, ExemptionLevelItem item, int kind) {
        this.kind = kind;
        this.declaration = declaration;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ExemptionLevelItem exemptionLevelItem = this.item;
        Declarations declarations = this.declaration;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(declarations, "$declaration");
                Intrinsics.checkNotNullParameter(exemptionLevelItem, "this$0");
                // The id arrives as a Number and is narrowed with longValue, so any fractional
                // part is dropped.
                Number id = declarations.getId();
                if (id != null) {
                    long longValue = id.longValue();
                    Function1 onIdChange = exemptionLevelItem.onIdChange;
                    // onIdChange is not null-checked in ExemptionLevelItem's constructor, so a
                    // missing callback is skipped here.
                    if (onIdChange != null) {
                        onIdChange.invoke(Long.valueOf(longValue));
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(declarations, "$declaration");
                Intrinsics.checkNotNullParameter(exemptionLevelItem, "this$0");
                // Same steps as kind 0: a null id or a null callback means nothing is reported.
                Number declarationId = declarations.getId();
                if (declarationId != null) {
                    long idValue = declarationId.longValue();
                    Function1 idCallback = exemptionLevelItem.onIdChange;
                    if (idCallback != null) {
                        idCallback.invoke(Long.valueOf(idValue));
                    }
                }
                return unit;
        }
    }
}
