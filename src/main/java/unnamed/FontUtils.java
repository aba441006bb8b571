/*
 * Helpers for getting font data and view state on Android, plus a parser for templates with role
 * tokens. Font bytes can be copied from a stream into a temporary cache file, which
 * createTempFontFile creates and copyStreamToFile fills. They can also be memory-mapped straight
 * from a content Uri by mapFontFile. rememberFontState ties a per-View ViewState, shared through a
 * weak map, to the composition. parseTemplate scans a string once by code point, using
 * codePointOrMinusOne for bounded lookahead, and collects segments and errors together.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FontUtils {
    /**
     * high takes the upper 32 bits and low the lower 32; for example 1f and 2f give
     * 0x3F80000040000000. The mask keeps a negative low value from sign-extending over the high
     * half.
     */
    public static final long packFloats(float high, float low) {
        long highBits = (long)Float.floatToRawIntBits(high) << 32;
        long lowBits = (long)Float.floatToRawIntBits(low) & 4294967295L;
        return highBits | lowBits;
    }

    /**
     * Overwrites the file with the whole stream and returns true, or logs and returns false on an
     * IOException. The output stream is closed here, but the input stream is left open for the
     * caller.
     */
    public static boolean copyStreamToFile(File file, InputStream input) {
        // Disk writes are allowed on this thread for the copy only; the previous policy is
        // restored in the finally block.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];

            while(true) {
                int read = input.read(buffer);
                if(read == -1) {
                    break;
                }

                output.write(buffer, 0, read);
            }

            return true;
        } catch (IOException e) {
            // A file that was partly written before the error is left in place.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if(output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }

            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Looks up the current View, gets its shared ViewState and keeps a SaveMetaAction in the
     * composer's remembered slot. A new action is built when the state or view changed, or when
     * the slot is still empty. The action is then passed to runEffect along with the state.
     */
    public static ViewState rememberFontState(Composer composer) {
        View view = (View)composer.consume(AndroidCompositionLocals.LocalView);
        ViewState state = getOrCreateViewState(view);
        // The non-short-circuit | makes both changed calls run every time, so each one always uses
        // its slot.
        boolean changed = composer.changed(state) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if(changed || remembered == ComposerConstants.EMPTY) {
            remembered = new SaveMetaAction(state, view, (byte)22);
            composer.updateRememberedValue(remembered);
        }

        ObjectUtils.runEffect(state, (Callback)remembered, composer);
        return state;
    }

    /**
     * Returns the same ViewState for the same View on every call. Entries come from a WeakHashMap,
     * so they can be dropped once the View is no longer strongly reachable.
     */
    public static ViewState getOrCreateViewState(View view) {
        WeakHashMap states = ViewState.viewStates;
        ViewState state;
        // Holding the map's lock makes the lookup and the insert one step, so two threads cannot
        // create two states for one View.
        synchronized(states) {
            Object existing = states.get(view);
            if(existing == null) {
                existing = new ViewState(view);
                states.put(view, existing);
            }

            state = (ViewState)existing;
        }

        return state;
    }

    /**
     * Creates an empty file in the cache directory, named from the process and thread ids plus an
     * attempt number. It returns null when there is no cache directory or when all 100 attempts
     * fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if(cacheDir == null) {
            return null;
        } else {
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

            for(int attempt = 0; attempt < 100; ++attempt) {
                File file = new File(cacheDir, FloatUtils.format(prefix, attempt));

                try {
                    // createNewFile returns false when the name is already taken; an IOException
                    // also just counts as a failed attempt.
                    if(file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ignored) {
                }
            }

            return null;
        }
    }

    /**
     * Maps the whole content behind uri read-only into memory, or returns null when no descriptor
     * is returned or an IOException occurs.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if(descriptor == null) {
                return null;
            }

            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                long size = channel.size();
                // The buffer stays usable after the try blocks close the stream and descriptor,
                // because a mapping does not depend on its channel staying open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A token is "{{", an optional "g:" prefix, a name, an optional "#digits", any number of
     * "|option" parts, then "}}". For "Hi {{g:player|he|she|they}}!" the token starts at 3, its
     * options are he, she and they, and scanning resumes at 27. If a role named player exists and
     * is not ALL, the token becomes an agreement segment; otherwise an UNKNOWN_ROLE error is
     * recorded at 3.
     */
    public static GameSessionRepository parseTemplate(String template) {
        int[] codePoints = template.codePoints().toArray();
        int length = codePoints.length;
        ArrayList segments = new ArrayList<>();
        ArrayList errors = new ArrayList<>();
        int index = 0;

        while(index < length) {
            int codePoint = codePoints[index];
            // "{{" opens a token
            if(codePoint == 123) {
                int next = index + 1;
                // A single "{" is not a token opener and falls through as plain text.
                if(next < length && codePoints[next] == 123) {
                    int start = index + 2;
                    int position;
                    boolean agreement;
                    // "{{g:" marks an agreement token
                    if(codePointOrMinusOne(length, start, codePoints) == 103 && codePointOrMinusOne(length, index + 3, codePoints) == 58) {
                        position = index + 4;
                        agreement = true;
                    } else {
                        // Without the full "g:" prefix the g is read as part of the name, so
                        // "{{gender}}" gives the name gender.
                        position = start;
                        agreement = false;
                    }

                    StringBuilder name = new StringBuilder();
                    while(position < length) {
                        int current = codePoints[position];
                        // Names are ASCII letters and underscore only; a digit or any other
                        // character ends the name.
                        if(current != 95 && (97 > current || current >= 123) && (65 > current || current >= 91)) {
                            break;
                        }

                        position++;
                        name.appendCodePoint(current);
                    }

                    TemplateToken token;
                    parse: {
                        // An empty name is malformed; for example "{{}}" records MALFORMED_TOKEN
                        // at 0, then the scan resumes at 2 and also records UNMATCHED_CLOSE there.
                        if(name.length() == 0) {
                            token = null;
                            break parse;
                        }

                        String indexText;
                        // "#" followed by digits gives the index
                        if(codePointOrMinusOne(length, position, codePoints) == 35) {
                            position++;
                            StringBuilder digits = new StringBuilder();
                            while(position < length) {
                                int current = codePoints[position];
                                if(48 > current || current >= 58) {
                                    break;
                                }

                                position++;
                                digits.appendCodePoint(current);
                            }

                            // A "#" that is not followed by a digit makes the whole token
                            // malformed.
                            if(digits.length() == 0) {
                                token = null;
                                break parse;
                            }

                            indexText = digits.toString();
                        } else {
                            indexText = null;
                        }

                        // "|" separates options
                        ArrayList options = null;
                        while(codePointOrMinusOne(length, position, codePoints) == 124) {
                            position++;
                            StringBuilder option = new StringBuilder();
                            while(position < length) {
                                int current = codePoints[position];
                                // An option ends at the next |, { or }, so an option may be empty.
                                if(current == 124 || current == 123 || current == 125) {
                                    break;
                                }

                                position++;
                                option.appendCodePoint(current);
                            }

                            if(options == null) {
                                options = new ArrayList<>();
                            }

                            options.add(option.toString());
                        }

                        // Input that ends before "}}" fails here, because the lookahead past the
                        // end returns -1.
                        if(codePointOrMinusOne(length, position, codePoints) == 125 && codePointOrMinusOne(length, position + 1, codePoints) == 125) {
                            token = new TemplateToken(agreement, name.toString(), indexText, options, position + 2);
                        } else {
                            token = null;
                        }
                    }

                    if(token == null) {
                        errors.add(new TemplateError(TemplateErrorKind.MALFORMED_TOKEN, index));
                        // Resumes just after the "{{", so the text inside a malformed token is
                        // still scanned for later tokens.
                        index = start;
                        continue;
                    }

                    String roleName = token.name;
                    String tokenIndex = token.indexText;
                    TemplateRole.Companion.getClass();
                    TemplateRole role = null;
                    Iterator iterator = TemplateRole.roles.iterator();
                    while(iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // The name must match a role exactly, including case; the first matching
                        // role is used.
                        if(((TemplateRole)candidate).name.equals(roleName)) {
                            role = (TemplateRole)candidate;
                            break;
                        }
                    }

                    Object result;
                    build: {
                        if(role == null) {
                            result = new TemplateError(TemplateErrorKind.UNKNOWN_ROLE, index);
                            break build;
                        }

                        int roleIndex;
                        if(tokenIndex != null) {
                            // Only indexable roles take an index, and it must be one digit from 1
                            // to 9; "#12" and "#0" both give INVALID_INDEX.
                            if(!role.isIndexable() || tokenIndex.length() != 1 || tokenIndex.equals("0")) {
                                result = new TemplateError(TemplateErrorKind.INVALID_INDEX, index);
                                break build;
                            }

                            roleIndex = Integer.parseInt(tokenIndex);
                        } else {
                            // An indexable role written without "#" gets index 1.
                            roleIndex = 1;
                        }

                        List tokenOptions = token.options;
                        List resolvedOptions;
                        if(tokenOptions == null) {
                            resolvedOptions = EmptyList.INSTANCE;
                        } else {
                            resolvedOptions = tokenOptions;
                        }

                        boolean hasAgreement = token.hasAgreement;
                        TemplateErrorKind badAgreement = TemplateErrorKind.BAD_AGREEMENT;
                        if(hasAgreement) {
                            // An agreement token needs a role other than ALL and exactly three
                            // options.
                            if(role == TemplateRole.ALL || resolvedOptions.size() != 3) {
                                result = new TemplateError(badAgreement, index);
                                break build;
                            }
                        } else if(tokenOptions != null) {
                            result = new TemplateError(badAgreement, index);
                            break build;
                        }

                        // Roles that cannot be indexed always store index 0, whatever the token
                        // held.
                        result = new TemplateSegment(role, role.isIndexable() ? roleIndex : 0, token.hasAgreement, resolvedOptions, index, token.end);
                    }

                    if(result instanceof TemplateSegment) {
                        segments.add(result);
                    } else if(result instanceof TemplateError) {
                        errors.add(result);
                    }

                    // Resumes after the closing "}}" whether the token became a segment or an
                    // error.
                    index = token.end;
                    continue;
                }
            }

            // "}}" outside a token
            if(codePoint == 125) {
                int next = index + 1;
                if(next < length && codePoints[next] == 125) {
                    // A "}}" outside a token is recorded, and both braces are passed over; a
                    // single "}" is plain text.
                    errors.add(new TemplateError(TemplateErrorKind.UNMATCHED_CLOSE, index));
                    index += 2;
                    continue;
                }
            }

            index++;
        }

        return new GameSessionRepository(codePoints, segments, errors, (byte)19);
    }

    /**
     * Bounds-checked lookahead: past the end it returns -1, which matches no character the parser
     * looks for. Only the upper bound is checked, so index must not be negative.
     */
    public static final int codePointOrMinusOne(int length, int index, int[] codePoints) {
        if(index < length) {
            return codePoints[index];
        }

        return -1;
    }

    public static FontRequest createFontRequest(String query, int weight) {
        return new FontRequest(new FontSettings(0, 0, 0, 0), query);
    }

    /** A font query's description for the cache (MultiCaseFunction 2): the family, and whether it has loaded. */
    public static String format(FontQuery query, android.content.res.Resources resources, boolean loaded) {
        // For example, a family of "Serif" that has not loaded gives "Serif (not loaded)".
        return query.family + (loaded ? "" : " (not loaded)");
    }
}
