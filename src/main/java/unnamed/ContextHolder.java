package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds the contacts repository's ContentResolver or the photo store's Context, and builds the
 * data row operations that saving an edited contact applies in one batch.
 */
public final class ContextHolder {
    public final Object value;
    /** The same object as value; the loaders read it under this name. */
    public final Object resolver;

    public ContextHolder(Object value) {
        this.value = value;
        this.resolver = value;
    }

    /**
     * Brings the rows of one multi-valued kind in line with the edited values: stored rows whose id is no
     * longer among the non-blank values are deleted, the others updated, and new non-blank values inserted.
     */
    public void putRows(ArrayList<ContentProviderOperation> operations, long rawContactId, String mimetype,
            List<? extends VCardField> rows, List<? extends VCardField> values) {
        HashSet<Long> kept = new HashSet<>();
        for (VCardField field : values) {
            if (field.id != null && !StringsKt.isBlank(field.value)) kept.add(field.id);
        }
        for (VCardField row : rows) {
            if (!kept.contains(row.id)) operations.add(delete(row.id));
        }
        for (VCardField field : values) {
            if (StringsKt.isBlank(field.value)) continue;
            ContentProviderOperation.Builder builder = field.id != null
                    ? update(field.id)
                    : insert(rawContactId, mimetype);
            operations.add(builder.withValue("data1", StringsKt.trim(field.value).toString()).withValue("data2", field.type).build());
        }
    }

    /**
     * Updates, inserts or deletes the one row of a single-valued kind: kept with a stored row updates it,
     * kept without one inserts it, not kept deletes the stored row. extra adds the kind's own columns.
     */
    public static void putRow(ArrayList<ContentProviderOperation> operations, long rawContactId, String mimetype,
            VCardField row, String value, boolean keep, Function1 extra) {
        if (!keep) {
            if (row != null) operations.add(delete(row.id));
            return;
        }
        ContentProviderOperation.Builder builder = row != null ? update(row.id) : insert(rawContactId, mimetype);
        builder.withValue("data1", StringsKt.trim(value).toString());
        if (extra != null) extra.invoke(builder);
        operations.add(builder.build());
    }

    /**
     * putRow with Kotlin's default arguments: keep (mask bit 5, never passed here) defaults to a non-blank
     * value, and mask bit 6 leaves out the extra columns.
     */
    public static void putRowDefault(ArrayList<ContentProviderOperation> operations, long rawContactId,
            String mimetype, VCardField row, String value, Function1 extra, int defaults) {
        boolean keep = !StringsKt.isBlank(value);
        putRow(operations, rawContactId, mimetype, row, value, keep, (defaults & 64) != 0 ? null : extra);
    }

    /** The insert of a name row; the caller adds raw_contact_id. */
    public static ContentProviderOperation.Builder nameInsert(ContactForm form) {
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("mimetype", "vnd.android.cursor.item/name")
                .withValue("data1", ContentHostKt.fullName(form))
                .withValue("data2", StringsKt.trim(form.firstName).toString())
                .withValue("data3", StringsKt.trim(form.lastName).toString());
    }

    /** The contact's lookup key, null when the contact is gone. */
    public String lookupKey(long contactId) {
        Cursor cursor = ((ContentResolver) value).query(
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                new String[]{"lookup"}, null, null, null);
        if (cursor == null) return null;
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Where the editor's cropped photo is kept. */
    public File photoFile() {
        return new File(((Context) value).getFilesDir(), "contact_photo.jpg");
    }

    private static ContentProviderOperation delete(long id) {
        return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection("_id = ?", new String[]{String.valueOf(id)}).build();
    }

    private static ContentProviderOperation.Builder update(long id) {
        return ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                .withSelection("_id = ?", new String[]{String.valueOf(id)});
    }

    private static ContentProviderOperation.Builder insert(long rawContactId, String mimetype) {
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("raw_contact_id", rawContactId)
                .withValue("mimetype", mimetype);
    }
}
