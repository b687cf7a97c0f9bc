/*
 * Holds integer view and tag identifiers, referenced as Id.<name>. Fields initialized on their
 * declaration are compile-time constants inlined into callers. The three folder fields get their
 * values in the static block when the class initializes and are read at run time instead.
 */
package app.ui.res;

public abstract class Id {
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * The numbered accessibility action ids follow the string order of their names, not numeric
     * order: _1 is 2131361820, _10 is 2131361821 and _2 is 2131361831. Each one must be looked up
     * by name; adding n to accessibility_custom_action_0 gives the wrong id, since 0 plus 2 lands
     * on accessibility_custom_action_10.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int accessibility_custom_action_19 = 2131361830;
    /**
     * _2 comes right after _19 in value (2131361830, then 2131361831), which is the same
     * string-order effect.
     */
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int accessibility_custom_action_29 = 2131361841;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    /**
     * _9 is the last of the 32 numbered ids, 0 through 31, and holds the highest value,
     * 2131361850.
     */
    public static final int accessibility_custom_action_9 = 2131361850;
    /**
     * From here on the values are not consecutive, so no field can be derived from a neighbour by
     * an offset; action_container is 2131361905 while action_divider is 2131361913.
     */
    public static final int action_container = 2131361905;
    public static final int action_divider = 2131361913;

    public static final int action_image = 2131361941;
    public static final int action_text = 2131362052;
    public static final int actions = 2131362060;
    public static final int async = 2131362195;

    public static final int blocking = 2131362280;

    public static final int chronometer = 2131362417;

    public static final int dialog_button = 2131362625;
    public static final int empty = 2131362741;
    /**
     * These three are blank finals, and each must be assigned exactly once in the static block;
     * Java rejects the class if one is left out or assigned twice.
     */
    public static final int folder_icon;
    public static final int folder_layout;
    public static final int folder_name;
    public static final int forever = 2131362966;
    public static final int icon = 2131363132;
    public static final int icon_group = 2131363136;
    public static final int info = 2131363178;
    public static final int italic = 2131363250;
    public static final int line1 = 2131363329;

    public static final int line3 = 2131363331;
    public static final int list = 2131363341;
    public static final int normal = 2131363571;

    public static final int notification_background = 2131363575;

    public static final int notification_main_column = 2131363578;
    public static final int notification_main_column_container = 2131363579;

    public static final int right_icon = 2131363902;
    public static final int right_side = 2131363904;

    public static final int tag_accessibility_actions = 2131364314;
    public static final int tag_accessibility_clickable_spans = 2131364315;
    public static final int tag_accessibility_heading = 2131364316;
    public static final int tag_accessibility_pane_title = 2131364317;
    public static final int tag_on_apply_window_listener = 2131364323;
    public static final int tag_on_receive_content_listener = 2131364324;
    public static final int tag_on_receive_content_mime_types = 2131364325;
    public static final int tag_screen_reader_focusable = 2131364326;
    public static final int tag_state_description = 2131364327;

    public static final int tag_transition_group = 2131364330;
    public static final int tag_unhandled_key_event_manager = 2131364332;
    public static final int tag_unhandled_key_listeners = 2131364333;
    public static final int tag_window_insets_animation_callback = 2131364334;
    public static final int text = 2131364402;
    public static final int text2 = 2131364404;
    public static final int time = 2131364448;
    public static final int title = 2131364449;
    public static final int view_tree_lifecycle_owner = 2131364593;

    static {
        folder_icon = 2131362951;
        folder_layout = 2131362952;
        folder_name = 2131362953;
    }
}
