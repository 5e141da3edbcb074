// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the config
// the SDK is initialised with.
package com.bytedance.msdk.api.v2;

/** The app's ad config, made with {@link Builder}. */
public class GMAdConfig {

    final String appId;
    final String appName;

    private GMAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
