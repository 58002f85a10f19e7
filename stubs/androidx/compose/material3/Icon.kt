// Stands in for androidx.compose.material3's Icon: a node that, having no art, shows its content
// description (see IconKind).
package androidx.compose.material3

import androidx.compose.foundation.layout.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.modifierOf

/**
 * Ignores tint, which material3 applies to the drawn icon.
 */
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = e0.v_2.g) =
    emitNode(IconKind(imageVector?.name, contentDescription), modifier)

/** Icon as compiled Java calls it. */
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Any?, tint: Color, composer: Any?, changed: Int, mask: Int) =
    Icon(imageVector, contentDescription, modifierOf(modifier), tint)
