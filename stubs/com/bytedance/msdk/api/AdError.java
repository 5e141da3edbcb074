// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the error
// its ads report when they fail to load or show.
package com.bytedance.msdk.api;

/** An ad error: a code and a readable message. */
public class AdError {

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
