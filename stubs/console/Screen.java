// Part of the console start (a stand-in for the phone's screen): prints an activity's view tree as
// indented text and acts on it as a finger and a keyboard would.
package console;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/**
 * The screen as text: one line per text, button, field and switch, indented by nesting. Tappable
 * texts show as [text], fields as {n: text} (numbered for "type"), toggles as (*)/( ) for radio
 * buttons and [x]/[ ] for switches and check boxes, followed by their label.
 */
public final class Screen {
    private Screen() {
    }

    public static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        for (String line : lines(root, new int[1])) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    /** The lines of a view; a row whose parts take one line each shows on one line. */
    private static List<String> lines(View view, int[] fields) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return lines;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String text = field.getText().toString();
            lines.add("{" + (++fields[0]) + ": " + (text.isEmpty() && field.getHint() != null ? "(" + field.getHint() + ")" : text) + "}");
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            String mark = view instanceof RadioButton ? (toggle.isChecked() ? "(*)" : "( )") : (toggle.isChecked() ? "[x]" : "[ ]");
            lines.add(mark + (toggle.getText().length() > 0 ? " " + toggle.getText() : ""));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                lines.add(clickable(view) != null ? "[" + text + "]" : text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<List<String>> parts = new ArrayList<>();
            boolean oneEach = true;
            for (int i = 0; i < group.getChildCount(); i++) {
                List<String> part = lines(group.getChildAt(i), fields);
                if (!part.isEmpty()) {
                    parts.add(part);
                    oneEach &= part.size() == 1;
                }
            }
            boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            if (row && oneEach && parts.size() > 1) {
                StringBuilder line = new StringBuilder();
                for (List<String> part : parts) {
                    line.append(line.length() > 0 ? " " : "").append(part.get(0).trim());
                }
                lines.add(line.toString());
            } else {
                // Only groups that arrange several views add a level, so wrappers stay flat.
                String indent = parts.size() > 1 ? "  " : "";
                for (List<String> part : parts) {
                    for (String line : part) {
                        lines.add(indent + line);
                    }
                }
            }
        } else if (view.getContentDescription() != null) {
            lines.add("<" + view.getContentDescription() + ">");
        }
        return lines;
    }

    /**
     * Taps the first view showing label (its text or content description) where it is clickable,
     * or else the switch or radio button in the row that shows it; false if none shows it.
     */
    public static boolean tap(View root, String label) {
        for (View view : all(root)) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && label.equals(text.toString())) {
                View target = clickable(view);
                if (target == null) {
                    target = toggle(view);
                }
                if (target != null) {
                    return target.performClick();
                }
            }
        }
        return false;
    }

    /** The switch or radio button of the row (a horizontal layout) that holds view, or null. */
    private static View toggle(View view) {
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            for (View part : all(v)) {
                if (part instanceof CompoundButton) {
                    boolean row = v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL;
                    return row ? part : null;
                }
            }
        }
        return null;
    }

    /** A horizontal swipe on the view that reads touches, to the left (from right to left) or the right. */
    public static boolean swipe(View root, boolean left) {
        for (View view : all(root)) {
            if (Shadows.shadowOf(view).getOnTouchListener() != null) {
                long time = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, left ? 400f : 100f, 100f, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, left ? 100f : 400f, 100f, 0));
                return true;
            }
        }
        return false;
    }

    /** Replaces the text of field number n (from 1, in screen order); false if there is none. */
    public static boolean type(View root, int n, String text) {
        for (View view : all(root)) {
            if (view instanceof EditText && --n == 0) {
                ((EditText) view).setText(text);
                return true;
            }
        }
        return false;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.isEnabled()) {
                return v;
            }
        }
        return null;
    }

    /** The visible views in screen order (depth first). */
    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
