/*
 * A Resource case holding one raw string. AndroidStringParser builds it for tag 0, and HTString
 * helpers supply its text, hash and equality.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RawAndroidString extends Resource {

	public final String hTString;

	public RawAndroidString(String hTString, DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.hTString = hTString;
	}

	@Override
	public String toString() {
		// Prints under the short label Raw.
		return Formatter.concat("Raw(hTString=", HTString.toString_impl(hTString), ")");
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
		if (!(other instanceof RawAndroidString)) {
			return false;
		}
		RawAndroidString raw = (RawAndroidString) other;
		return HTString.equals_impl0(hTString, raw.hTString);
	}

	public final String getHTString_jOx8ar8() {
		return this.hTString;
	}
}
