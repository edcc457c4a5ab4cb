package com.altenex.readysetholiday.activities.cyvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.identification.SdkConfig;
import ru.cyvatix.core.search.CyvatixSearchListener;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.template.model.SearchFormModel;
import ru.cyvatix.template.model.SimpleSearchParams;
import ru.cyvatix.template.ui.fragment.PrefetchVacationFragment;

/**
 * J49: the flight search runs the first commit's search code against a stand-in engine on the
 * loopback interface (HTTPS with a certificate made by keytool for "localhost").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FlightsSearchTest {

    private static final char[] PASSWORD = "engine".toCharArray();

    private HttpsServer engine;
    private int searchStatus = 200;
    private JsonObject searchBody;
    private String resultsQuery;
    private final List<String> events = new ArrayList<>();
    private SearchData result;
    private Throwable error;

    @Before
    public void startEngine() throws Exception {
        File keyStore = File.createTempFile("engine", ".p12");
        keyStore.delete();
        keyStore.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "engine", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)).inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        engine = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        engine.setHttpsConfigurator(new HttpsConfigurator(tls));
        engine.createContext("/v1/search", this::answer);
        engine.start();
        CyvatixSDK.getInstance().init(RuntimeEnvironment.getApplication(),
                new SdkConfig("marker", "token", "localhost:" + engine.getAddress().getPort()));
    }

    @After
    public void stopEngine() {
        engine.stop(0);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /**
     * Starts a search for the route and answers one poll with two parts of results for it and the
     * ready marker.
     */
    private void answer(HttpExchange exchange) throws IOException {
        String answer;
        if (exchange.getRequestURI().getPath().equals("/v1/search")) {
            searchBody = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            answer = "{\"search_id\":\"s1\",\"currency_rates\":{\"USD\":90,\"eur\":100},\"user_ip\":\"::1\"}";
        } else {
            resultsQuery = exchange.getRequestURI().getQuery();
            JsonObject out = searchBody.getAsJsonArray("segments").get(0).getAsJsonObject();
            String there = flight(out.get("origin").getAsString(), out.get("destination").getAsString(), "XA", 240);
            String back = flight(out.get("destination").getAsString(), out.get("origin").getAsString(), "XB", 300);
            answer = "[{\"search_id\":\"s1\",\"status\":\"searching\","
                    + "\"gates_info\":{\"1\":{\"label\":\"Agency\",\"currency_code\":\"usd\"}},"
                    + "\"proposals\":[" + proposal("p1", "{\"1\":{\"unified_price\":30000}}", there, back) + ","
                    + proposal("p2", "{\"1\":{\"unified_price\":25000},\"9\":{\"unified_price\":20000}}", there, back) + ","
                    + "{\"sign\":\"no-flights\",\"terms\":{\"1\":{\"unified_price\":100}},\"segments\":[]}]},"
                    + "{\"search_id\":\"s1\",\"gates_info\":{\"-2\":{\"label\":\"Magic\",\"currency_code\":\"rub\"}},"
                    + "\"proposals\":[" + proposal("p3", "{\"-2\":{\"unified_price\":18000},\"1\":{\"unified_price\":26000}}", there, back) + ","
                    + proposal("p4", "{\"9\":{\"unified_price\":1000}}", there, back) + "]},"
                    + "{\"search_id\":\"s1\",\"status\":\"ready_to_display\"}]";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        int status = exchange.getRequestURI().getPath().equals("/v1/search") ? searchStatus : 200;
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    private static String flight(String from, String to, String carrier, int minutes) {
        return "{\"flights\":[{\"departure\":\"" + from + "\",\"arrival\":\"" + to + "\",\"operating_carrier\":\""
                + carrier + "\",\"number\":\"10\",\"duration\":" + minutes + "}]}";
    }

    private static String proposal(String sign, String terms, String there, String back) {
        return "{\"sign\":\"" + sign + "\",\"terms\":" + terms + ",\"segments\":[" + there + "," + back + "]}";
    }

    private void search(String origin, String destination) {
        SimpleSearchParams form = SearchFormModel.getSharedInstance().getSimpleSearchParams();
        form.setOrigin(origin);
        form.setDestination(destination);
        form.setDepartDate(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        form.setReturnDate(new Date(System.currentTimeMillis() + 37L * 24 * 3600 * 1000));
        form.setReturnEnabled(true);
        CyvatixSDK.getInstance().startTicketsSearch(SearchFormModel.getSharedInstance().createSearchParams(false), new CyvatixSearchListener() {
            @Override
            public void onCanceled() {
                events.add("canceled");
            }

            @Override
            public void onError(int errorCode, int responseCode, Throwable e, String searchId) {
                events.add("error " + errorCode + " " + responseCode + " '" + searchId + "'");
                error = e;
            }

            @Override
            public void onMagicFareLoaded(SearchData searchData, boolean hasMagicFare) {
                events.add("magic");
            }

            @Override
            public void onProgressUpdate(int progress) {
                events.add("progress");
            }

            @Override
            public void onSuccess(SearchData searchData) {
                events.add("success");
                result = searchData;
            }

            @Override
            public void onTicketCountChanged(int count, int minPrice, Map<String, Double> rates, boolean isFinal) {
                events.add(count + " tickets from " + minPrice + (isFinal ? " final" : "") + " usd=" + rates.get("usd"));
            }
        });
        waitFor(() -> events.contains("success") || error != null);
    }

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
    public void holidayLookupFillsTheSearchFormWithItsAirportsAndDates() {
        Bundle holiday = new Bundle();
        holiday.putString("country", "ES");
        holiday.putString("destination", "Barcelona");
        holiday.putLong("departure_date", 1900000000000L);
        holiday.putInt("return_date", 7);
        PrefetchVacationFragment prefetch = PrefetchVacationFragment.newInstance(holiday);
        boolean[] finished = {false};
        prefetch.setOnFetchFinishedListener(() -> finished[0] = true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, prefetch).commitNow();
        waitFor(() -> finished[0]);

        SimpleSearchParams form = SearchFormModel.getSharedInstance().getSimpleSearchParams();
        assertEquals("JFK-BCN", form.getOrigin() + "-" + form.getDestination());
        assertEquals(1900000000000L + 7L * 24 * 3600 * 1000, form.getReturnDate().getTime());
        assertTrue(form.isReturnEnabled());
    }

    @Test
    public void searchForARouteReturnsItsProposalsInTheOrderTheEngineSentThem() {
        search("LED", "BCN");

        assertEquals(Arrays.asList("3 tickets from 18000 final usd=90.0", "success"), events);
        assertEquals("LED", searchBody.getAsJsonArray("segments").get(0).getAsJsonObject().get("origin").getAsString());
        assertEquals("BCN", searchBody.getAsJsonArray("segments").get(1).getAsJsonObject().get("origin").getAsString());
        assertTrue(resultsQuery, resultsQuery.matches("search_id=s1&signature=[a-z]{8}"));
        List<String> proposals = new ArrayList<>();
        for (Proposal proposal : result.getProposals()) {
            proposals.add(proposal.getSign() + " " + proposal.getBestPrice() + " " + proposal.getValidatingCarrier()
                    + " " + proposal.getTerms().keySet());
        }
        // Merged part by part in the engine's order, never re-sorted: p4 and the proposal without
        // flights are dropped, gate 9 (not in gates_info) is removed from p2's terms.
        assertEquals(Arrays.asList("p1 30000 XB [1]", "p2 25000 XB [1]", "p3 18000 XB [-2, 1]"), proposals);
        assertEquals(18000, result.getMinPrice());
    }

    @Test
    public void engineRefusingTheSearchReachesTheListenerAsError43() {
        searchStatus = 500;
        search("LED", "BCN");

        assertEquals(Arrays.asList("error 43 500 ''"), events);
        assertTrue(error instanceof ServerException);
        assertNull(resultsQuery);
    }
}
