/*
 * Holds one flight search query (airports, dates, passenger counts, cabin class, range and nonstop
 * flag) and turns it into form parameters for a legacy search request. A query is either filled
 * through the setters or converted from a SearchParams, whose first segment gives the outbound leg
 * and second the return leg. getHashMap and getKeyValueParams gather the values under bracketed
 * form keys and add a signature from buildSignature, which joins the user token, marker and sorted
 * values and hashes them with the inherited calculateHash. generateSearchParamsHash caches a
 * separate hash of the core fields in searchParamsHash, and the setters for those fields clear
 * that cache.
 */
package ru.cyvatix.core.legacy.search.params;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.api.MApiParams;
import ru.cyvatix.core.http.utils.CoreDateUtils;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.locale.LocaleUtil;
import ru.cyvatix.core.search.params.SearchParams;

@Deprecated
public class OldSearchParams extends MApiParams {

    /**
     * Cabin class codes; getTripClassString sends economy and business as their digits, but
     * premium economy's -1 is replaced by the letter code below.
     */
    public static final int TRIP_CLASS_ECONOMY = 0;
    public static final int TRIP_CLASS_PREMIUM_ECONOMY = -1;
    public static final int TRIP_CLASS_BUSINESS = 1;
    public static final int DIRECT_STOP_OVER = 0;
    public static final int DIRECT_NONSTOP = 1;
    /**
     * setRange discards its argument and stores RANGE_EXACT, so RANGE_NEAREST is never kept.
     */
    public static final int RANGE_EXACT = 0;
    public static final int RANGE_NEAREST = 1;
    public static final String TRIP_CLASS_PREMIUM_ECONOMY_VALUE = "W";
    public static final String SEARCH_PARAMS_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SEARCH_PARAMS_TIME_FORMAT = "HH:mm";
    public static final String ACCEPT_LANGUAGE_KEY = "Accept-Language";
    /**
     * Form field keys; buildSignature also uses their alphabetical order to fix the order of
     * values in the signed string.
     */
    public static final String SEARCH_PARAM_ORIGIN_NAME = "search[params_attributes][origin_iata]";
    public static final String SEARCH_PARAM_DESTINATION_NAME = "search[params_attributes][destination_iata]";
    public static final String SEARCH_PARAM_TRIP_CLASS = "search[params_attributes][trip_class]";
    public static final String SEARCH_PARAM_DEPART_DATE = "search[params_attributes][depart_date]";
    public static final String SEARCH_PARAM_RETURN_DATE = "search[params_attributes][return_date]";
    public static final String SEARCH_PARAM_ADULTS = "search[params_attributes][adults]";
    public static final String SEARCH_PARAM_CHILDREN = "search[params_attributes][children]";
    public static final String SEARCH_PARAM_INFANTS = "search[params_attributes][infants]";
    /**
     * Set once from LocaleUtil when the object is created; only getKeyValueParams sends it.
     */
    private String locale = LocaleUtil.getLocale();

    /**
     * Lazily computed by generateSearchParamsHash; null or empty means it must be recomputed.
     */
    private String searchParamsHash;
    private Boolean preinitializeFilters;

    private String originIata;
    private String destinationIata;
    private Integer tripClass;
    private String departDate;
    private String returnDate;
    private Integer adults;
    private Integer children;
    private Integer infants;
    private Integer direct;
    private Integer range;
    private Boolean enableApiAuth;
    private String source;

    public OldSearchParams() {
    }

    /**
     * Converts the newer model, which must have at least one segment; segments after the second
     * are ignored. Range, direct, preinitializeFilters and source stay null here.
     */
    public OldSearchParams(SearchParams searchParams) {
        originIata = searchParams.getSegments().get(0).getOrigin();
        destinationIata = searchParams.getSegments().get(0).getDestination();
        // A class code other than Y, W or C leaves tripClass null, and a null code makes the
        // String switch throw NullPointerException.
        switch (searchParams.getTripClass()) {
            case "Y":
                tripClass = TRIP_CLASS_ECONOMY;
                break;
            case "W":
                tripClass = TRIP_CLASS_PREMIUM_ECONOMY;
                break;
            case "C":
                tripClass = TRIP_CLASS_BUSINESS;
                break;
        }

        departDate = searchParams.getSegments().get(0).getDate();
        if (searchParams.getSegments().size() > 1) {
            returnDate = searchParams.getSegments().get(1).getDate();
        }

        adults = searchParams.getPassengers().getAdults();
        children = searchParams.getPassengers().getChildren();
        infants = searchParams.getPassengers().getInfants();
    }

