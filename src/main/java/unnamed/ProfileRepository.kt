package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** The import and the editor know the profiles as groups. */
typealias GroupStore = ProfileRepository

/**
 * The profiles, the contacts' assignments to them (lookup key -> profile id) and the palette, kept in
 * the app's preferences. Every change is notified on [ProfileUris.CONTENT_URI] for ProfilesProvider's
 * cursors.
 */
class ProfileRepository(private val context: Context) {
    private val preferences = context.getSharedPreferences("profiles", Context.MODE_PRIVATE)

    fun profiles(): ArrayList<ProfileRow> {
        val array = JSONArray(preferences.getString(PROFILES, "[]"))
        return (0 until array.length()).mapTo(ArrayList()) {
            val row = array.getJSONObject(it)
            ProfileRow(row.getString("id"), row.getString("name"))
        }
    }

    /** What a contact can be given: NONE first, then the stored profiles. */
    fun all(): List<ProfileRow> = listOf(NONE) + profiles()

    fun create(name: String): ProfileRow {
        val row = ProfileRow(UUID.randomUUID().toString(), name)
        val rows = (profiles() + row).map { JSONObject().put("id", it.id).put("name", it.name) }
        save(PROFILES, JSONArray(rows).toString())
        return row
    }

    fun assignments(): Map<String, String> {
        val json = JSONObject(preferences.getString(ASSIGNMENTS, "{}")!!)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    fun saveAssignments(assignments: Map<String, String>) = save(ASSIGNMENTS, JSONObject(assignments).toString())

    fun palette(): Palette? = preferences.getString(PALETTE, null)?.let(Palette::valueOf)

    /** null clears the palette, leaving the default theme. */
    fun setPalette(palette: Palette?) = save(PALETTE, palette?.name)

    private fun save(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
        context.contentResolver.notifyChange(ProfileUris.CONTENT_URI, null)
    }

    companion object {
        /** No profile: the editor's "all" choice; never stored as an assignment. */
        @JvmField
        val NONE = ProfileRow("all", "All")
        private const val PROFILES = "profiles"
        private const val ASSIGNMENTS = "assignments"
        private const val PALETTE = "palette"
    }
}
