/*
 * Builds the template edit fragment and stores the given template as a Parcelable under
 * KEY_TEMPLATE in its arguments; a null template is stored as null.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

import attendance.weekoff.Template;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateEditFragmentFactory {
    public TemplateEditFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddEditAowoTemplateFragment newInstance(Template.WeekOffTemplate weekOffTemplate) {
        AddEditAowoTemplateFragment addEditAowoTemplateFragment = new AddEditAowoTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_TEMPLATE", weekOffTemplate);
        addEditAowoTemplateFragment.setArguments(bundle);
        return addEditAowoTemplateFragment;
    }
}
