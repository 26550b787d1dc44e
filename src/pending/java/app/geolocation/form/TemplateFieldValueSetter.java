/*
 * Value callback that stores a new answer into one TemplateFieldUI of a GeoFormFragment and then
 * refreshes the save button. The field is picked by the index given at construction. Kind 0 takes
 * a String and passes it through unchanged. Any other kind takes a Date and stores it converted
 * with DateUtils.getRequestFormat.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.DateUtils;

public final class TemplateFieldValueSetter implements Function1 {
    public final int kind;
    public final GeoFormFragment owner;
    public final int index;

    public TemplateFieldValueSetter(GeoFormFragment geoFormFragment, int i, int i2) {
        // The constructor takes the index second and the kind third, the reverse of the order in
        // which the fields are declared.
        this.kind = i2;
        this.owner = geoFormFragment;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        GeoFormFragment geoFormFragment = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Object companion = GeoFormFragment.Companion;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                ((TemplateFieldUI) geoFormFragment.fieldUIs.get(i2)).setValue(str);
                geoFormFragment.updateSaveButton();
                return unit;
            default:
                Date date = (Date) obj;
                Object companion2 = GeoFormFragment.Companion;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                // Unlike the text branch, a null Date is rejected here before any field changes.
                Intrinsics.checkNotNullParameter(date, "it");
                ((TemplateFieldUI) geoFormFragment.fieldUIs.get(i2)).setValue(DateUtils.getRequestFormat(date));
                geoFormFragment.updateSaveButton();
                return unit;
        }
    }
}
