/*
 * Pairs a string type, expected to be one of the two keys below, with a boolean value for that
 * key.
 */
package cn.obvolor.globalcare.ui.event;

public class EpidemicMessageEvent {
    public static final String TYPE_IS_DECLARE_BASE_INFO = "is_declared_base_info";
    public static final String TYPE_IS_DECLARE_HEATHY = "is_declared_heathy";
    /**
     * Stores type as given, so any string or null is accepted, not only the two constants.
     */
    public EpidemicMessageEvent(String type, boolean value) {
        this.type = type;
        this.value = value;
    }

    public String type;
    public boolean value;

    public String getType() {
        return type;
    }

    public boolean getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
