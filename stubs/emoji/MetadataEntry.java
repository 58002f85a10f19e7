// Stands in for emoji2's TypefaceEmojiRasterizer: entry `index` of its repo's metadata list (the
// GlyphTable that a kind-2 NotificationDao_Impl keeps in `database`).
package emoji;

import app.notification.dao.NotificationDao_Impl;

import glyphs.GlyphRecord;
import metadata.GlyphTable;

public final class MetadataEntry {
    public final NotificationDao_Impl repo;
    public final int index;

    public MetadataEntry(NotificationDao_Impl repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem: element `index` of the list's item vector (field 6). */
    public GlyphRecord item() {
        GlyphTable list = (GlyphTable) repo.database;
        int vector = list.fieldOffset(6) + list.position;
        int element = vector + list.buffer.getInt(vector) + 4 + index * 4;
        return new GlyphRecord(list.buffer, element + list.buffer.getInt(element));
    }

    /** getCodepointsLength: the length of the item's codepoint vector (field 16). */
    public int codepointsLength() {
        return codepoints() == 0 ? 0 : item().buffer.getInt(codepoints());
    }

    /** getCodepointAt. */
    public int codepointAt(int i) {
        return item().buffer.getInt(codepoints() + 4 + i * 4);
    }

    int codepoints() {
        GlyphRecord item = item();
        int field = item.fieldOffset(16);
        return field == 0 ? 0 : field + item.position + item.buffer.getInt(field + item.position);
    }
}
