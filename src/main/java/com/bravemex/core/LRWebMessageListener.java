package com.bravemex.core;

import android.webkit.JavascriptInterface;

import com.bravemex.core.util.Clock;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;

import bravemex.mobile.Mobile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// This class provides MessageListener functions for mobile core to communicate to web. This does 
// 2 main things:
// 1) provides a standardized way to initialize webviews with mobile data
// 2) receives messages from web sdk to update mobile data as needed, such as lastModifiedTime and the current session
public class LRWebMessageListener {
  public static final String MESSAGE_LISTENER_NAME = "lr_android_messagehandler";

  public final WeakReference<EventAdder> adderRef;
  public final Long createdAt;

  public final TaggedLogger logger = new TaggedLogger("LRWebMessageListener");

  public LRWebMessageListener(WeakReference<EventAdder> eventAdderRef) {
    adderRef = eventAdderRef;
    // Taken once at construction, so every WebViewInitEvent from this listener carries the
    // listener's creation time, not the time the message arrived.
    createdAt = Clock.now();
  }

  /**
   * Called from page script. Parse errors and missing keys are caught below and only logged. A
   * message with an unrecognised type is ignored without logging.
   */
  @JavascriptInterface
  public void postMessage(String message) {
    String formatted = String.format("Got web message: %s", message);
    logger.verbose(formatted);

    BraveMexCore core = BraveMexCore.maybeGetInstance();
    if (core == null) {
      logger.warn("Unable to find LR Core");
      return;
    }
    
    try {
      JSONObject messageJSON = new JSONObject(message);
      String messageType = messageJSON.getString("type");

      if ("LR_INIT_WEBVIEW".equals(messageType)) {
        int webViewID = messageJSON.getInt("webViewID");
        String tabID = messageJSON.getString("tabID");

        // The adder is held weakly. Once it has been collected, init messages are dropped without
        // notice.
        EventAdder adder = adderRef.get();
        if (adder != null) {
          adder.addEvent(
            EventType.WebViewInitEvent,
            Mobile.WebViewInitEvent.newBuilder().setViewID(webViewID).setTabID(tabID),
            this.createdAt
          );
        } 
      } else if ("WEB_VIEW_ACTIVITY".equals(messageType)) {
        long lastActivity = messageJSON.getLong("lastActivity");
        int sessionID = messageJSON.getInt("sessionID");

        // Update last active time if it is more recent.
        if (core.currentSession.getLastModifiedTime() < lastActivity) {
          core.currentSession.setLastModifiedTime(lastActivity);
        }
        
        // Create a new session if the web session ID is newer
        Session session = core.currentSession;
        // Switches only when the web session ID is strictly greater. An equal or smaller ID keeps
        // the current session.
        if (session.sessionID < sessionID) {
          Session newSession = session.createNextSession(sessionID, new JSONArray(core.sessionParams));
          core.switchSession(newSession, false);
        }
      }

    } catch (JSONException err) {
      logger.warn("Failed to parse message from web SDK", err);
    }
  }
}
