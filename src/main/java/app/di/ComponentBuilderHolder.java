/*
 * Static entry point that returns a fresh ActivityComponent3 on every call.
 */
package app.di;

public abstract class ComponentBuilderHolder {
    public static ActivityComponent3 builder() {
        return new ActivityComponent3();
    }
}
