/*
 * Reads one JSON element by peeking at the next lexer token. Strings and other scalars go straight
 * to readValue, with the flag telling them apart. Objects and lists go to readObject or readArray,
 * with the shared depth counter raised around the call.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

// Codurile de token întoarse de lexer.
private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

/** Citește un element JSON; obiectele și listele cresc adâncimea, limitată la [TreeReader.maxDepth]. */
class ElementReader(private val sourceReader: TreeReader) {
    suspend fun read(scope: RecursionScope): JsonElement {
        val maxDepth = sourceReader.maxDepth
        val source = sourceReader.lexer
        return when (source.peekNextToken()) {
            TOKEN_STRING -> sourceReader.readValue(true)

            TOKEN_OTHER -> sourceReader.readValue(false)

            TOKEN_BEGIN_OBJECT -> {
                // Depth is raised before the check. With maxDepth 2, a top-level object reaches
                // depth 1, and a list inside it reaches 2 and throws.
                if (++sourceReader.depth >= maxDepth) throwDepthLimit(maxDepth)
                val result = sourceReader.readObject(scope)
                // Lowering depth again lets sibling containers start from the same level.
                sourceReader.depth--
                result
            }

            TOKEN_BEGIN_LIST -> {
                if (++sourceReader.depth >= maxDepth) throwDepthLimit(maxDepth)
                val result: JsonArray = sourceReader.readArray()
                sourceReader.depth--
                result
            }

            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
