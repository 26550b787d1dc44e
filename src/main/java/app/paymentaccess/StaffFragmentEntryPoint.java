/*
 * Marker type that ComponentFragmentBase casts the fragment component to before injecting.
 */
package app.paymentaccess;

public interface StaffFragmentEntryPoint {}
