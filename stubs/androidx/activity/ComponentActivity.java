// Stands in for androidx.activity.ComponentActivity; the work is activity.BaseActivity's.
package androidx.activity;

public class ComponentActivity extends activity.BaseActivity {
}
