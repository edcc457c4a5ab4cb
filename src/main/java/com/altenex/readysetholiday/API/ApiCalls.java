/*
 * Wraps the app's remote calls: tour destinations, categories, searches and details from the
 * Viator partner API, a newsletter double-opt-in sign-up on a contacts API, Unsplash photo search,
 * and remote-config reads through RemotePreferencesManager. Tour calls run on an ApiHelperGet or
 * ApiHelperPost task. Each reports back through a TaskDelegate with either a result and the status
 * "success", or null and an empty status when there is no body or its JSON cannot be parsed. The
 * newsletter call goes through the app's shared Volley queue instead. The Unsplash call returns
 * its task so the caller can cancel it.
 */
package com.altenex.readysetholiday.API;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.backend.managers.RemotePreferencesManager;
import com.altenex.readysetholiday.backend.managers.callbacks.SubscriptionCallback;
import com.altenex.readysetholiday.helpers.TaskDelegate;
import com.altenex.readysetholiday.models.viator.ViatorCategory;
import com.altenex.readysetholiday.models.viator.ViatorLocation;
import com.altenex.readysetholiday.models.viator.ViatorProduct;
import com.altenex.readysetholiday.models.viator.ViatorProductDetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChecklistLoadCallback;
import unnamed.CallbackWrapper;
import unnamed.NewsletterSubscriptionListener;
import unnamed.MaxFailedLocationCallsConfigCallback;
import unnamed.NewsletterSubscriptionRequest;

public class ApiCalls {
    /**
     * Kept for subscribeNewsletter, which takes the shared Volley request queue from it.
     */
    public final Context context;

    public ApiCalls(Context c) {
        this.context = c;
    }

    /**
     * Both remote-config methods use the same RemotePreferencesManager fetch; only the callback
     * object differs, and it decides what is done with the values.
     */
    public void getRemoteConfig(SuperActivity activity) {
        RemotePreferencesManager.sharedInstance.getRemoteConfig(new CallbackWrapper(15, this, activity));
    }

    public void checkForUpdatedMaxNumberOfFailedLocationCalls() {
        RemotePreferencesManager.sharedInstance.getRemoteConfig(new MaxFailedLocationCallsConfigCallback(this));
    }

    /**
     * Turns a {"data": [...]} body into ViatorLocation objects. A null response and a body without
     * a "data" array both report null with an empty status, so the delegate sees one kind of
     * failure.
     */
    public static void handleLocationsResponse(ApiCalls apiCalls, Gson gson, TaskDelegate taskDelegate, Object response) {
        apiCalls.getClass();
        if (response != null) {
            try {
                String jsonString = (String) response;
                ArrayList<ViatorLocation> locations = gson.fromJson(
                        new JSONObject(jsonString).getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ViatorLocation>>() {
                        }.getType()
                );
                taskDelegate.taskCompletionResult(locations, "success");
            } catch (JSONException e) {
                e.printStackTrace();
                taskDelegate.taskCompletionResult(null, "");
            }
        } else {
            taskDelegate.taskCompletionResult(null, "");
        }
    }

    /**
     * The Gson instance and the delegate are handed to the callback object, which handles the
     * response once the task finishes.
     */
    public void getLocations(TaskDelegate taskDelegate, String language) {
        Gson gson = new Gson();
        ApiHelperGet apiGetLocations = new ApiHelperGet(
                new ChecklistLoadCallback(2, this, gson, taskDelegate)
        );
        apiGetLocations.execute("https://api.viator.com/partner/v1/taxonomy/destinations", language);
    }

