/*
 * Finds character boundaries in a fixed text with a BreakIterator, giving the next and previous
 * boundary around an offset.
 */
package app.textsegment;

import app.ui.NotificationViewerUi;

import java.text.BreakIterator;

public final class CharacterSegmenter extends NotificationViewerUi {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
