/*
 * Wraps the list of place predictions returned by a location search, read by Gson from the JSON
 * key "predictions". The list is null when the key is missing or the no-arg constructor was used.
 * Equality and hashing delegate to the list, which compares each Prediction by value.
 */
package places;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchLocationResponse {
    @SerializedName("predictions")
    private final List<Prediction> predictions;

    public SearchLocationResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLocationResponse)) {
            return false;
        }
        // List equality is element by element and in order, so the same predictions in a different
        // order make two responses unequal.
        return Intrinsics.areEqual(this.predictions, ((SearchLocationResponse) other).predictions);
    }

    public final List<Prediction> getPredictions() {
        return predictions;
    }

    @Override
    public int hashCode() {
        List<Prediction> list = this.predictions;
        // A null list hashes to 0, while an empty list gives the List hash of an empty list.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.j("SearchLocationResponseDto(predictions=", ")", this.predictions);
    }

    public SearchLocationResponse(List<Prediction> list) {
        this.predictions = list;
    }

    /**
     * Bit 1 of the mask replaces list with null; the no-arg constructor passes 1.
     */
    public SearchLocationResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }
}
