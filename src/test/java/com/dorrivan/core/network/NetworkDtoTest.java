/*
 * Checks from Java that the network DTOs map to and from JSON with kotlinx.serialization, using
 * Json.Default and each class's Companion.serializer(). A full pull response is decoded, and its
 * nested changes, cursor and reset are read back. It is then encoded and decoded again for
 * comparison. A minimal response shows which fields are optional, and the login body shows a
 * required field failing and the keys it writes.
 */
package com.dorrivan.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkDtoTest {
    /**
     * A pull response with one category change and one task change, cursor 42, more to come, scope
     * adult and a reset that purges adult and restarts.
     */
    private static final String PULL = "{\"changes\":["
            + "{\"type\":\"category\",\"id\":\"c1\",\"op\":\"upsert\",\"category\":{\"id\":\"c1\",\"age_rating\":18,"
            + "\"max_intensity\":5,\"channels\":\"app\",\"status\":\"approved\",\"default_locale\":\"es\",\"tasks_count\":2,"
            + "\"translations\":[{\"locale\":\"es\",\"name\":\"Picante\"}]}},"
            + "{\"type\":\"task\",\"id\":\"t1\",\"op\":\"upsert\",\"task\":{\"id\":\"t1\",\"category_id\":\"c1\",\"kind\":\"dare\","
            + "\"intensity\":3,\"status\":\"approved\",\"default_locale\":\"es\",\"points\":20}}],"
            + "\"next_cursor\":42,\"has_more\":true,\"scope\":\"adult\",\"reset\":{\"purge\":[\"adult\"],\"restart\":true}}";

    @Test
    public void pullResponseDecodesChangesCursorAndResetAndEncodesBack() {
        PullResponse response = (PullResponse) Json.Default.decodeFromString(PullResponse.Companion.serializer(), PULL);

        assertEquals(2, response.changes.size());
        ChangeDto category = (ChangeDto) response.changes.get(0);
        assertEquals("c1", category.category.id);
        assertEquals(18, category.category.ageRating);
        assertEquals(2, category.category.tasksCount);
        assertEquals(1, category.category.translations.size());
        // Each change fills only the payload its type names, so the category change has no task.
        assertNull(category.task);
        TaskDto task = ((ChangeDto) response.changes.get(1)).task;
        assertEquals("c1", task.categoryId);
        assertEquals(3, task.intensity);
        // points is a nullable Integer, so it is compared as a boxed value.
        assertEquals(Integer.valueOf(20), task.points);
        assertEquals(42L, response.nextCursor);
        assertTrue(response.hasMore);
        assertEquals("adult", response.scope);
        assertEquals(Arrays.asList("adult"), response.reset.purge);
        assertTrue(response.reset.restart);

        // Encoding writes the cursor back under next_cursor, and decoding that text gives a
        // response equal to the first.
        String encoded = Json.Default.encodeToString(PullResponse.Companion.serializer(), response);
        assertTrue(encoded.contains("\"next_cursor\":42"));
        assertEquals(response, Json.Default.decodeFromString(PullResponse.Companion.serializer(), encoded));
    }

    @Test
    public void optionalFieldsTakeTheirDefaultsAndAreLeftOutWhenEncoded() {
        // Only changes, next_cursor and has_more are given; scope and reset are absent.
        PullResponse response = (PullResponse) Json.Default.decodeFromString(PullResponse.Companion.serializer(),
                "{\"changes\":[],\"next_cursor\":0,\"has_more\":false}");

        assertNull(response.scope);
        assertNull(response.reset);
        // Json.Default does not encode properties that hold their default values, so the null
        // reset is left out of the output.
        assertFalse(Json.Default.encodeToString(PullResponse.Companion.serializer(), response).contains("reset"));
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // The body lacks password, so decoding throws a SerializationException whose message
            // names the missing field.
            Json.Default.decodeFromString(LoginRequest.Companion.serializer(), "{\"email\":\"a@b.es\",\"device_name\":\"x\"}");
            fail("a login body without password decoded");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("password"));
        }
    }

    @Test
    public void loginRequestWritesTheWireKeys() {
        // The constructor takes the email, the password and the device name, in that order.
        String json = Json.Default.encodeToString(LoginRequest.Companion.serializer(), new LoginRequest("a@b.es", "clave123", "tel"));

        // Keys appear in declaration order, with the device name written under device_name.
        assertEquals("{\"email\":\"a@b.es\",\"password\":\"clave123\",\"device_name\":\"tel\"}", json);
    }
}
