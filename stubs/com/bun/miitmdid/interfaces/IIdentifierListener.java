// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): the listener that gets the
// device's ids.
package com.bun.miitmdid.interfaces;

/** Given the device's ids by MdidSdkHelper.InitSdk. */
public interface IIdentifierListener {

    void onSupport(IdSupplier supplier);
}
