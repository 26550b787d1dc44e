/*
 * Static argument checks that throw on null. checkNotNull returns its argument so it can be used
 * inline. checkBuilderRequirement reports a missing value as an IllegalStateException naming the
 * type by its canonical name.
 */
package app.inject.internal;

public abstract class Preconditions {
	public static <T> void checkBuilderRequirement(T obj,Class<T> clazz) {
		if( obj == null ) {
			throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
		}
	}

	public static <T> T checkNotNull(T t) {
		if( t == null) {
			throw new NullPointerException();
		}
		return t;
	}
	public static <T> T checkNotNull(T libName, String msg) {
		if( libName == null) {
			throw new NullPointerException(msg);
		}
		return libName;
	}
}
