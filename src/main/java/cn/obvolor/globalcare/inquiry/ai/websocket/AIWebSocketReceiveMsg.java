/*
 * Gson target for incoming socket messages: an envelope with message type, body, error text and a
 * timestamp. The body holds sender, conversation id and content, and content holds the text,
 * stream status, doctor list and suggested replies. The body also serves as a row of a multi-type
 * RecyclerView adapter: getItemType maps it to a divider, own-message or other-message layout. The
 * extra constructors let the app build rows locally with no server message: the user's own text, a
 * bot guide message with reply suggestions, or a divider.
 */
package cn.obvolor.globalcare.inquiry.ai.websocket;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AIWebSocketReceiveMsg {

    /**
     * The only msg_type the service forwards to EventBus; envelopes with any other type, pong
     * included, are dropped there.
     */
    public static final String MSG_TYPE_AI_CHAT_NEW_MSG = "ai_chat_new_msg";
    public static final String FROM_TYPE_BOT = "bot";
    public static final String FROM_TYPE_USER = "user";
    /**
     * Expected values of ReceiveMsgBodyContent.status.
     */
    public static final String STATUS_STREAM = "stream";
    public static final String STATUS_END = "end";
    public static final String MSG_TYPE_PONG = "pong";

    /**
     * Field names match the JSON keys exactly, because Gson maps by field name when no annotations
     * are present.
     */
    public String msg_type;
    public ReceiveMsgBody body;
    public String error_msg;
    public long _ts_ms;

    public static class ReceiveMsgBody implements MultiItemEntity{
        public final static int TYPE_SELF = 1;
        public final static int TYPE_OTHER = 2;
        public final static int TYPE_DIVIDER = 3;
        /**
         * Only used to mark a divider. On parsed messages it holds whatever the JSON carries, 0 if
         * absent, so getItemType then decides by as_self.
         */
        public int type;
        public long id;
        public String conversation_id;
        public String from_type;
        public ReceiveMsgBodyContent content;
        public long timestamp;
        public String format;
        public boolean isGuideMsg;
        //是自己的消息
        public boolean as_self;


        /**
         * Builds a local row for the user's own text; as_self is true, so getItemType gives
         * TYPE_SELF, while id and timestamp stay 0.
         */
        public ReceiveMsgBody(String msg) {
            ReceiveMsgBodyContent content1 = new ReceiveMsgBodyContent(msg);
            content = content1;
            as_self = true;
        }

        /**
         * Builds a local bot row with suggestion chips turned on; as_self is false, so it renders
         * as TYPE_OTHER.
         */
        public ReceiveMsgBody(String msg, List<String> suggestReplies, boolean isGuideMsg) {
            ReceiveMsgBodyContent content1 = new ReceiveMsgBodyContent(msg, suggestReplies);
            content1.showSuggestedReplies = true;
            content = content1;
            this.isGuideMsg = isGuideMsg;
            as_self = false;
        }

        /**
         * Builds a divider when given TYPE_DIVIDER. Any other value falls through to as_self,
         * which stays false here, giving TYPE_OTHER.
         */
        public ReceiveMsgBody(int mType) {
            this.type = mType;
        }

        @Override
        public int getItemType() {
            // Checks for a divider first, so it wins over as_self; for example type 3 with as_self
            // true still yields 3, while type 0 with as_self true yields 1.
            if (type == TYPE_DIVIDER) return TYPE_DIVIDER;
            return as_self ? TYPE_SELF : TYPE_OTHER;
        }

        @Override
        public String toString() {
            return "ReceiveMsgBody{" +
                    "type=" + type +
                    ", id=" + id +
                    ", conversation_id='" + conversation_id + '\'' +
                    ", from_type='" + from_type + '\'' +
                    ", content=" + (content == null ? "null" : content.toString()) +
                    ", timestamp=" + timestamp +
                    ", format='" + format + '\'' +
                    ", as_self=" + as_self +
                    '}';

        }
    }

    public static class ReceiveMsgBodyContent {
        public String text;
        public String status;
        /**
         * Null when the JSON has no doctors key.
         */
        public List<Doctor> doctors;
        //提示语
        public SuggestedReplies suggested_replies;
        /**
         * Server content normally has no such key, so it stays false for parsed messages; only the
         * guide-message constructor of ReceiveMsgBody sets it true.
         */
        public boolean showSuggestedReplies;
        public String type;

        public ReceiveMsgBodyContent(String text) {
            this.text = text;
        }

        /**
         * Wraps the given list as the payload of a new SuggestedReplies; the list is stored by
         * reference.
         */
        public ReceiveMsgBodyContent(String msg, List<String> suggestReplies) {
            text = msg;
            SuggestedReplies replies = new SuggestedReplies();
            replies.payload = suggestReplies;
            suggested_replies = replies;
        }

        @Override
        public String toString() {
            return "ReceiveMsgBodyContent{" +
                    "text='" + text + '\'' +
                    ", status='" + status + '\'' +
                    ", doctors=" + doctors +
                    ", suggested_replies=" + (suggested_replies == null ? "null" : suggested_replies.toString()) +
                    ", type='" + type + '\'' +
                    '}';
        }
    }

    public static class Doctor {

        public String id;
        public String name;
        public String title;
        public String clinic_name;
        public String hospital_name;
        public String image;
        public String price_text;
        public String price_fen;
        public String good_at;
        public String can_pres;
        public boolean is_3a_hospital;

        @Override
        public String toString() {
            return "Doctor{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", title='" + title + '\'' +
                    ", clinic_name='" + clinic_name + '\'' +
                    ", hospital_name='" + hospital_name + '\'' +
                    ", image='" + image + '\'' +
                    ", price_text='" + price_text + '\'' +
                    ", price_fen='" + price_fen + '\'' +
                    ", good_at='" + good_at + '\'' +
                    ", can_pres='" + can_pres + '\'' +
                    ", is_3a_hospital='" + is_3a_hospital + '\'' +
                    '}';
        }
    }

    public static class SuggestedReplies {
        /**
         * The reply suggestions as plain strings.
         */
        public List<String> payload;

        @Override
        public String toString() {
            return "SuggestedReplies{" +
                    "payload=" + payload +
                    '}';
        }
    }
}
