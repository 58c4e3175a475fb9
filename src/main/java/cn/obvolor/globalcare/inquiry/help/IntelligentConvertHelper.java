/*
 * Turns a bot reply JSON string into a BotResponse. Top-level flags and ids are read with opt
 * getters, so absent keys become an empty string, false or 0. The dialog array is then mapped item
 * by item to a typed bean chosen by content_type. Most item types are deserialized whole by the
 * shared Gson instance, while show_card items are built field by field in parseCardContent. Items
 * whose content_type matches no branch are dropped without error, and the JSONException that
 * convert declares comes from parsing the outer string.
 */
package cn.obvolor.globalcare.inquiry.help;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotHeader;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.BotResponse;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.CardContent;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.IntelligentBotBase;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.IntelligentDisease;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserChoose;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserInputTextData;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserPickerData;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserTextBox;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserTimePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**  json 对象初步转换 */
public class IntelligentConvertHelper {
    /**
     * One Gson instance, reused for related_content_id and for every item type except cards.
     */
    public Gson gson;

    public IntelligentConvertHelper() {
        gson = new Gson();
    }

    public BotResponse convert(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        BotResponse reply = new BotResponse();
        String content_id = jsonObject.optString("content_id");
        boolean show_favor = jsonObject.optBoolean("show_favor");
        String session_code = jsonObject.optString("session_code");
        boolean reported = jsonObject.optBoolean("reported");
        boolean is_dialog_end = jsonObject.optBoolean("is_dialog_end");
        String sub_user_code = jsonObject.optString("sub_user_code");
        boolean is_recommend_department = jsonObject.optBoolean("is_recommend_department");
        // optLong and optInt return 0 when the key is missing or not numeric, so ids of 0 mean the
        // reply had none.
        long acsId = jsonObject.optLong("acsId");
        long aiConsultationId = jsonObject.optLong("aiConsultationId");
        int skipDepartment = jsonObject.optInt("skipDepartment");
        reply.setContent_id(content_id);
        reply.setShow_favor(show_favor);
        reply.setSession_code(session_code);
        reply.setReported(reported);
        reply.setIs_dialog_end(is_dialog_end);
        reply.setSub_user_code(sub_user_code);
        reply.setIsRecommendDepartment(is_recommend_department);
        reply.setAcsId(acsId);
        reply.setAiConsultationId(aiConsultationId);
        reply.setSkipDepartment(skipDepartment);
        JSONArray related_content_id = jsonObject.optJSONArray("related_content_id");
        // The setter runs only when the key holds an array, so otherwise the bean keeps whatever
        // default it has.
        if (null != related_content_id) {
            String jsonString = related_content_id.toString();
            reply.setRelated_content_id(gson.fromJson(jsonString, new TypeToken<List<String>>() {
            }.getType()));
        }
        JSONArray dialog = jsonObject.optJSONArray("dialog");
        List<IntelligentBotBase> dialogList = new ArrayList<>();
        // The null test in the loop condition makes a missing dialog key produce an empty list
        // instead of failing.
        for (int i = 0; null != dialog && i < dialog.length(); i++) {
            JSONObject item = dialog.optJSONObject(i);
            String contentType = item.optString("content_type");
            // text and restart items share the BotHeader shape, so both go through the same
            // deserialization.
            if (TextUtils.equals(contentType, "text") || TextUtils.equals(contentType, "restart")) {
                //普通文本消息
                BotHeader userTextBox = gson.fromJson(item.toString(), BotHeader.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "single_choice") || TextUtils.equals(contentType, "multi_choice")) {
                //单项选择 多项选择
                UserChoose userTextBox = gson.fromJson(item.toString(), UserChoose.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "user_text_box")) {
                //文本输入框
                UserTextBox userTextBox = gson.fromJson(item.toString(), UserTextBox.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "picker_box")) {
                //选择框
                UserPickerData userTextBox = gson.fromJson(item.toString(), UserPickerData.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "user_text_box")) {
                //USER_TEXT_BOX
                UserInputTextData userTextBox = gson.fromJson(item.toString(), UserInputTextData.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "date_time_picker")) {
                UserTimePicker userTextBox = gson.fromJson(item.toString(), UserTimePicker.class);
                dialogList.add(userTextBox);
            } else if (TextUtils.equals(contentType, "show_card")) {
                //列表
                CardContent cardContent = parseCardContent(item);
                dialogList.add(cardContent);
            }
        }
        // The dialog list is set on every reply, and it is empty when no item matched.
        reply.setDialog(dialogList);
        return reply;
    }

