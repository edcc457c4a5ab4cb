// Stands in for the flight-search SDK's search parameters (ru.cyvatix.core.search.params.SearchParams).
package ru.cyvatix.core.search.params;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TreeMap;

import ru.cyvatix.core.http.utils.MD5;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreDefined;

/**
 * The body of the search-id request: the exposed fields, as JSON. Trip class is "Y" (economy),
 * "W" (premium economy) or "C" (business); segment dates are yyyy-MM-dd.
 */
public class SearchParams {

    private final Context context;
    @Expose
    @SerializedName("host")
    private final String host;
    @Expose
    @SerializedName("marker")
    private String marker;
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("trip_class")
    private final String tripClass;
    @Expose
    @SerializedName("passengers")
    private final Passengers passengers;
    @Expose
    @SerializedName("segments")
    private final List<Segment> segments;

    public static class Passengers {
        @Expose
        @SerializedName("adults")
        private final int adults;
        @Expose
        @SerializedName("children")
        private final int children;
        @Expose
        @SerializedName("infants")
        private final int infants;

        public Passengers(int adults, int children, int infants) {
            this.adults = adults;
            this.children = children;
            this.infants = infants;
        }
    }

    public static class Segment {
        @Expose
        @SerializedName("origin")
        private final String origin;
        @Expose
        @SerializedName("destination")
        private final String destination;
        @Expose
        @SerializedName("date")
        private final String date;

        public Segment(String origin, String destination, String date) {
            this.origin = origin;
            this.destination = destination;
            this.date = date;
        }
    }

    public SearchParams(Context context, List<Segment> segments, Passengers passengers, String tripClass) {
        this.context = context;
        this.host = CoreDefined.getHost(context);
        this.segments = segments;
        this.passengers = passengers;
        this.tripClass = tripClass;
    }

    public Context getContext() {
        return context;
    }

    public String getHost() {
        return host;
    }

    public void setupMarker() {
        marker = new UserIdentificationPrefs(context).getMarker();
    }

    /**
     * MD5 of "token:marker:v1:v2:..." with the values in the alphabetical order of their keys
     * (adults, children, infants, segments[i][date|destination|origin], trip_class); the token
     * and the marker come from the identification prefs, as the Client-Device-Info header and
     * setupMarker send them.
     */
    public void setupSignature() {
        TreeMap<String, String> values = new TreeMap<>();
        values.put("adults", String.valueOf(passengers.adults));
        values.put("children", String.valueOf(passengers.children));
        values.put("infants", String.valueOf(passengers.infants));
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            values.put("segments[" + i + "][date]", segment.date);
            values.put("segments[" + i + "][destination]", segment.destination);
            values.put("segments[" + i + "][origin]", segment.origin);
        }
        values.put("trip_class", tripClass);
        UserIdentificationPrefs prefs = new UserIdentificationPrefs(context);
        StringBuilder toSign = new StringBuilder(prefs.getToken()).append(':').append(prefs.getMarker());
        for (String value : values.values()) {
            toSign.append(':').append(value);
        }
        signature = MD5.getInstance().hash(toSign.toString());
    }
}
