/*
 * Runs one contact operation as a coroutine body, picked by the mode byte; invoke builds a fresh
 * copy through create and then runs invokeSuspend on it directly. For modes 0 to 2 the context
 * field holds a ContextHolder whose value is a ContentResolver. For mode 3 the context is the
 * StoreScope receiver, which create stores, so create must run before invokeSuspend. Mode 0 chains
 * three queries: the contact row, then its raw contacts, then its data rows, and merges them into
 * a ContactDetails or returns null. Any throwable, checked or not, leaves invokeSuspend unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a single contact operation as a suspend task.
 *
 * Mode 0 loads the contact's details, mode 1 deletes the contact, mode 2 reads its lookup key
 * and mode 3 passes the contact id on to the store of the receiving scope.
 */
public final class ContactDetailsLoader extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. The first constructor sets 0 to 2
     * and the second sets 3. Any other value takes the default branches, as 3 does.
     */
    public final byte mode;
    /**
     * Used both as the id appended to the contact URI and as the string argument of the raw
     * contact and data selections.
     */
    public final long contactId;
    /**
     * In modes 0 to 2 this is the ContextHolder from the constructor. In mode 3 it stays null
     * until create assigns the receiver value.
     */
    public Object context;

    /**
     * The 2 passed to super is the arity of invoke: receiver plus continuation.
     */
    public ContactDetailsLoader(ContextHolder holder, long contactId, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.context = holder;
        this.contactId = contactId;
    }

    /**
     * Leaves context null; only create fills it for this mode.
     */
    public ContactDetailsLoader(long contactId, Continuation completion) {
        super(2, completion);
        this.mode = 3;
        this.contactId = contactId;
    }

    /**
     * p1 is the receiver scope and p2 the continuation. Each call runs a new instance from create,
     * never this one.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ContactDetailsLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ContactDetailsLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ContactDetailsLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            default: {
                // The mode 3 receiver must be a StoreScope, or this cast throws
                // ClassCastException.
                StoreScope scope = (StoreScope) p1;
                ((ContactDetailsLoader) create((Continuation) p2, scope)).invokeSuspend(unit);
                // The mode 3 result is discarded and Unit returned, whereas modes 0 to 2 return
                // what invokeSuspend produced.
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Modes 0 to 2 copy the holder and ignore value. The default branch keeps value as the
        // context that invokeSuspend later casts to StoreScope.
        switch (mode) {
            case 0:
                return new ContactDetailsLoader((ContextHolder) this.context, contactId, completion, (byte) 0);
            case 1:
                return new ContactDetailsLoader((ContextHolder) this.context, contactId, completion, (byte) 1);
            case 2:
                return new ContactDetailsLoader((ContextHolder) this.context, contactId, completion, (byte) 2);
            default: {
                ContactDetailsLoader contactDetailsLoader = new ContactDetailsLoader(contactId, completion);
                contactDetailsLoader.context = value;
                return contactDetailsLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            String lookupKey = null;
            long contactId = this.contactId;
            switch (mode) {
                case 0: {
                    // Rethrows if the resumed result is a failure; invoke always passes Unit, so
                    // this passes on that path.
                    ResultKt.throwOnFailure(result);
                    ContentResolver resolver = (ContentResolver) ((ContextHolder) context).value;
                    // Column order fixes the cursor indices below: 0 lookup, 1 display_name, 2
                    // starred, 3 custom_ringtone, 4 send_to_voicemail.
                    String[] projection = new String[]{"lookup", "display_name", "starred", "custom_ringtone", "send_to_voicemail"};
                    Cursor cursor = resolver.query(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                            projection, null, null, null);
                    // A null cursor skips everything and ends at the final return null.
                    if (cursor != null) {
                        ContactSummary contactInfo;
                        try {
                            // No row means no contact with this id, so contactInfo stays null and
                            // no further queries run.
                            if (cursor.moveToFirst()) {
                                String contactLookupKey = cursor.getString(0);
                                String displayName = cursor.getString(1);
                                // Null lookup key and name become empty strings. The two flags are
                                // true only for exactly 1, and the ringtone stays nullable.
                                contactInfo = new ContactSummary(
                                        contactLookupKey == null ? "" : contactLookupKey,
                                        displayName == null ? "" : displayName,
                                        cursor.getInt(2) == 1,
                                        cursor.getString(3),
                                        cursor.getInt(4) == 1);
                            } else {
                                contactInfo = null;
                            }
                        } catch (Throwable throwable) {
                            // closeFinally closes the cursor while keeping the original throwable
                            // as the one rethrown; the same pattern guards the other cursors
                            // below.
                            CloseableKt.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        // Success path close; it must happen here because the catch only closes on
                        // failure.
                        cursor.close();
                        if (contactInfo != null) {
                            String[] rawProjection = new String[]{"_id", "account_type"};
                            // deleted = 0 keeps raw contacts already marked deleted out of the
                            // choice.
                            String rawSelection = "contact_id = ? AND deleted = 0";
                            String[] rawArgs = new String[]{String.valueOf(contactId)};
                            Cursor rawCursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, rawProjection,
                                    rawSelection, rawArgs, null);
                            Long rawContactId;
                            if (rawCursor != null) {
                                // Stays null if no raw rows match, which makes the whole load
                                // return null even though the contact row exists.
                                rawContactId = null;
                                try {
                                    while (rawCursor.moveToNext()) {
                                        long id = rawCursor.getLong(0);
                                        // A raw contact without an account type wins; otherwise the first one is used.
                                        if (rawCursor.isNull(1)) {
                                            rawContactId = id;
                                            break;
                                        }
                                        // Example: rows (10, type set) then (11, type null) give
                                        // 10 first, then 11 wins and the loop stops. If every row
                                        // has a type, 10 stays.
                                        if (rawContactId == null) {
                                            rawContactId = id;
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    CloseableKt.closeFinally(rawCursor, throwable);
                                    throw throwable;
                                }
                                rawCursor.close();
                            } else {
                                rawContactId = null;
                            }
                            // Without a chosen raw contact no details are built; execution falls
                            // through to return null.
                            if (rawContactId != null) {
                                long rawId = rawContactId;
                                List<ContactField> phones = new ArrayList<>();
                                List<ContactField> emails = new ArrayList<>();
                                List<ContactField> addresses = new ArrayList<>();
                                // Single-valued fields keep the first qualifying data row, while
                                // the three lists collect every row with non-null data1.
                                ContactField organization = null;
                                ContactField website = null;
                                ContactField important = null;
                                ContactField notes = null;
                                // Defaults used when no name or organization row is found, so
                                // these strings are never null.
                                String firstName = "";
                                String lastName = "";
                                String orgTitle = "";
                                Long nameEntity = null;
                                // Indices: 0 _id, 1 mimetype, 2 data1, 3 data2, 4 data3, 5 data4.
                                // Names read 3 and 4, and the organization title reads 5.
                                String[] dataProjection = new String[]{"_id", "mimetype", "data1", "data2", "data3", "data4"};
                                // Filters on contact_id, so rows from every raw contact of this
                                // contact are read, not only the chosen rawId.
                                String dataSelection = "contact_id = ?";
                                String[] dataArgs = new String[]{String.valueOf(contactId)};
                                Cursor dataCursor = resolver.query(ContactsContract.Data.CONTENT_URI, dataProjection,
                                        dataSelection, dataArgs, null);
                                if (dataCursor != null) {
                                    try {
                                        while (dataCursor.moveToNext()) {
                                            long entityId = dataCursor.getLong(0);
                                            String mimeType = dataCursor.getString(1);
                                            // Rows without a mimetype are skipped.
                                            if (mimeType == null) {
                                                continue;
                                            } else switch (mimeType.hashCode()) {
                                                case -1569536764:
                                                    if (!mimeType.equals("vnd.android.cursor.item/email_v2")) continue;
                                                    String emailData = dataCursor.getString(2);
                                                    if (emailData != null) {
                                                        emails.add(new ContactField(entityId, emailData, dataCursor.getInt(3)));
                                                    }
                                                    break;
                                                case -1328682538:
                                                    if (!mimeType.equals("vnd.android.cursor.item/contact_event")) continue;
                                                    // Only a row whose data2 column equals 3 qualifies,
                                                    // and only the first such row; its type is stored as
                                                    // 3.
                                                    if (important == null && dataCursor.getInt(3) == 3) {
                                                        String eventDate = dataCursor.getString(2);
                                                        if (eventDate != null) {
                                                            important = new ContactField(entityId, eventDate, 3);
                                                        }
                                                    }
                                                    break;
                                                case -1079224304:
                                                    if (!mimeType.equals("vnd.android.cursor.item/name")) continue;
                                                    // Only the first name row counts; nameEntity records
                                                    // its _id for the result.
                                                    if (nameEntity == null) {
                                                        nameEntity = entityId;
                                                        String givenName = dataCursor.getString(3);
                                                        firstName = givenName == null ? "" : givenName;
                                                        String familyName = dataCursor.getString(4);
                                                        lastName = familyName == null ? "" : familyName;
                                                    }
                                                    break;
                                                case -1079210633:
                                                    if (!mimeType.equals("vnd.android.cursor.item/note")) continue;
                                                    if (notes == null) {
                                                        String noteData = dataCursor.getString(2);
                                                        if (noteData != null) {
                                                            // Blank notes are dropped without setting notes, so
                                                            // a later note row can still fill it. Example: rows
                                                            // "  " then "hi" give "hi".
                                                            String nonEmptyNote = StringsKt.isBlank(noteData) ? null : noteData;
                                                            if (nonEmptyNote != null) {
                                                                notes = new ContactField(entityId, nonEmptyNote, 0);
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case -601229436:
                                                    if (!mimeType.equals("vnd.android.cursor.item/postal-address_v2")) continue;
                                                    String addressData = dataCursor.getString(2);
                                                    if (addressData != null) {
                                                        addresses.add(new ContactField(entityId, addressData, dataCursor.getInt(3)));
                                                    }
                                                    break;
                                                case 456415478:
                                                    if (!mimeType.equals("vnd.android.cursor.item/website")) continue;
                                                    if (website == null) {
                                                        String websiteData = dataCursor.getString(2);
                                                        if (websiteData != null) {
                                                            website = new ContactField(entityId, websiteData, dataCursor.getInt(3));
                                                        }
                                                    }
                                                    break;
                                                case 684173810:
                                                    if (!mimeType.equals("vnd.android.cursor.item/phone_v2")) continue;
                                                    String phoneNumber = dataCursor.getString(2);
                                                    if (phoneNumber != null) {
                                                        phones.add(new ContactField(entityId, phoneNumber, dataCursor.getInt(3)));
                                                    }
                                                    break;
                                                case 689862072:
                                                    if (!mimeType.equals("vnd.android.cursor.item/organization")) continue;
                                                    if (organization == null) {
                                                        Long organizationId = entityId;
                                                        String company = dataCursor.getString(2);
                                                        // A null company still yields an organization field
                                                        // with empty text, and the title is read from the
                                                        // same row.
                                                        if (company == null) {
                                                            company = "";
                                                        }
                                                        organization = new ContactField(organizationId, company, dataCursor.getInt(3));
                                                        String title = dataCursor.getString(5);
                                                        orgTitle = title == null ? "" : title;
                                                    }
                                                    break;
                                                default:
                                                    continue;
                                            }
                                        }
                                    } catch (Throwable throwable) {
                                        CloseableKt.closeFinally(dataCursor, throwable);
                                        throw throwable;
                                    }
                                    dataCursor.close();
                                }
                                // Contact-row values come from contactInfo, the row data from the
                                // loop, and rawId from the raw contact chosen above.
                                return new ContactDetails(
                                        this.contactId,
                                        contactInfo.lookupKey,
                                        contactInfo.displayName,
                                        firstName,
                                        lastName,
                                        contactInfo.starred,
                                        phones,
                                        emails,
                                        addresses,
                                        organization,
                                        orgTitle,
                                        website,
                                        contactInfo.customRingtone,
                                        contactInfo.sendToVoicemail,
                                        important,
                                        notes,
                                        rawId,
                                        nameEntity);
                            }
                        }
                    }
                    // Reached when the contact cursor is null or empty, or when no raw contact was
                    // found.
                    return null;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // ContentResolver.delete returns the number of rows removed, boxed as the
                    // result; 0 means nothing matched.
                    int deleted = ((ContentResolver) ((ContextHolder) context).value)
                            .delete(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId), null,
                            null);
                    return Integer.valueOf(deleted);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Cursor cursor = ((ContentResolver) ((ContextHolder) context).value)
                            .query(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                            new String[]{"lookup"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // Returns the lookup column, which can itself be null. A null
                                // cursor or missing row also gives null.
                                lookupKey = cursor.getString(0);
                            }
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        cursor.close();
                    }
                    return lookupKey;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Store store = ((StoreScope) context).store;
                    // Passes the store's own target with this contact id and 1; the Unit result is
                    // discarded again by invoke.
                    store.apply(store.target, contactId, 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, including checked exceptions that
            // invokeSuspend does not declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as is. The RuntimeException return type
     * lets callers write throw for flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
