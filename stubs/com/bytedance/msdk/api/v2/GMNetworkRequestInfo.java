// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the ad
// network request a splash ad falls back to before the mediation config is loaded.
package com.bytedance.msdk.api.v2;

/**
 * A direct request to one ad network: its app id and ad unit id. The stand-in has no ad network, so
 * its splash ads take the request without using it.
 */
public class GMNetworkRequestInfo {

    public GMNetworkRequestInfo(String appId, String adUnitId) {
    }
}
