/*
 * Checks ProfilesProvider, which exposes what ProfileRepository stores as three query paths under
 * ProfileUris.CONTENT_URI. The profiles path returns id and name rows, assignments returns lookup
 * key and profile id rows, and settings returns one row holding the palette name or null. The only
 * write it accepts is an update of settings that carries a palette key, and a name matching no
 * Palette clears the palette. Repository saves notify observers of the content URI, and the theme
 * picks up a palette set through the provider on the next composition.
 */
package com.alriria.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppTheme;
import unnamed.ComposeHostView;
import unnamed.Palette;
import unnamed.PhoneBookThemeKt;
import unnamed.ProfileRepository;
import unnamed.ProfileRow;
import unnamed.ProfileUris;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public final class ProfilesProviderTest {
    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers the provider under its authority so that resolver calls on ProfileUris reach
        // it.
        Robolectric.setupContentProvider(ProfilesProvider.class, "com.alriria.contacts.profiles");
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
    }

    private static Uri uri(String path) {
        return Uri.withAppendedPath(ProfileUris.CONTENT_URI, path);
    }

    /**
     * Reads every column as a string, row by row, in cursor order. It assumes a non-null cursor,
     * which is why the unknown path is queried directly instead.
     */
    private List<List<String>> rows(String path) {
        List<List<String>> rows = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri(path), null, null, null, null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private int setPalette(String name) {
        ContentValues values = new ContentValues();
        values.put("palette", name);
        return resolver.update(uri("settings"), values, null, null);
    }

    @Test
    public void queriesReturnWhatTheAppStored() {
        ProfileRepository repository = new ProfileRepository(app);
        // Before anything is set, the settings path still returns one row, holding a null palette.
        assertEquals(Collections.singletonList(Collections.singletonList(null)), rows("settings"));
        ProfileRow work = repository.create("Work");
        ProfileRow home = repository.create("Home");
        repository.saveAssignments(Collections.singletonMap("lookup-1", home.id));

        // Profiles come back in creation order with their generated ids.
        assertEquals(Arrays.asList(Arrays.asList(work.id, "Work"), Arrays.asList(home.id, "Home")), rows("profiles"));
        assertEquals(Collections.singletonList(Arrays.asList("lookup-1", home.id)), rows("assignments"));
        // The update reports one changed row, and the repository then reads the same palette back.
        assertEquals(1, setPalette("GREEN"));
        assertEquals(Collections.singletonList(Collections.singletonList("GREEN")), rows("settings"));
        assertSame(Palette.GREEN, repository.palette());

        // An unknown name clears the palette.
        assertEquals(1, setPalette("NO_SUCH_PALETTE"));
        assertNull(repository.palette());
        assertEquals(Collections.singletonList(Collections.singletonList(null)), rows("settings"));
        // An unknown path yields a null cursor rather than an exception.
        assertNull(resolver.query(uri("unknown"), null, null, null, null));
    }

    @Test
    public void onlyThePaletteCanBeWritten() {
        ContentValues values = new ContentValues();
        values.put("name", "Work");
        // Insert and delete are refused, and so is an update of profiles, or of settings when the
        // values carry no palette key.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(uri("profiles"), values));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri("profiles"), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(uri("settings"), values, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(uri("profiles"), values, null, null));
    }

    @Test
    public void savingAssignmentsNotifiesTheContentUri() {
        boolean[] heard = new boolean[1];
        // Listens on the content URI with descendants included. The flag is checked right after
        // the save, so the change reaches the observer before saveAssignments returns here; the
        // profile id need not exist.
        resolver.registerContentObserver(ProfileUris.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                heard[0] = true;
            }
        });
        new ProfileRepository(app).saveAssignments(Collections.singletonMap("lookup-1", "profile-1"));
        assertTrue(heard[0]);
    }

    @Test
    public void themeProvidesThePaletteSetThroughTheProvider() {
        Object[] seen = new Object[1];
        // Captures the theme value that the composition provides to its content.
        Function2 probe = (composer, changed) -> {
            seen[0] = ((Composer) composer).j(PhoneBookThemeKt.localTheme);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((Function2) (composer, changed) -> {
            PhoneBookThemeKt.PhoneBookTheme(probe, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        host.compose();
        // With no palette set, the theme is the default.
        assertSame(AppTheme.DEFAULT, seen[0]);

        setPalette("BLUE");
        // The host has to compose again to see the update; the theme is then the blue palette's
        // theme, with its primary colour.
        host.compose();
        assertSame(Palette.BLUE.theme, seen[0]);
        assertEquals(0xFF1565C0L << 32, ((AppTheme) seen[0]).colors.primary);
    }
}
