// Stands in for androidx.activity.compose's setContent and rememberLauncherForActivityResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    setContent(content as Any)
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    // The library reads LocalActivityResultRegistryOwner instead; here LocalContext must be a
    // ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember { ManagedActivityResultLauncher(activity, contract) }
    launcher.onResult = onResult
    return launcher
}
