// Stands in for the flight-search SDK's identification data (ru.cyvatix.core.identification.SdkConfig).
package ru.cyvatix.core.identification;

/**
 * What the host app passes to CyvatixSDK.init: the partner marker (the referrer), the API token
 * and the engine host, a host name with an optional port and no scheme.
 */
public class SdkConfig {

    private final String marker;
    private final String apiToken;
    private final String sdkHost;

    public SdkConfig(String marker, String apiToken, String sdkHost) {
        this.marker = marker;
        this.apiToken = apiToken;
        this.sdkHost = sdkHost;
    }

    public String getReferrer() {
        return marker;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getSdkHost() {
        return sdkHost;
    }

    /**
     * The app passes no sub-referrer, so the saved one stays as it is.
     */
    public String getSubReferrer() {
        return null;
    }
}
