/*
 * Restores contacts from an encrypted backup, alongside two wrappers that serialize blocks through
 * a shared mutex. The file's bytes are read on the IO dispatcher and decrypted on the Default
 * dispatcher. The password is then wiped, and the plaintext is parsed as JSON and checked for an
 * app marker before BackupRestorer applies it. MutateCoroutine claims the guard at default
 * priority and runs its block under the mutex. ExclusiveMutateCoroutine swaps itself into the
 * guard with a compare-and-set loop and cancels whichever job it replaced before taking the mutex.
 */
package unnamed

import android.net.Uri
import com.alriria.contacts.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

class RestoreBackupCoroutine(
    private val password: CharArray,
    private val host: PermissionState,
    private val uri: Uri,
) {

    /**
     * Reads the backup file, decrypts it with [password] and restores its contents.
     * The password is wiped once decryption has been attempted.
     */
    suspend operator fun CoroutineScope.invoke() {
        val content = withContext(Dispatchers.IO) { unnamed.readBackupBytes(host, uri) }
        // Decryption is skipped when nothing was read; a null result from decryptBackup is later
        // reported as a wrong password.
        val r = if (content == null) {
            null
        } else {
            withContext(Dispatchers.Default) { unnamed.decryptBackup(content, password) }
        }
        // Runs whether decryption succeeded, failed or was skipped, once reading returns.
        password.fill(' ')
        // Malformed or non-JSON plaintext becomes null here instead of throwing.
        val json = runCatching { r?.let { JSONObject(String(it, Charsets.UTF_8)) } }.getOrNull()
        if (json == null || json.optString("app") != "seca-contacts") {
            // Failures are checked in order: no bytes, then no plaintext, and otherwise the
            // content lacks the marker.
            host.showMessage(
                when {
                    content == null -> host.getString(R.string.unreadable_file)
                    r == null -> host.getString(R.string.wrong_password)
                    else -> host.getString(R.string.not_contacts_backup)
                }
            )
            return
        }
        // The value restore returns is passed into the success message.
        val secount = BackupRestorer(host.application).restore(json)
        host.notifyContactsChanged()
        host.notifyBackupRestored()
        host.reload()
        host.showMessage(host.getString(R.string.backup_restored, secount))
    }
}

/** Runs [block] under the guard's mutex after taking over the current mutation. */
class MutateCoroutine<R>(
    private val guard: MutationGuard,
    private val block: suspend () -> R,
) {

    suspend operator fun CoroutineScope.invoke(): R {
        // Uses the same claim-and-lock sequence as MutateWithCoroutine, with a fixed Default
        // priority and no receiver.
        val mutation = Mutation(MutationPriority.Default, coroutineContext[Job]!!)
        guard.claim(mutation)
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}

/** Runs [block] under the guard's mutex, cancelling the mutation it replaces. */
class ExclusiveMutateCoroutine<R>(
    private val guard: LatestMutationGuard,
    private val block: suspend () -> R,
) {

    suspend operator fun CoroutineScope.invoke(): R {
        val mutation = LatestMutation(coroutineContext[Job]!!)
        // Retries when another coroutine changes the record between the read and the swap.
        while (true) {
            val previous = guard.current.get()
            if (previous != null) {
                val priority = MutationLevel.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (guard.current.compareAndSet(previous, mutation)) {
                // Only the winner of the swap cancels, so exactly the replaced job receives
                // MutationInterruptedException.
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        // The cancelled job may still hold the mutex, so this waits until it releases.
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // The record is cleared only if no newer mutation has replaced it.
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}
