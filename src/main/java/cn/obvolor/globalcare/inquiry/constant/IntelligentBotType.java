/*
 * Holds string codes for chat message kinds and user input controls. As fields of an annotation
 * type they are implicitly public static final, so they act as plain constants, and code that
 * matches a received kind must compare against these exact strings.
 */
package cn.obvolor.globalcare.inquiry.constant;

public @interface IntelligentBotType {

    //文本内容
    String BOT_RESPONSE_CONTENT = "text";
    //重新开始
    String BOT_RESPONSE_RESTART = "restart";
    //显示卡片
    String SHOW_CARD = "show_card";
    //修改
    String USER_MODIFY = "modify";
    //单选
    String USER_SINGLE_CHOOSE = "single_choice";
    //多选输入框
    String USER_MULTI_CHOICE = "multi_choice";
    //选择器
    String USER_PICKER_BOX = "picker_box";
    //自由文本内容输入框
    String USER_INPUT_TEXT = "user_text_box";
    String USER_CHECK_BOX = "user_text_box";
    //其他类型输入框
    String USER_INPUT_OTHER = "any_text_box";

    String USER_ENUM_PICKER = "enum_picker";

    //float型选择器
    String USER_FLOAT_PICKER = "float_picker";

    //时间选择
    String USER_TIME_PICKER = "date_time_picker";

}
