// Stands in for androidx.compose.ui.platform's LocalContext, LocalConfiguration, LocalView and
// LocalLifecycleOwner under their Kotlin names; the locals are AndroidCompositionLocals_androidKt's.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner

val LocalConfiguration: L.X0_2<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalContext: L.X0_2<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: L.X0_2<View> get() = AndroidCompositionLocals_androidKt.f_2
val LocalLifecycleOwner: L.X0_2<LifecycleOwner> get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()
