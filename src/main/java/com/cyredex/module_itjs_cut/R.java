package com.cyredex.module_itjs_cut;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int centerInParent = 2130968986;
        public static int delete_image = 2130969245;
        public static int delete_image_height = 2130969246;
        public static int delete_image_width = 2130969247;
        public static int image = 2130969484;
        public static int image_height = 2130969490;
        public static int image_width = 2130969491;
        public static int left = 2130969783;
        public static int push_image = 2130970113;
        public static int push_image_height = 2130970114;
        public static int push_image_width = 2130970115;
        public static int top = 2130970794;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int btn_bg = 2131230922;
        public static int cut_itjs_yuanjiao1_shape = 2131230974;
        public static int paster_image_border = 2131231533;
    }

    public static final class id {
        private id() {
        }

        public static int back = 2131296387;
        public static int bannerContainer = 2131296391;
        public static int bg_img = 2131296402;
        public static int btn_mosaic_x1 = 2131296475;
        public static int btn_mosaic_x2 = 2131296476;
        public static int btn_mosaic_x3 = 2131296477;
        public static int cut_itjs_grid1 = 2131296588;
        public static int cut_itjs_grid2 = 2131296589;
        public static int cut_itjs_grid3 = 2131296590;
        public static int delete = 2131296604;
        public static int delete_view = 2131296606;
        public static int dialog_img = 2131296624;
        public static int doodle_container = 2131296649;
        public static int floating = 2131296738;
        public static int grid1 = 2131296774;
        public static int grid2 = 2131296775;
        public static int grid3 = 2131296776;
        public static int grid4 = 2131296777;
        public static int img = 2131296812;
        public static int iv_back = 2131296886;
        public static int list = 2131297547;
        public static int ly = 2131297573;
        public static int main = 2131297577;
        public static int matting_js_grid1 = 2131297610;
        public static int matting_js_grid2 = 2131297611;
        public static int matting_js_grid3 = 2131297612;
        public static int matting_js_grid4 = 2131297613;
        public static int matting_js_grid5 = 2131297614;
        public static int matting_js_move = 2131297615;
        public static int push_view = 2131297820;
        public static int rl_paster_wrap = 2131297877;
        public static int rl_top = 2131297880;
        public static int save = 2131297909;
        public static int seekBar = 2131297937;
        public static int select_file_bt = 2131297952;
        public static int single_finger_view_scale = 2131297980;
        public static int tab1 = 2131298054;
        public static int tab1_iv = 2131298055;
        public static int tab1_tv = 2131298056;
        public static int tab2 = 2131298057;
        public static int tab2_iv = 2131298058;
        public static int tab2_tv = 2131298059;
        public static int title_bar = 2131298113;
        public static int tv_save = 2131298236;
        public static int view = 2131298318;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_bgactivity = 2131492897;
        public static int activity_bgdetails = 2131492898;
        public static int activity_mosaic = 2131492912;
        public static int fragment_cut_main = 2131493000;
        public static int fragment_matting_main = 2131493005;
        public static int item_bg_details_img = 2131493026;
        public static int item_bg_img = 2131493027;
        public static int test_image_view = 2131493381;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int a_beijingmoban_ban_1 = 2131689472;
        public static int a_beijingmoban_ban_10 = 2131689473;
        public static int a_beijingmoban_ban_11 = 2131689474;
        public static int a_beijingmoban_ban_12 = 2131689475;
        public static int a_beijingmoban_ban_13 = 2131689476;
        public static int a_beijingmoban_ban_14 = 2131689477;
        public static int a_beijingmoban_ban_15 = 2131689478;
        public static int a_beijingmoban_ban_3 = 2131689479;
        public static int a_beijingmoban_ban_4 = 2131689480;
        public static int a_beijingmoban_ban_5 = 2131689481;
        public static int a_beijingmoban_ban_6 = 2131689482;
        public static int a_beijingmoban_ban_7 = 2131689483;
        public static int a_beijingmoban_ban_8 = 2131689484;
        public static int a_beijingmoban_ban_9 = 2131689485;
        public static int a_beijingmobanneiye_ban_2 = 2131689486;
        public static int a_beijingmobanneiye_ban_7 = 2131689487;
        public static int a_menghuantiankong_ban_4 = 2131689585;
        public static int a_menghuantiankong_ban_5 = 2131689586;
        public static int a_menghuantiankong_ban_6 = 2131689587;
        public static int a_menghuantiankong_ban_7 = 2131689588;
        public static int a_menghuantiankong_ban_8 = 2131689589;
        public static int a_menghuantiankong_ban_9 = 2131689590;
        public static int itjs_bg = 2131690030;
        public static int itjs_save = 2131690031;
        public static int module_itjs_bg1 = 2131690081;
        public static int module_itjs_bg10 = 2131690082;
        public static int module_itjs_bg11 = 2131690083;
        public static int module_itjs_bg12 = 2131690084;
        public static int module_itjs_bg13 = 2131690085;
        public static int module_itjs_bg14 = 2131690086;
        public static int module_itjs_bg15 = 2131690087;
        public static int module_itjs_bg16 = 2131690088;
        public static int module_itjs_bg17 = 2131690089;
        public static int module_itjs_bg18 = 2131690090;
        public static int module_itjs_bg2 = 2131690091;
        public static int module_itjs_bg3 = 2131690092;
        public static int module_itjs_bg4 = 2131690093;
        public static int module_itjs_bg5 = 2131690094;
        public static int module_itjs_bg6 = 2131690095;
        public static int module_itjs_bg7 = 2131690096;
        public static int module_itjs_bg8 = 2131690097;
        public static int module_itjs_bg9 = 2131690098;
        public static int module_itjs_cut_img1 = 2131690099;
        public static int module_itjs_cut_img10 = 2131690100;
        public static int module_itjs_cut_img11 = 2131690101;
        public static int module_itjs_cut_img12 = 2131690102;
        public static int module_itjs_cut_img13 = 2131690103;
        public static int module_itjs_cut_img14 = 2131690104;
        public static int module_itjs_cut_img15 = 2131690105;
        public static int module_itjs_cut_img2 = 2131690106;
        public static int module_itjs_cut_img3 = 2131690107;
        public static int module_itjs_cut_img4 = 2131690108;
        public static int module_itjs_cut_img5 = 2131690109;
        public static int module_itjs_cut_img6 = 2131690110;
        public static int module_itjs_cut_img7 = 2131690111;
        public static int module_itjs_cut_img8 = 2131690112;
        public static int module_itjs_cut_img9 = 2131690113;
        public static int water_mark_delete_icon = 2131690207;
        public static int water_mark_scale_icon = 2131690208;
    }

    public static final class style {
        public static int DialogAlert = 2131951936;

        private style() {
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] PasterView = {2130968986, 2130969245, 2130969246, 2130969247, 2130969484, 2130969490, 2130969491, 2130969783, 2130970113, 2130970114, 2130970115, 2130970794};
        public static int PasterView_centerInParent = 0;
        public static int PasterView_delete_image = 1;
        public static int PasterView_delete_image_height = 2;
        public static int PasterView_delete_image_width = 3;
        public static int PasterView_image = 4;
        public static int PasterView_image_height = 5;
        public static int PasterView_image_width = 6;
        public static int PasterView_left = 7;
        public static int PasterView_push_image = 8;
        public static int PasterView_push_image_height = 9;
        public static int PasterView_push_image_width = 10;
        public static int PasterView_top = 11;
    }
}
