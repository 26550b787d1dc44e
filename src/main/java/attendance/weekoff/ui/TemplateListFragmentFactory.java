/*
 * Creates a template list fragment with no arguments; the constructor's marker parameter is
 * ignored.
 */
package attendance.weekoff.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateListFragmentFactory {
    public TemplateListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TemplateListFragment2 newInstance() {
        return new TemplateListFragment2();
    }
}
