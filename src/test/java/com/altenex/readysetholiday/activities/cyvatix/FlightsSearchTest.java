/*
 * Robolectric tests of the flight search that opens for a holiday, and of the SDK search and
 * parsing beneath it. The first two tests drive FlightsActivity from MainActivity's menu or from a
 * hand-built holiday bundle. They check the prefilled form, the results text and survival across
 * saved state and recreation. search fills the shared SearchFormModel and starts an SDK search
 * whose listener records each callback in events and the data in result. The last two tests feed
 * hand-built JSON straight to the parser and validator. waitFor polls with real sleeps because
 * search work finishes off the main thread.
 */
package com.altenex.readysetholiday.activities.cyvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.Timestamp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.search.CyvatixSearchListener;
import ru.cyvatix.core.search.SearchDataValidator;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.Terms;
import ru.cyvatix.core.search.parsing.SearchDataParser;
import ru.cyvatix.template.model.SearchFormModel;
import ru.cyvatix.template.model.SimpleSearchParams;
import ru.cyvatix.template.ui.fragment.SearchingFragment;
import stubhost.ApiHost;

/**
 * The menu's flights item opens the flight search for the holiday; the search runs the first
 * commit's search code against the flights engine of the local API host.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightsSearchTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * Listener callbacks in arrival order, each written as a short string so whole sequences can
     * be compared.
     */
    private final List<String> events = new ArrayList<>();
    private SearchData result;

    @Before
    public void setUp() {
        ApiHost.start();
        InternalStorageHelper.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs due main-looper tasks, then sleeps 50 ms, until the condition holds or 20 seconds pass.
     * It does not fail on timeout; the caller's assertions report it.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void menuFlightsItemOpensTheSearchForTheHolidayAndShowsItsFlights() {
        // Thirty days ahead, so the search date lies in the future.
        Date departure = new Date(System.currentTimeMillis() + 30 * DAY);
        HolidayViewModel holiday = new HolidayViewModel("Tenerife", "", "", "Spain", "ES", "28.29", "-16.62", "Tenerife",
                new Timestamp(departure), 7, false, false, Timestamp.now(), "0", BackgroundImageType.STATIC,
                CountdownDisplay.WEEKS_DAYS_HOURS, "", "", 0L, 0, HolidayStatus.ACTIVE, "", "Europe");
        HolidaysDataManager.getSharedInstance().updateHoliday(holiday, RuntimeEnvironment.getApplication(), false, saved -> { });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Drains activities started while the main screen came up, so the next intent read is the
        // one the menu item starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.menu_item_flights).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FlightsActivity.class.getName(), opened.getComponent().getClassName());

        FlightsActivity flights = Robolectric.buildActivity(FlightsActivity.class, opened).setup().get();
        // The search button appears only after the airport lookup completes, so the test waits for
        // it.
        waitFor(() -> flights.findViewById(R.id.cyvatix_search_button) != null);
        // A device in the United States flies from its main airport to the holiday's city.
        assertEquals("JFK", ((TextView) flights.findViewById(R.id.cyvatix_origin)).getText().toString());
        assertEquals("TFS", ((TextView) flights.findViewById(R.id.cyvatix_destination)).getText().toString());
        SimpleSearchParams form = SearchFormModel.getSharedInstance().getSimpleSearchParams();
        assertEquals(departure, form.getDepartDate());
        // The holiday's length of 7 days becomes the return date: departure plus 604,800,000 ms.
        assertEquals(new Date(departure.getTime() + 7 * DAY), form.getReturnDate());

        flights.findViewById(R.id.cyvatix_search_button).performClick();
        waitFor(() -> flights.findViewById(R.id.cyvatix_results) != null
                && ((TextView) flights.findViewById(R.id.cyvatix_results)).length() > 0);
        String[] lines = ((TextView) flights.findViewById(R.id.cyvatix_results)).getText().toString().trim().split("\n");
        assertTrue(lines.length > 0);
        for (String line : lines) {
            // Each line is a price in USD, two spaces, a two-character carrier, then one or more
            // legs such as "JFK-TFS", for example "412 USD  XA JFK-TFS TFS-JFK".
            assertTrue(line, line.matches("\\d+ USD  \\w\\w( +[A-Z]{3}-[A-Z]{3})+"));
            // Each result is a round trip: it starts from JFK, reaches TFS, leaves TFS and ends
            // back at JFK.
            assertTrue(line, line.contains("JFK-") && line.contains("-TFS") && line.contains("TFS-") && line.endsWith("-JFK"));
        }
        assertTrue(flights.getSupportFragmentManager().findFragmentByTag(SearchingFragment.class.getSimpleName()).isVisible());
    }

    @Test
    public void turningTheDeviceOnTheLookupAndOnTheFormStillLeadsToTheSearch() {
        Bundle holiday = new Bundle();
        holiday.putString("country", "ES");
        holiday.putString("destination", "Tenerife");
        holiday.putLong("departure_date", System.currentTimeMillis() + 30 * DAY);
        // Stored as an int of 7 under this key, like the holiday's length in the first test.
        holiday.putInt("return_date", 7);
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), FlightsActivity.class).putExtra("holiday", holiday);
        // The system stops the screen while it looks the airports up and later restores it.
        Bundle saved = new Bundle();
        // A first instance is created and its state saved before the lookup completes, as when the
        // system stops the screen mid-lookup.
        Robolectric.buildActivity(FlightsActivity.class, opened).create().saveInstanceState(saved);
        // A second instance is set up from that saved state; it must still finish the lookup and
        // fill in the destination.
        ActivityController<FlightsActivity> controller = Robolectric.buildActivity(FlightsActivity.class, opened).setup(saved);
        waitFor(() -> controller.get().findViewById(R.id.cyvatix_search_button) != null);
        assertEquals("TFS", ((TextView) controller.get().findViewById(R.id.cyvatix_destination)).getText().toString());

        // Recreating the activity after the form appears must keep the search button working.
        controller.recreate();
        controller.get().findViewById(R.id.cyvatix_search_button).performClick();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag(SearchingFragment.class.getSimpleName()) != null);
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag(SearchingFragment.class.getSimpleName()).isVisible());
    }

    /**
     * Fills the shared form with a round trip returning seven days after departure, then starts
     * the search. It returns once success or an error has been recorded, or after waitFor's
     * 20-second limit.
     */
    private void search(String origin, String destination, long departureFromNow) {
        SimpleSearchParams form = SearchFormModel.getSharedInstance().getSimpleSearchParams();
        form.setOrigin(origin);
        form.setDestination(destination);
        form.setDepartDate(new Date(System.currentTimeMillis() + departureFromNow));
        form.setReturnDate(new Date(System.currentTimeMillis() + departureFromNow + 7 * DAY));
        form.setReturnEnabled(true);
        CyvatixSDK.getInstance().startTicketsSearch(SearchFormModel.getSharedInstance().createSearchParams(false), new CyvatixSearchListener() {
            @Override
            public void onCanceled() {
                events.add("canceled");
            }

            @Override
            public void onError(int errorCode, int responseCode, Throwable e, String searchId) {
                events.add("error " + errorCode + " " + responseCode);
            }

            @Override
            public void onMagicFareLoaded(SearchData searchData, boolean hasMagicFare) {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onSuccess(SearchData searchData) {
                events.add("success");
                result = searchData;
            }

            @Override
            public void onTicketCountChanged(int count, int minPrice, Map<String, Double> rates, boolean isFinal) {
                events.add(count + " tickets from " + minPrice + (isFinal ? " final" : ""));
            }
        });
        waitFor(() -> events.contains("success") || events.stream().anyMatch(e -> e.startsWith("error")));
    }

    @Test
    public void searchForARouteGivesEachProposalItsCheapestAgencysPrice() {
        search("LIS", "FCO", 30 * DAY);

        // The engine's answer comes as one final ticket-count event, carrying the proposal count
        // and the lowest price, followed by success.
        assertEquals(Arrays.asList(result.getProposals().size() + " tickets from " + result.getMinPrice() + " final", "success"), events);
        long cheapest = Long.MAX_VALUE;
        for (Proposal proposal : result.getProposals()) {
            long best = Long.MAX_VALUE;
            // A proposal's best price is the lowest unified price among its agencies' terms; with
            // terms of 25000 and 26000 it is 25000.
            for (Object terms : proposal.getTerms().values()) {
                best = Math.min(best, ((Terms) terms).getUnifiedPrice().longValue());
            }
            assertEquals(best, proposal.getBestPrice());
            cheapest = Math.min(cheapest, best);
            List<Flight> flights = proposal.getAllFlights();
            // Every proposal is a round trip out of Lisbon: the first flight leaves LIS and the
            // last arrives there.
            assertEquals("LIS", flights.get(0).getDeparture());
            assertEquals("LIS", flights.get(flights.size() - 1).getArrival());
        }
        assertEquals(cheapest, result.getMinPrice());
    }

    @Test
    public void engineRefusingTheSearchReachesTheListenerAsError43() {
        // The engine refuses a departure in the past.
        search("LIS", "FCO", -2 * DAY);

        // Error code 43 with HTTP status 400 is the only event; no ticket count or success comes
        // first.
        assertEquals(Arrays.asList("error 43 400"), events);
    }

    @Test
    public void validationDropsProposalsWithoutFlightsOrKnownAgenciesAndPricesTheRest() throws Exception {
        // Outbound LED to BCN with carrier XA for 240 minutes, and return BCN to LED with carrier
        // XB for 300 minutes.
        String there = flight("LED", "BCN", "XA", 240), back = flight("BCN", "LED", "XB", 300);
        String part = "[{\"search_id\":\"s1\",\"airports\":{},\"airlines\":{},\"gates_info\":{\"1\":{\"label\":\"Agency\",\"currency_code\":\"usd\"},"
                + "\"-2\":{\"label\":\"Magic\",\"currency_code\":\"rub\"},\"7\":{\"label\":\"\",\"currency_code\":\"usd\"}},"
                + "\"proposals\":[" + proposal("p1", "{\"1\":{\"unified_price\":30000}}", there, back) + ","
                + proposal("p2", "{\"1\":{\"unified_price\":25000},\"9\":{\"unified_price\":20000}}", there, back) + ","
                + "{\"sign\":\"no-flights\",\"terms\":{\"1\":{\"unified_price\":100}},\"segments\":[]},"
                + proposal("p3", "{\"-2\":{\"unified_price\":18000},\"1\":{\"unified_price\":26000}}", there, back) + ","
                + proposal("p4", "{\"9\":{\"unified_price\":1000},\"7\":{\"unified_price\":900}}", there, back) + "]}]";
        SearchData data = new SearchDataParser().parseSearchDataJsonString(new ByteArrayInputStream(part.getBytes(StandardCharsets.UTF_8))).get(0);
        // Validation removes terms and proposals the gates do not support and recomputes best and
        // minimum prices.
        data = new SearchDataValidator().validateAndFixSearchData(data);

        List<String> proposals = new ArrayList<>();
        for (Proposal proposal : data.getProposals()) {
            proposals.add(proposal.getSign() + " " + proposal.getBestPrice() + " " + proposal.getValidatingCarrier() + " " + proposal.getTerms().keySet());
        }
        // Gate 9 is not among the agencies, nor gate 7 without a name: p2 loses its terms there and
        // p4, with no other, goes.
        assertEquals(Arrays.asList("p1 30000 XB [1]", "p2 25000 XB [1]", "p3 18000 XB [-2, 1]"), proposals);
        // p3's 18000 is lower than p1's 30000 and p2's 25000.
        assertEquals(18000, data.getMinPrice());
    }

    @Test
    public void aProposalThatCannotBeReadIsPassedOverAndTheNextOneKept() throws Exception {
        String there = flight("LED", "BCN", "XA", 240), back = flight("BCN", "LED", "XB", 300);
        String part = "[{\"search_id\":\"s1\",\"proposals\":["
                + proposal("unreadable", "{\"1\":{\"unified_price\":100}}", there.replace("240", "\"4h\""), back) + ","
                + proposal("p1", "{\"1\":{\"unified_price\":30000}}", there, back) + "]}]";
        List<Proposal> proposals = new SearchDataParser().parseSearchDataJsonString(
                new ByteArrayInputStream(part.getBytes(StandardCharsets.UTF_8))).get(0).getProposals();

        assertEquals(1, proposals.size());
        assertEquals("p1", proposals.get(0).getSign());
    }

    /**
     * Builds one segment holding a single flight with flight number "10" and a duration in
     * minutes.
     */
    private static String flight(String from, String to, String carrier, int minutes) {
        return "{\"flights\":[{\"departure\":\"" + from + "\",\"arrival\":\"" + to + "\",\"operating_carrier\":\""
                + carrier + "\",\"number\":\"10\",\"duration\":" + minutes + "}]}";
    }

    /**
     * Builds a proposal with its sign, terms keyed by gate and two segments, outbound then return.
     */
    private static String proposal(String sign, String terms, String there, String back) {
        return "{\"sign\":\"" + sign + "\",\"terms\":" + terms + ",\"segments\":[" + there + "," + back + "]}";
    }
}
