/*
 * Carries three income amounts as mutable doubles that can pass between Android components as a
 * Parcelable: a total, a self-occupied figure and a let-out property figure. writeToParcel writes
 * them in the order total, self-occupied, let-out. IncomeLossCreator, reached through CREATOR,
 * reads them back into the constructor in that same order, so the two must change together. Both
 * equals and hashCode rest on the bit patterns of the three doubles.
 */
package employees.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class IncomeLossCalculationModel implements Parcelable {
    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<IncomeLossCalculationModel> CREATOR = new IncomeLossCreator();

    public double totalIncome;
    public double selfOccupiedIncome;
    public double letOutPropertyIncome;

    public IncomeLossCalculationModel(double totalIncome, double selfOccupiedIncome, double letOutPropertyIncome) {
        this.totalIncome = totalIncome;
        this.selfOccupiedIncome = selfOccupiedIncome;
        this.letOutPropertyIncome = letOutPropertyIncome;
    }

    public final double getTotalIncome() {
        return this.totalIncome;
    }

    public final void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public final double getSelfOccupiedIncome() {
        return this.selfOccupiedIncome;
    }

    public final void setSelfOccupiedIncome(double selfOccupiedIncome) {
        this.selfOccupiedIncome = selfOccupiedIncome;
    }

    public final double getLetOutPropertyIncome() {
        return this.letOutPropertyIncome;
    }

    public final void setLetOutPropertyIncome(double letOutPropertyIncome) {
        this.letOutPropertyIncome = letOutPropertyIncome;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only doubles and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomeLossCalculationModel)) {
            return false;
        }
        IncomeLossCalculationModel other = (IncomeLossCalculationModel) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode below.
        return Double.compare(this.totalIncome, other.totalIncome) == 0
                && Double.compare(this.selfOccupiedIncome, other.selfOccupiedIncome) == 0
                && Double.compare(this.letOutPropertyIncome, other.letOutPropertyIncome) == 0;
    }

    @Override
    public int hashCode() {
        long totalBits = Double.doubleToLongBits(this.totalIncome);
        long selfOccupiedBits = Double.doubleToLongBits(this.selfOccupiedIncome);
        long letOutBits = Double.doubleToLongBits(this.letOutPropertyIncome);
        // Each double's 64 bits are folded to 32 by XOR-ing the high and low halves, as
        // Double.hashCode does, and then combined with the 31 multiplier; with 0.0 in every field
        // the result is 0.
        return ((int) (totalBits ^ (totalBits >>> 32)) * 31
                + (int) (selfOccupiedBits ^ (selfOccupiedBits >>> 32))) * 31
                + (int) (letOutBits ^ (letOutBits >>> 32));
    }

    @Override
    public String toString() {
        return "IncomeLossCalculationModel(totalIncome=" + this.totalIncome + ", selfOccupiedIncome="
                + this.selfOccupiedIncome + ", letOutPropertyIncome=" + this.letOutPropertyIncome + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeDouble(this.totalIncome);
        dest.writeDouble(this.selfOccupiedIncome);
        dest.writeDouble(this.letOutPropertyIncome);
    }
}
