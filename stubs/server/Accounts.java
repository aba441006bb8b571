package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in server part (not shipped with the app): accounts and bearer tokens, in memory. Rules:
 * unique email, 18+ from birth_date, terms and adult declaration accepted, a password of 8+
 * characters with a letter and a digit, a limit on failed logins per email, age verification and
 * account deletion with the password.
 */
final class Accounts {
    static final class User {
        final String id = UUID.randomUUID().toString();
        String email;
        String salt;
        String passwordHash;
        String displayName;
        String birthDate;
        String locale;
        boolean ageVerified;
        /** Set when the account is blocked; login then answers 422 with this reason. */
        String blockedReason;
    }

    static final class Token {
        final String userId;
        final String deviceName;
        final Instant expiresAt;

        Token(String userId, String deviceName, Instant expiresAt) {
            this.userId = userId;
            this.deviceName = deviceName;
            this.expiresAt = expiresAt;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<String, User> byId = new LinkedHashMap<>();
    final Map<String, User> byEmail = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Deque<Instant>> failedLogins = new HashMap<>();
    int loginAttemptLimit = 5;
    Duration loginWindow = Duration.ofMinutes(1);
    Duration tokenLifetime = Duration.ofDays(30);

    Accounts(StubServer server) {
        this.server = server;
    }

    static String normalEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    static boolean strongPassword(String password) {
        return password.length() >= 8
                && password.chars().anyMatch(Character::isLetter)
                && password.chars().anyMatch(Character::isDigit);
    }

    static int age(LocalDate birth, LocalDate today) {
        return Period.between(birth, today).getYears();
    }

    /** POST register: RegisterRequest -> TokenResponse. */
    Map<String, Object> register(Body body) {
        LocalDate today = server.today();
        String email = normalEmail(body.required("email", 254, "El correo es obligatorio."));
        if (email != null && !EMAIL.matcher(email).matches()) {
            body.fail("email", "El correo no es válido.");
        } else if (email != null && byEmail.containsKey(email)) {
            body.fail("email", "Ya existe una cuenta con este correo.");
        }
        String password = body.str("password");
        if (password == null || !strongPassword(password)) {
            body.fail("password", "La contraseña necesita 8 caracteres o más, con una letra y un número.");
        } else if (password.length() > 128) {
            body.fail("password", "Máximo 128 caracteres.");
        }
        String name = body.required("display_name", 60, "El nombre es obligatorio.");
        LocalDate birth = body.date("birth_date", today);
        // Under age is refused outright, whatever else is wrong with the form.
        if (birth != null && age(birth, today) < 18) {
            throw HttpError.of(422, "under_age", "Debes ser mayor de 18 años.");
        }
        if (!Boolean.TRUE.equals(body.bool("accept_terms"))) {
            body.fail("accept_terms", "Debes aceptar los términos.");
        }
        if (!Boolean.TRUE.equals(body.bool("adult_declaration"))) {
            body.fail("adult_declaration", "Debes declarar que eres mayor de edad.");
        }
        String locale = body.str("locale");
        body.check();
        User user = new User();
        user.email = email;
        user.salt = HexFormat.of().formatHex(randomBytes(16));
        user.passwordHash = hash(user.salt, password);
        user.displayName = name;
        user.birthDate = birth.toString();
        user.locale = locale == null || locale.isBlank() ? "es" : locale.trim();
        byId.put(user.id, user);
        byEmail.put(email, user);
        return tokenResponse(user, body.str("device_name"));
    }

    /** POST login: LoginRequest -> TokenResponse. */
    Map<String, Object> login(Body body) {
        String email = normalEmail(body.required("email", 254, "El correo es obligatorio."));
        String password = body.str("password");
        if (password == null || password.isEmpty()) {
            body.fail("password", "La contraseña es obligatoria.");
        }
        body.check();
        Instant now = server.now();
        Deque<Instant> failures = failedLogins.computeIfAbsent(email, k -> new ArrayDeque<>());
        while (!failures.isEmpty() && failures.peekFirst().isBefore(now.minus(loginWindow))) {
            failures.removeFirst();
        }
        if (failures.size() >= loginAttemptLimit) {
            long wait = Duration.between(now, failures.peekFirst().plus(loginWindow)).toSeconds();
            throw HttpError.tooMany("too_many_attempts", wait);
        }
        User user = byEmail.get(email);
        if (user == null || !hash(user.salt, password).equals(user.passwordHash)) {
            failures.addLast(now);
            throw HttpError.of(401, "invalid_credentials", "Correo o contraseña incorrectos.");
        }
        failures.clear();
        if (user.blockedReason != null) {
            throw blocked(user);
        }
        return tokenResponse(user, body.str("device_name"));
    }

    static HttpError blocked(User user) {
        HttpError e = "under_age".equals(user.blockedReason)
                ? HttpError.of(422, "under_age_account", "Esta cuenta está bloqueada por edad.")
                : new HttpError(422, Json.obj("message", "Esta cuenta está bloqueada."));
        return e.withReason(user.blockedReason);
    }

    /** The user behind an "Authorization: Bearer" header, or null when missing, unknown or expired. */
    User authenticate(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String value = header.substring(7).trim();
        Token token = tokens.get(value);
        if (token == null) {
            return null;
        }
        if (!token.expiresAt.isAfter(server.now())) {
            tokens.remove(value);
            return null;
        }
        User user = byId.get(token.userId);
        return user == null || user.blockedReason != null ? null : user;
    }

    User require(String header) {
        User user = authenticate(header);
        if (user == null) {
            throw HttpError.unauthenticated();
        }
        return user;
    }

    void logout(String header) {
        require(header);
        tokens.remove(header.substring(7).trim());
    }

    /** POST age verification: AgeVerificationRequest -> UserEnvelope. */
    Map<String, Object> verifyAge(User user, Body body) {
        LocalDate today = server.today();
        LocalDate birth = body.date("birth_date", today);
        if (!Boolean.TRUE.equals(body.bool("declaration"))) {
            body.fail("declaration", "Debes confirmar la declaración.");
        }
        body.check();
        if (age(birth, today) < 18) {
            // An account that turns out to be under age is blocked and signed out everywhere.
            user.blockedReason = "under_age";
            revokeTokens(user.id);
            throw blocked(user);
        }
        user.birthDate = birth.toString();
        user.ageVerified = true;
        return Json.obj("user", userDto(user));
    }

    /** DELETE account: DeleteAccountRequest; the caller removes the user's other data. */
    void checkPassword(User user, Body body) {
        String password = body.str("password");
        if (password == null || password.isEmpty()) {
            body.fail("password", "La contraseña es obligatoria.");
            body.check();
        }
        if (!hash(user.salt, password).equals(user.passwordHash)) {
            Map<String, java.util.List<String>> errors = new LinkedHashMap<>();
            errors.put("password", java.util.List.of("La contraseña no es correcta."));
            throw new HttpError(422, Json.obj("message", "La contraseña no es correcta.", "errors", errors, "error", "invalid_password"));
        }
    }

    void delete(User user) {
        revokeTokens(user.id);
        byId.remove(user.id);
        byEmail.remove(user.email);
    }

    void revokeTokens(String userId) {
        tokens.values().removeIf(t -> t.userId.equals(userId));
    }

    /** The scope this user may pull: public, adult once age is verified, and the user's own rows. */
    static String scopeOf(User user) {
        if (user == null) {
            return "public";
        }
        return (user.ageVerified ? "public,adult" : "public") + ",owner:" + user.id;
    }

    Map<String, Object> userDto(User user) {
        return Json.obj("id", user.id, "email", user.email, "display_name", user.displayName,
                "birth_date", user.birthDate, "locale", user.locale, "age_verified", user.ageVerified,
                "sync_scope", scopeOf(user));
    }

    private Map<String, Object> tokenResponse(User user, String deviceName) {
        String value = HexFormat.of().formatHex(randomBytes(24));
        Instant expires = server.now().plus(tokenLifetime);
        tokens.put(value, new Token(user.id, deviceName == null ? "" : deviceName, expires));
        return Json.obj("token", value, "expires_at", expires.toString(), "user", userDto(user));
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
