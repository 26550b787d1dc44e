/*
 * Holds no members, and the private constructor keeps it from being instantiated.
 */
package com.pelvonor.pagarbook.shared;

public final class ResourceIds {
    private ResourceIds() {
    }
}
