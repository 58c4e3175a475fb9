/*
 * Holds the input widget that a choice opens when clicked, as two nested levels: content_type
 * names the widget kind, and content_data wraps a text_box whose fields describe the field to
 * show. The field names match the keys in the sample JSON above, so this nesting has to follow
 * that payload. Nothing here is checked or defaulted beyond Java's own field defaults.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

/**
 * 用户其他纬度输入项
 * 即点击按钮弹出的无法纳入到user_choose中
 * 如判别用户年龄对应的范围选项
 */
public class OtherInputItem {

    /**
     * content_data : {"text_box":{"intent":"提交年龄","is_required":true,"placeholder":null,"size_limited":2,"slot_name":"年龄","slot_value":"我的年龄"}}
     * content_type : text_box
     */

    public ContentDataBean content_data;
    /**
     * A plain string that nothing here ties to which nested bean is filled, so a content_type of
     * text_box can sit beside a null text_box.
     */
    public String content_type;

    public ContentDataBean getContent_data() {
        return content_data;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_data(ContentDataBean content_data) {
        this.content_data = content_data;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    /**
     * A wrapper with one key, so reading the text box takes getContent_data().getText_box(), and
     * either step can return null.
     */
    public static class ContentDataBean {
        /**
         * text_box : {"intent":"提交年龄","is_required":true,"placeholder":null,"size_limited":2,"slot_name":"年龄","slot_value":"我的年龄"}
         */

        public TextBoxBean text_box;

        public TextBoxBean getText_box() {
            return text_box;
        }

        public void setText_box(TextBoxBean text_box) {
            this.text_box = text_box;
        }

        public static class TextBoxBean {
            /**
             * intent : 提交年龄
             * is_required : true
             * placeholder : null
             * size_limited : 2
             * slot_name : 年龄
             * slot_value : 我的年龄
             */

            public String intent;
            public boolean is_required;
            /**
             * Typed Object because the sample carries null here; a caller must check the runtime
             * type before casting.
             */
            public Object placeholder;
            /**
             * A primitive int, so it reads 0 when unset; the sample sets 2.
             */
            public int size_limited;
            public String slot_name;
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

            /**
             * The field is a primitive boolean, so an instance built without the value reports
             * false, meaning not required.
             */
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
}