    /**
     * Builds a CardContent from content_type, reply_role and one IntelligentDisease per
     * content_data entry. Each entry gets its score, title, type and description strings, plus
     * nested disease entity data when present. It returns the card without content_data when that
     * array is empty. It returns null when content_data is missing or not an array, or when any
     * entry is not an object.
     */
    public CardContent parseCardContent(JSONObject cartDataJson) {
        Log.d("tag", "parseCardContent>>" + cartDataJson.toString());
        try {
            CardContent cardContent = new CardContent();
            cardContent.setContent_type(cartDataJson.optString("content_type"));
            cardContent.setReply_role(cartDataJson.optString("reply_role"));
            // getJSONArray throws on a missing or non-array key, which lands in the catch and
            // returns null, so the null test below only meets a real array.
            JSONArray contenDataJsonArray = cartDataJson.getJSONArray("content_data");
            // An empty array returns the card with only content_type and reply_role set.
            if (null == contenDataJsonArray || contenDataJsonArray.length() <= 0) {
                return cardContent;
            }
            List<IntelligentDisease> list = new ArrayList<>();
            for (int i = 0; i < contenDataJsonArray.length(); i++) {
                JSONObject contenDataJson = contenDataJsonArray.getJSONObject(i);
                IntelligentDisease disease = new IntelligentDisease();
                disease.setScore(contenDataJson.optString("score"));
                disease.setContent_title(contenDataJson.optString("content_title"));
                disease.setContent_type(contenDataJson.optString("content_type"));
                JSONArray jsonArray = contenDataJson.optJSONArray("description");
                List<String> collect = new ArrayList<>();
                // A missing description array yields an empty list, never null.
                for (int j = 0; null != jsonArray && j < jsonArray.length(); j++) {
                    collect.add(jsonArray.getString(j));
                }
                disease.setDescription(collect);
                JSONObject contentDataJson = contenDataJson.optJSONObject("content_data");
                if (null != contentDataJson) {
                    IntelligentDisease.ContentData contentData = new IntelligentDisease.ContentData();
                    if (null != contenDataJson) {
                        JSONObject entitiesJson = contentDataJson.optJSONObject("entities");
                        if (null != entitiesJson) {
                            IntelligentDisease.ContentData.Entities entities = new IntelligentDisease.ContentData.Entities();
                            JSONObject diseaseJson = entitiesJson.optJSONObject("disease");
                            if (null != diseaseJson) {
                                IntelligentDisease.ContentData.Entities.Disease entity = new IntelligentDisease.ContentData.Entities.Disease();
                                entity.setEntity_type(diseaseJson.optString("entity_type"));
                                entity.setId(diseaseJson.optString("id"));
                                entity.setValue(diseaseJson.optString("value"));
                                entity.setUrl(diseaseJson.optString("url"));
                                entities.setDisease(entity);
                            }
                            contentData.setEntities(entities);
                            // These three values are fixed constants, set whenever an entities
                            // object exists, even if it holds no disease; for example, entities {}
                            // still gives intent show_disease_pedia.
                            contentData.setSlotValue("dis_summary");
                            contentData.setSlotName("disease_attribute");
                            contentData.setIntent("show_disease_pedia");
                        }
                    }
                    // ContentData is attached whenever the entry has a content_data object, and it
                    // stays empty when entities is absent.
                    disease.setContentData(contentData);
                }
                list.add(disease);
            }
            cardContent.setContent_data(list);
            return cardContent;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a caught JSONException, so callers must allow a null card.
        return null;
    }
}
