/*
 * Covers two small helpers. MetadataReader turns a stream of libphonenumber metadata into a list
 * and rejects an empty stream with IllegalStateException. MutationGuard lets a newly started
 * MutateCoroutine cancel the one already running.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public final class FragmentsTest {
    @Test
    public void readsLibraryMetadata() {
        List metadata = MetadataReader.readMetadata(
                MetadataReader.class.getResourceAsStream("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto_US"));
        assertFalse(metadata.isEmpty());
    }

    @Test(expected = IllegalStateException.class)
    public void emptyStreamFails() {
        MetadataReader.readMetadata(new ByteArrayInputStream(new byte[0]));
    }

    @Test
    public void newerMutationCancelsTheCurrentOne() throws Exception {
        MutationGuard guard = new MutationGuard();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The first body only awaits cancellation, so it can end only by being cancelled.
        Job first = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new MutateCoroutine<Unit>(guard, DelayKt::awaitCancellation).invoke(s, c));
        // Wait until the first mutation has registered itself as current; if the second started
        // earlier, it would find nothing to cancel.
        while (guard.getCurrent().get() == null) {
            Thread.sleep(1);
        }
        Job second = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new MutateCoroutine<Unit>(guard, k -> Unit.INSTANCE).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> second.join(c));
        assertTrue(first.isCancelled());
        assertFalse(second.isCancelled());
        // Once the second mutation finishes, the guard no longer holds a current one.
        assertTrue(guard.getCurrent().get() == null);
    }
}
