// Stand-in for Kotlin's Sequence.toList(); hands on to the standard library.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static List toList(Sequence<?> sequence) {
        return SequencesKt.toList(sequence);
    }
}
