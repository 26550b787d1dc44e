/*
 * Writes a user's input into one template field of the customer form and then revalidates the
 * form. Kind 0 takes a string as is. Any other kind takes a Date and stores it formatted by
 * DateUtils.getRequestFormat. The position picks the field in the fragment's template list, and
 * get throws if the position is out of range.
 */
package app.customer.ui;

import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TemplateFieldValueBinder implements Function1 {
    public final int kind;
    public final CustomerFormFragment fragment;
    public final int position;

    public TemplateFieldValueBinder(CustomerFormFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        CustomerFormFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    CustomerDetailFragmentFactory companion = CustomerFormFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The string is stored unchecked, so a null value reaches the field.
                    // validateForm runs after every change so the form state reflects the new
                    // value.
                    fragment.getTemplateFields().get(position).setValue(text);
                    fragment.validateForm();
                    return unit;
                }
            default:
                {
                    Date date = (Date) value;
                    CustomerDetailFragmentFactory companion = CustomerFormFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null date throws here, before any field is changed.
                    Intrinsics.checkNotNullParameter(date, "it");
                    fragment.getTemplateFields().get(position).setValue(DateUtils.getRequestFormat(date));
                    fragment.validateForm();
                    return unit;
                }
        }
    }
}
