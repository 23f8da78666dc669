/*
 * Drives a restore through MainActivity under Robolectric. The password is typed and the backup
 * file picked on screen; further restores are then called on the view model directly to reach each
 * failure message. After every attempt, the char array given as the password is expected to be
 * blanked to spaces. Failed attempts must leave the two restored contacts in place.
 */
package unnamed;

import static com.alriria.contacts.TestApp.host;
import static com.alriria.contacts.TestApp.pick;
import static com.alriria.contacts.TestApp.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.alriria.contacts.MainActivity;
import com.alriria.contacts.R;
import com.alriria.contacts.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/** Restoring an encrypted backup from the screen, and each way it can fail. */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
    /**
     * Two profiles and two contacts, each contact assigned to one profile by id; once restored,
     * the contacts are expected to carry lookup keys lk1 and lk2, as checked below.
     */
    private static final String BACKUP = "{\"app\":\"seca-contacts\",\"profiles\":[{\"id\":\"p1\",\"name\":\"Family\"},"
            + "{\"id\":\"p2\",\"name\":\"Work\"}],\"contacts\":[{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"phones\":"
            + "[{\"value\":\"5550100\",\"type\":2}],\"profile\":\"p1\"},{\"firstName\":\"Bo\",\"phones\":[{\"value\":\"5550200\","
            + "\"type\":3}],\"profile\":\"p2\"}]}";

    @Test
    public void restoresContactsAndProfilesOrSaysWhatWentWrong() throws Exception {
        TestApp.contacts(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PermissionState model = (PermissionState) activity.viewModel$delegate.getValue();
        File dir = activity.getFilesDir();
        Uri backup = file(dir, "backup.bin", BackupTest.encrypt(BACKUP.getBytes(StandardCharsets.UTF_8), "secret".toCharArray()));

        host(activity).type(activity.getString(R.string.backup_password), "secret");
        pick(activity, activity.getString(R.string.restore_backup), PermissionState.REQUEST_RESTORE, backup);
        // The success message is formatted with the count of restored contacts, 2.
        String restored = activity.getString(R.string.backup_restored, 2);
        settle(() -> host(activity).texts.containsAll(Arrays.asList(restored, "Ann Lee", "Bo")));
        ProfileRepository profiles = new ProfileRepository(activity);
        Map<String, String> names = profiles.profiles().stream().collect(Collectors.toMap(p -> p.id, p -> p.name));
        // Ann was assigned p1, so lk1 must map to the profile named Family, and Bo's p2 maps to
        // Work.
        assertEquals("Family", names.get(profiles.assignments().get("lk1")));
        assertEquals("Work", names.get(profiles.assignments().get("lk2")));

        char[] wrong = "guess".toCharArray();
        model.restore(backup, wrong);
        settle(() -> host(activity).texts.contains(activity.getString(R.string.wrong_password)));
        // Five spaces for the five-character "guess": restore overwrites the caller's password
        // array whatever the outcome.
        assertArrayEquals("     ".toCharArray(), wrong);
        char[] right = "secret".toCharArray();
        model.restore(file(dir, "other.bin", BackupTest.encrypt("{\"app\":\"other\"}".getBytes(StandardCharsets.UTF_8), right.clone())), right);
        // The file decrypts, but its app field does not name the contacts app, so it is rejected
        // as not a contacts backup.
        settle(() -> host(activity).texts.contains(activity.getString(R.string.not_contacts_backup)));
        assertArrayEquals("      ".toCharArray(), right);
        char[] unread = "secret".toCharArray();
        // A Uri to a file that does not exist is reported as unreadable, and the password is still
        // blanked.
        model.restore(Uri.fromFile(new File(dir, "missing.bin")), unread);
        settle(() -> host(activity).texts.contains(activity.getString(R.string.unreadable_file)));
        assertArrayEquals("      ".toCharArray(), unread);
        // None of the three failures replaced or cleared the two contacts from the first restore.
        assertEquals(2, model.getUiState().getValue().getContacts().size());
    }

    private static Uri file(File dir, String name, byte[] bytes) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }
}
