/*
 * Stand-in for the Umeng push SDK's message (com.umeng.umsdk:push), which no registry serves in
 * the form the app calls: the message made from its JSON body.
 */
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    /** The JSON the message was made from. */
    public JSONObject raw;
    public String msg_id;
    public String title;
    public String text;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
        }
    }
}
