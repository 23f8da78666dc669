// Stand-in for the system contacts provider (authority com.android.contacts): raw contacts and data rows over SQLite.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

/** Each raw contact is its own aggregate contact: contact_id is the raw contact's _id, lookup "lk" + id. */
public final class ContactsProviderStub extends ContentProvider {
    /**
     * Only these five URIs are matched, and the methods below throw IllegalArgumentException for
     * any other, where the system provider accepts many more.
     */
    private static final int CONTACTS = 1, CONTACT = 2, RAW_CONTACTS = 3, DATA = 4, PHONES = 5;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACT);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
    }

    private static final String[] SCHEMA = {
        "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_type TEXT,"
            + " deleted INTEGER NOT NULL DEFAULT 0, starred INTEGER NOT NULL DEFAULT 0, custom_ringtone TEXT,"
            + " send_to_voicemail INTEGER NOT NULL DEFAULT 0, lookup TEXT)",
        "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT,"
            + " data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT)",
        // The display name is the name row's, else the first phone, else the first email.
        "CREATE VIEW named AS SELECT r.*, COALESCE("
            + "(SELECT data1 FROM data WHERE raw_contact_id = r._id AND mimetype = 'vnd.android.cursor.item/name'"
            + " AND data1 IS NOT NULL ORDER BY _id LIMIT 1),"
            + " (SELECT data1 FROM data WHERE raw_contact_id = r._id AND mimetype IN"
            + " ('vnd.android.cursor.item/phone_v2', 'vnd.android.cursor.item/email_v2')"
            + " ORDER BY mimetype = 'vnd.android.cursor.item/email_v2', _id LIMIT 1)) AS display_name"
            + " FROM raw_contacts r WHERE deleted = 0",
        "CREATE VIEW contacts AS SELECT contact_id AS _id, lookup, display_name, starred, NULL AS photo_thumb_uri,"
            + " lower(display_name) AS sort_key, custom_ringtone, send_to_voicemail FROM named",
        "CREATE VIEW data_view AS SELECT d.*, n.contact_id, n.display_name, n.lookup"
            + " FROM data d JOIN named n ON n._id = d.raw_contact_id",
    };

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null name makes SQLiteOpenHelper keep the database in memory, so contacts last only as
        // long as this provider, unlike the system provider's stored database.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) db.execSQL(statement);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        switch (MATCHER.match(uri)) {
            case CONTACT:
                selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                        new String[]{String.valueOf(ContentUris.parseId(uri))});
                // fall through
            case CONTACTS:
                table = "contacts";
                break;
            case RAW_CONTACTS:
                table = "raw_contacts";
                break;
            case PHONES:
                selection = DatabaseUtils.concatenateWhere(selection, "mimetype = ?");
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                        new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE});
                // fall through
            case DATA:
                table = "data_view";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // No notification URI is set here, and no write calls notifyChange, so ContentObservers
        // hear of no change, unlike with the system provider.
        return helper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS: {
                long id = db.insertOrThrow("raw_contacts", null, values);
                ContentValues aggregate = new ContentValues();
                aggregate.put("contact_id", id);
                aggregate.put("lookup", "lk" + id);
                db.update("raw_contacts", aggregate, "_id = ?", new String[]{String.valueOf(id)});
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id);
            }
            case DATA:
                return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, values));
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the data URI can be updated here; the system provider also updates contacts and raw
        // contacts.
        if (MATCHER.match(uri) != DATA) throw new IllegalArgumentException("Unknown URI " + uri);
        return helper.getWritableDatabase().update("data", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (MATCHER.match(uri)) {
            case CONTACT: {
                String[] id = {String.valueOf(ContentUris.parseId(uri))};
                // The system provider marks raw contacts deleted and purges them later; this stub
                // removes the data rows and raw contacts at once, so deleted is never set.
                db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE contact_id = ?)", id);
                return db.delete("raw_contacts", "contact_id = ?", id);
            }
            case DATA:
                return db.delete("data", selection, selectionArgs);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** All or nothing, as the system provider does; back references are resolved by the default loop. */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null, while the system provider returns the MIME type of each URI.
        return null;
    }
}
