// Stands in for emoji2's flatbuffer MetadataItem: one emoji's table (field 4 its id).
package androidx.emoji2.text.flatbuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

/**
 * Extends MetadataList here; in emoji2 both classes extend the flatbuffer Table.
 */
public class MetadataItem extends MetadataList {
    public MetadataItem(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
