/*
 * Fixed category strings, each a public static final literal, so the compiler copies the value
 * into every caller and a changed value needs those callers rebuilt. Fields are grouped loosely by
 * screen or feature. Some values repeat strings held elsewhere; signUp, for example, has the same
 * "signUp" text as the matching action constant.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventCategoriesRepository {

    public static final String onProVersionClick = "onProVersionClick";

    /**
     * Values here match their field names exactly, unlike several below whose text differs from
     * the field name.
     */
    public static final String FirebaseDatabaseUsageAnalytics = "FirebaseDatabaseUsageAnalytics";
    public static final String FirebaseStorageUsageAnalytics = "FirebaseStorageUsageAnalytics";
    public static final String SpecialThanksPage = "SpecialThanksPage";
    public static final String CreditsPage = "CreditsPage";
    public static final String FAQPage = "FAQPage";
    /**
     * The value starts with an upper-case W although the field name does not.
     */
    public static final String weatherProblemPage = "WeatherProblemPage";
    public static final String onEmailSignUpCreateUser = "onEmailSignUpCreateUser";
    public static final String onEmailSignUpButton = "onEmailSignUpButton";
    public static final String onFacebookLogInButton = "onFacebookLogInButton";
    public static final String currencyAndroid = "currencyAndroid";
    public static final String weatherAndroid = "weatherAndroid";
    public static final String menuLayout = "menuLayout";
    public static final String forgotPassword = "forgotPassword";
    public static final String authentication = "authentication";
    public static final String signUp = "signUp";
    public static final String facebookSignUpButton = "facebookSignUpButton";
    /**
     * Capitalized value, unlike the lower-case field name.
     */
    public static final String temperatureUnit = "TemperatureUnit";
    /**
     * The viator categories are scattered among other fields and again at goToViatorActivity; each
     * value keeps its lower-case viator prefix.
     */
    public static final String viatorAllReviews = "viatorAllReviews";
    public static final String viatorItem = "viatorItem";
    public static final String confetti = "Confetti";
    /**
     * The confetti fields' values drop the confetti prefix ("openedFromNotification",
     * "moreConfettiButtonTapped", "displayed"), so the value alone does not show which group it
     * belongs to.
     */
    public static final String confettiOpenedFromNotification = "openedFromNotification";
    public static final String confettiButtonTapped = "moreConfettiButtonTapped";
    public static final String viatorTravelerPhotos = "viatorTravelerPhotos";
    public static final String confettiDisplayed = "displayed";
    public static final String viatorMap = "viatorMap";
    public static final String viatorOverview = "viatorOverview";
    public static final String addNewTask = "AddNewTask";
    public static final String goToViatorActivity = "goToViatorActivity";
    public static final String sharing = "sharing";
    public static final String holidayLocation = "HolidayLocation";
    /**
     * Checked and unchecked states are two separate categories, not one category with two values.
     */
    public static final String listViewChecked = "ListViewChecked";
    public static final String listViewUnchecked = "ListViewUnchecked";



    /**
     * From here through onShareButtonClick, each value is identical to its field name.
     */
    public static final String onDialogRateClick = "onDialogRateClick";
    public static final String onDialogSendFeedbackClick = "onDialogSendFeedbackClick";
    public static final String onDialogProClick = "onDialogProClick";
    public static final String onDialogEditHolidayClick = "onDialogEditHolidayClick";
    public static final String onAboutClick = "onAboutClick";
    public static final String onSettingsClick = "onSettingsClick";
    public static final String onSignUpClick = "onSignUpClick";
    public static final String onManageCheckListClick = "onManageCheckListClick";
    public static final String onShareTourOthersButtonClick = "onShareTourOthersButtonClick";
    public static final String onShareWithInstagramButtonClick = "onShareWithInstagramButtonClick";
    public static final String onEditHolidayClick = "onEditHolidayClick";
    public static final String onInspirationClick = "onInspirationClick";
    public static final String onToursAndActivitiesClick = "onToursAndActivitiesClick";
    public static final String onTouchClick = "onTouchClick";
    public static final String shareProductButton = "shareProductButton";
    public static final String translate = "translate";
    public static final String onShareOthersButtonClick = "onShareOthersButtonClick";
    public static final String onShareButtonClick = "onShareButtonClick";
    /**
     * From here the value's case can differ from the field name: faq holds "FAQ", and the dialog
     * answer fields below begin with a capital letter.
     */
    public static final String faq = "FAQ";
    public static final String terms = "terms";
    public static final String privacy = "privacy";
    public static final String blogPost = "blogPost";
    public static final String sendSugestion = "sendSugestion";
    public static final String rating = "rating";
    public static final String feedback = "feedback";
    public static final String openSortDialog = "openSortDialog";
    public static final String openCategoriesDialog = "openCategoriesDialog";
    /**
     * Each dialog outcome gets its own category, one string per dialog and answer, rather than a
     * separate action value.
     */
    public static final String filterDialogYes = "FilterDialogYes";
    public static final String rateDialogYes = "RateDialogYes";
    public static final String rateDialogLater = "RateDialogLater";
    public static final String feedbackDialogLater = "FeedbackDialogLater";
    public static final String feedbackDialogYes = "FeedbackDialogYes";
    /**
     * Value equals field name for each of these four.
     */
    public static final String countdownDisplayStyle = "countdownDisplayStyle";
    public static final String geolocationProvider = "geolocationProvider";
    public static final String widget = "widget";
    public static final String bookingButton = "bookingButton";



    /**
     * Two distinct categories; the trailing 2 is part of the value, so events under each stay
     * separate.
     */
    public static final String weatherProvider = "weatherProvider";
    public static final String weatherProvider2 = "weatherProvider2";



}
