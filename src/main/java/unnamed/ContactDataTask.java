/*
 * Runs one of four coroutine bodies chosen by kind. Kind 0 decodes a bitmap from a stream that a
 * callback opens on a ContentResolver. Kind 1 writes a form's edits to a stored contact in one
 * provider batch, kind 2 launches two pq jobs in a scope, and kind 3 crops a picked image into a
 * square JPEG file. invoke never runs this instance itself: it asks create for a copy carrying the
 * scope, then calls that copy's invokeSuspend with Unit. Each branch checks its argument with
 * throwOnFailure and returns its result directly, and uncaught throwables leave through rethrow.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class ContactDataTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 3 are handled, and any
     * other value runs the kind 3 code.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: the stream callback (0), the ContactForm (1), an a31 (2) or the
     * ContextHolder (3).
     */
    public final Object first;
    /**
     * Meaning depends on kind: the ContentResolver (0), the ContextHolder (1), an mn1 (2) or the
     * image Uri (3).
     */
    public final Object second;
    /**
     * Kind 1 keeps the StoredContact here. The other kinds receive the CoroutineScope when create
     * builds the copy that actually runs.
     */
    public Object receiver;

    /**
     * This constructor always builds kind 1. The contact goes in receiver rather than first, and
     * create reads it back from there when copying.
     */
    public ContactDataTask(StoredContact contact, ContactForm data, ContextHolder holder, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = 1;
        this.receiver = contact;
        this.first = data;
        this.second = holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;

        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        // Every case does the same thing: create makes a fresh copy carrying the scope, and that
        // copy runs with Unit, so this instance's fields are left as they are.
        switch (kind) {
            case 0: {
                ContactDataTask task = (ContactDataTask) this.create(continuation, scope);
                return task.invokeSuspend(unitValue);
            }
            case 1: {
                ContactDataTask task = (ContactDataTask) this.create(continuation, scope);
                return task.invokeSuspend(unitValue);
            }
            case 2: {
                ContactDataTask task = (ContactDataTask) this.create(continuation, scope);
                return task.invokeSuspend(unitValue);
            }
            case 3:
            default: {
                ContactDataTask task = (ContactDataTask) this.create(continuation, scope);
                return task.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Kind 1 copies the contact from receiver and ignores object. Kinds 0, 2 and 3 store
        // object, the scope, as the copy's receiver.
        switch (kind) {
            case 0: {
                ContactDataTask task = new ContactDataTask((Function1) first, (ContentResolver) second, continuation, (byte) 0);
                task.receiver = object;
                return task;
            }
            case 1: {
                ContactDataTask task = new ContactDataTask((StoredContact) this.receiver, (ContactForm) first, (ContextHolder) second, continuation);
                return task;
            }
            case 2: {
                ContactDataTask task = new ContactDataTask((a31) first, (mn1) second, continuation, (byte) 2);
                task.receiver = object;
                return task;
            }
            case 3:
            default: {
                ContactDataTask task = new ContactDataTask((ContextHolder) first, (Uri) second, continuation, (byte) 3);
                task.receiver = object;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0:
                    // Decodes the stream opened by the callback; null when it is missing or fails.
                    ResultKt.throwOnFailure(object);

                    Function1 callback = (Function1) first;
                    ContentResolver resolver = (ContentResolver) second;
                    Object value;
                    try {
                        // getClass forces a NullPointerException for a null resolver before the
                        // callback runs; the catch below turns that into a failure, so the result
                        // is null.
                        resolver.getClass();
                        InputStream inputStream = (InputStream) callback.invoke(resolver);
                        if (inputStream != null) {
                            Bitmap bitmap;
                            try {
                                // The stream is closed only after decoding returns. A failing
                                // decode hands the stream and the error to closeFinally and rethrows.
                                bitmap = BitmapFactory.decodeStream(inputStream);
                            } catch (Throwable throwable) {
                                CloseableKt.closeFinally(inputStream, throwable);
                                throw throwable;
                            }
                            // On success the stream is closed here directly. BitmapFactory gives
                            // null for data it cannot decode, and that also maps to null.
                            inputStream.close();
                            value = bitmap != null ? new ImageBitmap(bitmap) : null;
                        } else {
                            value = null;
                        }
                    } catch (Throwable throwable) {
                        value = ResultKt.createFailure(throwable);
                    }
                    // Any failure is wrapped in a Result.Failure and then filtered out. Callers see an
                    // ImageBitmap or null, never an exception.
                    return value instanceof Result.Failure ? null : value;

                case 1:
                    // Writes the edited fields of an existing contact in one batch.
                    ContextHolder holder = (ContextHolder) second;
                    ContactForm data = (ContactForm) first;
                    ResultKt.throwOnFailure(object);

                    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                    StoredContact contact = (StoredContact) this.receiver;

                    // An existing structured-name row is updated in place, selected by its _id.
                    // data2 and data3 get the trimmed given and family names, and data1 gets the
                    // full name, or null when that is empty.
                    Long rawId = contact.nameDataId;
                    if (rawId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation
                                .newUpdate(ContactsContract.Data.CONTENT_URI)
                                .withSelection("_id = ?", new String[]{String.valueOf(rawId.longValue())})
                                .withValue("data2", StringsKt.trim(data.firstName).toString())
                                .withValue("data3", StringsKt.trim(data.lastName).toString());

                        String fullName = ContentHostKt.fullName(data);
                        Object nameValue = (fullName.length() == 0 ? null : fullName);
                        operations.add(builder.withValue("data1", nameValue).build());
                    } else if (ContentHostKt.fullName(data).length() > 0) {
                        ContentProviderOperation.Builder builder = ContextHolder.nameInsert(data);
                        operations.add(builder.withValue("raw_contact_id", contact.rawContactId).build());
                    }

                    // Phones, emails and addresses each pass the stored rows and the form's list
                    // to putRows, along with the shared operations list and the contact's MIME
                    // type.
                    holder.putRows(operations, contact.rawContactId, "vnd.android.cursor.item/phone_v2", contact.phoneRows, data.phones);
                    holder.putRows(operations, contact.rawContactId, "vnd.android.cursor.item/email_v2", contact.emailRows, data.emails);
                    holder.putRows(operations, contact.rawContactId, "vnd.android.cursor.item/postal-address_v2", contact.addressRows, data.addresses);

                    VCardField organization = contact.organizationRow;
                    String company = data.company;
                    // The organization row counts as changed when either company or job title has
                    // non-blank text, so a blank company with the title "Engineer" still counts.
                    boolean isChanged = !StringsKt.isBlank(company) || !StringsKt.isBlank(data.jobTitle);
                    ContextHolder.putRow(operations, contact.rawContactId, "vnd.android.cursor.item/organization", organization, company, isChanged, new ContactLambda(data, (byte) 14));

                    ContextHolder.putRowDefault(operations, contact.rawContactId, "vnd.android.cursor.item/website", contact.websiteRow, data.website, null, 96);
                    // DispatchFunction kind 0 adds data2 = 3 to this row's builder.
                    ContextHolder.putRowDefault(operations, contact.rawContactId, "vnd.android.cursor.item/contact_event", contact.eventRow, data.birthday, new DispatchFunction((byte) 0), 32);
                    ContextHolder.putRowDefault(operations, contact.rawContactId, "vnd.android.cursor.item/note", contact.noteRow, data.note, null, 96);

                    // All collected operations go to the contacts provider in one applyBatch call.
                    // holder.value must be a ContentResolver for this kind, and checked failures
                    // from the batch leave through rethrow.
                    return ((ContentResolver) holder.value).applyBatch("com.android.contacts", operations);

                case 2:
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    a31 contacts = (a31) first;
                    mn1 mergePreference = (mn1) second;

                    // Both pq jobs share contacts and mergePreference and are launched in the
                    // receiver scope. The first launch's return value is dropped, and the second's
                    // becomes the result.
                    pq task1 = new pq(contacts, mergePreference, null, (byte) 1);
                    ContactsUtils.launch(scope, null, task1, 1);

                    pq task2 = new pq(contacts, mergePreference, null, (byte) 2);
                    return ContactsUtils.launch(scope, null, task2, 1);

                case 3:
                default:
                    // Crops the picked image to a centred square and stores it as JPEG.
                    ResultKt.throwOnFailure(object);

                    ContextHolder holder2 = (ContextHolder) first;
                    Uri uri = (Uri) second;

                    boolean success;
                    try {
                        // Here holder.value must be a Context, whereas kind 1 casts it to a
                        // ContentResolver.
                        Context context = (Context) holder2.value;
                        ContentResolver contentResolver = context.getContentResolver();
                        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                        source.getClass();

                        HeaderListener listener = new HeaderListener();
                        Bitmap original = ImageDecoder.decodeBitmap(source, listener);
                        original.getClass();

                        // The square's side is the shorter edge, and the offsets centre it. A
                        // 4000x3000 image gives side 3000, x offset 500 and y offset 0. An odd gap
                        // such as 1001x1000 rounds down to offset 0.
                        int size = Math.min(original.getWidth(), original.getHeight());
                        int xOffset = (original.getWidth() - size) / 2;
                        int yOffset = (original.getHeight() - size) / 2;

                        Bitmap cropped = Bitmap.createBitmap(original, xOffset, yOffset, size, size);
                        cropped.getClass();

                        FileOutputStream outputStream = new FileOutputStream(holder2.photoFile());

                        try {
                            // Quality 90 is on the 0 to 100 JPEG scale. If compress fails,
                            // closeFinally closes the stream before the error is rethrown.
                            cropped.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(outputStream, throwable);
                            throw throwable;
                        }
                        outputStream.close();
                        success = true;
                    } catch (Throwable throwable) {
                        // Any failure in decoding, cropping or writing becomes false instead of an
                        // exception.
                        success = false;
                    }
                    return success;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, such as those from applyBatch, leave invokeSuspend
            // unchanged without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Used for kinds 0, 2 and 3. receiver stays null until create fills it.
     */
    public ContactDataTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
