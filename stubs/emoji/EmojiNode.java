// Stands in for emoji2's MetadataRepo.Node: a trie of emoji codepoints; the node where an entry's
// codepoints end holds the entry.
package emoji;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public TypefaceEmojiRasterizer data;

    public EmojiNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public void put(TypefaceEmojiRasterizer entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
