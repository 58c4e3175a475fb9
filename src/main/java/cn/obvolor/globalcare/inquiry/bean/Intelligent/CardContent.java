/*
 * Extends IntelligentBotBase with content_data as a list of IntelligentDisease cards, where
 * BotHeader keeps a plain string instead.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

public class CardContent extends IntelligentBotBase {
    public List<IntelligentDisease> content_data;

    public List<IntelligentDisease> getContent_data() {
        return content_data;
    }

    public void setContent_data(List<IntelligentDisease> content_data) {
        this.content_data = content_data;
    }
}
