/*
 * Describes a paged list of inquiry history rows by binding BasePagingData's item type to the
 * nested AIInquiryRecord. Each row holds a long id and five strings behind plain accessors. Both
 * the wrapper and the row declare Serializable, so they can go through Java serialization as far
 * as the inherited paging state allows.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;

import java.io.Serializable;

public class AIInquiryRecordInfos extends BasePagingData<AIInquiryRecordInfos.AIInquiryRecord> implements Serializable {

    /**
     * Static nested, so serializing a row needs no outer instance; with no serialVersionUID
     * declared, the JVM derives one from the class shape, and adding or renaming a field changes
     * it.
     */
    public static class AIInquiryRecord implements Serializable{
        public long aiConsultationId;
        public String consultationDate;
        public String consultationReport;
        public String headPortrait;
        public String mainComplaint;
        public String sessionCode;

        public long getAiConsultationId() {
            return aiConsultationId;
        }

        public String getConsultationDate() {
            return consultationDate;
        }

        public String getConsultationReport() {
            return consultationReport;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getMainComplaint() {
            return mainComplaint;
        }

        public String getSessionCode() {
            return sessionCode;
        }

        public void setAiConsultationId(long aiConsultationId) {
            this.aiConsultationId = aiConsultationId;
        }

        public void setConsultationDate(String consultationDate) {
            this.consultationDate = consultationDate;
        }

        public void setConsultationReport(String consultationReport) {
            this.consultationReport = consultationReport;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setMainComplaint(String mainComplaint) {
            this.mainComplaint = mainComplaint;
        }

        public void setSessionCode(String sessionCode) {
            this.sessionCode = sessionCode;
        }
    }
}
