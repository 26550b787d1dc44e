/*
 * Guava Ordering that compares two objects by applying a Function to each one and comparing the
 * two results with a wrapped Ordering. Equality and hash depend on both the function and the
 * ordering. toString reads like the onResultOf call that produces such an ordering.
 */
package app.collections;

import com.google.common.collect.Ordering;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class ByFunctionOrdering extends Ordering implements Serializable {
  private static final long serialVersionUID = 0;
  public final Function function;
  public final Ordering ordering;

  public ByFunctionOrdering(Function function, Ordering ordering) {
    // Both parts are null-checked at construction, so compare never calls through a null
    // reference.
    this.function = Preconditions.checkNotNull(function);
    this.ordering = Preconditions.checkNotNull(ordering);
  }

  @Override // java.util.Comparator
  public int compare(Object obj, Object other) {
    // The function runs once for each argument on every comparison, so a costly function is paid
    // twice per compare.
    return this.ordering.compare(this.function.apply(obj), this.function.apply(other));
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ByFunctionOrdering)) {
      return false;
    }
    ByFunctionOrdering byFunctionOrdering = (ByFunctionOrdering) obj;
    return this.function.equals(byFunctionOrdering.function) && this.ordering.equals(byFunctionOrdering.ordering);
  }

  @Override // java.lang.Object
  public int hashCode() {
    return Objects.hashCode(this.function, this.ordering);
  }

  @Override
  public String toString() {
    return this.ordering + ".onResultOf(" + this.function + ")";
  }
}
