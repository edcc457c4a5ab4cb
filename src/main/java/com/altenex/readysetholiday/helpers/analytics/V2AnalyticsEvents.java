/*
 * Lists snake_case analytics event names as public string constants, grouped into screen views,
 * confetti, holiday and task actions, sharing, prompts, intro and onboarding steps, and countdown
 * settings. Each value is sent as-is when used as an event name, so Firebase's naming rules apply:
 * at most 40 characters, only letters, digits and underscores, a letter first, and no reserved
 * prefix such as "firebase_", "google_" or "ga_".
 */
package com.altenex.readysetholiday.helpers.analytics;

public class V2AnalyticsEvents {

    /**
     * One event per screen, each value being "screen_" followed by the screen's snake_case name.
     */
    public static final String screenHome = "screen_home";
    public static final String screenOnboarding = "screen_onboarding";
    public static final String screenIntro = "screen_intro";
    public static final String screenMenu = "screen_menu";
    public static final String screenShop = "screen_shop";
    public static final String screenAccount = "screen_account";
    public static final String screenSettings = "screen_settings";
    public static final String screenCredits = "screen_credits";
    public static final String screenChecklist = "screen_checklist";
    public static final String screenContact = "screen_contact";
    public static final String screenFaq = "screen_faq";
    public static final String screenTermsConditions = "screen_terms_conditions";
    public static final String screenPrivacyPolicy = "screen_privacy_policy";
    public static final String screenPro = "screen_pro";
    public static final String screenInspiration = "screen_inspiration";
    public static final String screenHealth = "screen_health";
    public static final String screenWeatherProblem = "screen_weather_problem";
    public static final String screenNewsletterForm = "screen_newsletter_form";
    public static final String screenThanks = "screen_thanks";
    public static final String screenPhotosUnsplash = "screen_photos_unsplash";
    public static final String screenEditHoliday = "screen_edit_holiday";

    public static final String confettiDroppedNotif = "confetti_dropped_notif";
    public static final String confettiDropped = "confetti_dropped";
    /**
     * Field name and value differ here; the string "confetti_drop_more" is what a caller passes
     * on.
     */
    public static final String moreConfettiTap = "confetti_drop_more";

    public static final String slidepanelOpened = "slidepanel_opened";
    public static final String holidayAdded = "holiday_added";
    public static final String holidayChanged = "holiday_changed";
    public static final String backgroundChanged = "background_changed";
    public static final String holidayArchived = "holiday_archived";
    public static final String taskAdded = "task_added";
    public static final String taskChecked = "task_checked";
    public static final String destinationMatched = "destination_matched";
    public static final String destinationNotMatched = "destination_not_matched";
    /**
     * Share values keep a common "share_screenshot_" prefix with a short target suffix, unlike
     * their field names.
     */
    public static final String facebookShare = "share_screenshot_fb";
    public static final String instagramShare = "share_screenshot_insta";
    public static final String otherShare = "share_screenshot_other";
    public static final String photosUnsplashSearch = "photos_unsplash_search";

    public static final String holidayPlus = "holiday_plus";

    /**
     * The two dismiss events differ only by the "_pro" suffix on the value.
     */
    public static final String tcDimissedPro = "tc_dismissed_pro";
    public static final String tcDismissed = "tc_dismissed";

    /**
     * Intro and onboarding values start with the same prefix as their screen events.
     */
    public static final String introSetDestination = "intro_set_destination";
    public static final String introSkipped = "intro_skipped";
    public static final String introAccountExists = "intro_account_exists";
    public static final String onboardingStartSignup = "onboarding_start_signup";
    public static final String onboardingLaterSignup = "onboarding_later_signup";

    public static final String countdownDisplayChanged = "countdown_display_changed";
    public static final String activeHolidays = "active_holidays";
}
