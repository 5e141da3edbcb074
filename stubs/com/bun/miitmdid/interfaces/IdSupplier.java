// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): the ids of the device.
package com.bun.miitmdid.interfaces;

/** The device's ids as the SDK found them. */
public interface IdSupplier {

    /** False when the device has no id to give. */
    boolean isSupported();

    /** The OAID, or "" when unsupported or not asked for. */
    String getOAID();
}
