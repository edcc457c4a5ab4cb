/*
 * Wraps the remote configuration repository. One path starts a fetch whose outcome goes to a
 * FetchCallback, and getBoolean reads a single value by key. Every call goes through
 * RemotePreferencesRepository.sharedInstance, so any instance of this class, including one built
 * with new, works on the same repository. Keys lists the parameter names, each prefixed with
 * "android_".
 */
package com.altenex.readysetholiday.backend.managers;

import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;

public class RemotePreferencesManager {
    public static final RemotePreferencesManager sharedInstance = new RemotePreferencesManager();

    /**
     * Each value must match the parameter name in the remote configuration exactly; changing a
     * constant's string changes which parameter is read.
     */
    public static class Keys{
        public static final String wheatherRefreshPeriodInMinutesKey = "android_weatherRefreshPeriodInMinutes";
        public static final String sendFeedbackAndRateCountKey = "android_sendFeedbackAndRateCount";
        public static final String sendFeedbackAndRateDelayKey = "android_sendFeedbackAndRateDelay";
        public static final String whatIsProVersionCountKey = "android_whatIsProVersionCount";
        public static final String whatIsProVersionDelayKey = "android_whatIsProVersionDelay";
        public static final String isInterstitialUnsplashActive = "android_interstitialUnsplashActive";
        public static final String interstitialCapInMinutes = "android_interstitialCapInMinutes";
        public static final String isInterstitialEditHolidayActive = "android_interstitialEditHolidayActive";
        public static final String interstitialEditHolidayOpensDelay = "android_interstitialEditHolidayOpensDelay";
        public static final String slidePanelLanguages = "android_slidePanelLanguages";
        public static final String maxNumberOfFailedLocationCalls = "android_maxNumberOfFailedLocationCalls";
        public static final String sendToursReminderPushAfterMinutes = "android_sendToursReminderPushAfterMinutes";
        public static final String sendToursReminderSilentTimeStart = "android_sendToursReminderSilentTimeStart";
        public static final String sendToursReminderSilentTimeEndOffsetInMinutes = "android_sendToursReminderSilentTimeEndOffsetInMinutes";
        public static final String sendToursReminderNextDayRescheduleTime = "android_sendToursReminderNextDayRescheduleTime";
    }

//    **************************** Public Methods *****************************

    public void getRemoteConfig(RemotePreferencesRepository.FetchCallback fetchCallback){
       // Starts a fetch; the result is delivered through fetchCallback, not returned.
       RemotePreferencesRepository.sharedInstance.fetchRemoteData(fetchCallback);
    }

    public boolean getBoolean(String key){
        // Reads the repository's value for key without starting a fetch.
        return RemotePreferencesRepository.sharedInstance.getBoolean(key);
    }

    public void  updateRemoteData(RemotePreferencesRepository.FetchCallback fetchCompletionCallback){
       // Starts the same fetch as getRemoteConfig with the given callback.
       getRemoteConfig(fetchCompletionCallback);
    }
}
