// Stands in for emoji2's flatbuffer MetadataItem: one emoji's table (field 4 its id).
package glyphs;

import java.nio.ByteBuffer;

public class GlyphRecord extends metadata.GlyphTable {
    public GlyphRecord(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
