package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131493101;
        public static final int TextAppearance_Compat_Notification_Info = 2131493102;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131493104;
        public static final int TextAppearance_Compat_Notification_Time = 2131493107;
        public static final int TextAppearance_Compat_Notification_Title = 2131493109;
        public static final int Widget_Compat_NotificationActionContainer = 2131493215;
        public static final int Widget_Compat_NotificationActionText = 2131493216;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130837633, 2130837634, 2130837635, 2130837636, 2130837637, 2130837638};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837631, 2130837639, 2130837640, 2130837641, 2130837850};

        private styleable() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427391;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131296289;
        public static final int notification_action_tombstone = 2131296290;
        public static final int notification_template_custom_big = 2131296299;
        public static final int notification_template_icon_group = 2131296300;
        public static final int notification_template_part_chronometer = 2131296304;
        public static final int notification_template_part_time = 2131296305;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230724;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165214;
        public static final int blocking = 2131165218;
        public static final int chronometer = 2131165246;
        public static final int dataBinding;
        public static final int forever = 2131165271;
        public static final int icon = 2131165279;
        public static final int icon_group = 2131165280;
        public static final int info = 2131165284;
        public static final int italic = 2131165286;
        public static final int line1 = 2131165290;
        public static final int line3 = 2131165291;
        public static final int normal = 2131165308;
        public static final int notification_background = 2131165309;
        public static final int notification_main_column = 2131165310;
        public static final int notification_main_column_container = 2131165311;
        public static final int right_icon = 2131165329;
        public static final int right_side = 2131165330;
        public static final int text = 2131165387;
        public static final int text2 = 2131165388;
        public static final int time = 2131165393;
        public static final int title = 2131165394;

        // Assigned at class initialization so the value is not inlined as a compile-time constant
        static {
            dataBinding = 2131165255;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099784;
        public static final int notification_bg = 2131099785;
        public static final int notification_bg_low = 2131099786;
        public static final int notification_bg_low_normal = 2131099787;
        public static final int notification_bg_low_pressed = 2131099788;
        public static final int notification_bg_normal = 2131099789;
        public static final int notification_bg_normal_pressed = 2131099790;
        public static final int notification_icon_background = 2131099791;
        public static final int notification_template_icon_bg = 2131099792;
        public static final int notification_template_icon_low_bg = 2131099793;
        public static final int notification_tile_bg = 2131099794;
        public static final int notify_panel_notification_icon_bg = 2131099795;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034189;
        public static final int compat_button_inset_vertical_material = 2131034190;
        public static final int compat_button_padding_horizontal_material = 2131034191;
        public static final int compat_button_padding_vertical_material = 2131034192;
        public static final int compat_control_corner_material = 2131034193;
        public static final int notification_action_icon_size = 2131035230;
        public static final int notification_action_text_size = 2131035231;
        public static final int notification_big_circle_margin = 2131035232;
        public static final int notification_content_margin_start = 2131035233;
        public static final int notification_large_icon_height = 2131035235;
        public static final int notification_large_icon_width = 2131035236;
        public static final int notification_main_column_padding_top = 2131035237;
        public static final int notification_media_narrow_margin = 2131035238;
        public static final int notification_right_icon_size = 2131035240;
        public static final int notification_right_side_padding_top = 2131035241;
        public static final int notification_small_icon_background_padding = 2131035242;
        public static final int notification_small_icon_size_as_large = 2131035243;
        public static final int notification_subtext_size = 2131035244;
        public static final int notification_top_pad = 2131035245;
        public static final int notification_top_pad_large_text = 2131035246;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968641;
        public static final int notification_icon_bg_color = 2130968642;
        public static final int ripple_material_light = 2130968656;
        public static final int secondary_text_default_material_light = 2130968658;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130837631;
        public static final int fontProviderAuthority = 2130837633;
        public static final int fontProviderCerts = 2130837634;
        public static final int fontProviderFetchStrategy = 2130837635;
        public static final int fontProviderFetchTimeout = 2130837636;
        public static final int fontProviderPackage = 2130837637;
        public static final int fontProviderQuery = 2130837638;
        public static final int fontStyle = 2130837639;
        public static final int fontWeight = 2130837641;

        private attr() {
        }
    }
}
