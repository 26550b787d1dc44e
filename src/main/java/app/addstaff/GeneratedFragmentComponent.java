/*
 * Empty marker type. InjectableFragment.inject casts its generated component to it.
 */
package app.addstaff;

public interface GeneratedFragmentComponent {
}
