package com.umeng.message.push;

public final class R {

    public static final class layout {
        public static final int upush_notification_shade_layout = 2131428193;
        public static final int upush_notification_banner_layout = 2131428192;
    }

    public static final class id {
        public static final int upush_notification_banner;
        public static final int upush_notification_app_name;
        public static final int upush_notification_content;
        public static final int upush_notification_large_iv;
        public static final int upush_notification_shade_iv;
        public static final int upush_notification_small_icon;
        public static final int upush_notification_title;
        public static final int upush_notification_date;
        public static final int upush_notification_top_layout = 2131233940;
        public static final int upush_notification_content_layout = 2131233934;

        static {
            upush_notification_app_name = 2131233931;
            upush_notification_banner = 2131233932;
            upush_notification_content = 2131233933;
            upush_notification_date = 2131233935;
            upush_notification_large_iv = 2131233936;
            upush_notification_shade_iv = 2131233937;
            upush_notification_small_icon = 2131233938;
            upush_notification_title = 2131233939;
        }
    }

    public static final class string {
        public static final int app_name = 2131755221;
    }

    public static final class color {
        public static final int upush_notification_content_color = 2131034748;
        public static final int upush_notification_title_color = 2131034749;
    }
}
