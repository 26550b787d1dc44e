/*
 * Declares a static onAddClick that takes an OnTemplateActionListener; its body is empty.
 */
package attendance.weekoff.ui;

public abstract class AddClickHandler {

    public static void onAddClick(OnTemplateActionListener onTemplateActionListener) {
    }
}
