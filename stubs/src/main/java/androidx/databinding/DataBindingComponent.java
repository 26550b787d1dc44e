// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

/** Holds the binding adapters of a build; the app declares none, so it has no members. */
public interface DataBindingComponent {}
