/*
 * The batch's first operation creates the raw contact, and every later operation points to it by
 * back reference to index 0, so that insert must stay first. A follow-up query then maps the new
 * raw contact to its aggregate contact.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.provider.ContactsContract

/**
 * Inserts a new contact in one applyBatch: a raw contact without an account, then its non-blank data
 * rows pointing back at it. Returns the aggregate contact id of the new raw contact, null on failure.
 */
fun insertContact(form: ContactForm, repository: ContextHolder): Long? = try {
    val resolver = repository.value as ContentResolver
    val operations = arrayListOf(
        ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue("account_type", null).build()
    )
    fun add(builder: ContentProviderOperation.Builder) {
        operations += builder.withValueBackReference("raw_contact_id", 0).build()
    }
    // keep defaults to a non-blank value, so a blank field adds no row; a null type leaves data2
    // null.
    fun row(mimetype: String, value: String, type: Int? = null, keep: Boolean = value.isNotBlank(), extra: ((Any?) -> Any?)? = null) {
        if (!keep) return
        val builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue("mimetype", mimetype).withValue("data1", value.trim()).withValue("data2", type)
        extra?.invoke(builder)
        add(builder)
    }
    if (form.firstName.isNotBlank() || form.lastName.isNotBlank()) add(ContextHolder.nameInsert(form))
    for (phone in form.phones) row("vnd.android.cursor.item/phone_v2", phone.value, phone.type)
    for (email in form.emails) row("vnd.android.cursor.item/email_v2", email.value, email.type)
    for (address in form.addresses) row("vnd.android.cursor.item/postal-address_v2", address.value, address.type)
    // A title without a company still keeps the row, with an empty data1 and the title written to
    // data4 by ContactLambda.
    row("vnd.android.cursor.item/organization", form.company,
        keep = form.company.isNotBlank() || form.jobTitle.isNotBlank(), extra = ContactLambda(form, 14))
    row("vnd.android.cursor.item/website", form.website)
    // Event type 3 is the birthday.
    row("vnd.android.cursor.item/contact_event", form.birthday, 3)
    row("vnd.android.cursor.item/note", form.note)
    // Result 0 belongs to the raw contact insert; its URI ends in the new raw contact id.
    val rawId = ContentUris.parseId(resolver.applyBatch("com.android.contacts", operations)[0].uri!!)
    resolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf("contact_id"), "_id = ?",
        arrayOf(rawId.toString()), null)?.use { if (it.moveToFirst()) it.getLong(0) else null }
} catch (e: Exception) {
    null
}
