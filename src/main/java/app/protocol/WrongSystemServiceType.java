/*
 * An ErrorVariant holding a service name and a class name; ErrorVariant writes it as tag 8
 * followed by the service name and then the class name. Equality, hashing and text go through the
 * static helpers of ServiceName and ClassName.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringFormat;

public final class WrongSystemServiceType extends ErrorVariant {
    public final String serviceName;
    public final String className;

    /**
     * Neither string is null-checked and the marker is ignored.
     */
    public WrongSystemServiceType(String serviceName, String className, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.serviceName = serviceName;
        this.className = className;
    }

    public final String getClassName_Dm6vEN4() {
        return this.className;
    }

    public final String getServiceName_DfpIFPQ() {
        return this.serviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongSystemServiceType)) {
            return false;
        }
        WrongSystemServiceType wrongSystemServiceType = (WrongSystemServiceType) other;
        // Service name is compared first, then class name, returning false at the first mismatch.
        if (!ServiceName.equals_impl0(this.serviceName, wrongSystemServiceType.serviceName)) {
            return false;
        }
        if (!ClassName.equals_impl0(this.className, wrongSystemServiceType.className)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is serviceHash * 31 + classHash; for service hash 2 and class hash 7 this is 2 * 31
        // + 7 = 69.
        return ClassName.hashCode_impl(this.className) + (ServiceName.hashCode_impl(this.serviceName) * 31);
    }

    @Override
    public String toString() {
        return StringFormat.concat("WrongSystemServiceType(serviceName=", ServiceName.toString_impl(this.serviceName), ", className=", ClassName.toString_impl(this.className), ")");
    }
}
