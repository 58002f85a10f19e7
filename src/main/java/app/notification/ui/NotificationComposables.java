/*
 * Holds the five composable slot lambdas as static singletons. Each wraps one shared
 * ActionButtonLabel or DetailSlots instance in a ComposableLambdaImpl with a fixed integer key and
 * false as the second argument, so every reader of these fields gets the same objects.
 */
package app.notification.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NotificationComposables {
    public static final ComposableLambdaImpl cancelLabelLambda = new ComposableLambdaImpl(-1881754411, false, ActionButtonLabel.CANCEL_LABEL);
    public static final ComposableLambdaImpl detailLambda = new ComposableLambdaImpl(-198165943, false, DetailSlots.DETAIL_CONTENT);
    public static final ComposableLambdaImpl hideIconLambda = new ComposableLambdaImpl(-92500489, false, DetailSlots.HIDE_ICON);
    public static final ComposableLambdaImpl backIconLambda = new ComposableLambdaImpl(181652776, false, DetailSlots.BACK_ICON);
    public static final ComposableLambdaImpl hideLabelLambda = new ComposableLambdaImpl(-1971814701, false, ActionButtonLabel.HIDE_LABEL);
}