    /**
     * Adds the entry only for a non-null value, so the map omits that key instead of mapping it to
     * null.
     */
    public static void putIfNotNull(HashMap<String, String> h, String key, String value) {
        if (value != null) {
            h.put(key, value.toString());
        }
    }

    /**
     * Builds the signed string "token:marker:v1:...:vn" from values ordered by their keys, then
     * hashes it. For example, token T, no marker, adults 1, children 0, depart D, destination B,
     * direct 0, infants 0, origin A, range 0, class 0 and no return date give
     * "T::1:0:D:B:0:0:A:0:0". range must be set, because getRangeString calls toString on it.
     */
    public final String buildSignature() {
        // create map of keys to sort alphabetically
        TreeMap<String, String> paramsMap = new TreeMap();

        if (getRangeString() != null) {
            paramsMap.put("search[params_attributes][range]", getRangeString());
        }

        if (getOriginIata() != null) {
            paramsMap.put(SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        }

        if (getDestinationIata() != null) {
            paramsMap.put(SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        }

        if (getDirectString() != null) {
            paramsMap.put("search[params_attributes][direct]", getDirectString());
        }

        if (getTripClassString() != null) {
            paramsMap.put(SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        }

        if (getDepartDate() != null) {
            paramsMap.put(SEARCH_PARAM_DEPART_DATE, getDepartDate());
        }

        if (getReturnDate() != null) {
            paramsMap.put(SEARCH_PARAM_RETURN_DATE, getReturnDate());
        }

        if (getInfantsString() != null) {
            paramsMap.put(SEARCH_PARAM_INFANTS, getInfantsString());
        }

        if (getChildrenString() != null) {
            paramsMap.put(SEARCH_PARAM_CHILDREN, getChildrenString());
        }

        if (getAdultsString() != null) {
            paramsMap.put(SEARCH_PARAM_ADULTS, getAdultsString());
        }

        StringBuilder stringToSign = new StringBuilder();
        // The token and marker come from the identification prefs of the current context, so a
        // context must be set first.
        UserIdentificationPrefs identificationPrefs = new UserIdentificationPrefs(getContext());
        stringToSign.append(identificationPrefs.getToken()).append(":");

        String marker = identificationPrefs.getMarkerWithSource(getSource());
        // An empty or null marker still leaves its slot, producing two adjacent colons.
        if (marker != null && marker.length() != 0)
            stringToSign.append(marker);
        stringToSign.append(":");
        for (String key : new TreeSet<>(paramsMap.keySet())) {
            String value = paramsMap.get(key);
            stringToSign.append(value).append(":");
        }

        // Drops the final colon; the string always contains at least the two separators, so it is
        // never empty here.
        String resultString = stringToSign.substring(0, stringToSign.length() - 1);
        return calculateHash(resultString);
    }

    /**
     * Concatenates the fields with no separators and hashes the result, for example adults 2,
     * children 0, infants 0, class 1, range 0, B, A, D gives "20010BAD". adults, children,
     * infants, tripClass and range are unboxed, so each must be non-null. If hashing throws, the
     * trace is printed and the previous value, null after a reset, is returned.
     */
    public String generateSearchParamsHash() {
        if (searchParamsHash == null || searchParamsHash.equals("")) {
            String originalString = Integer.toString(adults) + Integer.toString(children) +
                    Integer.toString(infants) + Integer.toString(tripClass) +
                    Integer.toString(range) + destinationIata +
                    originIata + departDate;
            if (returnDate != null) {
                originalString += returnDate;
            }
            try {
                searchParamsHash = calculateHash(originalString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchParamsHash;
    }

    public Integer getAdults() {
        return adults;
    }

    /**
     * String.valueOf turns an unset count into the text "null", so the null checks in
     * buildSignature and putIfNotNull do not drop it.
     */
    public String getAdultsString() {
        return String.valueOf(adults);
    }

    public Integer getChildren() {
        return children;
    }

    public String getChildrenString() {
        return String.valueOf(children);
    }

    /**
     * Copies every query field and shares the same context; searchParamsHash is not copied, so the
     * copy recomputes it on demand.
     */
    public OldSearchParams getCopy() {
        OldSearchParams copy = new OldSearchParams();
        copy.setContext(getContext());
        copy.setPreinitializeFilters(getPreinitializeFilters());
        copy.setTripClass(getTripClass());
        copy.setRange(getRange());
        copy.setDirect(getDirect());
        copy.setAdults(getAdults());
        copy.setChildren(getChildren());
        copy.setInfants(getInfants());
        copy.setDepartDate(getDepartDate());
        copy.setReturnDate(getReturnDate());
        copy.setOriginIata(getOriginIata());
        copy.setDestinationIata(getDestinationIata());
        copy.setEnableApiAuth(getEnableApiAuth());
        copy.setSource(getSource());
        copy.setLocale(getLocale());
        return copy;
    }

    /**
     * Returns null when no date is set; otherwise parses the yyyy-MM-dd text into a new Calendar
     * in the default time zone.
     */
    public Calendar getDepartCalendarObject() {
        if (departDate == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(CoreDateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT));

        return cal;
    }


    /**
     * Reading the depart date also clears the cached hash, so every buildSignature, getHashMap or
     * getKeyValueParams call resets it.
     */
    public String getDepartDate() {
        searchParamsHash = null;

        return departDate;
    }

    public Date getDepartDateObj() {
        return CoreDateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT);
    }


    /**
     * Reformats the stored yyyy-MM-dd date into the caller's format, returning an empty string
     * when the stored text cannot be parsed.
     */
    public String getDepartDate(SimpleDateFormat outputFormat) {
        String r = "";
        SimpleDateFormat format = new SimpleDateFormat(SEARCH_PARAMS_DATE_FORMAT);
        Date date;
        try {
            date = format.parse(departDate);
        } catch (ParseException e) {
            return r;
        }

        r = outputFormat.format(date);
        return r;
    }

    public String getDestinationIata() {
        return destinationIata;
    }

    public Integer getDirect() {
        return direct;
    }

    public String getDirectString() {
        return String.valueOf(direct);
    }

    public Boolean getEnableApiAuth() {
        return enableApiAuth;
    }

    public String getEnableApiAuthString() {
        return String.valueOf(enableApiAuth);
    }

    /**
     * Form map without null values; unlike getKeyValueParams it carries no locale or marker
     * entries. preinitializeFilters and range must be set, since their string getters call
     * toString.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> h = new HashMap<>();

        putIfNotNull(h, "search[params_attributes][range]", getRangeString());
        putIfNotNull(h, SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        putIfNotNull(h, SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        putIfNotNull(h, SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        putIfNotNull(h, "search[params_attributes][direct]", getDirectString());
        putIfNotNull(h, SEARCH_PARAM_DEPART_DATE, getDepartDate());
        putIfNotNull(h, SEARCH_PARAM_RETURN_DATE, getReturnDate());
        putIfNotNull(h, SEARCH_PARAM_INFANTS, getInfantsString());
        putIfNotNull(h, SEARCH_PARAM_CHILDREN, getChildrenString());
        putIfNotNull(h, SEARCH_PARAM_ADULTS, getAdultsString());
        putIfNotNull(h, "search[preinitialize_filters]", getPreinitializeFiltersString());
        putIfNotNull(h, "enable_api_auth", getEnableApiAuthString());
        putIfNotNull(h, "signature", buildSignature());
        putIfNotNull(h, "search[host]", CoreDefined.getHost(getContext()));

        return h;
    }

    public Integer getInfants() {
        return infants;
    }

    public String getInfantsString() {
        return String.valueOf(infants);
    }

    /**
     * Unlike getHashMap it stores nulls as well, so a one-way search still has a return date key
     * mapped to null.
     */
    public Map<String, String> getKeyValueParams() {
        HashMap<String, String> h = new HashMap<>();

        h.put("search[params_attributes][range]", getRangeString());
        h.put(SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        h.put(SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        h.put(SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        h.put("search[params_attributes][direct]", getDirectString());
        h.put(SEARCH_PARAM_DEPART_DATE, getDepartDate());
        h.put(SEARCH_PARAM_RETURN_DATE, getReturnDate());
        h.put(SEARCH_PARAM_INFANTS, getInfantsString());
        h.put(SEARCH_PARAM_CHILDREN, getChildrenString());
        h.put(SEARCH_PARAM_ADULTS, getAdultsString());
        h.put("search[preinitialize_filters]", getPreinitializeFiltersString());
        h.put("enable_api_auth", getEnableApiAuthString());
        h.put("signature", buildSignature());
        h.put("search[host]", CoreDefined.getHost(getContext()));
        h.put("locale", locale);

        UserIdentificationPrefs identificationPrefs = new UserIdentificationPrefs(getContext());
        String marker = identificationPrefs.getMarkerWithSource(getSource());
        // A missing marker is sent as an empty value so the key is always present.
        if (marker != null) {
            h.put("search[marker]", marker);
        } else {
            h.put("search[marker]", "");
        }

        return h;
    }

    public String getLocale() {
        return locale;
    }

    public String getOriginIata() {
        return originIata;
    }

    public Boolean getPreinitializeFilters() {
        return preinitializeFilters;
    }

    /**
     * Calls toString directly, so unlike the other string getters it throws when the flag is unset
     * rather than returning "null".
     */
    public String getPreinitializeFiltersString() {
        return preinitializeFilters.toString();
    }

    public Integer getRange() {
        return range;
    }

    public String getRangeString() {
        return range.toString();
    }

    public Calendar getReturnCalendarObject() {
        if (returnDate == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(CoreDateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT));

        return cal;
    }


    public String getReturnDate() {
        return returnDate;
    }

    public Date getReturnDateObj() {
        return CoreDateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT);
    }


    /**
     * Same conversion as the depart variant, applied to the return date.
     */
    public String getReturnDate(SimpleDateFormat outputFormat) {
        String r = "";
        SimpleDateFormat format = new SimpleDateFormat(SEARCH_PARAMS_DATE_FORMAT);
        Date date;
        try {
            date = format.parse(returnDate);
        } catch (ParseException e) {
            return r;
        }

        r = outputFormat.format(date);
        return r;
    }

    public String getSource() {
        return source;
    }

    public Integer getTripClass() {
        return tripClass;
    }

    /**
     * A null class is replaced by economy and that default is written back into the field. Premium
     * economy (-1) becomes "W"; any other value is sent as its digits, so 1 gives "1".
     */
    public String getTripClassString() {
        if (tripClass == null) {
            tripClass = TRIP_CLASS_ECONOMY;
        }

        if (tripClass == TRIP_CLASS_PREMIUM_ECONOMY) {
            return TRIP_CLASS_PREMIUM_ECONOMY_VALUE;
        }

        return String.valueOf(tripClass);
    }

    /**
     * Encodes the same map getKeyValueParams builds, with its signature, as a URL query string.
     */
    public String getUrlParams() {
        return HttpUtils.convertParamsToUrl(getKeyValueParams());
    }

    public void setAdults(Integer adults) {
        searchParamsHash = null;

        this.adults = adults;
    }

    public void setChildren(Integer children) {
        searchParamsHash = null;

        this.children = children;
    }

    public void setDepartDate(String departDate) {
        searchParamsHash = null;

        this.departDate = departDate;
    }

    public void setDestinationIata(String destinationIata) {
        searchParamsHash = null;

        this.destinationIata = destinationIata;
    }

    /**
     * Not part of generateSearchParamsHash, so the cached hash is left as is.
     */
    public void setDirect(Integer direct) {
        this.direct = direct;
    }

    public void setEnableApiAuth(Boolean enableApiAuth) {
        this.enableApiAuth = enableApiAuth;
    }

    public void setInfants(Integer infants) {
        searchParamsHash = null;

        this.infants = infants;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOriginIata(String originIata) {
        searchParamsHash = null;

        this.originIata = originIata;
    }

    public void setPreinitializeFilters(Boolean preinitializeFilters) {
        this.preinitializeFilters = preinitializeFilters;
    }

    /**
     * The cache is cleared, but the stored value is always RANGE_EXACT whatever is passed.
     */
    public void setRange(Integer range) {
        searchParamsHash = null;

        this.range = range;

        // the given range is always overridden with the exact range
        this.range = RANGE_EXACT;
    }

    /**
     * An empty string is stored as null so the return date is dropped from the signature and from
     * getHashMap, making the search one-way.
     */
    public void setReturnDate(String returnDate) {
        searchParamsHash = null;

        if (returnDate == null || returnDate.isEmpty()) {
            this.returnDate = null;
        } else {
            this.returnDate = returnDate;
        }
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Any Integer is accepted; only -1 gets special handling when the class is sent.
     */
    public void setTripClass(Integer tripClass) {
        searchParamsHash = null;

        this.tripClass = tripClass;
    }
}
