/*
 * Pairs a text with its replacement, a flag for which one is shown, and an optional layout cache.
 * equals and hashCode cover all four fields, while toString prints only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String originalText;
    /**
     * The replacement, the flag and the cache are mutable and part of hashCode, so changing them
     * while the object sits in a hashed collection loses it there.
     */
    public String substitutedText;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public String toString() {
        TextLayoutCache cache = this.layoutCache;
        boolean showing = this.showingSubstitution;
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 through the Hashing helpers. A null cache adds 0.
        int result = Hashing.mixBoolean(Hashing.mixString(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.showingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // areEqual compares null-safely, so a null layoutCache on both sides counts as equal.
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitutedText, textSubstitution.substitutedText)) {
            return false;
        }
        if (!(this.showingSubstitution == textSubstitution.showingSubstitution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }
}
