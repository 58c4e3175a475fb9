/*
 * Extends IntelligentBotBase with a plain-text content_data and a tips value typed Object, so
 * readers must check its runtime type before casting.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

public class BotHeader extends IntelligentBotBase {
    public String content_data;
    public Object tips;

    public String getContent_data() {
        return content_data;
    }

    public Object getTips() {
        return tips;
    }

    public void setContent_data(String content_data) {
        this.content_data = content_data;
    }

    public void setTips(Object tips) {
        this.tips = tips;
    }
}
