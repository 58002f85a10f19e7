// Stands in for emoji2's TypefaceEmojiRasterizer: entry `index` of its repo's metadata list (the
// MetadataList that a kind-2 NotificationDao_Impl keeps in `database`).
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import app.notification.dao.NotificationDao_Impl;

/**
 * No draw method or size getters here, unlike emoji2's class.
 */
public final class TypefaceEmojiRasterizer {
    public final NotificationDao_Impl repo;
    public final int index;

    public TypefaceEmojiRasterizer(NotificationDao_Impl repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem: element `index` of the list's item vector (field 6). */
    public MetadataItem item() {
        // Builds a new MetadataItem on every call, where emoji2 reuses one per thread.
        MetadataList list = (MetadataList) repo.database;
        int vector = list.fieldOffset(6) + list.position;
        int element = vector + list.buffer.getInt(vector) + 4 + index * 4;
        return new MetadataItem(list.buffer, element + list.buffer.getInt(element));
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
        MetadataItem item = item();
        int field = item.fieldOffset(16);
        return field == 0 ? 0 : field + item.position + item.buffer.getInt(field + item.position);
    }
}
