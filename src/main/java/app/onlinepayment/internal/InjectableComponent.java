package app.onlinepayment.internal;

/** Marker for the component that injects the online payment activity. */
public interface InjectableComponent {
}
