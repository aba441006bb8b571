package unnamed

import java.io.File
import java.io.FileNotFoundException

/**
 * The read a Scope runs (CoroutineStep2's last variant, through CoroutineScopes.runIn): the file's
 * bytes, or null when there is no file yet. [completion] is the unused continuation slot of the
 * suspend block it stands for.
 */
class CoroutineStep2Body(@JvmField val owner: Scope, private val completion: Any?) : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? = try {
        (file as File).readBytes()
    } catch (missing: FileNotFoundException) {
        null
    }
}