    /**
     * Reports the tour categories of a {"data": [...]} body, or null when the call or its body
     * fails.
     */
    public void getCategories(TaskDelegate taskDelegate, String language) {
        new ApiHelperGet(response -> {
            ArrayList<ViatorCategory> categories = null;
            try {
                // A null response means the task got no body; categories then stays null and the
                // status is empty.
                if (response != null) {
                    categories = new Gson().fromJson(new JSONObject((String) response).getJSONArray("data").toString(),
                            new TypeToken<ArrayList<ViatorCategory>>() {
                            }.getType());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            taskDelegate.taskCompletionResult(categories, categories != null ? "success" : "");
        }).execute("https://api.viator.com/partner/v1/taxonomy/categories", language);
    }

    /**
     * Searches the destination's tours for the dates (yyyy-MM-dd) and reports them with prices in
     * the currency, or null when the call or its body fails.
     */
    public void getProducts(TaskDelegate taskDelegate, String startDate, String endDate, String destinationId, String currency, String language) {
        // The six execute arguments must follow the order ApiHelperPost reads them by position:
        // start date, end date, destination, currency, URL, language.
        new ApiHelperPost(response -> {
            ArrayList<ViatorProduct> products = null;
            try {
                if (response != null) {
                    // One formatter set to the requested currency is built per response and shared
                    // by every product created from it, so all prices in one result use that
                    // currency, e.g. "EUR" gives euro-formatted prices.
                    NumberFormat priceFormat = NumberFormat.getCurrencyInstance();
                    priceFormat.setCurrency(Currency.getInstance(currency));
                    JSONArray found = new JSONObject((String) response).getJSONArray("products");
                    // An empty "products" array yields an empty list reported as "success", which
                    // differs from a failed call's null.
                    products = new ArrayList<>();
                    for (int i = 0; i < found.length(); i++) {
                        products.add(new ViatorProduct(found.getJSONObject(i), priceFormat));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Discards any products parsed before the bad item, so a partly read body is never
                // reported.
                products = null;
            }
            taskDelegate.taskCompletionResult(products, products != null ? "success" : "");
        }).execute(startDate, endDate, destinationId, currency, "https://api.viator.com/partner/products/search", language);
    }

    /**
     * Reports the tour's details with its reviews and travellers' photos, or null when the call
     * or its body fails (an unknown code answers no "data").
     */
    public void getProductDetails(TaskDelegate taskDelegate, String code, String currency, String language) {
        // The code and currency are URL-encoded into the query, so characters such as spaces or
        // '&' cannot split it.
        new ApiHelperGet(response -> {
            ViatorProductDetails details = null;
            try {
                if (response != null) {
                    // getJSONObject throws when "data" is missing or not an object, which is how
                    // an unknown code ends as null.
                    details = new Gson().fromJson(new JSONObject((String) response).getJSONObject("data").toString(), ViatorProductDetails.class);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            taskDelegate.taskCompletionResult(details, details != null ? "success" : "");
        }).execute("https://api.viator.com/partner/v1/product?code=" + Uri.encode(code) + "&currencyCode=" + Uri.encode(currency)
                + "&showReviews=true&showPhotos=true", language);
    }

    public void subscribeNewsletter(String email, String firstName, SubscriptionCallback subscriptionCallback) {
        RequestQueue queue = ReadyApp.getRequestQueue(this.context);
        // The body carries the first name as an attribute, the address, the list and template
        // numbers, and the page shown after confirming.
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject attributes = new JSONObject();
            attributes.put("FNAME", firstName);
            jsonBody.put("attributes", attributes);
            jsonBody.put("email", email);
            JSONArray includeListIds = new JSONArray();
            includeListIds.put(6);
            jsonBody.put("includeListIds", includeListIds);
            jsonBody.put("templateId", 21);
            jsonBody.put("redirectionUrl", "https://www.vacationapp.example/subscribed");
        } catch (JSONException e) {
            // If building the body fails, the callback hears the error and no request is queued.
            e.printStackTrace();
            subscriptionCallback.onError(e.getMessage());
            return;
        }
        // Both listener arguments are separate NewsletterSubscriptionListener objects wrapping the
        // same callback.
        queue.add(new NewsletterSubscriptionRequest(
                Request.Method.POST,
                "https://api.brevo.com/v3/contacts/doubleOptinConfirmation",
                jsonBody,
                new NewsletterSubscriptionListener(subscriptionCallback),
                new NewsletterSubscriptionListener(subscriptionCallback)
        ));
    }

    /**
     * Builds the search URL from the bundle. The page defaults to 1 and the page size to 20, and
     * the search term is trimmed and URL-encoded, e.g. page 2 with " new york " gives
     * "page=2&per_page=20&query=new%20york". A missing term sends an empty query.
     */
    public AsyncTask<String, Void, Object> getUnsplashPhotos(final TaskDelegate taskDelegate, final Bundle unsplashArgs) {
        StringBuilder arg = new StringBuilder();
        String pageNumberParam = "page=" + unsplashArgs.getInt("UNSPLASH_PAGE_NUMBER", 1);
        String perPageParam = String.format("per_page=%s",unsplashArgs.getInt("PER_PAGE_NUMBER", 20));
        String searchTermParam = "query=" + Uri.encode(unsplashArgs.getString("UNSPLASH_SEARCH_TERM", "").trim());
        String apiKeyParam = "client_id=YOUR_UNSPLASH_ACCESS_KEY";
        String urlParams = arg.append("https://api.unsplash.com/search/photos/?")
                .append(apiKeyParam)
                .append("&")
                .append(pageNumberParam)
                .append("&")
                .append(perPageParam)
                .append("&")
                .append(searchTermParam)
                .toString();
        ApiHelperGet getUnplashPhotos = new ApiHelperGet(new CallbackWrapper(14, new Gson(), taskDelegate));
        // The returned task is what MainViewModel keeps so it can cancel a running search.
        return getUnplashPhotos.execute(urlParams, null);
    }
}
