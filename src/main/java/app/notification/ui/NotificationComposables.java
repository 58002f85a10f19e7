package app.notification.ui;

/**
 * Each wrapper pairs a fixed int with one shared label or slot instance; the five ints are all
 * different.
 */
public abstract class NotificationComposables {
    public static final T.a_2 cancelLabelLambda = new T.a_2(-1881754411, false, ActionButtonLabel.CANCEL_LABEL);
    public static final T.a_2 detailLambda = new T.a_2(-198165943, false, DetailSlots.DETAIL_CONTENT);
    public static final T.a_2 hideIconLambda = new T.a_2(-92500489, false, DetailSlots.HIDE_ICON);
    public static final T.a_2 backIconLambda = new T.a_2(181652776, false, DetailSlots.BACK_ICON);
    public static final T.a_2 hideLabelLambda = new T.a_2(-1971814701, false, ActionButtonLabel.HIDE_LABEL);
}
