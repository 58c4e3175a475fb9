/*
 * Holds a user_choose message: a list of UserChooseItem options and an untyped tips value, beside
 * the fields that IntelligentBotBase supplies.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

/**
 * user_choose 对应实体，content_data 为选项列表
 */
public class UserChoose extends IntelligentBotBase {
    public Object tips;
    public List<UserChooseItem> content_data;

    public Object getTips() {
        return tips;
    }

    public List<UserChooseItem> getContent_data() {
        return content_data;
    }


    public void setContent_data(List<UserChooseItem> content_data) {
        this.content_data = content_data;
    }

    public void setTips(Object tips) {
        this.tips = tips;
    }
}
