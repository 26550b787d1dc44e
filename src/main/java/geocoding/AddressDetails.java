/*
 * Holds the city, state and pincode of one address, read by Gson from the fields city, state and
 * pincode, each of which may be null. Equality, hashing and toString cover all three fields. The
 * no-argument constructor gives an instance with every field null.
 */
package geocoding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class AddressDetails {

    @SerializedName("city")
    private final String city;

    @SerializedName("state")
    private final String state;

    @SerializedName("pincode")
    private final String pincode;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields become null.
     */
    public AddressDetails() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDetails)) {
            return false;
        }
        AddressDetails addressDetails = (AddressDetails) other;
        return Intrinsics.areEqual(this.city, addressDetails.city) && Intrinsics.areEqual(this.state, addressDetails.state) && Intrinsics.areEqual(this.pincode, addressDetails.pincode);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPincode() {
        return this.pincode;
    }

    @Override
    public int hashCode() {
        String city = this.city;
        // Combines the fields with a 31 multiplier, counting null fields as 0. For example, an
        // all-null instance hashes to (0*31+0)*31+0 = 0.
        int result = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int result2 = (result + (state == null ? 0 : state.hashCode())) * 31;
        String pincode = this.pincode;
        return result2 + (pincode != null ? pincode.hashCode() : 0);
    }

    @Override
    public String toString() {
        String city = this.city;
        String state = this.state;
        String pincode = this.pincode;
        // Builds text such as AddressDetails(city=X, state=Y, pincode=Z).
        StringBuilder builder = CommandBuilder.builderOf("AddressDetails(city=", city, ", state=", state, ", pincode=");
        return StringBuilderHelper.appendAndBuild(builder, pincode, ")");
    }

    public AddressDetails(String city, String state, String pincode) {
        this.city = city;
        this.state = state;
        this.pincode = pincode;
    }

    // Fills every field whose bit is set in the mask with null.
    public AddressDetails(String city, String state, String pincode, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so it keeps only state.
        this((mask & 1) != 0 ? null : city, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : pincode);
    }
}
