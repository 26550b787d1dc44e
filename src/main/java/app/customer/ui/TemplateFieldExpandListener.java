/*
 * Receives a Boolean expanded state from a field item and stores it on the matching
 * TemplateFieldUI in TemplateFieldsFragment. The action code selects the list: 0 targets the
 * user-defined fields and any other code the system-generated ones. Position indexes into that
 * list.
 */
package app.customer.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class TemplateFieldExpandListener implements Function1 {
    public final int action;
    public final int position;
    public final TemplateFieldsFragment owner;

    public TemplateFieldExpandListener(TemplateFieldsFragment templateFieldsFragment, int position, int action) {
        this.action = action;
        this.owner = templateFieldsFragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        TemplateFieldsFragment templateFieldsFragment = this.owner;
        // The argument must be a non-null Boolean; anything else throws during the cast or
        // unboxing.
        boolean expanded = ((Boolean) obj).booleanValue();
        switch (action) {
            case 0: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                // get throws IndexOutOfBoundsException if the list is shorter than position when
                // the callback runs.
                templateFieldsFragment.getUserDefinedFieldList().get(position).setExpanded(expanded);
                return unit;
            }
            default: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                templateFieldsFragment.getSystemGeneratedFields().get(position).setExpanded(expanded);
                return unit;
            }
        }
    }
}
