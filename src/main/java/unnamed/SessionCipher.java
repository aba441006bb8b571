/*
 * Decrypts session data with AES-GCM, using a key held in the Android keystore. decrypt splits the
 * input into nonce and ciphertext and calls getOrCreateKey. That method returns the key stored
 * under keyAlias, or generates and stores a new one on first use.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionCipher {
    public static final SessionCipherCompanion Companion = new SessionCipherCompanion();

    public final String keyAlias = "ruleta_session_v1";

    // The payload is a 12-byte GCM nonce followed by the ciphertext and tag.
    public final byte[] decrypt(byte[] data) throws CertificateException, NoSuchProviderException, KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, IOException, UnrecoverableEntryException, InvalidAlgorithmParameterException {
        // The input must hold more than the 12-byte nonce. Exactly 12 bytes leaves no ciphertext
        // and is rejected as well.
        if (data.length <= 12) {
            CoroutineErrors.error("datos de sesión demasiado cortos");
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt. The nonce is read from bytes 0 to 11, and a 128-bit authentication
        // tag is checked.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
        // Decrypts the rest of the input. A 40-byte input gives 28 bytes of ciphertext plus tag,
        // so 12 bytes of plaintext. A wrong tag makes doFinal throw instead of returning data.
        return cipher.doFinal(data, 12, data.length - 12);
    }

    public final SecretKey getOrCreateKey() throws CertificateException, NoSuchProviderException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, IOException, InvalidAlgorithmParameterException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = this.keyAlias;
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        // An entry of any other type counts as absent, and a new key is generated.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose value 3 covers encrypt and decrypt. The 256-bit key is limited to GCM without
        // padding, matching what decrypt requests.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }
}
