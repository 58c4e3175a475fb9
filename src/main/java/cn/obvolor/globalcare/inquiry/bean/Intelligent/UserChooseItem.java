/*
 * Describes one option in a user_choose list: its label text, the intent and slot it fills, a
 * selection flag, an int array named mutex, and an optional after_click that holds an
 * OtherInputItem input.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

/**
 * user_choose 中的单个选项，after_click 为点击后弹出的输入项
 */
public class UserChooseItem {
    public String intent;
    /**
     * Can be null; when it is set, its content_type tells which widget to show.
     */
    public OtherInputItem after_click;
    public String choice;
    /**
     * A primitive boolean, so it reads false until setHasSelect is called or a value is loaded.
     */
    public boolean hasSelect;
    public String slot_name;
    public String slot_value;
    /**
     * The array can be null when absent; nothing here checks it.
     */
    public int[] mutex;

    public OtherInputItem getAfter_click() {
        return after_click;
    }

    public String getChoice() {
        return choice;
    }

    public String getIntent() {
        return intent;
    }

    public int[] getMutex() {
        return mutex;
    }

    public String getSlot_name() {
        return slot_name;
    }

    public String getSlot_value() {
        return slot_value;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setAfter_click(OtherInputItem after_click) {
        this.after_click = after_click;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setMutex(int[] mutex) {
        this.mutex = mutex;
    }

    public void setSlot_name(String slot_name) {
        this.slot_name = slot_name;
    }

    public void setSlot_value(String slot_value) {
        this.slot_value = slot_value;
    }
}
