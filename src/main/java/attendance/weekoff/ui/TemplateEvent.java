/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package attendance.weekoff.ui;

public interface TemplateEvent {
}
