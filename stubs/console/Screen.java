// Part of the console start (a stand-in for the phone's screen): prints an activity's view tree as
// indented text and acts on it as a finger and a keyboard would.
package console;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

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
        dump(root, 0, new int[1], sb);
        return sb.toString();
    }

    private static void dump(View view, int depth, int[] fields, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String text = field.getText().toString();
            line = "{" + (++fields[0]) + ": " + (text.isEmpty() && field.getHint() != null ? "(" + field.getHint() + ")" : text) + "}";
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            String mark = view instanceof RadioButton ? (toggle.isChecked() ? "(*)" : "( )") : (toggle.isChecked() ? "[x]" : "[ ]");
            line = mark + (toggle.getText().length() > 0 ? " " + toggle.getText() : "");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                line = clickable(view) != null ? "[" + text + "]" : text.toString();
            }
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            line = "<" + view.getContentDescription() + ">";
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof Button)) {
            ViewGroup group = (ViewGroup) view;
            // Only groups that arrange several views add a level, so wrappers stay flat.
            int next = group.getChildCount() > 1 ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), next, fields, sb);
            }
        }
    }

    /** Taps the first view showing label (its text or content description); false if none shows it. */
    public static boolean tap(View root, String label) {
        for (View view : all(root)) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && label.equals(text.toString())) {
                View target = clickable(view);
                if (target != null) {
                    return target.performClick();
                }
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
