/*
 * Describes one picker option: content_type names the widget, and content_data carries the slot,
 * the bounds, the precision and the defaults for it. Gson's SerializedName maps the snake-case
 * keys decimal_places, integer_start and integer_end onto camelCase fields, while the other fields
 * reuse the key names directly. In the sample, slot_value and default_value are both "2.0", which
 * has one decimal place and so matches decimal_places 1. The integer_start 1 and integer_end 2
 * bracket its whole part, 2.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 点击单位选项处理单位的时候单个item的bean
 */
public class PickerItem {

    /**
     * content_type : picker
     * content_data : {"slot_value":"2.0","enum_values":null,"default_value":"2.0","decimal_places":1,"integer_start":1,"integer_end":2,"is_required":true,"no_pick_value":"不详","slot_name":"孩子年龄","intent":"提交孩子年龄单位月"}
     */

    public String content_type;
    public ContentDataBean content_data;

    public String getContent_type() {
        return content_type;
    }

    public ContentDataBean getContent_data() {
        return content_data;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setContent_data(ContentDataBean content_data) {
        this.content_data = content_data;
    }

    public static class ContentDataBean {
        /**
         * slot_value : 2.0
         * enum_values : null
         * default_value : 2.0
         * decimal_places : 1
         * integer_start : 1
         * integer_end : 2
         * is_required : true
         * no_pick_value : 不详
         * slot_name : 孩子年龄
         * intent : 提交孩子年龄单位月
         */

        public String slot_value;
        /**
         * Null in the sample, so the list can be absent; check for null before iterating.
         */
        public List<String> enum_values;
        /**
         * Kept as a string, like slot_value, so numeric use needs parsing first; "2.0" parses to
         * 2.0.
         */
        public String default_value;
        /**
         * If this annotation or the JSON key stops matching, Gson does not fail on the missing key
         * and leaves the int at its default of 0.
         */
        @SerializedName("decimal_places")
        public int decimalPlaces;
        @SerializedName("integer_start")
        public int integerStart;
        @SerializedName("integer_end")
        public int integerEnd;
        /**
         * A primitive boolean, so it reads false when the value is absent; the sample sets true.
         */
        public boolean is_required;
        /**
         * Typed Object even though the sample holds a string, so a caller must check its type
         * before using it as text.
         */
        public Object no_pick_value;
        public String slot_name;
        public String intent;

        public String getSlot_value() {
            return slot_value;
        }

        public List<String> getEnum_values() {
            return enum_values;
        }

        public String getDefault_value() {
            return default_value;
        }

        public int getDecimalPlaces() {
            return decimalPlaces;
        }

        public int getIntegerStart() {
            return integerStart;
        }

        public int getIntegerEnd() {
            return integerEnd;
        }

        public boolean isIs_required() {
            return is_required;
        }

        public Object getNo_pick_value() {
            return no_pick_value;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public String getIntent() {
            return intent;
        }

        public void setSlot_value(String slot_value) {
            this.slot_value = slot_value;
        }

        public void setEnum_values(List<String> enum_values) {
            this.enum_values = enum_values;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public void setDecimalPlaces(int decimalPlaces) {
            this.decimalPlaces = decimalPlaces;
        }

        public void setIntegerStart(int integerStart) {
            this.integerStart = integerStart;
        }

        public void setIntegerEnd(int integerEnd) {
            this.integerEnd = integerEnd;
        }

        public void setIs_required(boolean is_required) {
            this.is_required = is_required;
        }

        public void setNo_pick_value(Object no_pick_value) {
            this.no_pick_value = no_pick_value;
        }

        public void setSlot_name(String slot_name) {
            this.slot_name = slot_name;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }
    }
}
