/*
 * Loads device contacts through a ContentResolver inside a coroutine body, and the mode byte
 * chooses one of two loads. Mode 0 reads the contacts table and the phone table separately, groups
 * numbers by contact id, and returns one ContactEntry per contact in sort_key order with duplicate
 * numbers removed. Mode 1 reads the data table for seven mime types plus birthdays and folds the
 * rows into one ContactBuilder per contact id. It then builds VCardContact values paired with
 * lookup keys and returns them sorted. create copies the mode and context into a fresh instance,
 * and invoke runs that instance's invokeSuspend.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContactLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the load: 0 gives the ContactEntry list and any other value gives the vCard list,
     * since create maps every nonzero value to 1.
     */
    public final byte mode;
    public final ContextHolder context;

    public ContactLoader(ContextHolder context, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Unit v = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) firstParam;
        Continuation completion = (Continuation) secondParam;
        switch (this.mode) {
            case 0: {
                // Both branches do the same thing: a new instance for the given completion runs
                // with Unit as its result, so the mode only matters inside create and
                // invokeSuspend.
                return ((ContactLoader) create(completion, scope)).invokeSuspend(v);
            }
            default: {
                return ((ContactLoader) create(completion, scope)).invokeSuspend(v);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope argument is not kept; only the context and mode carry over, so each call
        // yields a fresh loader.
        switch (this.mode) {
            case 0: {
                return new ContactLoader(this.context, completion, (byte) 0);
            }
            default: {
                return new ContactLoader(this.context, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the coroutine resumed with a failure, before any query runs.
                ResultKt.throwOnFailure(result);
                String[] projection = {"_id", "lookup", "display_name", "starred", "photo_thumb_uri"};
                ContentResolver cr = (ContentResolver) this.context.resolver;
                // Rows come back ordered by sort_key. A null cursor leaves contacts null, and the
                // load then falls back to an empty list below.
                Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, "sort_key");
                Iterable contacts = null;
                if (cursor != null) {
                    try {
                        // A missing column makes getColumnIndexOrThrow fail inside the try, so the
                        // cursor is still closed on that path.
                        int id_index = cursor.getColumnIndexOrThrow("_id");
                        int lookup_index = cursor.getColumnIndexOrThrow("lookup");
                        int name_index = cursor.getColumnIndexOrThrow("display_name");
                        int fav_index = cursor.getColumnIndexOrThrow("starred");
                        int photo_index = cursor.getColumnIndexOrThrow("photo_thumb_uri");
                        // Kotlin's list builder is frozen by build below, so the stored list is
                        // read-only.
                        List contact_builder = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(id_index);
                            String lookup_value = cursor.getString(lookup_index);
                            // Null lookup keys and names become empty strings so RawContact never
                            // holds null for them; the photo URI may stay null.
                            String lookup_key = lookup_value != null ? lookup_value : "";
                            String name_value = cursor.getString(name_index);
                            String display_name = name_value != null ? name_value : "";
                            // Only a starred value of exactly 1 counts as a favourite.
                            boolean is_fav = cursor.getInt(fav_index) == 1;
                            String photo = cursor.getString(photo_index);
                            RawContact rawContact = new RawContact(id, lookup_key, display_name, is_fav, photo);
                            contact_builder.add(rawContact);
                        }
                        contacts = CollectionsKt.build(contact_builder);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(cursor, t);
                        }
                    }
                    cursor.close();
                }

                Iterable empty = EmptyList.INSTANCE;
                Iterable raw_contacts = contacts != null ? contacts : empty;

                String[] phone_projection = {"contact_id", "data1"};
                // The query has no selection, so numbers for all contacts come back in one pass
                // and are matched to contacts by contact_id afterwards.
                Cursor phone_cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone_projection, null, null, null);
                Iterable parts = null;
                if (phone_cursor != null) {
                    try {
                        int contact_id_index = phone_cursor.getColumnIndexOrThrow("contact_id");
                        int number_index = phone_cursor.getColumnIndexOrThrow("data1");
                        List phone_builder = CollectionsKt.createListBuilder();
                        while (phone_cursor.moveToNext()) {
                            String number = phone_cursor.getString(number_index);
                            // Rows with a null number are skipped rather than stored as empty
                            // strings.
                            if (number == null) continue;
                            phone_builder.add(new ContactPhone(phone_cursor.getLong(contact_id_index), number));
                        }
                        parts = CollectionsKt.build(phone_builder);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(phone_cursor, t);
                        }
                    }
                    phone_cursor.close();
                }

                Iterable raw_phones = parts == null ? empty : parts;
                // Groups numbers by contact id and keeps each contact's numbers in cursor order;
                // for example, rows (7,"a"), (9,"b"), (7,"c") give 7→[a,c] and 9→[b].
                LinkedHashMap phone_map = new LinkedHashMap();
                Iterator phone_iterator = raw_phones.iterator();
                while (phone_iterator.hasNext()) {
                    ContactPhone contact_phone = (ContactPhone) phone_iterator.next();
                    Long contact_id_boxed = contact_phone.contactId;
                    Object object_to_list2 = phone_map.get(contact_id_boxed);
                    if (object_to_list2 == null) {
                        object_to_list2 = new ArrayList();
                        phone_map.put(contact_id_boxed, object_to_list2);
                    }
                    ((List) object_to_list2).add(contact_phone.number);
                }

                // Capacity comes from raw_contacts' size when it is a Collection, otherwise 10.
                // The output keeps the sort_key order of the first query.
                ArrayList entry_list = new ArrayList(CollectionsKt.collectionSizeOrDefault(raw_contacts, 10));
                Iterator contact_iterator = raw_contacts.iterator();
                while (contact_iterator.hasNext()) {
                    RawContact raw_contact = (RawContact) contact_iterator.next();
                    long contact_id = raw_contact.id;
                    String display_name = raw_contact.displayName;
                    // A contact with no phone rows gets an empty list instead of null. Phone rows
                    // whose contact_id matches no contact are never used.
                    Iterable phones = (List) phone_map.get(contact_id);
                    phones = phones != null ? phones : empty;

                    // Deduplicates on the normalized key but keeps the first original string:
                    // "555-0100" then "(555) 0100" both normalize to "5550100", so only "555-0100"
                    // survives.
                    HashSet hash_set = new HashSet();
                    ArrayList deduped_phones = new ArrayList();
                    Iterator phones_iterator = phones.iterator();
                    while (phones_iterator.hasNext()) {
                        Object phone = phones_iterator.next();
                        String raw_number = (String) phone;
                        // Keep only digits and a leading '+' so differently formatted numbers compare equal.
                        StringBuilder normalized = new StringBuilder();
                        for (int i = 0; i < raw_number.length(); i++) {
                            char c = raw_number.charAt(i);
                            if (Character.isDigit(c)) {
                                normalized.append(c);
                            } else if (c == '+' && i == 0) {
                                normalized.append(c);
                            }
                        }
                        String key = normalized.toString();
                        if (hash_set.add(key)) {
                            deduped_phones.add(phone);
                        }
                    }

                    // Each surviving raw string is wrapped in NormalizedNumber as it is; the
                    // digit-only key above is used only for comparison.
                    ArrayList normalized_phones = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped_phones, 10));
                    Iterator dedup_iterator = deduped_phones.iterator();
                    while (dedup_iterator.hasNext()) {
                        Object element = dedup_iterator.next();
                        String value = (String) element;
                        normalized_phones.add(new NormalizedNumber(value));
                    }

                    boolean is_fav = raw_contact.starred;
                    String photo = raw_contact.photoUri;
                    String lookup_key = raw_contact.lookupKey;
                    ContactEntry entry = new ContactEntry(contact_id, display_name, normalized_phones, is_fav, photo, lookup_key);
                    entry_list.add(entry);
                }

                // Returned as the coroutine's result, with one entry per contact row in sort_key
                // order.
                return entry_list;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Keys are kept in the order each contact id is first seen, although the result is
                // re-sorted at the end.
                LinkedHashMap contacts_map = new LinkedHashMap();
                ContentResolver resolver = (ContentResolver) this.context.resolver;

                // The seven placeholders bind in order to the seven mime types below, so the
                // provider excludes rows of any other kind.
                String contacts_mime_selection = "mimetype IN (?, ?, ?, ?, ?, ?, ?)";
                String[] contacts_mimetypes = {
                    "vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2",
                    "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/postal-address_v2",
                    "vnd.android.cursor.item/organization", "vnd.android.cursor.item/website",
                    "vnd.android.cursor.item/note"
                };
                // Columns are read by position: 0 contact_id, 1 display_name, 2 mimetype, 3 data1,
                // 4 data2, 5 data3, 6 data4, 7 lookup. Reordering this array changes what every
                // getString and getInt below reads.
                String[] contacts_projection = {"contact_id", "display_name", "mimetype", "data1", "data2", "data3", "data4", "lookup"};

                Cursor main_cursor = resolver.query(ContactsContract.Data.CONTENT_URI, contacts_projection, contacts_mime_selection, contacts_mimetypes, null);
                if (main_cursor != null) {
                    try {
                        while (main_cursor.moveToNext()) {
                            // The id is boxed once and reused for both the map lookup and the
                            // insert.
                            long contact_id = main_cursor.getLong(0);
                            Long contact_id_boxed = Long.valueOf(contact_id);
                            Object contact_holder = contacts_map.get(contact_id_boxed);
                            // Display name and lookup key come from the first row seen for a
                            // contact; later rows for the same id do not change them.
                            if (contact_holder == null) {
                                String display_name = main_cursor.getString(1);
                                if (display_name == null) display_name = "";
                                String lookup_key = main_cursor.getString(7);
                                if (lookup_key == null) lookup_key = "";
                                contact_holder = new ContactBuilder(display_name, lookup_key);
                                contacts_map.put(contact_id_boxed, contact_holder);
                            }

                            ContactBuilder builder = (ContactBuilder) contact_holder;
                            String mime = main_cursor.getString(2);
                            if (mime != null) {
                                // The string's hash picks a candidate case and the equals check
                                // confirms it, so a different string with a colliding hash falls
                                // through with no effect.
                                switch (mime.hashCode()) {
                                    case -1569536764: {
                                        if (!mime.equals("vnd.android.cursor.item/email_v2")) break;
                                        String value = main_cursor.getString(3);
                                        if (value != null) {
                                            // Email, address and phone values accumulate across
                                            // rows, with data2 (column 4) read as an integer type.
                                            // Duplicates are removed only when the contact is
                                            // assembled.
                                            builder.emails.add(new VCardField(null, value, main_cursor.getInt(4)));
                                        }
                                        break;
                                    }
                                    case -1079224304: {
                                        if (!mime.equals("vnd.android.cursor.item/name")) break;
                                        // Given name (data2) and family name (data3) are set
                                        // together, and only while both are still empty, so a row
                                        // that yields two empty strings lets a later name row fill
                                        // them.
                                        if (builder.givenName.length() == 0 && builder.familyName.length() == 0) {
                                            String first = main_cursor.getString(4);
                                            builder.givenName = first != null ? first : "";
                                            String last = main_cursor.getString(5);
                                            builder.familyName = last != null ? last : "";
                                        }
                                        break;
                                    }
                                    case -1079210633: {
                                        if (!mime.equals("vnd.android.cursor.item/note")) break;
                                        // Note and website keep the first non-empty value: a null
                                        // becomes an empty string, which lets a later row of the
                                        // same kind fill it.
                                        if (builder.note.length() == 0) {
                                            String note = main_cursor.getString(3);
                                            builder.note = note != null ? note : "";
                                        }
                                        break;
                                    }
                                    case -601229436: {
                                        if (!mime.equals("vnd.android.cursor.item/postal-address_v2")) break;
                                        String value = main_cursor.getString(3);
                                        if (value != null) {
                                            builder.addresses.add(new VCardField(null, value, main_cursor.getInt(4)));
                                        }
                                        break;
                                    }
                                    case 456415478: {
                                        if (!mime.equals("vnd.android.cursor.item/website")) break;
                                        if (builder.website.length() == 0) {
                                            String url = main_cursor.getString(3);
                                            builder.website = url != null ? url : "";
                                        }
                                        break;
                                    }
                                    case 684173810: {
                                        if (!mime.equals("vnd.android.cursor.item/phone_v2")) break;
                                        String value = main_cursor.getString(3);
                                        if (value != null) {
                                            builder.phones.add(new VCardField(null, value, main_cursor.getInt(4)));
                                        }
                                        break;
                                    }
                                    case 689862072: {
                                        if (!mime.equals("vnd.android.cursor.item/organization")) break;
                                        // Company from data1 and title from data4 are written as a
                                        // pair, and only while both are empty.
                                        if (builder.company.length() == 0 && builder.title.length() == 0) {
                                            String org = main_cursor.getString(3);
                                            builder.company = org != null ? org : "";
                                            String title = main_cursor.getString(6);
                                            builder.title = title != null ? title : "";
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(main_cursor, t);
                        }
                    }
                    main_cursor.close();
                }

                // Event type 3 is the birthday.
                Cursor birthday_cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data1"}, "mimetype = ? AND data2 = ?", new String[]{"vnd.android.cursor.item/contact_event", "3"}, null);
                if (birthday_cursor != null) {
                    try {
                        while (birthday_cursor.moveToNext()) {
                            long contact_id = birthday_cursor.getLong(0);
                            Long contact_id_boxed = Long.valueOf(contact_id);
                            // Birthdays attach only to contacts the main query created, so an
                            // event row for any other id is ignored. The first non-empty date
                            // wins.
                            ContactBuilder builder = (ContactBuilder) contacts_map.get(contact_id_boxed);
                            if (builder != null && builder.birthday.length() == 0) {
                                String date = birthday_cursor.getString(1);
                                builder.birthday = date != null ? date : "";
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(birthday_cursor, t);
                        }
                    }
                    birthday_cursor.close();
                }

                // Each builder becomes one VCardContact paired with its lookup key.
                Collection builder_values = contacts_map.values();
                Iterable builders = (Iterable) builder_values;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(builders, 10));

                Iterator iterator = builders.iterator();
                while (iterator.hasNext()) {
                    ContactBuilder contact_builder = (ContactBuilder) iterator.next();
                    String lookup_key = contact_builder.lookupKey;
                    String first = contact_builder.givenName;
                    String last = contact_builder.familyName;
                    String display = contact_builder.displayName;

                    List phones = contact_builder.phones;
                    // Unlike mode 0, phones here are deduplicated on the exact stored string, so
                    // "555-0100" and "5550100" both remain. Emails and addresses below follow the
                    // same exact-match rule and keep the first occurrence and its type.
                    HashSet phones_hash = new HashSet();
                    ArrayList deduped_phones = new ArrayList();
                    Iterator phones_it = phones.iterator();
                    while (phones_it.hasNext()) {
                        Object phone = phones_it.next();
                        if (phones_hash.add(((VCardField) phone).value)) {
                            deduped_phones.add(phone);
                        }
                    }

                    List emails = contact_builder.emails;
                    HashSet emails_hash = new HashSet();
                    ArrayList deduped_emails = new ArrayList();
                    Iterator emails_it = emails.iterator();
                    while (emails_it.hasNext()) {
                        Object email = emails_it.next();
                        if (emails_hash.add(((VCardField) email).value)) {
                            deduped_emails.add(email);
                        }
                    }

                    List addresses = contact_builder.addresses;
                    HashSet addresses_hash = new HashSet();
                    ArrayList deduped_addresses = new ArrayList();
                    Iterator addresses_it = addresses.iterator();
                    while (addresses_it.hasNext()) {
                        Object address = addresses_it.next();
                        if (addresses_hash.add(((VCardField) address).value)) {
                            deduped_addresses.add(address);
                        }
                    }

                    String organization = contact_builder.company;
                    String role = contact_builder.title;
                    String url = contact_builder.website;
                    String bday = contact_builder.birthday;
                    String notes = contact_builder.note;

                    VCardContact contact = new VCardContact(
                        first, last, display, deduped_phones, deduped_emails, deduped_addresses, organization, role, url, bday, notes, 2048
                    );
                    list.add(new ContactPair(lookup_key, contact));
                }

                // sortedWith returns a new list; the final order depends on the comparator
                // ComparatorFactory builds for argument 7.
                return CollectionsKt.sortedWith(list, new ComparatorFactory((byte) 7));
            }
        }
    }
}
