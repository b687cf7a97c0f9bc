/*
 * Holds integer string resource identifiers referenced as StringRes.<name>. Most are compile-time
 * constants inlined into callers. progressdialog_key_import and select_file are blank finals
 * assigned in the static block, which Java requires to happen exactly once, and are read at run
 * time.
 */
package app.ui.res;

public abstract class StringRes {
    public static final int call_notification_answer_action = 2132017370;
    public static final int call_notification_answer_video_action = 2132017371;
    public static final int call_notification_decline_action = 2132017372;

    public static final int call_notification_hang_up_action = 2132017373;
    public static final int call_notification_incoming_text = 2132017374;
    public static final int call_notification_ongoing_text = 2132017375;
    public static final int call_notification_screening_text = 2132017376;
    public static final int empty_directory = 2132017860;

    public static final int progressdialog_key_import;
    public static final int select_file;

    public static final int status_bar_notification_info_overflow = 2132019590;

    static {
        progressdialog_key_import = 2132018987;
        select_file = 2132019221;
    }
}
