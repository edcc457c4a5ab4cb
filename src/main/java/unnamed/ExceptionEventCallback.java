/*
 * Turns a reported exception (message, type name, error type and optional JSON stack frames) into
 * a Core.Exception builder. It then records it as an Exception event on the given BraveMexCore at
 * the supplied timestamp. The message's hash code is used both as the stored hash string and as
 * the key passed to core.a for the count. Stack frames are parsed on a best-effort basis and are
 * passed through a separate addEvent overload only when at least one was read.
 */
package unnamed;

import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.MessageReceiverHelper;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.ArrayList;

import bravemex.Shared;
import bravemex.core.Core;
import lr.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionEventCallback implements EventCallback {
    public final String message;
    public final String exceptionType;
    public final String errorType;
    public final JSONArray stackFrames;

    public ExceptionEventCallback(String message, String exceptionType, String errorType, JSONArray stackFrames) {
        this.message = message;
        this.exceptionType = exceptionType;
        this.errorType = errorType;
        this.stackFrames = stackFrames;
    }

    @Override
    public final void accept(BraveMexCore core, Long timestamp) {
        TaggedLogger logger = MessageReceiverHelper.a;
        String exceptionMessage = this.message;
        int hashCode = exceptionMessage.hashCode();
        Core.Exception.Builder exceptionBuilder = Core.Exception.newBuilder();
        String typeName = this.exceptionType;
        // Throws NullPointerException here when the type name is null, before the switch runs.
        typeName.getClass();
        switch (typeName) {
            case "ANDROID":
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.ANDROID);
                break;
            case "CONSOLE":
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.CONSOLE);
                break;
            case "WINDOW":
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.WINDOW);
                break;
            case "UNHANDLED_REJECTION":
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.UNHANDLED_REJECTION);
                break;
            case "MESSAGE":
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.MESSAGE);
                break;
            // Any name outside the five known ones maps to UNRECOGNIZED instead of failing.
            default:
                exceptionBuilder.setExceptionType(Core.Exception.ExceptionType.UNRECOGNIZED);
                break;
        }
        exceptionBuilder.setErrorType(this.errorType);
        exceptionBuilder.setMessage(Utils.Value.newBuilder().setArson(exceptionMessage));
        // String.valueOf gives the decimal form, which may be negative, such as "-42".
        exceptionBuilder.setHashCode(String.valueOf(hashCode));
        exceptionBuilder.setCount(core.a(hashCode));
        exceptionBuilder.setRelease(core.V);
        ArrayList frameList = new ArrayList();
        JSONArray frameArray = this.stackFrames;
        if (frameArray != null) {
            try {
                // A JSONException, such as one from an element that is not an object, ends the
                // loop but keeps the frames already built.
                for (int i = 0; i < frameArray.length(); i++) {
                    JSONObject frame = frameArray.getJSONObject(i);
                    int lineNumber = frame.optInt("lineNumber", -1);
                    int columnNumber = frame.optInt("columnNumber", -1);
                    String fileName = frame.optString("fileName", "");
                    String functionName = frame.optString("functionName", "");
                    Shared.Event.StackFrame.Builder frameBuilder = Shared.Event.StackFrame.newBuilder();
                    if (lineNumber >= 0) {
                        frameBuilder.setLineNumber(lineNumber);
                    }
                    if (columnNumber >= 0) {
                        frameBuilder.setColumnNumber(columnNumber);
                    }
                    if (!fileName.equals("")) {
                        frameBuilder.setFileName(fileName);
                    }
                    if (!functionName.equals("")) {
                        frameBuilder.setFunctionName(functionName);
                    }
                    frameList.add(frameBuilder.build());
                }
            } catch (JSONException ignored) {
            }
        }
        // An empty list selects the overload without frames. The list is empty when the array is
        // null, has no elements, or fails on its first frame.
        if (frameList.size() > 0) {
            core.addEvent(EventType.Exception, exceptionBuilder, frameList, timestamp);
        } else {
            core.addEvent(EventType.Exception, exceptionBuilder, timestamp);
        }
    }
}
