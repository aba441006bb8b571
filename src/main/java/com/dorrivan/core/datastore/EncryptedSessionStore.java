/*
 * Persists one session as an AES/GCM-encrypted JSON record in the AtomicFile held by storage and
 * mirrors it in cache. Reads go through loadSession once, on the first getSession or
 * getSessionFlow call, which decrypts and decodes the file and then sets loaded. saveSession,
 * updateSession and clearIfMatches change the file and the cache together. These four methods are
 * synchronized on the instance, so a write never interleaves with the one-time load.
 */
package com.dorrivan.core.datastore;

import android.util.AtomicFile;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import javax.crypto.Cipher;

import kotlinx.serialization.KSerializer;

import unnamed.Builders;
import unnamed.Callback;
import unnamed.ConfiguredJson;
import unnamed.JsonCodec;
import unnamed.JsonConfigurer;
import unnamed.LinearAnimation;
import unnamed.ObjectUtils;
import unnamed.ResultChecks;
import unnamed.ScrollHolder;
import unnamed.SessionCipher;
import unnamed.SessionStoreCompanion;
import unnamed.StateFlow;
import unnamed.StateFlows;
import unnamed.TextCharsets;
import unnamed.UserSettings;

public final class EncryptedSessionStore {

    /**
     * Only its file field is used, cast to AtomicFile for reads, atomic writes and deletes.
     */
    public final LinearAnimation storage;

    public final SessionCipher crypto;

    /**
     * Holds the current session or null; it starts null until loadSession or saveSession fills it.
     */
    public final StateFlow cache;

    /**
     * Never reset, so after clearIfMatches the null cache stays authoritative and the deleted file
     * is not read again.
     */
    public volatile boolean loaded;

    public final ScrollHolder getSessionFlow() {
        loadSession();
        return ResultChecks.asReadOnly(cache);
    }

    public final UserSettings getSession() {
        loadSession();
        return (UserSettings) cache.getValue();
    }

    /** getSessionFlow under the name RegisterViewModel calls. */
    public final ScrollHolder observeUser() {
        return getSessionFlow();
    }

    /** getSession under the name TaskReporter calls. */
    public final UserSettings currentSession() {
        return getSession();
    }

    public EncryptedSessionStore(LinearAnimation storage, SessionCipher crypto) {
        this.storage = storage;
        this.crypto = crypto;
        this.cache = StateFlows.create(null);
    }

    public final synchronized void loadSession() {
        if (loaded) {
            return;
        }
        StateFlow flow = cache;
        UserSettings userSettings = null;
        try {
            LinearAnimation linearAnimation = storage;
            byte[] bytes = null;
            try {
                bytes = ((AtomicFile) linearAnimation.file).readFully();
            } catch (FileNotFoundException e) {
                // Nothing stored yet
            }
            if (bytes != null) {
                JsonCodec codec = json;
                KSerializer serializer = SessionStore$Stored.Companion.serializer();
                // An exception from decrypt or decode, including a missing required field, reaches
                // the catch below, which deletes the file.
                byte[] plain = crypto.decrypt(bytes);
                userSettings = ((SessionStore$Stored) codec.decode(new String(plain, TextCharsets.UTF_8), serializer)).toSession();
            }
        } catch (Exception e) {
            // Unreadable data is discarded
            ((AtomicFile) storage.file).delete();
        }
        // Runs on every path, so an absent or unreadable file leaves a null session.
        flow.setValue(userSettings);
        loaded = true;
    }

    public final synchronized void updateSession(String accountId, Callback transform) {
        accountId.getClass();
        UserSettings session = getSession();
        if (session == null) {
            return;
        }
        // Only a session whose token equals accountId is changed; otherwise nothing happens.
        if (!ObjectUtils.areEqual(session.token, accountId)) {
            return;
        }
        // A null result differs from session and then fails the null check in saveSession; an
        // equal result skips the write.
        UserSettings updated = (UserSettings) transform.invoke(session);
        if (!ObjectUtils.areEqual(updated, session)) {
            saveSession(updated);
        }
    }

    public final synchronized boolean clearIfMatches(String accountId) {
        UserSettings current = getSession();
        // Example: with stored token "a", clearIfMatches("b") returns false and keeps the file,
        // while a null argument deletes it regardless and returns true.
        if (accountId != null && !ObjectUtils.areEqual(current != null ? current.token : null, accountId)) {
            return false;
        }
        ((AtomicFile) storage.file).delete();
        cache.setValue(null);
        return current != null;
    }

    public final synchronized void saveSession(UserSettings session) {
        try {
            session.getClass();
            // Set first so a later getSession uses cache rather than reading back the file being
            // replaced.
            loaded = true;
            LinearAnimation linearAnimation = storage;
            SessionCipher sessionCipher = crypto;
            byte[] bytes = json.encode(SessionStore$Stored.Companion.serializer(),
                    new SessionStore$Stored(session.token, session.userId, session.email, session.displayName, session.birthDate, session.ageVerified, session.scope)).getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the cipher generates the IV that getIV then returns.
            cipher.init(1, sessionCipher.getOrCreateKey());
            byte[] iv = cipher.getIV();
            // For example, a 12-byte IV and 116 bytes from doFinal give a 128-byte payload with
            // the IV first, the layout crypto.decrypt receives in loadSession.
            byte[] encrypted = cipher.doFinal(bytes);
            // Stored layout: IV followed by the ciphertext
            byte[] payload = ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
            payload.getClass();
            AtomicFile file = (AtomicFile) linearAnimation.file;
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(payload);
                file.finishWrite(stream);
            } catch (Exception e) {
                // failWrite discards the partial file so the previous record survives, and the
                // rethrow skips the cache update below.
                file.failWrite(stream);
                throw e;
            }
            cache.updateState(null, session);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    /**
     * One codec encodes in saveSession and decodes in loadSession, so both directions share its
     * configuration.
     */
    public static final ConfiguredJson json = Builders.json(new JsonConfigurer((byte) 23));
}
