/*
 * Carries a picker message: a list of PickerItem entries and a picker_display string, beside the
 * fields of IntelligentBotBase.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

/***
 * 用户点击单位选择器处理内容，content_data对应PickerItem
 */
public class UserPickerData extends IntelligentBotBase {

    public String picker_display;
    /**
     * Can be null or empty; each entry carries its own bounds and defaults.
     */
    public List<PickerItem> content_data;



    public List<PickerItem> getContent_data() {
        return content_data;
    }

    public String getPicker_display() {
        return picker_display;
    }

    public void setContent_data(List<PickerItem> content_data) {
        this.content_data = content_data;
    }

    public void setPicker_display(String picker_display) {
        this.picker_display = picker_display;
    }
}
