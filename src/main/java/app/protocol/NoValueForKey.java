/*
 * An ErrorVariant case that carries one string, with its text, hash and equality handled by
 * HTString's static helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoValueForKey extends ErrorVariant {

	public final String hTString;

	/**
	 * The marker is ignored, and the string is stored without a null check.
	 */
	public NoValueForKey(String hTString, DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.hTString = hTString;
	}

	@Override
	public String toString() {
		return Formatter.concat("NoValueForKey(hTString=", HTString.toString_impl(hTString), ")");
	}

	@Override
	public int hashCode() {
		return HTString.hashCode_impl(this.hTString);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NoValueForKey)) {
			return false;
		}
		NoValueForKey noValueForKey = (NoValueForKey) other;
		// Reached only when other is this class and a different object.
		return HTString.equals_impl0(hTString, noValueForKey.hTString);
	}

	public final String getHTString_jOx8ar8() {
		return this.hTString;
	}
}
