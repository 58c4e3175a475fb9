/*
 * Describes one disease card with Gson name mapping: SerializedName binds the JSON keys
 * content_data, slot_name and slot_value to the camelCase fields contentData, slotName and
 * slotValue, while the other fields use their JSON spelling as Java names. The nested chain
 * ContentData, Entities and Entities.Disease narrows down to a single disease entry with type, id,
 * url and value.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntelligentDisease{
    /**
     * The annotation ties this field to the key content_data, so the Java name can change without
     * affecting Gson, while changing the annotation value changes which key fills it.
     */
    @SerializedName("content_data")
    public ContentData contentData;
    public String content_title;
    public String content_type;
    public List<String> description;
    /**
     * Score is a String, unlike the int score in ConsultationDetail.Disease; parse it before any
     * numeric comparison, since string order puts "10" before "9".
     */
    public String score;

    public ContentData getContentData() {
        return contentData;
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

    public void setContentData(ContentData contentData) {
        this.contentData = contentData;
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

    public void setScore(String score) {
        this.score = score;
    }

    public static class ContentData {
        /**
         * Without an annotation, Gson maps this from the key entities and intent from intent; a
         * missing key leaves its field null.
         */
        public Entities entities;
        public String intent;
        @SerializedName("slot_name")
        public String slotName;
        @SerializedName("slot_value")
        public String slotValue;

        public Entities getEntities() {
            return entities;
        }

        public String getIntent() {
            return intent;
        }

        public String getSlotName() {
            return slotName;
        }

        public String getSlotValue() {
            return slotValue;
        }

        public void setEntities(Entities entities) {
            this.entities = entities;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public void setSlotName(String slotName) {
            this.slotName = slotName;
        }

        public void setSlotValue(String slotValue) {
            this.slotValue = slotValue;
        }

        public static class Entities {
            /**
             * One disease rather than a list, so each card points at a single entry; reaching its
             * url needs contentData, entities and disease all to be non-null.
             */
            public Disease disease;

            public Disease getDisease() {
                return disease;
            }

            public void setDisease(Disease disease) {
                this.disease = disease;
            }

            public static class Disease {
                public String entity_type;
                public String id;
                /**
                 * Only this Disease variant carries a url; the EntitiesDisease chain in
                 * AIInquiryDetail.ReportInfo has none.
                 */
                public String url;
                public String value;

                public String getEntity_type() {
                    return entity_type;
                }

                public String getId() {
                    return id;
                }

                public String getUrl() {
                    return url;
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

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
