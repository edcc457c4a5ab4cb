/*
 * Checks that an SdkConfig carries a non-empty API token and host and, when CoreDefined.isSDK
 * holds for the SDK singleton's context, a non-empty referrer. The first missing value, checked in
 * that order, aborts with a RuntimeException.
 */
package ru.cyvatix.core.identification;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.utils.CoreDefined;

public class SdkSearchConfigValidator {

    public void validate(SdkConfig identificationData) {
        String token = identificationData.getApiToken();
        if (token == null || token.isEmpty()) {
            throw new RuntimeException("Cyvatix sdk error: token is null or empty. " +
                    "You should pass your cyvatix token in IdentificationData. Check manual for more information.");
        }

        String host = identificationData.getSdkHost();
        if (host == null || host.isEmpty()) {
            throw new RuntimeException("Cyvatix sdk error: host is null or empty. " +
                    "You should pass host in IdentificationData. Check manual for more information.");
        }

        // The context comes from the CyvatixSDK singleton, so it must be set before validate is
        // called. An empty referrer is rejected only in the isSDK case.
        if (CoreDefined.isSDK(CyvatixSDK.getInstance().getContext())) {
            String marker = identificationData.getReferrer();
            if (marker == null || marker.isEmpty()) {
                throw new RuntimeException(
                        "Cyvatix sdk error: marker is null or empty. You should pass your cyvatix marker in " +
                                "IdentificationData. Check manual for more information.");
            }
        }


    }
}
