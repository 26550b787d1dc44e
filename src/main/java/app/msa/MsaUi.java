/*
 * Mutable holder of a single enabled flag, with equality and hashing based on that flag alone.
 */
package app.msa;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class MsaUi {
    public boolean enabled;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsaUi)) {
            return false;
        }
        MsaUi msaUi = (MsaUi) other;
        return this.enabled == msaUi.enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // hash the same; setting enabled changes both the hash and equality.
        return this.enabled ? 1231 : 1237;
    }

    public final void setEnabled(boolean z11) {
        this.enabled = z11;
    }

    public String toString() {
        return ParcelDoubleWriter.wrapBoolean("MsaUI(enabled=", ")", this.enabled);
    }

    public MsaUi(boolean enabled) {
        this.enabled = enabled;
    }
}
