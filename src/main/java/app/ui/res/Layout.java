/*
 * Holds integer layout resource identifiers referenced as Layout.<name>; explorer and file get
 * their values in the static block, so unlike the others they are not inlined into callers.
 */
package app.ui.res;

public abstract class Layout {
    public static final int custom_dialog = 2131558533;

    public static final int explorer;
    public static final int file;

    public static final int notification_action = 2131558787;
    public static final int notification_action_tombstone = 2131558788;
    public static final int notification_template_custom_big = 2131558796;
    public static final int notification_template_icon_group = 2131558797;

    public static final int notification_template_part_chronometer = 2131558801;
    public static final int notification_template_part_time = 2131558802;

    static {
        explorer = 2131558599;
        file = 2131558603;
    }
}
