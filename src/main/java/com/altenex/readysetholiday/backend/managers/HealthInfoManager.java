/*
 * Passes an auth token and a device token straight to the health info API repository. The result
 * arrives through the given callback.
 */
package com.altenex.readysetholiday.backend.managers;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.backend.apirepositories.HealthInfoApiRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.PostTokenCallback;

/**
 * Posts health info data
 */
public class HealthInfoManager {

    public static HealthInfoManager sharedInstance = new HealthInfoManager();

    public void post(@NonNull String authToken, @NonNull String deviceToken, @NonNull PostTokenCallback callback){

        HealthInfoApiRepository.sharedInstance.postAuthToken(authToken, deviceToken, callback);

    }

}
