package unnamed

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The app's settings file (a stand-in for DataStore<Preferences>, as PreferencesStore2 uses it):
 * read once when made; [data] is its current values and follows every edit; [edit] changes the
 * values and writes the whole file before it returns. Values are booleans, strings and sets of
 * strings, kept as JSON. The state lives in a PreferencesStore, each edit a newer version.
 */
class SettingsStore(file: File) : DataStoreCore {
    /** The app's settings file (SettingsFileProvider kind 0): datastore/settings.preferences_pb in its files directory. */
    constructor(context: Context) : this(SettingsFileProvider(context, 0).get() as File)

    private val file = AtomicFile(file.also { it.parentFile?.mkdirs() })
    private val holder = PreferencesStore()
    private val lock = Any()
    private var version = 0

    init {
        // The first read goes through DataStore's initial loader; the store has no init tasks.
        // Nothing in it waits on anything but its own uncontended lock, so this does not block.
        holder.tryUpdate(runBlocking { initialDataLoader(this@SettingsStore, ReadContext(), InitTasksHolder(null))() })
    }

    override fun readData(allowCache: Boolean, context: ReadContext): VersionedData {
        val read = read()
        return VersionedData(read.hashCode(), version, read)
    }

    override fun versionCounter(): VersionCounter = VersionCounter { version }

    val data: StateFlow<Preferences> = DataView()

    /** Runs [transform] on a copy of the current values, writes the result and makes it current. */
    fun edit(transform: (MutableMap<PreferenceKey, Any>) -> Unit): Preferences = synchronized(lock) {
        val edited = LinkedHashMap<PreferenceKey, Any>(data.value)
        transform(edited)
        val snapshot = Preferences(edited)
        write(snapshot)
        version++
        holder.tryUpdate(VersionedData(snapshot.hashCode(), version, snapshot))
        snapshot
    }

    /** A missing file is no settings; an unreadable one is logged and read as no settings too. */
    private fun read(): Preferences {
        if (!file.baseFile.exists()) return Preferences(emptyMap())
        return try {
            val json = Json.parseToJsonElement(String(file.readFully(), Charsets.UTF_8)).jsonObject
            Preferences(json.entries.associate { (name, value) -> PreferenceKey(name) to fromJson(value) })
        } catch (e: Exception) {
            Log.w("SettingsStore", "Ajustes ilegibles; se usan los valores por defecto", e)
            Preferences(emptyMap())
        }
    }

    /**
     * As DataStore writes: the values go to a scratch file beside the settings file, synced to disk
     * (PersistSessionCoroutine kind 1, with PreferencesJsonSerializer's JSON), which then replaces the settings file.
     */
    private fun write(preferences: Preferences) {
        val target = file.baseFile
        val scratch = File(target.path + ".tmp")
        try {
            runBlocking { PersistSessionCoroutine(FileStorageConnection(scratch), preferences).invoke() }
            if (!scratch.renameTo(target)) throw IOException("Unable to rename $scratch to $target")
        } catch (e: Exception) {
            scratch.delete()
            throw e
        }
    }

    private fun fromJson(value: JsonElement): Any = when (value) {
        is JsonArray -> value.map { (it as JsonPrimitive).content }.toSet()
        is JsonPrimitive -> if (value.isString) value.content else value.booleanOrNull ?: value.content
        else -> value.toString()
    }

    /** The holder's data as a state flow: always read, so always a VersionedData. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class DataView : StateFlow<Preferences> {
        override val value: Preferences get() = (holder.currentState() as VersionedData).value as Preferences

        override val replayCache: List<Preferences> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Preferences>): Nothing {
            holder.state.filterIsInstance<VersionedData>().map { it.value as Preferences }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("a state flow never completes")
        }
    }
}
