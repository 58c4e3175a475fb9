/*
 * Holds a text_box message. content_data wraps the text box spec along with speech and restart
 * flags, fuzzy_matching and fuzzy_matching_data describe a matching request, and tips is untyped.
 * The fields are named after the JSON keys in the sample above, so the content_data.text_box
 * nesting must follow that payload. Both nested beans are static, so they can be built without a
 * UserTextBox instance.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

/**
 * content_type : text_box
 * content_data : {"text_box":{"intent":"提交妈妈年龄","is_required":true,"placeholder":null,"size_limited":2,"slot_name":"年龄","slot_value":null},"speech":true,"restart":true}
 * fuzzy_matching : true
 * fuzzy_matching_data : {"intent":"模糊匹配","show_length":2,"slot_name":""}
 * tips : null
 */

public class UserTextBox extends IntelligentBotBase {

    public ContentDataBean content_data;
    /**
     * A primitive boolean, so it reads false when absent; fuzzy_matching_data is a separate field
     * and can be filled or null regardless of this flag.
     */
    public boolean fuzzy_matching;
    public FuzzyMatchingDataBean fuzzy_matching_data;
    /**
     * Typed Object because the sample carries null; check the runtime type before casting.
     */
    public Object tips;

    public ContentDataBean getContent_data() {
        return content_data;
    }

    public FuzzyMatchingDataBean getFuzzy_matching_data() {
        return fuzzy_matching_data;
    }

    public Object getTips() {
        return tips;
    }

    public boolean isFuzzy_matching() {
        return fuzzy_matching;
    }

    public void setContent_data(ContentDataBean content_data) {
        this.content_data = content_data;
    }

    public void setFuzzy_matching(boolean fuzzy_matching) {
        this.fuzzy_matching = fuzzy_matching;
    }

    public void setFuzzy_matching_data(FuzzyMatchingDataBean fuzzy_matching_data) {
        this.fuzzy_matching_data = fuzzy_matching_data;
    }

    public void setTips(Object tips) {
        this.tips = tips;
    }

    /**
     * Reading the slot takes getContent_data().getText_box().getSlot_value(), and each step can
     * return null.
     */
    public static class ContentDataBean {
        /**
         * text_box : {"intent":"提交妈妈年龄","is_required":true,"placeholder":null,"size_limited":2,"slot_name":"年龄","slot_value":null}
         * speech : true
         * restart : true
         */

        public TextBoxBean text_box;
        /**
         * Both flags are primitive booleans and start false; the sample sets each to true.
         */
        public boolean speech;
        public boolean restart;

        public TextBoxBean getText_box() {
            return text_box;
        }

        public boolean isRestart() {
            return restart;
        }

        public boolean isSpeech() {
            return speech;
        }

        public void setRestart(boolean restart) {
            this.restart = restart;
        }

        public void setSpeech(boolean speech) {
            this.speech = speech;
        }

        public void setText_box(TextBoxBean text_box) {
            this.text_box = text_box;
        }

        /**
         * Has the same shape as OtherInputItem.ContentDataBean.TextBoxBean but is a separate
         * class, so a change to one does not carry over to the other.
         */
        public static class TextBoxBean {
            /**
             * intent : 提交妈妈年龄
             * is_required : true
             * placeholder : null
             * size_limited : 2
             * slot_name : 年龄
             * slot_value : null
             */

            public String intent;
            public boolean is_required;
            /**
             * Object rather than String because the sample carries null; a caller must check the
             * type before treating it as text.
             */
            public Object placeholder;
            /**
             * A primitive int, so it reads 0 when unset; the sample sets 2.
             */
            public int size_limited;
            public String slot_name;
            /**
             * Null in the sample, so a caller reading it must handle null.
             */
            public String slot_value;

            public String getIntent() {
                return intent;
            }

            public Object getPlaceholder() {
                return placeholder;
            }

            public int getSize_limited() {
                return size_limited;
            }

            public String getSlot_name() {
                return slot_name;
            }

            public String getSlot_value() {
                return slot_value;
            }

            public boolean isIs_required() {
                return is_required;
            }

            public void setIntent(String intent) {
                this.intent = intent;
            }

            public void setIs_required(boolean is_required) {
                this.is_required = is_required;
            }

            public void setPlaceholder(Object placeholder) {
                this.placeholder = placeholder;
            }

            public void setSize_limited(int size_limited) {
                this.size_limited = size_limited;
            }

            public void setSlot_name(String slot_name) {
                this.slot_name = slot_name;
            }

            public void setSlot_value(String slot_value) {
                this.slot_value = slot_value;
            }
        }
    }

    /**
     * In the sample, show_length is 2 and slot_name is empty, so slot_name can be an empty string
     * rather than null.
     */
    public static class FuzzyMatchingDataBean {
        /**
         * intent : 模糊匹配
         * show_length : 2
         * slot_name :
         */

        public String intent;
        /**
         * A primitive int, so it reads 0 when the value is missing.
         */
        public int show_length;
        public String slot_name;

        public String getIntent() {
            return intent;
        }

        public int getShow_length() {
            return show_length;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public void setShow_length(int show_length) {
            this.show_length = show_length;
        }

        public void setSlot_name(String slot_name) {
            this.slot_name = slot_name;
        }
    }
}
