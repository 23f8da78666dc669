/*
 * Imports contacts from a vCard file and files each one under the group its entry names, and also
 * provides a wrapper that runs a block on a receiver under a shared mutex. The importer reads the
 * file's text on the IO dispatcher and parses it. Each entry is then matched against the contacts
 * already loaded, or inserted when no match is found. The resulting lookup key is mapped to a
 * group id in a copy of the saved assignments, which is written back once after the loop, followed
 * by a notify, a reload and a summary message.
 */
package unnamed

import android.net.Uri
import com.alriria.contacts.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.VCardUtils.parseVCard

class ImportContactsCoroutine(
    private val host: PermissionState,
    private val uri: Uri,
) {

    /**
     * Reads a vCard file and inserts the contacts that are not present yet,
     * carrying over the group each entry names.
     */
    suspend operator fun CoroutineScope.invoke() {
        // An unreadable file and an unparsable text both leave contacts null and end at the same
        // message.
        val destring = withContext(Dispatchers.IO) { unnamed.readBackupText(host, uri) }
        val contacts = destring?.let { parseVCard(it) }
        if (contacts == null) {
            host.showMessage(host.getString(R.string.unreadable_file))
            return
        }
        // Matches are sought only in the list loaded before the import began.
        val existing = host.uiState.value.contacts
        // Counts successful inserts only; it picks the closing message.
        var all = 0
        // Lookup key to group id, seeded from saved assignments; keys already present are never
        // overwritten.
        val count = host.groups.assignments().toMutableMap()
        for (item in contacts) {
            val imported = existing.firstOrNull { isSameContact(it, item, host.matchSettings) }
            // Lookup key of the matched or newly inserted contact, or null when the insert
            // returned no id.
            val above = if (imported != null) {
                imported.lookupKey
            } else {
                val newContact = newContactFrom(item)
                val id = withContext(Dispatchers.IO) { insertContact(newContact, host.contactsRepository) }
                if (id != null) {
                    all++
                    host.contactsRepository.lookupKey(id)
                } else {
                    null
                }
            }
            val secretName = item.profile
            // Skips entries naming no group, contacts without a key, and contacts that already
            // have a group.
            if (secretName.isBlank() || above.isNullOrEmpty() || above in count) continue
            // Matching ignores case, so an entry naming "work" joins an existing "Work" group
            // instead of creating another.
            val displayNames = host.groups.all().firstOrNull { it.name.equals(secretName, ignoreCase = true) }
                ?: host.groups.create(secretName)
            val value = displayNames.id
            // A group whose id equals NONE's is never recorded.
            if (value != GroupStore.NONE.id) count[above] = value
        }
        host.groups.saveAssignments(count)
        host.notifyContactsChanged()
        host.reload()
        // An empty file and a file with no new contacts get their own messages; otherwise the
        // insert count is shown.
        host.showMessage(
            when {
                contacts.isEmpty() -> host.getString(R.string.no_contacts_in_file)
                all == 0 -> host.getString(R.string.contacts_already_here)
                else -> host.getQuantityString(R.plurals.contacts_imported, all)
            }
        )
    }
}

/** Runs [block] on [receiver] under the guard's mutex after taking over the current mutation. */
class MutateWithCoroutine<T, R>(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {

    /**
     * Claims the guard with a Mutation tied to the caller's Job, then waits for the mutex; the Job
     * lookup throws if the context has none.
     */
    suspend operator fun CoroutineScope.invoke(): R {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        guard.claim(mutation)
        return guard.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the record only if it is still this mutation, so a later claimer's entry
                // survives.
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}
