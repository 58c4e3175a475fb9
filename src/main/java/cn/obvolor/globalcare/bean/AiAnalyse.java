// One AI video analysis of the user (ai-service video-analyse/page).
package cn.obvolor.globalcare.bean;

public class AiAnalyse {

    public String id;
    public String analyseCode;
    public String createTime;

    public String getId() {
        return id;
    }

    public String getAnalyseCode() {
        return analyseCode;
    }

    public String getCreateTime() {
        return createTime;
    }
}
