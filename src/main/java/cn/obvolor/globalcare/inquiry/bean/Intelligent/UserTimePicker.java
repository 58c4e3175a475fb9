/*
 * Holds a time_picker message: has_value plus a TimeItem that keeps the default, start, end and
 * chosen times as strings, along with a time_format, slot data and an intent. Times are kept as
 * text in the sample's HH:mm form, so any comparison against start and end needs parsing first.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

/**
 * content_type : time_picker
 * has_value : true
 * content_data : {"default_value":"10:00","is_required":true,"start":"00:00","end":"23:00","slot_name":"","slot_value":"08:00","time_format":"24","intent":"提交做核酸检测时间"}
 */

public class UserTimePicker extends IntelligentBotBase{

    /**
     * content_type : time_picker
     * has_value : true
     * content_data : {"default_value":"10:00","is_required":true,"start":"00:00","end":"23:00","slot_name":"","slot_value":"08:00","time_format":"24","intent":"提交做核酸检测时间"}
     */

    public String has_value;
    /**
     * TimeItem is an inner, non-static class, so each instance needs an enclosing UserTimePicker.
     */
    public TimeItem content_data;

    public String getHas_value() {
        return has_value;
    }

    public TimeItem getContent_data() {
        return content_data;
    }

    public void setHas_value(String has_value) {
        this.has_value = has_value;
    }

    public void setContent_data(TimeItem content_data) {
        this.content_data = content_data;
    }

    /**
     * Because it is not static, each TimeItem keeps a reference to the UserTimePicker that created
     * it. In the sample, slot_value 08:00 lies between start 00:00 and end 23:00, while
     * default_value is 10:00.
     */
    public class TimeItem {
        /**
         * default_value : 10:00
         * is_required : true
         * start : 00:00
         * end : 23:00
         * slot_name :
         * slot_value : 08:00
         * time_format : 24
         * intent : 提交做核酸检测时间
         */

        public String default_value;
        /**
         * A primitive boolean, so it reads false if unset; the sample sets true.
         */
        public boolean is_required;
        public String start;
        public String end;
        /**
         * Empty in the sample, so slot_name can be an empty string rather than null.
         */
        public String slot_name;
        public String slot_value;
        /**
         * A string, "24" in the sample, so compare it as text rather than as a number.
         */
        public String time_format;
        public String intent;

        public String getDefault_value() {
            return default_value;
        }

        public String getEnd() {
            return end;
        }

        public String getIntent() {
            return intent;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public String getSlot_value() {
            return slot_value;
        }

        public String getStart() {
            return start;
        }

        public String getTime_format() {
            return time_format;
        }

        public boolean isIs_required() {
            return is_required;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public void setIs_required(boolean is_required) {
            this.is_required = is_required;
        }

        public void setSlot_name(String slot_name) {
            this.slot_name = slot_name;
        }

        public void setSlot_value(String slot_value) {
            this.slot_value = slot_value;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setTime_format(String time_format) {
            this.time_format = time_format;
        }
    }
}
