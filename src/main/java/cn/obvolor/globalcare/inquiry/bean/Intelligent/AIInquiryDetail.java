/*
 * Holds the detail of one inquiry as a tree of plain mutable data classes: a ConsultationDetail
 * summary, a ReportInfo with scored diseases and attribute rows, a list of SessionRecord entries
 * and a list of SpeakRecordInfo turns, each turn carrying its own BotContent items. No method does
 * more than read or write one field, so nothing is validated, derived or cross-checked here.
 * Callers build the tree with setters or direct field access and read it back the same way. Every
 * field is public, so the accessors are an optional route rather than the only one.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

public class AIInquiryDetail {
    /**
     * Reference fields stay null until set, so readers must null-check consultationDetail and
     * reportInfo before reading anything beneath them.
     */
    public ConsultationDetail consultationDetail;
    public ReportInfo reportInfo;
    /**
     * Getters return the stored list itself, not a copy, so a list taken from getSessionRecord or
     * getSpeakRecordInfo and then changed also changes this object.
     */
    public List<SessionRecord> sessionRecord;
    /**
     * Ordered list of turns; the class keeps no link between these turns and the SessionRecord
     * entries.
     */
    public List<SpeakRecordInfo> speakRecordInfo;

    public ConsultationDetail getConsultationDetail() {
        return consultationDetail;
    }

    public ReportInfo getReportInfo() {
        return reportInfo;
    }

    public List<SessionRecord> getSessionRecord() {
        return sessionRecord;
    }

    public List<SpeakRecordInfo> getSpeakRecordInfo() {
        return speakRecordInfo;
    }

    public void setConsultationDetail(ConsultationDetail consultationDetail) {
        this.consultationDetail = consultationDetail;
    }

    public void setReportInfo(ReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    public void setSessionRecord(List<SessionRecord> sessionRecord) {
        this.sessionRecord = sessionRecord;
    }

    public void setSpeakRecordInfo(List<SpeakRecordInfo> speakRecordInfo) {
        this.speakRecordInfo = speakRecordInfo;
    }

    /**
     * Consultation summary: two free-text strings, a department string, age and sex as ints, and a
     * list of diseases; nothing ties the disease list to the report text.
     */
    public static class ConsultationDetail {
        /**
         * Ints default to 0 when never set, so an age or sex of 0 cannot be told apart from a
         * missing value by this class alone.
         */
        public int age;
        public String clinicDepartment;
        public String consultationReport;
        /**
         * Disease here resolves to ConsultationDetail.Disease, the nested class below, not
         * ReportInfo.Disease; the two are unrelated types, and a list of one cannot be assigned to
         * a field of the other.
         */
        public List<Disease> diseasesList;
        public String mainComplaint;
        public int sex;

        public int getAge() {
            return age;
        }

        public String getClinicDepartment() {
            return clinicDepartment;
        }

        public String getConsultationReport() {
            return consultationReport;
        }

        public List<Disease> getDiseasesList() {
            return diseasesList;
        }

        public String getMainComplaint() {
            return mainComplaint;
        }

        public int getSex() {
            return sex;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setClinicDepartment(String clinicDepartment) {
            this.clinicDepartment = clinicDepartment;
        }

        public void setConsultationReport(String consultationReport) {
            this.consultationReport = consultationReport;
        }

        public void setDiseasesList(List<Disease> diseasesList) {
            this.diseasesList = diseasesList;
        }

        public void setMainComplaint(String mainComplaint) {
            this.mainComplaint = mainComplaint;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * The score is an int here, unlike the String score in ReportInfo.Disease and
         * IntelligentDisease, so moving a score between them needs Integer.parseInt or
         * String.valueOf, and parseInt throws NumberFormatException on text that is not a whole
         * number, such as "8.5".
         */
        public static class Disease {
            public String diseaseCode;
            public String diseaseName;
            public String diseaseUrl;
            public int score;

            public String getDiseaseCode() {
                return diseaseCode;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public String getDiseaseUrl() {
                return diseaseUrl;
            }

            public int getScore() {
                return score;
            }

            public void setDiseaseCode(String diseaseCode) {
                this.diseaseCode = diseaseCode;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public void setDiseaseUrl(String diseaseUrl) {
                this.diseaseUrl = diseaseUrl;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }

    /**
     * Report part of the detail: clinic and time strings, three owner or session codes, three int
     * favor values, a list of scored ReportInfo.Disease entries and a list of Report attribute
     * rows.
     */
    public static class ReportInfo {
        public String clinic;
        /**
         * Kept as raw text; no date parsing happens here, so any format check belongs to the code
         * that reads it.
         */
        public String createTime;
        /**
         * departmentFavor, diseaseFavor and favor are plain ints defaulting to 0; nothing here
         * limits their range.
         */
        public int departmentFavor;
        /**
         * Inside ReportInfo the simple name Disease binds to ReportInfo.Disease, declared below,
         * because ConsultationDetail.Disease is not in scope here.
         */
        public List<Disease> disease;
        public int diseaseFavor;
        public int favor;
        public List<Report> report;
        /**
         * The three code strings are stored as given; the class never checks that they match the
         * codes held by any SpeakRecordInfo.
         */
        public String sessionCode;
        public String subUserCode;
        public String userCode;

        public String getClinic() {
            return clinic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDepartmentFavor() {
            return departmentFavor;
        }

        public List<Disease> getDisease() {
            return disease;
        }

        public int getDiseaseFavor() {
            return diseaseFavor;
        }

        public int getFavor() {
            return favor;
        }

        public List<Report> getReport() {
            return report;
        }

        public String getSessionCode() {
            return sessionCode;
        }

        public String getSubUserCode() {
            return subUserCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setClinic(String clinic) {
            this.clinic = clinic;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepartmentFavor(int departmentFavor) {
            this.departmentFavor = departmentFavor;
        }

        public void setDisease(List<Disease> disease) {
            this.disease = disease;
        }

        public void setDiseaseFavor(int diseaseFavor) {
            this.diseaseFavor = diseaseFavor;
        }

        public void setFavor(int favor) {
            this.favor = favor;
        }

        public void setReport(List<Report> report) {
            this.report = report;
        }

        public void setSessionCode(String sessionCode) {
            this.sessionCode = sessionCode;
        }

        public void setSubUserCode(String subUserCode) {
            this.subUserCode = subUserCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        /**
         * Scored disease entry for the report, with a String score and a list of description
         * lines; is_click is read through isIs_click and written through setIs_click.
         */
        public static class Disease {
            public String click_title;
            public String content_title;
            public String content_type;
            public List<String> description;
            /**
             * Defaults to false when never set.
             */
            public boolean is_click;
            public String score;

            public String getClick_title() {
                return click_title;
            }

            public String getContent_title() {
                return content_title;
            }

            public String getContent_type() {
                return content_type;
            }

            public List<String> getDescription() {
                return description;
            }

            public String getScore() {
                return score;
            }

            public boolean isIs_click() {
                return is_click;
            }

            public void setClick_title(String click_title) {
                this.click_title = click_title;
            }

            public void setContent_title(String content_title) {
                this.content_title = content_title;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setDescription(List<String> description) {
                this.description = description;
            }

            public void setIs_click(boolean is_click) {
                this.is_click = is_click;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * Three-level chain ContentData, Entities, EntitiesDisease, like
             * IntelligentDisease.ContentData but without a url and without SerializedName
             * mappings; any link may be null, so reading the disease value means checking entities
             * and entities.disease first.
             */
            public static class ContentData {
                public Entities entities;
                public String intent;
                public String slot_name;
                public String slot_value;

                public Entities getEntities() {
                    return entities;
                }

                public String getIntent() {
                    return intent;
                }

                public String getSlot_name() {
                    return slot_name;
                }

                public String getSlot_value() {
                    return slot_value;
                }

                public void setEntities(Entities entities) {
                    this.entities = entities;
                }

                public void setIntent(String intent) {
                    this.intent = intent;
                }

                public void setSlot_name(String slot_name) {
                    this.slot_name = slot_name;
                }

                public void setSlot_value(String slot_value) {
                    this.slot_value = slot_value;
                }

                /**
                 * Holds a single disease entry rather than a list, so one ContentData names at
                 * most one disease.
                 */
                public static class Entities {
                    public EntitiesDisease disease;

                    public EntitiesDisease getDisease() {
                        return disease;
                    }

                    public void setDisease(EntitiesDisease disease) {
                        this.disease = disease;
                    }

                    /**
                     * Leaf of the chain: entity type, id and value, all strings with no format
                     * checks.
                     */
                    public static class EntitiesDisease {
                        public String entity_type;
                        public String id;
                        public String value;

                        public String getEntity_type() {
                            return entity_type;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setEntity_type(String entity_type) {
                            this.entity_type = entity_type;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }
            }
        }

        /**
         * One attribute row: attribute_value and choice are separate string lists, and nothing
         * here requires each value to appear among the choices or either list to be non-null.
         */
        public static class Report {
            public String attribute_name;
            public String attribute_type;
            public List<String> attribute_value;
            public List<String> choice;
            public String desc_name;
            public String slot_name;

            public String getAttribute_name() {
                return attribute_name;
            }

            public String getAttribute_type() {
                return attribute_type;
            }

            public List<String> getAttribute_value() {
                return attribute_value;
            }

            public List<String> getChoice() {
                return choice;
            }

            public String getDesc_name() {
                return desc_name;
            }

            public String getSlot_name() {
                return slot_name;
            }

            public void setAttribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
            }

            public void setAttribute_type(String attribute_type) {
                this.attribute_type = attribute_type;
            }

            public void setAttribute_value(List<String> attribute_value) {
                this.attribute_value = attribute_value;
            }

            public void setChoice(List<String> choice) {
                this.choice = choice;
            }

            public void setDesc_name(String desc_name) {
                this.desc_name = desc_name;
            }

            public void setSlot_name(String slot_name) {
                this.slot_name = slot_name;
            }
        }
    }

    /**
     * One turn of the conversation: user text, the bot replies as a BotContent list, a time
     * string, owner codes, and two favor values each paired with an int flag.
     */
    public static class SpeakRecordInfo {
        public List<BotContent> botContent;
        public int departmentFavor;
        /**
         * Each favor value has its own flag field and they are set independently, so keeping a
         * flag consistent with its value is up to the caller.
         */
        public int departmentFavorFlag;
        public int diseaseFavor;
        public int diseaseFavorFlag;
        public String subUserCode;
        public String time;
        public String userCode;
        public String userContent;
        /**
         * False until set, so a turn built without calling setValidFlag reads as not valid.
         */
        public boolean validFlag;

        public List<BotContent> getBotContent() {
            return botContent;
        }

        public int getDepartmentFavor() {
            return departmentFavor;
        }

        public int getDepartmentFavorFlag() {
            return departmentFavorFlag;
        }

        public int getDiseaseFavor() {
            return diseaseFavor;
        }

        public int getDiseaseFavorFlag() {
            return diseaseFavorFlag;
        }

        public String getSubUserCode() {
            return subUserCode;
        }

        public String getTime() {
            return time;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserContent() {
            return userContent;
        }

        public boolean isValidFlag() {
            return validFlag;
        }

        public void setBotContent(List<BotContent> botContent) {
            this.botContent = botContent;
        }

        public void setDepartmentFavor(int departmentFavor) {
            this.departmentFavor = departmentFavor;
        }

        public void setDepartmentFavorFlag(int departmentFavorFlag) {
            this.departmentFavorFlag = departmentFavorFlag;
        }

        public void setDiseaseFavor(int diseaseFavor) {
            this.diseaseFavor = diseaseFavor;
        }

        public void setDiseaseFavorFlag(int diseaseFavorFlag) {
            this.diseaseFavorFlag = diseaseFavorFlag;
        }

        public void setSubUserCode(String subUserCode) {
            this.subUserCode = subUserCode;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserContent(String userContent) {
            this.userContent = userContent;
        }

        public void setValidFlag(boolean validFlag) {
            this.validFlag = validFlag;
        }

        /**
         * Has the same three string fields as IntelligentBotBase plus content_data, yet does not
         * extend it, so a BotContent cannot be put into a List<IntelligentBotBase>; converting
         * needs a field-by-field copy.
         */
        public static class BotContent {
            /**
             * Typed as Object, so it can hold any shape; readers must check instanceof before
             * casting, since a wrong cast throws ClassCastException.
             */
            public Object content_data;
            public String content_id;
            public String content_type;
            public String reply_role;

            public Object getContent_data() {
                return content_data;
            }

            public String getContent_id() {
                return content_id;
            }

            public String getContent_type() {
                return content_type;
            }

            public String getReply_role() {
                return reply_role;
            }

            public void setContent_data(Object content_data) {
                this.content_data = content_data;
            }

            public void setContent_id(String content_id) {
                this.content_id = content_id;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setReply_role(String reply_role) {
                this.reply_role = reply_role;
            }
        }
    }

    /**
     * A dialogue line with two int markers; both default to 0, and no named values for them are
     * defined in this class.
     */
    public static class SessionRecord {
        public String dialogueContent;
        public int modifyFlag;
        public int recordType;

        public String getDialogueContent() {
            return dialogueContent;
        }

        public int getModifyFlag() {
            return modifyFlag;
        }

        public int getRecordType() {
            return recordType;
        }

        public void setDialogueContent(String dialogueContent) {
            this.dialogueContent = dialogueContent;
        }

        public void setModifyFlag(int modifyFlag) {
            this.modifyFlag = modifyFlag;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }
    }
}
