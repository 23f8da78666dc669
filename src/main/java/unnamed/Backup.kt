package unnamed

import android.app.Application
import android.net.Uri
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

/** PBKDF2-HMAC-SHA256 rounds of a backup's key (the OWASP 2023 figure). */
const val BACKUP_ITERATIONS = 600_000

fun readBackupBytes(host: PermissionState, uri: Uri): ByteArray? =
    runCatching { host.application.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

fun readBackupText(host: PermissionState, uri: Uri): String? = readBackupBytes(host, uri)?.toString(Charsets.UTF_8)

/**
 * A backup file is salt (16 bytes), IV (12 bytes), then the AES-256-GCM ciphertext with its 128-bit tag; the key is
 * PBKDF2-HMAC-SHA256 of the password and salt. A wrong password or a damaged file fails the tag check: null.
 */
fun decryptBackup(data: ByteArray, password: CharArray): ByteArray? = runCatching {
    val spec = PBEKeySpec(password, data.copyOfRange(0, 16), BACKUP_ITERATIONS, 256)
    val key = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 16, 12))
    cipher.doFinal(data, 28, data.size - 28)
}.getOrNull()

/**
 * Restores a decrypted backup: its profiles (an existing one of the same name is reused) and its contacts, each
 * inserted as a new contact and assigned to the profile whose backup id it names.
 */
class BackupRestorer(private val app: Application) {
    fun restore(json: JSONObject): Int {
        val groups = ProfileRepository(app)
        val repository = ContextHolder(app.contentResolver)
        val ids = HashMap<String, String>()
        val profiles = json.optJSONArray("profiles") ?: JSONArray()
        for (i in 0 until profiles.length()) {
            val profile = profiles.getJSONObject(i)
            val name = profile.optString("name")
            ids[profile.optString("id")] =
                (groups.profiles().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: groups.create(name)).id
        }
        val assignments = groups.assignments().toMutableMap()
        var count = 0
        val contacts = json.optJSONArray("contacts") ?: JSONArray()
        for (i in 0 until contacts.length()) {
            val c = contacts.getJSONObject(i)
            val form = ContactForm(
                c.optString("firstName"), c.optString("lastName"), fields(c, "phones"), fields(c, "emails"),
                fields(c, "addresses"), c.optString("company"), c.optString("title"), c.optString("department"),
                c.optString("website"), c.optString("birthday"), c.optString("note"),
            )
            val id = insertContact(form, repository) ?: continue
            count++
            ids[c.optString("profile")]?.let { assignments[repository.lookupKey(id)] = it }
        }
        groups.saveAssignments(assignments)
        return count
    }

    private fun fields(contact: JSONObject, name: String): List<VCardField> {
        val array = contact.optJSONArray(name) ?: return emptyList()
        return (0 until array.length()).map { array.getJSONObject(it).run { VCardField(null, optString("value"), optInt("type")) } }
    }
}
