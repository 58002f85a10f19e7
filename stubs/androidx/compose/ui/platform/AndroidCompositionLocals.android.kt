// Stands in for androidx.compose.ui.platform's LocalContext, LocalConfiguration, LocalView and
// LocalLifecycleOwner (the shrunk code reads the first three as the fields b, a and f_2); the host
// (activity.BaseActivity) provides them.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner

// An object, not a file facade, so that Kotlin callers reach it by this name as Java ones do.
object AndroidCompositionLocals_androidKt {
    @JvmField val a = L.X0_2<Configuration> { error("CompositionLocal LocalConfiguration not present") }
    @JvmField val b = L.X0_2<Context> { error("CompositionLocal LocalContext not present") }
    @JvmField val f_2 = L.X0_2<View> { error("CompositionLocal LocalView not present") }

    @JvmStatic fun getLocalLifecycleOwner(): L.X0_2<LifecycleOwner> = LocalLifecycleOwner
}

val LocalConfiguration: L.X0_2<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalContext: L.X0_2<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: L.X0_2<View> get() = AndroidCompositionLocals_androidKt.f_2
val LocalLifecycleOwner: L.X0_2<LifecycleOwner> = L.X0_2 { error("CompositionLocal LocalLifecycleOwner not present") }
