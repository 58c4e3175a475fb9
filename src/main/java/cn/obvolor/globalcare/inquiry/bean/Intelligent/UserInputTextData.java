/*
 * Declares an inner TextBox bean that describes a text input: its intent, placeholder, required
 * flag, size limit and slot name, alongside the fields of IntelligentBotBase.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

/**
 * 用户输入文本框的intent对应实体
 */
public class UserInputTextData extends IntelligentBotBase {


    /**
     * Not static, so each TextBox instance is bound to an enclosing UserInputTextData and cannot
     * be created without one. Unlike TextBoxBean in UserTextBox, its placeholder here is a String.
     */
    public class TextBox{
        public String intent;
        public String placeholder;
        public boolean is_required;
        public int size_limited;
        public String slot_name;

        public String getIntent() {
            return intent;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public int getSize_limited() {
            return size_limited;
        }

        public String getSlot_name() {
            return slot_name;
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

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setSize_limited(int size_limited) {
            this.size_limited = size_limited;
        }

        public void setSlot_name(String slot_name) {
            this.slot_name = slot_name;
        }
    }


}
