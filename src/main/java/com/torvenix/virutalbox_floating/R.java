package com.torvenix.virutalbox_floating;

public final class R {

    public static final class drawable {
        public static final int bm_autoclick_seek_thumb = 2131230952;
        public static final int script_action_edit_shape = 2131231734;
        public static final int script_action_property_list_shape = 2131231735;
        public static final int script_action_shape = 2131231736;
        public static final int script_home_shape = 2131231737;
        public static final int script_ic_action_delete = 2131231738;
        public static final int script_ic_action_edit = 2131231739;
        public static final int script_ic_back = 2131231740;
        public static final int script_ic_close = 2131231741;
        public static final int script_ic_color = 2131231742;
        public static final int script_ic_float_close = 2131231743;
        public static final int script_ic_help = 2131231744;
        public static final int script_ic_number = 2131231745;
        public static final int script_ic_record = 2131231746;
        public static final int script_ic_running_pause = 2131231747;
        public static final int script_ic_running_play = 2131231748;
        public static final int script_ic_show = 2131231749;
        public static final int script_ic_spinner_down = 2131231750;
        public static final int script_ic_spinner_up = 2131231751;
        public static final int script_ic_text = 2131231752;
        public static final int script_ic_white_back = 2131231753;
        public static final int script_item_action_shape = 2131231754;
        public static final int script_jump_select = 2131231755;
        public static final int script_jump_unselect = 2131231756;
        public static final int script_play_close_shape = 2131231757;
        public static final int script_play_layout_shape = 2131231758;
        public static final int script_project_cancel_shape = 2131231759;
        public static final int script_project_create_shape = 2131231760;
        public static final int script_tip_shape = 2131231761;

        private drawable() {
        }
    }

    public static final class id {
        public static final int layout_content = 2131362663;

        private id() {
        }
    }

    public static final class layout {
        public static final int script_dialog_action = 2131558932;
        public static final int script_dialog_action_edit = 2131558933;
        public static final int script_dialog_jump = 2131558934;
        public static final int script_dialog_project = 2131558935;
        public static final int script_dialog_project_list = 2131558936;
        public static final int script_dialog_project_setting = 2131558937;
        public static final int script_dialog_property_edit = 2131558938;
        public static final int script_dialog_tip = 2131558939;
        public static final int script_home = 2131558940;
        public static final int script_item_action = 2131558941;
        public static final int script_item_jump = 2131558942;
        public static final int script_item_project_list = 2131558943;
        public static final int script_item_property = 2131558944;
        public static final int script_record_confirm = 2131558945;
        public static final int script_record_mask = 2131558946;

        private layout() {
        }
    }

    private R() {
    }
}
