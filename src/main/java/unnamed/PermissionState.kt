package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.ContactsContract
import com.alriria.contacts.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the contacts screen shows: the contact list and the last message. */
class UiState(val contacts: List<ContactEntry> = emptyList(), val message: String? = null)

/**
 * The app's view model: holds the pending draft from an insert intent, the contact list, the
 * profiles and the settings the jobs use, and starts every job on the IO dispatcher.
 */
class PermissionState(application: Application) : AndroidViewModel(application) {
    /** The pending new contact from an INSERT intent: at most one ContactDraft. */
    @JvmField
    val contacts = SnapshotStateList()
    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state
    val groups = ProfileRepository(application)
    val matchSettings = MatchSettings()
    val contactsRepository = ContextHolder(application.contentResolver)
    val photoStore = ContextHolder(application)

    /** The id of the stored contact open in the editor, or null. */
    @JvmField
    val selected = MutableState(null)

    /** The editor's photo (an ImageBitmap) once one is picked and saved, or null. */
    @JvmField
    val photo = MutableState(null)

    /** The password typed for the next restore. */
    @JvmField
    val restorePassword = MutableState("")

    fun getString(id: Int, vararg args: Any?): String = application.getString(id, *args)

    fun getQuantityString(id: Int, count: Int): String = application.resources.getQuantityString(id, count, count)

    fun showMessage(text: String?) = state.update { UiState(it.contacts, text) }

    /** Runs one of the app's task bodies on the IO dispatcher; they finish without suspending. */
    private suspend fun run(task: (Any?, Any?) -> Any?): Any? = withContext(Dispatchers.IO) { task.invoke(this, null) }

    private var reloading: Job? = null

    /** Loads the contact list; a newer reload cancels an older one, so a stale list never lands last. */
    fun reload() {
        reloading?.cancel()
        reloading = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val list = run(ContactLoader(contactsRepository, null, 0)) as List<ContactEntry>
            state.update { UiState(list, it.message) }
        }
    }

    fun notifyContactsChanged() = application.contentResolver.notifyChange(ProfileUris.CONTENT_URI, null)

    fun notifyBackupRestored() = application.contentResolver.notifyChange(ContactsContract.Contacts.CONTENT_URI, null)

    fun import(uri: Uri) {
        scope.launch { with(ImportContactsCoroutine(this@PermissionState, uri)) { this@launch.invoke() } }
    }

    /** Writes every contact, with the name of its profile, as vCard 3.0 to the chosen document. */
    fun export(uri: Uri) {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val pairs = run(ContactLoader(contactsRepository, null, 1)) as List<ContactPair>
            val names = groups.all().associate { it.id to it.name }
            val assigned = groups.assignments()
            val cards = pairs.map { pair -> names[assigned[pair.lookupKey]]?.let { pair.contact.copy(profile = it) } ?: pair.contact }
            val written = withContext(Dispatchers.IO) {
                runCatching { application.contentResolver.openOutputStream(uri)!!.use { it.write(VCardUtils.buildVCard(cards).toByteArray()) } }
            }
            showMessage(if (written.isSuccess) getQuantityString(R.plurals.contacts_exported, cards.size) else getString(R.string.export_failed))
        }
    }

    fun restore(uri: Uri, password: CharArray) {
        scope.launch { with(RestoreBackupCoroutine(password, this@PermissionState, uri)) { this@launch.invoke() } }
    }

    /** Opens a stored contact in the editor; null closes the editor and drops the draft. */
    fun open(contactId: Long?) {
        if (contactId == null) contacts.clear()
        photo.value = null
        selected.value = contactId
    }

    /** Loads a contact's details and hands them (or null) to onLoaded on the main thread. */
    fun loadDetails(contactId: Long, onLoaded: (Any?) -> Any?) {
        scope.launch { onLoaded.invoke(run(ContactDetailsLoader(contactsRepository, contactId, null, 0))) }
    }

    /**
     * Saves the editor: ContactDataTask for a stored contact, an insert for a new one, then assigns
     * the profile named by group (none for a blank name or FilterLabels.ALL). onDone gets whether
     * the contact was stored.
     */
    fun save(details: ContactDetails?, form: ContactForm, group: String?, onDone: ((Any?) -> Any?)?) {
        scope.launch {
            val id = runCatching {
                if (details == null) withContext(Dispatchers.IO) { insertContact(form, contactsRepository) }
                else run(ContactDataTask(StoredContact(details), form, contactsRepository, null)).let { details.contactId }
            }.getOrNull()
            if (id != null) {
                val key = withContext(Dispatchers.IO) { contactsRepository.lookupKey(id) }
                if (key != null) {
                    val profile = if (group.isNullOrBlank() || group == FilterLabels.ALL.label) null
                    else groups.all().firstOrNull { it.name.equals(group, ignoreCase = true) } ?: groups.create(group)
                    val assignments = groups.assignments().toMutableMap()
                    if (profile == null || profile.id == GroupStore.NONE.id) assignments.remove(key) else assignments[key] = profile.id
                    groups.saveAssignments(assignments)
                    notifyContactsChanged()
                }
                open(null)
                reload()
            }
            onDone?.invoke(id != null)
        }
    }

    fun delete(contactId: Long) {
        scope.launch {
            run(ContactDetailsLoader(contactsRepository, contactId, null, 1))
            open(null)
            reload()
        }
    }

    /** Crops and stores the picked image as the editor's photo, then decodes it into [photo]. */
    fun savePhoto(uri: Uri) {
        scope.launch {
            if (run(ContactDataTask(photoStore, uri, null, 3)) == true) {
                val open: (Any?) -> Any? = { (it as ContentResolver).openInputStream(Uri.fromFile(photoStore.photoFile())) }
                photo.value = run(ContactDataTask(open, application.contentResolver, null, 0))
            }
        }
    }

    /** Opens the contact a VIEW intent names (content://com.android.contacts/contacts/...). */
    fun openContactUri(uri: Uri) = open(ContentUris.parseId(uri))

    /** A document chosen for one of the request codes below. */
    fun onDocument(requestCode: Int, uri: Uri) {
        when (requestCode) {
            REQUEST_IMPORT -> import(uri)
            REQUEST_EXPORT -> export(uri)
            REQUEST_RESTORE -> restore(uri, (restorePassword.value as String).toCharArray()).also { restorePassword.value = "" }
            REQUEST_PHOTO -> savePhoto(uri)
        }
    }

    companion object {
        /** Request codes of the documents picked through startActivityForResult. */
        const val REQUEST_IMPORT = 42
        const val REQUEST_EXPORT = 43
        const val REQUEST_RESTORE = 44
        const val REQUEST_PHOTO = 45
    }
}
