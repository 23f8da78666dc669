package unnamed

/** One vCard entry as import reads it and export writes it; profile is the name of the contact's profile. */
data class VCardContact(
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val phones: List<VCardField>,
    val emails: List<VCardField>,
    val addresses: List<VCardField>,
    val organization: String,
    val title: String,
    val url: String,
    val birthday: String,
    val note: String,
    val profile: String = "",
) {
    /** ContactLoader's Java call: the eleven values and the default mask 2048, which leaves profile out. */
    constructor(
        firstName: String, lastName: String, displayName: String, phones: List<VCardField>, emails: List<VCardField>,
        addresses: List<VCardField>, organization: String, title: String, url: String, birthday: String, note: String,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(firstName, lastName, displayName, phones, emails, addresses, organization, title, url, birthday, note)
}

/** The card parseVCard is filling in between BEGIN and END. */
class VCardDraft {
    var firstName = ""
    var lastName = ""
    var displayName = ""
    val phones = mutableListOf<ContactField>()
    val emails = mutableListOf<ContactField>()
    val addresses = mutableListOf<ContactField>()
    var organization = ""
    var title = ""
    var url = ""
    var birthday = ""
    var note = ""
    var profile = ""
}

class ContactPair(val lookupKey: String, val contact: VCardContact)

/** ContactLoader's export order (mode 7, the only one used): by display name, ignoring case. */
class ComparatorFactory(@Suppress("UNUSED_PARAMETER") mode: Byte) : Comparator<ContactPair> {
    override fun compare(a: ContactPair, b: ContactPair) =
        a.contact.displayName.compareTo(b.contact.displayName, ignoreCase = true)
}

/** What makes an imported card count as already present: the same display name, or a phone number. */
class MatchSettings(val byName: Boolean = true, val byPhone: Boolean = true)

/** Names compare ignoring case; numbers compare by their digits only, so formatting does not matter. */
fun isSameContact(entry: ContactEntry, contact: VCardContact, settings: MatchSettings): Boolean {
    if (settings.byName && contact.displayName.isNotBlank() &&
        entry.displayName.equals(contact.displayName, ignoreCase = true)
    ) return true
    if (!settings.byPhone) return false
    val numbers = entry.phones.map { digits(it.number) }.filter { it.isNotEmpty() }
    return contact.phones.any { digits(it.value) in numbers }
}

private fun digits(number: String) = number.filter { it.isDigit() }

/** A card with only FN (no N) keeps its name as the first name. */
fun newContactFrom(contact: VCardContact): ContactForm = ContactForm(
    if (contact.firstName.isBlank() && contact.lastName.isBlank()) contact.displayName else contact.firstName,
    contact.lastName, contact.phones, contact.emails, contact.addresses,
    contact.organization, contact.title, "", contact.url, contact.birthday, contact.note,
)
