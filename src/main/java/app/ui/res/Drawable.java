/*
 * Holds integer drawable resource identifiers, referenced by callers as Drawable.<name>. Most
 * fields are initialized where they are declared, which makes them compile-time constants that the
 * compiler copies into each caller. The four assigned in the static block below are not constants,
 * so callers read them at run time and cannot use them as switch case labels.
 */
package app.ui.res;

public abstract class Drawable {
    public static final int ic_call_answer = 2131231296;
    public static final int ic_call_answer_low = 2131231297;
    public static final int ic_call_answer_video = 2131231298;
    public static final int ic_call_answer_video_low = 2131231299;

    public static final int ic_call_decline = 2131231300;
    public static final int ic_call_decline_low = 2131231301;

    public static final int ic_chooser = 2131231320;
    public static final int ic_file;
    public static final int ic_folder;
    public static final int ic_go_premium_touch_id = 2131231453;
    public static final int list_selector_background;

    public static final int list_selector_background_disabled = 2131231808;
    public static final int list_selector_background_focus = 2131231809;
    public static final int list_selector_background_gray;
    public static final int list_selector_background_pressed = 2131231811;
    public static final int notification_action_background = 2131231922;
    public static final int notification_bg = 2131231923;
    public static final int notification_bg_low = 2131231924;
    public static final int notification_bg_low_normal = 2131231925;

    public static final int notification_bg_low_pressed = 2131231926;
    public static final int notification_bg_normal = 2131231927;
    public static final int notification_bg_normal_pressed = 2131231928;

    public static final int notification_icon_background = 2131231930;

    public static final int notification_template_icon_bg = 2131231933;
    public static final int notification_template_icon_low_bg = 2131231934;
    public static final int notification_tile_bg = 2131231935;
    public static final int notify_panel_notification_icon_bg = 2131231936;

    static {
        ic_file = 2131231418;
        ic_folder = 2131231427;
        list_selector_background = 2131231807;
        list_selector_background_gray = 2131231810;
    }
}
