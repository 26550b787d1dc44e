/*
 * Factory holder whose newInstance returns a new TemplateListFragment on every call; the
 * constructor ignores its marker argument.
 */
package attendance.weekoff.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FragmentFactoryCompanion {
    public FragmentFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TemplateListFragment newInstance() {
        return new TemplateListFragment();
    }
}
