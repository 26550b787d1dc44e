/*
 * Empty interface. InjectableFragment casts its generated component to this type before injecting.
 */
package app.assignment;

public interface DefaultSettingFragmentComponent {
}
