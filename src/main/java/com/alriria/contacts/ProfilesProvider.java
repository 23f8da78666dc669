/*
 * Exposes profile data to other apps as read-only cursors and accepts one write, the palette
 * setting. Each query or update builds a new ProfileRepository from the provider's context, so
 * nothing is cached between calls. The last path segment of the uri chooses the data: "profiles",
 * "settings" or "assignments". Every cursor returned watches ProfileUris.CONTENT_URI.
 */
package com.alriria.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import unnamed.ContactsUtils;
import unnamed.EntryIterator;
import unnamed.Palette;
import unnamed.ProfileRepository;
import unnamed.ProfileRow;
import unnamed.ProfileUris;

public final class ProfilesProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // No setup is done here; the repository is created per request instead.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Acts as a null check: a null uri throws NullPointerException before any work is done.
        uri.getClass();
        ProfileRepository repository = new ProfileRepository(Objects.requireNonNull(requireContext()));
        String path = uri.getLastPathSegment();
        // A uri without path segments, or with a last segment other than the three handled ones,
        // yields null rather than an empty cursor.
        if (path == null) {
            return null;
        }
        MatrixCursor cursor;
        switch (path.hashCode()) {
            case -1002263574:
                if (!path.equals("profiles")) {
                    return null;
                }
                cursor = new MatrixCursor(new String[]{"id", "name"});
                ArrayList profiles = repository.profiles();
                int size = profiles.size();
                for (int i = 0; i < size; i++) {
                    ProfileRow row = (ProfileRow) profiles.get(i);
                    // One row per profile, in the order the repository lists them.
                    cursor.addRow(new String[]{row.id, row.name});
                }
                break;
            case 1434631203:
                if (!path.equals("settings")) {
                    return null;
                }
                cursor = new MatrixCursor(new String[]{"palette"});
                Palette palette = repository.palette();
                // Always exactly one row; its value is null when no palette is set.
                cursor.addRow(new String[]{palette != null ? palette.name() : null});
                break;
            case 1749373766:
                if (!path.equals("assignments")) {
                    return null;
                }
                cursor = new MatrixCursor(new String[]{"lookup_key", "profile_id"});
                Iterator entries = repository.assignments().entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // One row per assignment, pairing a contact lookup key with a profile id; the
                    // order is whatever the map's entry set yields.
                    cursor.addRow(new String[]{(String) entry.getKey(), (String) entry.getValue()});
                }
                break;
            default:
                return null;
        }

        // All three datasets share one notification uri, so a change signalled there refreshes
        // open cursors of every kind.
        cursor.setNotificationUri(requireContext().getContentResolver(), ProfileUris.CONTENT_URI);
        return cursor;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        // Inserts and deletes are refused for every uri.
        throw new UnsupportedOperationException("Only the palette can be changed outside Example Phonebook");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        throw new UnsupportedOperationException("Only the palette can be changed outside Example Phonebook");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        // Only an update of "settings" that carries a "palette" key is accepted; other columns and
        // other uris throw.
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "settings") || values == null || !values.containsKey("palette")) {
            throw new UnsupportedOperationException("Only the palette can be changed outside Example Phonebook");
        }
        String asString = values.getAsString("palette");
        ProfileRepository repository = new ProfileRepository(Objects.requireNonNull(requireContext()));

        // Find the palette with the given name; an unknown name yields null.
        EnumEntries entries = Palette.entries;
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        Palette value = null;
        while (iterator.hasNext()) {
            Palette candidate = (Palette) iterator.next();
            // Matching is on the exact, case-sensitive enum name. Example: a value matching no
            // entry leaves value null, so setPalette receives null.
            if (Intrinsics.areEqual(candidate.name(), asString)) {
                value = candidate;
                break;
            }
        }

        repository.setPalette(value);
        // Reports one row changed even when the name matched nothing.
        return 1;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        // No MIME type is reported for any uri.
        return null;
    }
}
