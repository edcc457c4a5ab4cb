/*
 * Holds the identity of a UI layout node (node name, test tag, layout id and visible text) plus
 * redaction and allow flags, and turns the name, tag and id into a selector string. Redaction
 * clears the text and blocks later allow and setText calls, while the tag and node name stay
 * untouched.
 */
package com.bravemex.core.compose;

public class LayoutNodeDescriptor {

    public String tag;
    public final String nodeName;
    public String text;
    public String layoutId;
    public boolean redacted;
    public boolean allowed;

    public LayoutNodeDescriptor(String nodeName) {
        // Every occurrence of "MeasurePolicy" is removed, so "BoxMeasurePolicy" becomes "Box"; a
        // null nodeName throws NullPointerException here.
        this.nodeName = nodeName.replace("MeasurePolicy", "");
        this.tag = "";
        this.text = "";
        this.layoutId = "";
        this.redacted = false;
        this.allowed = false;
    }

    /**
     * No method in this class sets redacted back to false; only direct writes to the public field
     * can undo it.
     */
    public void redact() {
        this.redacted = true;
        this.allowed = false;
        this.text = "";
        // note that we do not redact the testTag or nodeName
    }

    public void allow() {
        // Allow has no effect on a redacted node, so redaction wins whatever order the two calls
        // come in.
        if (!this.redacted) {
            this.allowed = true;
        }
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isRedacted() {
        return redacted;
    }

    /**
     * Fetches a string representation based on the node name, test tag, and layout ID.
     * @return The string
     */
    public String getSelectorString() {
        // Produces "name.tag#id" and skips each empty part, so name "Text", tag "title" and id
        // "main" give "Text.title#main", and an empty tag gives "Text#main"; tag and layoutId must
        // be non-null or isEmpty throws.
        String result = this.nodeName;
        if (!tag.isEmpty()) {
            result += "." + this.tag;
        }
        if (!layoutId.isEmpty()) {
            result += "#" + this.layoutId;
        }
        return result;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTestTag(String testTag) {
        this.tag = testTag;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        // Text set after redact() is dropped, so redacted nodes keep an empty text.
        if (!redacted) this.text = text;
    }

    public String getId() {
        return this.layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }


}
