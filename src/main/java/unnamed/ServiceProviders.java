/*
 * Builds, during class initialization, a list holding one DefaultProvider. A failure while
 * creating it is rethrown as ServiceConfigurationError.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List inject;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Sequence instances = SequencesKt.asSequence(iterator);
        // constrainOnce allows a single pass, and toList spends it right away, so inject is filled
        // once here.
        inject = SequencesKt.toList(SequencesKt.constrainOnce(instances));
    }
}
