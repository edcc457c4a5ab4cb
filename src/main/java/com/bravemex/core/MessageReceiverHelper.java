/*
 * Turns JSON event messages into native capture calls. handleMessage requires the outer type
 * ADD_EVENT, then routes on the event's own type to the network, log, exception or message, and
 * Redux handlers. A request and its response are joined through the shared responseBuilders map:
 * handleRequest stores a response builder under the request ID and handleResponse takes it out, so
 * the request must be handled first. Each handler catches Throwable, logs it and sends error
 * telemetry, so a malformed message is dropped instead of reaching the caller. rebuildMessage
 * passes message batches to a background executor.
 */
package com.bravemex.core;

import com.bravemex.core.network.IRequestBuilder;
import com.bravemex.core.network.IResponseBuilder;
import com.bravemex.core.util.NamedThreadFactory;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ExceptionEventCallback;
import unnamed.MessageBatchTask;

public class MessageReceiverHelper {
    public static final TaggedLogger logger = new TaggedLogger("message-receiver-helper");
    /**
     * Maps request ID strings to the IResponseBuilder returned when that request was captured. A
     * second request with the same ID replaces the earlier builder, and an entry stays until a
     * response with its ID arrives.
     */
    public final static HashMap responseBuilders = new HashMap();
    /**
     * Used only by rebuildMessage, so batch tasks never run on the caller's thread.
     */
    public final static ExecutorService executor = NamedThreadFactory.singleThreadExecutor("MessageReceiverHelper");
    /**
     * Only the tags and extra keys of the options are read; any other key is ignored. Each value
     * is turned into text with toString, so options {"tags": {"retries": 3}} put the tag retries =
     * "3". If tags or extra is not a JSON object, getJSONObject throws and nothing is captured.
     */
    public static void handleCaptureMessage(String message, JSONObject optionsJson) {
        try {
            CaptureMessageBuilder builder = new CaptureMessageBuilder(message);
            Iterator keys = optionsJson.keys();
            while (keys.hasNext()) {
                String objecKey = (String) keys.next();

                if (objecKey.equals("tags") || objecKey.equals("extra")) {
                    JSONObject keyObject = optionsJson.getJSONObject(objecKey);
                    Iterator tagsKeys = keyObject.keys();

                    while(tagsKeys.hasNext()) {
                        String key = (String) tagsKeys.next();
                        String value = keyObject.get(key).toString();
                        if (objecKey.equals("tags")) {
                            builder.putTag(key, value);
                        } else {
                            builder.putExtra(key, value);
                        }
                    }
                }
            }

            SDK.captureMessage(builder);
        } catch (Throwable e) {
            logger.error("Error during captureMessage call", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }
    /**
     * storeId, duration, stateDelta and action are required, and a missing one aborts the capture;
     * count is optional and gives action ID 0 when absent. The duration double is narrowed to
     * float, and without a core instance the action is dropped silently.
     */
    public static void handleReduxAction(JSONObject reduxDataJson) {
        try {
            int storeId = reduxDataJson.getInt("storeId");
            int actionId = 0;
            if (reduxDataJson.has("count")) {
                actionId = reduxDataJson.getInt("count");
            }
            float duration = (float) reduxDataJson.getDouble("duration");
            String state = reduxDataJson.getString("stateDelta");
            String action = reduxDataJson.getString("action");

            BraveMexCore core = BraveMexCore.maybeGetInstance();
            if (core != null) {
                core.captureReduxAction(storeId, actionId, duration, state, action);
            }
        } catch (Throwable e) {
            logger.error("Error during capture of lr.redux.ReduxAction event", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }
    public static void handleRequest(String reqId, JSONObject requestJson) {
        try {
            // url is required; if it is missing, this throws before anything is stored, so the
            // later response for this ID finds no builder and is ignored.
            IRequestBuilder builder = SDK.newRequestBuilder()
                    .setUrl(requestJson.getString("url"));

            // The has and isNull checks let a body of null be skipped instead of throwing; only an
            // object holding an arson string sets a body.
            if (requestJson.has("body") && !requestJson.isNull("body")) {
                JSONObject body = requestJson.getJSONObject("body");
                if (body != null && body.has("arson")) {
                    builder.setArsonBody(body.getString("arson"));
                }
            }

            if (requestJson.has("method")) {
                builder.setMethod(requestJson.getString("method"));
            }

            if (requestJson.has("headers") && !requestJson.isNull("headers")) {
                JSONObject headersJson = requestJson.getJSONObject("headers");
                for (Iterator<String> keys = headersJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.putHeader(key, headersJson.getString(key));
                }
            }

            // capture returns the builder that handleResponse later completes, so it is saved
            // under the request ID.
            IResponseBuilder responseBuilder = builder.capture();
            responseBuilders.put(reqId, responseBuilder);
        } catch (Throwable e) {
            logger.error("Error while capturing network request", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }

    public static void captureException(String errorMessage, String errorType, String exceptionType, JSONArray stackTrace) {
        try {
            PostInitializationTasks.run(new ExceptionEventCallback(errorMessage, exceptionType, errorType, stackTrace));
        } catch (Throwable e) {
            logger.error("Error during captureException call", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }
    /**
     * remove both fetches and clears the entry, so only the first response for a request ID is
     * captured and any later one is ignored. Every response field is optional.
     */
    public static void handleResponse(String reqId, JSONObject resJson) {
        try {
            IResponseBuilder builder = (IResponseBuilder) responseBuilders.remove(reqId);
            if (builder != null) {
                if (resJson.has("statusCode")) {
                    builder.setStatusCode(resJson.getInt("statusCode"));
                }
                if (resJson.has("duration")) {
                    builder.setDuration(resJson.getDouble("duration"));
                }
                if (resJson.has("body") && !resJson.isNull("body")) {
                    JSONObject body = resJson.getJSONObject("body");
                    if (body != null && body.has("arson")) {
                        builder.setArsonBody(body.getString("arson"));
                    }
                }

                if (resJson.has("headers") && !resJson.isNull("headers")) {
                    JSONObject headersJson = resJson.getJSONObject("headers");
                    for (Iterator<String> keys = headersJson.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        builder.putHeader(key, headersJson.getString(key));
                    }
                }

                builder.capture();
            }
        } catch (Throwable e) {
            logger.error("Error while capturing network response", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }

    public static void handleMessage(JSONObject json) {
        com.bravemex.core.util.logging.Logger logger = MessageReceiverHelper.logger;
        // getJSONObject("event") runs before the type check, so a message without an event object
        // is logged as a parse error even when its type is not ADD_EVENT.
        try {
            JSONObject event = json.getJSONObject("event");
            String messageType = json.getString("type");

            switch (messageType) {
                case "ADD_EVENT":
                    String eventType = event.getString("type");
                    JSONObject data = event.getJSONObject("data");
                    switch (eventType) {
                        case "lr.network.RequestEvent":
                            JSONObject requestJson = data.getJSONObject("request");
                            handleRequest(data.getString("reqId"), requestJson);
                            break;
                        case "lr.network.ResponseEvent":
                            JSONObject resJson = data.getJSONObject("response");
                            handleResponse(data.getString("reqId"), resJson);
                            break;
                        case "lr.core.LogEvent":
                            JSONArray messageArr = data.getJSONArray("args");
                            String level = data.getString("level");
                            // A failure inside this block is logged as a log error; a missing args
                            // or level has already thrown to the outer catch and is logged as a
                            // parse error.
                            try {
                                ArrayList<Object> args = new ArrayList<>();
                                for (int i = 0; i < messageArr.length(); i++) {
                                    // opt returns Java null only for an out-of-range index; a JSON
                                    // null element is JSONObject.NULL, which passes this check and
                                    // is added as the text "null". For example, args ["a", 1,
                                    // null] give "a", "1", "null".
                                    if (messageArr.opt(i) != null) {
                                        args.add(messageArr.get(i).toString());
                                    }
                                }

                                BraveMexCore core = BraveMexCore.maybeGetInstance();
                                if (core != null) {
                                    core.captureReactNativeLog(level, args);
                                }
                            } catch (Throwable e) {
                                logger.error("Error while adding log", e);
                                TelemetryReporter.sendErrorTelemetry(e);
                            }
                            break;
                        case "lr.core.Exception":
                            // An exception is captured only when exceptionType is present and not
                            // MESSAGE. Otherwise handleCaptureMessage runs, which needs message
                            // and options: {"exceptionType": "MESSAGE", "message": "hi",
                            // "options": {}} captures the message hi.
                            if (data.has("exceptionType") && !"MESSAGE".equals(data.getString("exceptionType"))) {
                                captureException(data.getString("errorMessage"),
                                        data.getString("errorType"),
                                        data.getString("exceptionType"),
                                        data.getJSONArray("stackTrace")
                                );
                            } else {
                                String message = data.getString("message");
                                JSONObject options = data.getJSONObject("options");
                                handleCaptureMessage(message, options);
                            }

                            break;

                        case "lr.redux.ReduxAction":
                            handleReduxAction(data.getJSONObject("reduxData"));
                            break;
                        case "lr.redux.InitialState":
                            JSONObject reduxInitialState = data.getJSONObject("reduxData");

                            try {
                                int storeId = reduxInitialState.getInt("storeId");
                                String state = reduxInitialState.getString("state");

                                BraveMexCore core = BraveMexCore.maybeGetInstance();
                                if (core != null) {
                                    core.captureReduxInitialState(storeId, state);
                                }
                            } catch (Throwable e) {
                                logger.error("Error during captureReduxInitialState call", e);
                                TelemetryReporter.sendErrorTelemetry(e);
                            }

                            break;
                        // Unknown event types, and below them unknown message types, are only
                        // logged as warnings along with the whole message.
                        default:
                            logger.warn("unexpected event type " + json);
                            break;
                    }
                    break;
                default:
                    logger.warn("unexpected message type " + json);
                    break;
            }
        } catch (Throwable e) {
            logger.error("Error while parsing message", e);
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }

    public static void rebuildMessage(List<JSONArray> message) {
        // Returns as soon as the task is queued; the batch is processed on the executor's thread.
        MessageBatchTask task = new MessageBatchTask(message, 29);
        executor.submit(task);
    }
}
