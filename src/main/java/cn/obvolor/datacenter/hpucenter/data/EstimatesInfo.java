/*
 * Carries two parallel groups of estimate strings, one with the triage prefix and one with the
 * responese/response prefix. Each group has a scope, an estimate, a name and a flag, and the class
 * also holds an advice text and a responseNube value. All ten fields are public strings that start
 * empty, so an unset value reads as "" rather than null.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class EstimatesInfo {

    public String triageScope = "";
    public String triageEstimes = "";
    public String triageName = "";
    /**
     * This field ends in Flag but the response one ends in Flg. Each getter and setter keeps its
     * own field's spelling, so code that pairs the two groups cannot derive one name from the
     * other.
     */
    public String triageEstimateFlag = "";
    /**
     * The response fields are spelled responese except responseEstimateFlg and responseNube, and
     * their accessors match those spellings exactly.
     */
    public String responeseScope = "";
    public String responeseEstimes = "";
    public String responeseName = "";
    public String responseEstimateFlg = "";
    public String advice = "";
    public String responseNube = "";

    public String getAdvice() {
        return advice;
    }

    public String getResponeseEstimes() {
        return responeseEstimes;
    }

    public String getResponeseName() {
        return responeseName;
    }

    public String getResponeseScope() {
        return responeseScope;
    }

    public String getResponseEstimateFlg() {
        return responseEstimateFlg;
    }

    public String getResponseNube() {
        return responseNube;
    }

    public String getTriageEstimateFlag() {
        return triageEstimateFlag;
    }

    public String getTriageEstimes() {
        return triageEstimes;
    }

    public String getTriageName() {
        return triageName;
    }

    public String getTriageScope() {
        return triageScope;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setResponeseEstimes(String responeseEstimes) {
        this.responeseEstimes = responeseEstimes;
    }

    public void setResponeseName(String responeseName) {
        this.responeseName = responeseName;
    }

    public void setResponeseScope(String responeseScope) {
        this.responeseScope = responeseScope;
    }

    public void setResponseEstimateFlg(String responseEstimateFlg) {
        this.responseEstimateFlg = responseEstimateFlg;
    }

    public void setResponseNube(String responseNube) {
        this.responseNube = responseNube;
    }

    public void setTriageEstimateFlag(String triageEstimateFlag) {
        this.triageEstimateFlag = triageEstimateFlag;
    }

    public void setTriageEstimes(String triageEstimes) {
        this.triageEstimes = triageEstimes;
    }

    public void setTriageName(String triageName) {
        this.triageName = triageName;
    }

    public void setTriageScope(String triageScope) {
        this.triageScope = triageScope;
    }

    /**
     * Copies all ten fields. The values are immutable strings, so later setter calls on either
     * object do not affect the other.
     */
    public EstimatesInfo(EstimatesInfo info) {
        this.triageScope = info.triageScope;
        this.triageEstimes = info.triageEstimes;
        this.triageName = info.triageName;
        this.triageEstimateFlag = info.triageEstimateFlag;
        this.responeseScope = info.responeseScope;
        this.responeseEstimes = info.responeseEstimes;
        this.responeseName = info.responeseName;
        this.responseEstimateFlg = info.responseEstimateFlg;
        this.advice = info.advice;
        this.responseNube = info.responseNube;
    }

    public EstimatesInfo() {
        super();
    }

}
