// Stands in for androidx.compose.runtime.Composer (with ComposerImpl and the Recomposer merged):
// the composition engine.
package androidx.compose.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import node.LayoutNode;

/**
 * Runs a composition on the main thread. Groups open and close with the keys the code passes and
 * are matched by key among the previous composition's children of their parent; remembered
 * values sit in slots by position inside their group. Groups and slots not met again are dropped
 * and their RememberObservers forgotten. Nothing is skipped: any state write recomposes every
 * live composition from its root (once per main-Looper turn), building a fresh node tree that the
 * host shows as views.
 */
public class Composer {
    static final Object EMPTY = new Object();

    /** Composer.Companion: the Empty slot marker. */
    public static final class Companion {
        public static Object getEmpty() {
            return EMPTY;
        }
    }
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /**
     * Compose passes the composer to each composable as a hidden parameter and keeps no global
     * current one; composables reach it through this field instead.
     */
    static Composer current;
    static final ArrayList<Composer> live = new ArrayList<>();

    public boolean inserting;
    public int compoundKeyHash;

    final Context context;
    final Object content;
    final HashMap<Object, Object> rootLocals = new HashMap<>();
    final Group root = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    Group group;
    LocalMap locals;
    LayoutNode rootNode;
    boolean composing;
    boolean composed;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        int cursor;
        boolean inserting;
        int keyHash;
        LocalMap locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composition locals in scope: a map from local to value. */
    public static final class LocalMap extends HashMap<Object, Object> implements PersistentCompositionLocalMap {
        LocalMap(java.util.Map<Object, Object> values) {
            super(values);
        }
    }

    /**
     * A composition of {@code content} (a Function2 of composer and changed flags, or a Function0)
     * hosted in {@code context}; when that is an Activity, each composition sets its views.
     */
    public Composer(Context context, Object content) {
        this.context = context;
        this.content = content;
    }

    /** The composer of the composition running now (Kotlin composables reach it here). */
    public static Composer current() {
        if (current == null) {
            throw new IllegalStateException("not in a composition");
        }
        return current;
    }

    /** Any state write: recompose every live composition once, on the main Looper. */
    public static void scheduleRecomposition() {
        // Asks the queue rather than a flag, so a queue cleared under a pending recomposition (as
        // Robolectric does between tests) does not stop later ones.
        Handler handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static final Runnable RECOMPOSE = () -> {
        for (Composer composer : new ArrayList<>(live)) {
            composer.compose();
        }
    };

    /** Provides a composition local at the root (the host's context, lifecycle owner, view). */
    public void provideAtRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Composes the content from the root, then shows the node tree; returns its view. */
    public View compose() {
        if (!live.contains(this)) {
            // Compositions of another Application (a finished test's, under Robolectric) are gone.
            live.removeIf(other -> other.context.getApplicationContext() != context.getApplicationContext());
            live.add(this);
        }
        Composer outer = current;
        current = this;
        composing = true;
        try {
            groups.clear();
            nodes.clear();
            locals = new LocalMap(rootLocals);
            rootNode = new LayoutNode();
            nodes.add(rootNode);
            group = root;
            open(root);
            root.inserting = !composed;
            composed = true;
            setInserting(root.inserting);
            invoke(content);
            close(root);
        } finally {
            composing = false;
            current = outer;
        }
        dispatchObservers();
        View view = rootNode.render(context);
        // Every pass replaces the Activity's whole view hierarchy, whereas Compose updates its
        // existing layout nodes in place.
        if (context instanceof Activity) {
            ((Activity) context).setContentView(view);
        }
        return view;
    }

    /** Ends the composition: every remembered observer is forgotten. */
    public void dispose() {
        live.remove(this);
        forget(root);
        root.slots.clear();
        root.children.clear();
        dispatchObservers();
    }

    /** The node tree of the last composition. */
    public LayoutNode getRootNode() {
        return rootNode;
    }

    void invoke(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, 1);
        } else {
            ((kotlin.jvm.functions.Function0<Object>) block).invoke();
        }
    }

    void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // Groups

    void open(Group g) {
        g.previous = g.children;
        g.children = new ArrayList<>();
        g.cursor = 0;
    }

    void close(Group g) {
        while (g.slots.size() > g.cursor) {
            Object slot = g.slots.remove(g.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group dropped : g.previous) {
            forget(dropped);
        }
        g.previous = new ArrayList<>();
    }

    void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
        for (Group child : g.previous) {
            forget(child);
        }
    }

    void setInserting(boolean value) {
        inserting = value;
    }

    public void startGroup(int key) {
        Group parent = group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.previous.size(); i++) {
                if (parent.previous.get(i).key == key) {
                    found = parent.previous.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key);
        }
        parent.children.add(found);
        found.keyHash = compoundKeyHash;
        found.locals = locals;
        groups.add(parent);
        group = found;
        open(found);
        found.inserting = fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        setInserting(fresh);
    }

    public void endGroup() {
        Group g = group;
        close(g);
        group = groups.remove(groups.size() - 1);
        compoundKeyHash = g.keyHash;
        locals = g.locals;
        setInserting(group.inserting);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always returns a new scope; Compose returns null when the group read no state, and
     * recomposes only the scopes that did.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always computed again (nothing is skipped). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what is left of the current group as it is. */
    public void skipToGroupEnd() {
        Group g = group;
        g.cursor = g.slots.size();
        g.children.addAll(g.previous);
        g.previous = new ArrayList<>();
    }

    /** end(isNode): true closes a node, false a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    // Slots

    public Object rememberedValue() {
        Group g = group;
        if (g.inserting) {
            return EMPTY;
        }
        Object value = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : EMPTY;
        g.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.inserting ? g.cursor++ : g.cursor - 1;
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** remember: the kept value, or a new one from {@code calculation} when invalid or absent. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calculation) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue.invoke() : null;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider: {@code values} (ProvidedValues) hold while content composes. */
    public void provide(Object[] values, Object content) {
        LocalMap outer = locals;
        LocalMap inner = new LocalMap(outer);
        for (Object value : values) {
            if (value != null) {
                inner.put(((ProvidedValue) value).local, ((ProvidedValue) value).value);
            }
        }
        startGroup(201);
        locals = inner;
        invoke(content);
        endGroup();
        locals = outer;
    }

    // Nodes

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /**
     * A factory result that is not a LayoutNode is swapped for a blank node, whereas Compose
     * inserts whatever the factory makes.
     */
    public void createNode(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        pushNode(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
    }

    /**
     * Makes a new node every time; Compose's useNode reuses the node already at this position.
     */
    public void useNode() {
        pushNode(new LayoutNode());
    }

    void pushNode(LayoutNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** The node being composed (the one a setter applies to). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node of {@code kind} for a widget; close it with endNode(). See LayoutNode. */
    public LayoutNode startNode(Object kind) {
        startReusableNode();
        useNode();
        LayoutNode node = currentNode();
        node.kind = kind;
        return node;
    }

    /** Updater.set: applies the setter to the node (every node is new), keeping the slot. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
        }
        apply(value, setter);
    }

    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }
}
