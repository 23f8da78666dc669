/*
 * Builds an encrypted backup in the layout BackupKt.decryptBackup reads. It then checks that
 * decryption gives back the plaintext only for the password used, and null for a wrong password or
 * for a 10-byte input shorter than the 28-byte header.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public final class BackupTest {
    /** Writes the backup layout: salt (16), IV (12), AES-256-GCM ciphertext with tag. */
    static byte[] encrypt(byte[] plain, char[] password) throws Exception {
        // One random 28-byte block supplies both the salt (bytes 0 to 15) and the GCM nonce (bytes
        // 16 to 27), and it is written unchanged as the file's head.
        byte[] head = new byte[28];
        new SecureRandom().nextBytes(head);
        byte[] salt = java.util.Arrays.copyOf(head, 16);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password, salt, BackupKt.BACKUP_ITERATIONS, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, head, 16, 12));
        // doFinal appends the 128-bit (16-byte) tag to the ciphertext, so a 5-byte plaintext
        // yields a file of 28 + 5 + 16 = 49 bytes.
        byte[] body = cipher.doFinal(plain);
        byte[] file = java.util.Arrays.copyOf(head, 28 + body.length);
        System.arraycopy(body, 0, file, 28, body.length);
        return file;
    }

    @Test
    public void decryptsWithTheRightPasswordOnly() throws Exception {
        byte[] plain = "{\"app\":\"seca-contacts\"}".getBytes(StandardCharsets.UTF_8);
        byte[] file = encrypt(plain, "secret".toCharArray());
        assertArrayEquals(plain, BackupKt.decryptBackup(file, "secret".toCharArray()));
        assertNull(BackupKt.decryptBackup(file, "wrong".toCharArray()));
        assertNull(BackupKt.decryptBackup(new byte[10], "secret".toCharArray()));
    }
}
