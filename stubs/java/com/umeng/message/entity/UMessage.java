/*
 * Stand-in for the Umeng push SDK's message: the raw JSON and the fields read from it.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public final JSONObject raw;
    public final String msg_id;
    public final String display_type;
    public final String title;
    public final String text;
    public final String custom;

    public UMessage(JSONObject json) {
        raw = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        title = body == null ? "" : body.optString("title");
        text = body == null ? "" : body.optString("text");
        custom = body == null ? "" : body.optString("custom");
    }
}
