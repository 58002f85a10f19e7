// Stands in for emoji2's flatbuffer MetadataList (a flatbuffer Table): its buffer and position,
// and the offset of a vtable field (0 when absent).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * emoji2's MetadataList also has version and list readers, which are absent here.
 */
public class MetadataList {
    public ByteBuffer buffer;
    public int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable + 2) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
