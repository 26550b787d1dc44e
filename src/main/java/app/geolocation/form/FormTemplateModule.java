/*
 * Stateless class whose only constructor accepts and ignores a DefaultConstructorMarker.
 */
package app.geolocation.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class FormTemplateModule {
    public FormTemplateModule(DefaultConstructorMarker marker) {
        super();
    }

}
