/*
 * Holds top-level helpers and Compose screens. The helpers cover percent encoding and decoding
 * with hex escapes, a filter for hop-by-hop headers, a colour state list loader with a cache
 * guarded by a lock and a per-thread TypedValue, a closer for resources and executors, a
 * WorkManager guard on content URI trigger workers, coroutine context and continuation helpers,
 * and modifier builders. AccountScreen and StartScreen obtain an AccountViewModel, read its state
 * and route to LoginForm, RegisterForm, VerifyAgeForm, DeleteAccountForm or ProfileContent; each
 * form keeps its own saved field state and calls back through remembered actions, while BottomBar,
 * TabItem and MainDrawerLayout build the navigation shell. Each composable ORs 4-or-2 style bits
 * per parameter into changed and passes the result to composer.O; when that is false it only calls
 * composer.R. Unless it returns early, each then stores a restart lambda with its arguments when
 * composer.r() is non-null.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import dev.inisis.ruletamania.direct.R
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

var currentInstance: ou2? = null

const val DEFAULT_FLAGS: Int = 0

val defaultCount: Int = 0

/**
 * Twenty-eight shared ComposableFunctionImpl values, each built once from an integer key, false,
 * and a label object told apart by its byte argument. Because they are top-level vals, every
 * caller receives the same instance rather than a new wrapper.
 */
val lambda1: ComposableFunctionImpl = ComposableFunctionImpl(127448943, false, AccountScreenLabel(0.toByte()))
val lambda2: ComposableFunctionImpl = ComposableFunctionImpl(-346461712, false, AccountScreenLabels(11.toByte()))
val lambda3: ComposableFunctionImpl = ComposableFunctionImpl(1129522747, false, AccountScreenLabels(18.toByte()))
val lambda4: ComposableFunctionImpl = ComposableFunctionImpl(-400755551, false, RegisterFormLabels(14.toByte()))
val lambda5: ComposableFunctionImpl = ComposableFunctionImpl(412133879, false, RegisterFormLabels(15.toByte()))
val lambda6: ComposableFunctionImpl = ComposableFunctionImpl(1816003065, false, RegisterFormLabels(16.toByte()))
val lambda7: ComposableFunctionImpl = ComposableFunctionImpl(-626210178, false, AccountScreenLabels(12.toByte()))
val lambda8: ComposableFunctionImpl = ComposableFunctionImpl(75724415, false, AccountScreenLabels(13.toByte()))
val lambda9: ComposableFunctionImpl = ComposableFunctionImpl(-1268084128, false, RegisterFormLabels(12.toByte()))
val lambda10: ComposableFunctionImpl = ComposableFunctionImpl(-769527326, false, RegisterFormLabels(13.toByte()))
val lambda11: ComposableFunctionImpl = ComposableFunctionImpl(1610657063, false, AccountScreenLabels(14.toByte()))
val lambda12: ComposableFunctionImpl = ComposableFunctionImpl(1859935464, false, AccountScreenLabels(15.toByte()))
val lambda13: ComposableFunctionImpl = ComposableFunctionImpl(449320046, false, AccountScreenLabel(2.toByte()))
val lambda14: ComposableFunctionImpl = ComposableFunctionImpl(-1483421465, false, AccountScreenLabel(3.toByte()))
val lambda15: ComposableFunctionImpl = ComposableFunctionImpl(-1674593775, false, AccountScreenLabels(16.toByte()))
val lambda16: ComposableFunctionImpl = ComposableFunctionImpl(-1315179438, false, AccountScreenLabels(17.toByte()))
val lambda17: ComposableFunctionImpl = ComposableFunctionImpl(1664969886, false, AccountLabelText(1.toByte()))
val lambda18: ComposableFunctionImpl = ComposableFunctionImpl(831180914, false, NodeSetterLambda(16.toByte()))
val lambda19: ComposableFunctionImpl = ComposableFunctionImpl(141306611, false, NodeSetterLambda(17.toByte()))
val lambda20: ComposableFunctionImpl = ComposableFunctionImpl(-936423510, false, NodeSetterLambda(18.toByte()))
val lambda21: ComposableFunctionImpl = ComposableFunctionImpl(-1608116609, false, AccountLabelText(6.toByte()))
val lambda22: ComposableFunctionImpl = ComposableFunctionImpl(1180004436, false, AccountLabelText(7.toByte()))
val lambda23: ComposableFunctionImpl = ComposableFunctionImpl(-1074955206, false, AccountLabelText(8.toByte()))
val lambda24: ComposableFunctionImpl = ComposableFunctionImpl(46109297, false, AccountLabelText(9.toByte()))
val lambda25: ComposableFunctionImpl = ComposableFunctionImpl(1283973902, false, AccountLabelText(2.toByte()))
val lambda26: ComposableFunctionImpl = ComposableFunctionImpl(-584587746, false, AccountLabelText(3.toByte()))
val lambda27: ComposableFunctionImpl = ComposableFunctionImpl(769100886, false, AccountLabelText(4.toByte()))
val lambda28: ComposableFunctionImpl = ComposableFunctionImpl(-998568360, false, AccountLabelText(5.toByte()))

val identityScale: ScaleFactorValue = ScaleFactorValue(1.0f, 1.0f)

/**
 * Zero-length, so the one array can be handed out any number of times with nothing in it to
 * mutate.
 */
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

val sharedSaver: StateSaver = StateSaver(SaverSaveFunction(19.toByte()), SaverRestoreFunction(20.toByte()), 11.toByte())

val emptyLongMap: LongSparseArrayData = LongSparseArrayData(0, LongArray(0), arrayOf<Any?>())

val preallocatedTable: PreallocatedTable = PreallocatedTable(1022)

/**
 * Uppercase digits indexed by a 4-bit value. percentEncodeImpl indexes it with the high and then
 * the low nibble of each byte, so 0xE2 gives 'E' then '2'.
 */
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

fun withDrawElement(modifier: ComposeModifier, block: DrawBlock): ComposeModifier {
    return modifier.S(DrawBehindModifier(block))
}

/**
 * Each bit of defaults replaces one argument: 1 starts at 0, 2 ends at input.length, and bits 8,
 * 0x10, 0x20 and 0x40 turn alreadyEncoded, strict, plusIsSpace and unicodeAllowed from true to
 * false. With defaults 0 all four flags are true. The call below passes 128, which sets none of
 * the bits percentEncodeImpl tests, so the values computed here reach it unchanged.
 */
fun percentEncode(input: String, pos: Int, limit: Int, encodeSet: String, defaults: Int): String {
    val start = if ((defaults and 1) != 0) 0 else pos
    val end = if ((defaults and 2) != 0) input.length else limit
    val alreadyEncoded = (defaults and 8) == 0
    val strict = (defaults and 0x10) == 0
    val plusIsSpace = (defaults and 0x20) == 0
    val unicodeAllowed = (defaults and 0x40) == 0
    return percentEncodeImpl(input, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128)
}

/**
 * Scans [pos, limit) first without allocating, and returns input.substring when every code point
 * may stay as it is. At the first code point that may not, it hands the prefix to a Utf8Buffer and
 * rewrites the rest one code point at a time, so the part before that point is never examined
 * twice.
 */
fun percentEncodeImpl(
    input: String,
    pos: Int,
    limit: Int,
    encodeSet: String,
    alreadyEncoded: Boolean,
    strict: Boolean,
    plusIsSpace: Boolean,
    unicodeAllowed: Boolean,
    defaults: Int
): String {
    var start = pos
    var end = limit
    var encoded = alreadyEncoded
    var strictMode = strict
    // allowUnicode starts false and takes unicodeAllowed only when bit 0x40 of defaults is clear.
    // With 0x40 set, every code point of 128 or more is escaped.
    var allowUnicode = false
    if ((defaults and 1) != 0) {
        start = 0
    }
    if ((defaults and 2) != 0) {
        end = input.length
    }
    // Bits 8 and 0x10 can only turn these flags off. A false argument is never turned on here.
    if ((defaults and 8) != 0) {
        encoded = false
    }
    if ((defaults and 0x10) != 0) {
        strictMode = false
    }
    if ((defaults and 0x40) == 0) {
        allowUnicode = unicodeAllowed
    }
    var index = start
    while (index < end) {
        val codePoint = input.codePointAt(index)
        // A code point stays as is when it is 32 or more and not 127, is below 128 or allowUnicode
        // is set, and StringChecks.d0(encodeSet, it) is false. A '%' (37) additionally needs
        // encoded and, in strict mode, a valid two-digit escape after it. A '+' (43) additionally
        // needs plusIsSpace false.
        if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) && !StringChecks.d0(encodeSet, codePoint.toChar())
            && (codePoint != 37 || encoded && (!strictMode || isPercentEncodedAt(input, index, end))) && (codePoint != 43 || !plusIsSpace)
        ) {
            // Character.charCount steps over both halves of a surrogate pair, so a supplementary
            // code point is read once and not as two broken chars.
            index += Character.charCount(codePoint)
            continue
        }
        val out = Utf8Buffer()
        // out.R receives input with start and index, the span that already passed the test above.
        out.R(input, start, index)
        // Created lazily when the first code point needs escaping, then reused for every later
        // one.
        var utf8: Utf8Buffer? = null
        while (index < end) {
            val current = input.codePointAt(index)
            // Tabs, line feeds, form feeds and carriage returns are dropped from already encoded input.
            if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                // The form encode set is recognised by identity.
                if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                    out.Q("+")
                } else if (current == 43 && plusIsSpace) {
                    // With plusIsSpace, a literal '+' in raw input becomes %2B so that
                    // percentDecode with plusIsSpace does not turn it back into a space. Input
                    // that is already encoded keeps its '+'.
                    out.Q(if (!encoded) "%2B" else "+")
                } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                    && !StringChecks.d0(encodeSet, current.toChar()) && (current != 37 || encoded && (!strictMode || isPercentEncodedAt(input, index, end)))
                ) {
                    // The same keep rule as the fast scan, minus the '+' case handled just above.
                    // A kept code point goes whole to out.S.
                    out.S(current)
                } else {
                    if (utf8 == null) {
                        utf8 = Utf8Buffer()
                    }
                    // Everything else is escaped: controls, DEL, code points for which d0 is true
                    // and an unmatched '%'. Each value taken from utf8.r() is written as '%' and
                    // two HEX_DIGITS until utf8.p() is true. A value of 37 gives %25, and a value
                    // of 9 gives %09.
                    utf8.S(current)
                    while (!utf8.p()) {
                        val b = utf8.r().toInt()
                        out.M(37)
                        // The and 0xff stops a negative byte from sign-extending before the shift.
                        // -30 shifted right by 4 would stay negative, while 226 shifted right by 4
                        // is 14, giving 'E', and -30 and 0xf is 2, so the escape reads %E2.
                        out.M(HEX_DIGITS[((b and 0xff) shr 4) and 0xf].code)
                        out.M(HEX_DIGITS[b and 0xf].code)
                    }
                }
            }
            index += Character.charCount(current)
        }
        return out.F()
    }
    // Reached only when the fast scan passed every code point. When start is not below end, the
    // result is the empty string.
    return input.substring(start, end)
}

/**
 * This counts the requests in the continuation that declare content URI triggers and rejects the
 * enqueue when, together with the ones already stored, they would exceed the configuration's
 * contentUriTriggerWorkersLimit.
 */
fun enforceContentUriTriggerLimit(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
    // pending starts with only continuation. Each pass casts MutableCollections.v0(pending) to
    // WorkContinuationImpl and counts its requests, and the loop ends only once pending.isEmpty()
    // is true.
    val pending = ModifierHelpers.M(arrayOf(continuation))
    var total = 0
    while (!pending.isEmpty()) {
        val requests = (MutableCollections.v0(pending) as WorkContinuationImpl).work
        // A request counts once however many triggers it declares, since only whether
        // contentUriTriggers is empty is tested.
        total += requests.count { !((it as WorkRequest).workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty() }
    }
    // The stored count is queried only when the new work itself has content URI triggers, so
    // enqueues without them skip the database read.
    if (total != 0) {
        val enqueued = (MaterialCalls.a0(database.w().a, true, false, WorkSpecCountQuery(28.toByte())) as Number).toInt()
        // The limit is inclusive: with a limit of 8, 6 already enqueued plus 2 new gives 8 and
        // passes, while 6 plus 3 gives 9 and is rejected.
        if (enqueued + total > configuration.contentUriTriggerWorkersLimit) {
            PreconditionFailures.o(
                HashSteps.h(
                    enqueued, total,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ${configuration.contentUriTriggerWorkersLimit};\nalready enqueued count: ",
                    ";\ncurrent enqueue operation count: ",
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            )
            return
        }
    }
}

fun withPresetElement(modifier: ComposeModifier): ComposeModifier {
    val element = PresetNodeFactory(10.toByte())
    return modifier.S(PresetModifierElement(element))
}

/**
 * With cause null, an exception thrown by resource.close() propagates to the caller unchanged.
 */
fun closeResource(resource: CloseableResource?, cause: Throwable?) {
    if (resource != null) {
        // With a failure already pending, a close error must not replace it. It is handed to ErrorHelpers.n
        // together with cause and is not rethrown from here.
        if (cause != null) {
            try {
                HashStringHelpers.q(resource)
                return
            } catch (closeError: Throwable) {
                ErrorHelpers.n(cause, closeError)
                return
            }
        }
        // The AutoCloseable test runs before the ExecutorService test, so a resource that is both
        // goes through close().
        if (resource is AutoCloseable) {
            resource.close()
        } else {
            // A resource that is neither AutoCloseable nor an ExecutorService goes to CloseResourceFallback.d() and
            // is not closed here.
            if (resource !is ExecutorService) {
                CloseResourceFallback.d()
                return
            }
            val service: ExecutorService = resource
            // The common pool is never shut down here, since ForkJoinPool ignores shutdown() for
            // its common pool.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                // An executor that has already terminated is left as it is.
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    // Waits in one-day steps until termination, and a timeout just loops again.
                    // The first InterruptedException switches to shutdownNow() and the wait
                    // continues; later interrupts only keep the loop going.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Catching InterruptedException cleared the thread's interrupt status. It is
                    // restored here so code further up can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}

/**
 * When neither value has the NodeSetterLambda(25) element they are combined directly with k. Otherwise
 * defaults' NodeSetterLambda(26) value, or EmptyContext.f when absent, is combined with providedValue's NodeSetterLambda(27) value if
 * providedValue has NodeSetterLambda(25), or else with providedValue itself.
 */
fun merge(defaults: CoroutineContextCompat, providedValue: CoroutineContextCompat, canOverride: Boolean): CoroutineContextCompat {
    val providedFlag = defaults.r(NodeSetterLambda(25.toByte()), false) as Boolean
    val newValueIsStatic = providedValue.r(NodeSetterLambda(25.toByte()), false) as Boolean
    if (!providedFlag && !newValueIsStatic) {
        return defaults.k(providedValue)
    }
    val folder = NodeSetterLambda(26.toByte())
    val empty = EmptyContext.f
    return (defaults.r(folder, empty) as CoroutineContextCompat).k(
        if (newValueIsStatic) providedValue.r(NodeSetterLambda(27.toByte()), empty) as CoroutineContextCompat else providedValue
    )
}

/**
 * Looks in a cache keyed by resources and theme first, then inflates from XML, and finally falls
 * back to resources.getColorStateList. Cache reads and writes both hold ColorStateListCache.c, but
 * inflation runs outside the lock, so two threads may inflate the same id. In that case the later
 * append replaces the earlier entry.
 */
fun loadColorStateList(context: Context, id: Int): ColorStateList {
    val resources = context.resources
    val theme = context.theme
    val key = ColorStateListKey(resources, theme)
    var cached: ColorStateList? = null
    synchronized(ColorStateListCache.c) {
        val entries = ColorStateListCache.b.get(key) as SparseArray<*>?
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(id) as ColorStateListEntry?
            if (entry != null) {
                // The cached list is only valid for the same configuration and theme.
                if (entry.b.equals(resources.configuration) &&
                    (if (theme == null) entry.c == 0 else entry.c == theme.hashCode())
                ) {
                    cached = entry.a
                } else {
                    // A stale entry is removed. This call then inflates a fresh list and caches it
                    // under the same id.
                    entries.remove(id)
                }
            }
        }
    }
    val found = cached
    if (found != null) {
        return found
    }
    // One TypedValue per thread is kept in ColorStateListCache.a and reused, so lookups do not
    // allocate. getValue overwrites it on every call, so it must not be held across calls.
    @Suppress("UNCHECKED_CAST")
    val typedValues = ColorStateListCache.a as ThreadLocal<TypedValue>
    var value = typedValues.get()
    if (value == null) {
        value = TypedValue()
        typedValues.set(value)
    }
    // resolveRefs true follows references to the final value, so a resource that points at another
    // colour still ends with a colour type or a file.
    resources.getValue(id, value, true)
    val type = value.type
    var list: ColorStateList? = null
    // Colour ints, from TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, are not inflated. For them
    // list stays null, resources.getColorStateList builds the result, and that result is not
    // cached.
    if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
        val xml = resources.getXml(id)
        try {
            list = ColorStateListInflater.a(resources, xml, theme)
        } catch (e: Exception) {
            // An inflation error is logged, not thrown. list stays null and the framework call
            // below handles the id.
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
        }
    }
    if (list != null) {
        synchronized(ColorStateListCache.c) {
            @Suppress("UNCHECKED_CAST")
            val cache = ColorStateListCache.b as WeakHashMap<Any, SparseArray<ColorStateListEntry>>
            var entries = cache.get(key)
            if (entries == null) {
                entries = SparseArray()
                cache.put(key, entries)
            }
            // Only lists inflated here are cached, each stamped with the configuration and theme
            // that the next lookup compares against.
            entries.append(id, ColorStateListEntry(list, key.a.configuration, theme))
        }
    } else {
        list = resources.getColorStateList(id, theme)
    }
    return list
}

/**
 * Uses the identity hash, not hashCode(), so overrides do not affect it. An identity hash of 255
 * gives "ff" with no prefix or padding, and null gives "0" because System.identityHashCode(null)
 * is 0.
 */
fun identityHex(value: Any?): String {
    return Integer.toHexString(System.identityHashCode(value))
}

fun withCallbackElement(modifier: ComposeModifier, callback: ComposeFunction1): ComposeModifier {
    return modifier.S(OnPlacedModifier(callback))
}

/**
 * Each set bit in defaults replaces its argument with a neutral value: 1 and 2 give scale 1, 4
 * gives alpha 1, 0x20 gives elevation 0, 0x100 gives rotation 0, 0x800 gives shape ComposedModifier.m and 0x1000
 * gives clip false. For example, defaults 0x3 keeps alpha but forces both scales to 1.
 */
fun layerTransform(
    modifier: ComposeModifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    elevation: Float,
    rotation: Float,
    shape: RoundedShape?,
    clip: Boolean,
    defaults: Int
): ComposeModifier {
    val resolvedScaleX = if ((defaults and 1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((defaults and 2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((defaults and 4) != 0) 1.0f else alpha
    val resolvedElevation = if ((defaults and 0x20) != 0) 0.0f else elevation
    val resolvedRotation = if ((defaults and 0x100) != 0) 0.0f else rotation
    // origin and compositing are the same on every call; no bit of defaults reaches them.
    val origin = UpdaterHelpers.a(0.5f, 0.5f)
    val resolvedShape = if ((defaults and 0x800) != 0) ComposedModifier.m else shape
    val resolvedClip = if ((defaults and 0x1000) != 0) false else clip
    val compositing = CompositingStrategy.a
    return modifier.S(
        GraphicsLayerModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin, resolvedShape, resolvedClip, compositing)
    )
}

/**
 * Does nothing unless node's f.s is true. The cast throws ClassCastException for a
 * DelegatableModifierNode that is not a ModifierNode.
 */
fun invalidateIfAttached(node: DelegatableModifierNode) {
    if ((node as ModifierNode).f.s) {
        ScreenPieces.T(node, 1).r1()
    }
}

/**
 * Compares name, ignoring case, with eight hop-by-hop header names, so "keep-alive" and
 * "Keep-Alive" both return false. A null name matches none of them and returns true, as does any
 * other name such as "Content-Type".
 */
fun isForwardableHeader(name: String?): Boolean {
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
            && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
            && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
            && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * True only for a '%' followed by two hex digits that all lie before limit. With pos 0 and limit
 * 3, "%41" passes because 2 < 3, while a "%4" cut off by limit fails. HexDigits.k gives -1 for a non-hex
 * character.
 */
fun isPercentEncodedAt(input: String, pos: Int, limit: Int): Boolean {
    val last = pos + 2
    return last < limit && input[pos] == '%' && HexDigits.k(input[pos + 1]) != -1 && HexDigits.k(input[last]) != -1
}

fun withMeasureElement(modifier: ComposeModifier, block: TriFunction): ComposeModifier {
    return modifier.S(LayoutModifierElement(block))
}

/**
 * Bits 1 and 2 of defaults widen the range to the whole string. When bit 4 is clear, '+' decodes
 * to a space, so defaults 4 keeps '+' literal. Like percentEncodeImpl, it returns input.substring
 * when nothing in range needs decoding; otherwise it hands the prefix to a Utf8Buffer and decodes
 * the rest.
 */
fun percentDecode(input: String, pos: Int, limit: Int, defaults: Int): String {
    var start = pos
    var end = limit
    var plusIsSpace = false
    if ((defaults and 1) != 0) {
        start = 0
    }
    if ((defaults and 2) != 0) {
        end = input.length
    }
    if ((defaults and 4) == 0) {
        plusIsSpace = true
    }
    var index = start
    while (index < end) {
        val current = input[index]
        // Only '%', and '+' when plusIsSpace is set, start the slow path. All other chars before
        // it are handed over later as one prefix.
        if (current != '%' && (current != '+' || !plusIsSpace)) {
            index++
            continue
        }
        val out = Utf8Buffer()
        out.R(input, start, index)
        while (index < end) {
            val codePoint = input.codePointAt(index)
            // A '%' decodes only when two chars remain before end and HexDigits.k accepts both.
            // For "a%41+b" with plusIsSpace, the escape gives 0x41 and '+' gives 32, so out
            // receives 'a', 0x41, 32, 'b'. A short or non-hex escape such as "%4" or "%zz" falls
            // through to out.S and stays literal.
            if (codePoint == 37 && index + 2 < end) {
                val high = HexDigits.k(input[index + 1])
                val low = HexDigits.k(input[index + 2])
                if (high != -1 && low != -1) {
                    // Shifting the high digit left by 4 and adding the low digit rebuilds the
                    // byte: '4' and '1' give 4 × 16 + 1 = 65.
                    out.M((high shl 4) + low)
                    // Skips the '%' and both digits: charCount(37) is 1, plus 2, so index moves by
                    // 3.
                    index = Character.charCount(codePoint) + index + 2
                    continue
                }
            } else if (codePoint == 43 && plusIsSpace) {
                out.M(32)
                index++
                continue
            }
            // Any other code point, including a '%' that did not decode, is passed whole to out.S.
            out.S(codePoint)
            index += Character.charCount(codePoint)
        }
        return out.F()
    }
    return input.substring(start, end)
}

/**
 * A local that is missing from locals falls back to local.b(). Either way the value is cast to
 * LocalValueHolder and given the same map through a(locals).
 */
fun resolveLocalValue(locals: PersistentLocalMap, local: ProvidableCompositionLocal): Any? {
    val stored = locals.get(local)
    return ((stored ?: local.b()) as LocalValueHolder).a(locals)
}

/**
 * Plain text wins: when message.text is set it is returned, and resId and formatArg are ignored.
 * Otherwise, with a formatArg, TextHelpers.n0 formats resId with that one argument between
 * composer.X(277822990) and composer.p(false). Without one, HashStringHelpers.h resolves resId
 * under key 277823945.
 */
fun messageText(message: UiText, composer: ComposerImpl): String {
    val resId = message.resId
    val formatArg = message.formatArg
    var text = message.text
    if (text == null) {
        if (formatArg != null) {
            composer.X(277822990)
            val formatted = TextHelpers.n0(resId, arrayOf<Any>(formatArg), composer)
            composer.p(false)
            return formatted
        }
        text = HashStringHelpers.h(composer, 277823945, resId, composer, false)
    }
    return text
}

/**
 * Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. 3 asks for DECAL, which Shader.TileMode only has
 * from API 31, so older devices get CLAMP; any other value, negatives included, is also CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    if (mode == 0) {
        return Shader.TileMode.CLAMP
    }
    if (mode == 1) {
        return Shader.TileMode.REPEAT
    }
    if (mode == 2) {
        return Shader.TileMode.MIRROR
    }
    if (mode == 3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    return Shader.TileMode.CLAMP
}

/**
 * An DispatchedContinuationBase supplies its own text. Any other continuation is printed as its toString plus "@" and the
 * identity hash.
 */
fun continuationDebugString(continuation: ContinuationCompat): String {
    if (continuation is DispatchedContinuationBase) {
        return continuation.toString()
    }
    var result: Any
    try {
        // toString can run arbitrary code, so a throw here is captured with ResultFailure instead of
        // escaping.
        result = continuation.toString() + "@" + identityHex(continuation)
    } catch (e: Throwable) {
        result = ResultFailure(e)
    }
    // When ResultExceptions.a yields non-null for result, the class name is used in place of toString, and the
    // identity hash is kept.
    return (if (ResultExceptions.a(result) != null)
        StringBuilder(continuation.javaClass.name).append('@').append(identityHex(continuation)).toString()
    else result) as String
}

/**
 * block.j receives the raw continuation without interception, and its return value becomes the
 * result. A plain value returns at once; COROUTINE_SUSPENDED suspends the caller until that
 * continuation is resumed. Because the continuation is not intercepted, resuming it does not go
 * through the caller's dispatcher.
 */
suspend fun runSuspending(block: ComposeFunction1): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.j(continuation) }

/**
 * Starts from the empty map PersistentLocalMap.i, never from parent. An entry is written when
 * provided.g is true or parent lacks that local, so a local that parent already holds is skipped
 * unless g forces it. Each stored holder comes from local.c, given the provided value and
 * previous's holder for that local, or null when previous has none.
 */
fun buildLocalMap(values: Array<ProvidedLocalValue>, parent: PersistentLocalMap, previous: PersistentLocalMap): PersistentLocalMap {
    val empty = PersistentLocalMap.i
    val builder = CompositionLocalMapBuilder(empty)
    builder.k = empty
    for (provided in values) {
        val local = provided.a
        if (provided.g || !parent.containsKey(local)) {
            builder.put(local, local.c(provided, previous.get(local) as LocalValueHolder?))
        }
    }
    return builder.a()
}

/**
 * This acts only when continuation is an CoroutineFrame and context holds a UndispatchedMarkerKey.i element. It walks frames via
 * d(), stopping at a DispatchedCoroutineFrame or at the end of the chain, and calls n0(context, state) on the first UndispatchedCoroutineBase
 * found, which is also returned. continuation itself is never tested as an UndispatchedCoroutineBase.
 */
fun markUndispatched(continuation: ContinuationCompat, context: CoroutineContextCompat, state: Any?): UndispatchedCoroutineBase? {
    var found: UndispatchedCoroutineBase? = null
    if (continuation is CoroutineFrame && context.n(UndispatchedMarkerKey.i) != null) {
        var frame: CoroutineFrame = continuation
        while (frame !is DispatchedCoroutineFrame) {
            frame = frame.d() ?: break
            if (frame is UndispatchedCoroutineBase) {
                found = frame
                break
            }
        }
        found?.n0(context, state)
        return found
    }
    return found
}

/**
 * Entry point of the account flow. It resolves the AccountViewModel, turns profile, uiState,
 * pendingCount and registerState into composition state, and derives the AccountMode. It then
 * renders one of five bodies in a column, followed by the message, a loading indicator, the footer
 * and two dialogs. content is handed only to ProfileContent.
 */
fun AccountScreen(
    content: ComposableFunctionImpl,
    footer: ComposableFunctionImpl,
    showProfileDialog: Boolean,
    onDismissDialog: ScreenFunction0,
    viewModel: AccountViewModel,
    composer: ComposerImpl,
    changed: Int
) {
    composer.Z(462183328)
    // Bits 1 to 6 come only from the caller's changed. showProfileDialog takes bits 7 to 9 (256
    // when composer.g reports a change, else 128) and onDismissDialog bits 10 to 12 (2048 or
    // 1024). 0x2000 is always set in viewModel's slot.
    val dirty = changed or (if (composer.g(showProfileDialog)) 256 else 128) or
            (if (composer.h(onDismissDialog)) 2048 else 1024) or 0x2000
    val model: AccountViewModel
    // 0x2493 selects bit 0 and the lowest bit of each of the five slots. The result equals 9362
    // (0x2492) only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set, which is when the
    // else branch runs. Since 0x2000 is always set, viewModel's slot never stands in the way.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.T()
        val dirtyAfterDefaults: Int
        // viewModel is kept only when bit 0 of changed is set and composer.x() is false. Otherwise
        // a model is obtained through the owner from ViewModelStoreOwnerLocal.a.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            // Clearing 0xe000 drops viewModel's slot once the model is resolved, so later shifts
            // of dirtyAfterDefaults see only the other slots.
            dirtyAfterDefaults = dirty and 0xe000.inv()
            model = viewModel
        } else {
            val owner = composer.j(ViewModelStoreOwnerLocal.a) as ModelStoreOwner?
            if (owner == null) {
                // Without an owner the screen has no model. The failure helper runs and the
                // function returns before any UI is emitted or any restart scope is set.
                PreconditionFailures.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer)
            val extras = ViewModelOwnerDefaults.b(owner)
            model = ViewModelHelpers.d(AccountViewModel::class, owner, factory, extras, composer) as AccountViewModel
            dirtyAfterDefaults = dirty and 0xe000.inv()
        }
        composer.q()
        val profileState = ScreenHelpers.j(model.profile, composer)
        val uiState = ScreenHelpers.j(model.uiState, composer)
        val countState = ScreenHelpers.j(model.pendingCount, composer)
        // Every remembered value below follows one pattern: composer.L() is compared with
        // ComposerCompanion.a, and only on a match, or when a listed input changed, is a new value
        // built and passed to composer.h0.
        var dialogHolder = composer.L()
        val empty = ComposerCompanion.a
        if (dialogHolder === empty) {
            // countDialogVisible starts false. It is captured by the logout callback and by both
            // actions of the count dialog further down.
            dialogHolder = SnapshotStateKt.J(false)
            composer.h0(dialogHolder)
        }
        val countDialogVisible = dialogHolder as WritableState
        var authModeFactory = composer.L()
        if (authModeFactory === empty) {
            authModeFactory = AccountStateInitializer(9.toByte())
            composer.h0(authModeFactory)
        }
        // authModeState, verifyingState and deletingState each come from SaveableHelpers.E with no
        // keys and flag 48, seeded by an AccountStateInitializer that is built once.
        val authModeState = SaveableHelpers.E(arrayOf<Any?>(), authModeFactory as ScreenFunction0, composer, 48) as WritableState
        var verifyingFactory = composer.L()
        if (verifyingFactory === empty) {
            verifyingFactory = AccountStateInitializer(16.toByte())
            composer.h0(verifyingFactory)
        }
        val verifyingState = SaveableHelpers.E(arrayOf<Any?>(), verifyingFactory as ScreenFunction0, composer, 48) as WritableState
        var deletingFactory = composer.L()
        if (deletingFactory === empty) {
            deletingFactory = AccountStateInitializer(17.toByte())
            composer.h0(deletingFactory)
        }
        val deletingState = SaveableHelpers.E(arrayOf<Any?>(), deletingFactory as ScreenFunction0, composer, 48) as WritableState
        // Read here and passed only to the login card in branch 0.
        val registerInfo = ScreenHelpers.j(model.registerState, composer)
        val profile = profileState.value as UserProfile?
        val profileMode = AccountMode.PROFILE
        val verifyMode = AccountMode.VERIFY
        val deleteMode = AccountMode.DELETE
        // Without a profile, the saved authModeState decides. With one, verifying beats deleting,
        // and neither flag gives PROFILE; for example, a signed-in user with both flags true sees
        // VERIFY.
        val mode: AccountMode = if (profile == null) {
            authModeState.value as AccountMode
        } else if (verifyingState.value as Boolean) {
            verifyMode
        } else if (deletingState.value as Boolean) {
            deleteMode
        } else {
            profileMode
        }
        val currentProfile = profileState.value as UserProfile?
        val profileChanged = composer.f(profileState) or composer.f(deletingState)
        var profileEffect = composer.L()
        if (profileChanged || profileEffect === empty) {
            profileEffect = AccountProfileEffect(profileState, deletingState, null, 0.toByte())
            composer.h0(profileEffect)
        }
        ComposeHelpers.p(profileEffect as ScreenFunction2, composer, currentProfile)
        // FormSwitchEffect is keyed by mode, so every mode switch starts it again. The effect
        // object itself is rebuilt only when model changes.
        val modelChanged = composer.h(model)
        var modeEffect = composer.L()
        if (modelChanged || modeEffect === empty) {
            modeEffect = FormSwitchEffect(model, null, 0.toByte())
            composer.h0(modeEffect)
        }
        ComposeHelpers.p(modeEffect as ScreenFunction2, composer, mode)
        val loggedIn = (uiState.value as AccountUiState).loggedIn
        // The verify reset effect uses loggedIn and mode as keys, and is rebuilt when uiState,
        // mode's ordinal or verifyingState changes.
        val stateChanged = composer.f(uiState) or composer.d(mode.ordinal) or composer.f(verifyingState)
        var stateEffect = composer.L()
        if (stateChanged || stateEffect === empty) {
            stateEffect = AccountVerifyResetEffect(mode, uiState, verifyingState, null, 0.toByte())
            composer.h0(stateEffect)
        }
        ComposeHelpers.q(loggedIn, mode, stateEffect as ScreenFunction2, composer)
        // The column steps that follow run in a fixed order that every layout in this file
        // repeats. First composer.b0(), then k or k0 depending on composer.T, then the measure
        // policy, locals and key hash through UpdaterHelpers, UpdaterHelpers.d, and the modifier
        // last.
        val screenModifier = ModifierHelpers.f0(ModifierHelpers.R(ComposeShortcuts.O(SizeModifierRef.c, ComposeShortcuts.L(composer), true), 16.0f), "profile_screen")
        val columnPolicy = ColumnPolicies.a(SpacedByArrangement(12.0f, true, PreconditionFailures(3.toByte())), LayoutKeys.s, composer, 6)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, screenModifier)
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, columnPolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        val companion = EmptyModifierRef.f
        // Verify and delete modes replace the title with a back button whose action captures both
        // flags. Every other mode shows the account title.
        if (mode != verifyMode && mode != deleteMode) {
            composer.X(1733478979)
            ScreenPieces.h(TextHelpers.m0(R.string.account_title, composer), null, null, composer, 0, 6)
            composer.p(false)
        } else {
            composer.X(1733272798)
            val backChanged = composer.f(verifyingState) or composer.f(deletingState)
            var onBack = composer.L()
            if (backChanged || onBack === empty) {
                onBack = AccountBackAction(verifyingState, deletingState, 0.toByte())
                composer.h0(onBack)
            }
            MaterialCalls.C(onBack as ScreenFunction0, ModifierHelpers.f0(companion, "account_back"), false, null, null, null, ModifierHelpers.d, composer, 805306416, 508)
            composer.p(false)
        }
        // Branch 0 shows the login card, branch 1 AuthFormCard (both inside a ScreenPieces.g
        // card), branch 2 ProfileContent, branch 3 VerifyAgeForm and branch 4 DeleteAccountForm.
        // Any other ordinal calls PreconditionFailures.m() and returns without a restart scope.
        when (mode.ordinal) {
            0 -> {
                composer.X(-1745192538)
                val formContent = LoginCardContent(model, authModeState, registerInfo, uiState, 2.toByte())
                ScreenPieces.g(null, null, 0.0f, ClickableHelpers.h0(-906476300, formContent, composer), composer, 3072, 7)
                composer.p(false)
            }
            1 -> {
                composer.X(-1745183062)
                ScreenPieces.g(null, null, 0.0f, ClickableHelpers.h0(-1368013987, AuthFormCard(model, authModeState, uiState, 1.toByte()), composer), composer, 3072, 7)
                composer.p(false)
            }
            2 -> {
                composer.X(-1745179187)
                val shownProfile = profileState.value as UserProfile
                val state = uiState.value as AccountUiState
                val verifyChanged = composer.f(verifyingState)
                var onVerify = composer.L()
                if (verifyChanged || onVerify === empty) {
                    onVerify = AccountFlagAction(verifyingState, 0.toByte())
                    composer.h0(onVerify)
                }
                val logoutChanged = composer.f(countState) or composer.h(model)
                var onLogout = composer.L()
                if (logoutChanged || onLogout === empty) {
                    // Captures model, countState and countDialogVisible, and is rebuilt when
                    // countState or model changes.
                    onLogout = SuspendDispatchCallback(model, countState, countDialogVisible, 0.toByte())
                    composer.h0(onLogout)
                }
                val deleteChanged = composer.f(deletingState)
                var onDelete = composer.L()
                if (deleteChanged || onDelete === empty) {
                    onDelete = AccountFlagAction(deletingState, 1.toByte())
                    composer.h0(onDelete)
                }
                ProfileContent(shownProfile, state, onVerify as ScreenFunction0, content, onLogout as ScreenFunction0, onDelete as ScreenFunction0, composer, 3136)
                composer.p(false)
            }
            3 -> {
                composer.X(-1745167608)
                val shownProfile = profileState.value as UserProfile
                val state = uiState.value as AccountUiState
                val verifyModelChanged = composer.h(model)
                var onVerifyAge = composer.L()
                if (verifyModelChanged || onVerifyAge === empty) {
                    // verifyAge and deleteAccount are passed as two-argument references on model,
                    // matching the String and Boolean in their descriptors. Each is rebuilt only
                    // when model changes.
                    onVerifyAge = AccountActionFunction(2, model, AccountViewModel::class.java, "verifyAge", "verifyAge(Ljava/lang/String;Z)V", 0, 1.toByte())
                    composer.h0(onVerifyAge)
                }
                VerifyAgeForm(shownProfile, state, onVerifyAge as ScreenFunction2, composer, 64)
                composer.p(false)
            }
            4 -> {
                composer.X(-1745165119)
                val state = uiState.value as AccountUiState
                val deleteModelChanged = composer.h(model)
                var onDeleteAccount = composer.L()
                if (deleteModelChanged || onDeleteAccount === empty) {
                    onDeleteAccount = AccountActionFunction(2, model, AccountViewModel::class.java, "deleteAccount", "deleteAccount(Ljava/lang/String;Z)V", 0, 2.toByte())
                    composer.h0(onDeleteAccount)
                }
                DeleteAccountForm(state, onDeleteAccount as ScreenFunction2, composer, 8)
                composer.p(false)
            }
            else -> {
                composer.X(-1745193133)
                composer.p(false)
                PreconditionFailures.m()
                return
            }
        }
        val message = (uiState.value as AccountUiState).message
        if (message == null) {
            composer.X(1734542557)
            composer.p(false)
        } else {
            composer.X(1734542558)
            // While deleting, wrong credentials are reported as a wrong password.
            val text = messageText(
                if (mode == deleteMode && message.resId == R.string.error_wrong_credentials)
                    UiText(R.string.error_wrong_password) else message,
                composer
            )
            val errorColor = (composer.j(MaterialThemeLocal.a) as AppTheme).a.w
            TextComposable.b(text, ModifierHelpers.f0(companion, "account_message"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                262136)
            composer.p(false)
        }
        // Shown whenever uiState reports isLoading, whatever the mode.
        if ((uiState.value as AccountUiState).isLoading) {
            composer.X(-1745150115)
            val centerHorizontally = LayoutKeys.t
            ProgressIndicatorNodes.a(HorizontalAlignModifier(centerHorizontally), 0L, 0.0f, 0, 0.0f, composer, 0, 62)
        } else {
            composer.X(1734989516)
        }
        composer.p(false)
        // footer runs in PROFILE, LOGIN and REGISTER. VERIFY and DELETE do not show it.
        if (mode != profileMode && mode != AccountMode.LOGIN && mode != AccountMode.REGISTER) {
            composer.X(1735077804)
        } else {
            composer.X(-1745145283)
            footer.h(composer, 6)
        }
        composer.p(false)
        composer.p(true)
        val dialogProfile = profileState.value as UserProfile?
        if (showProfileDialog && dialogProfile != null) {
            composer.X(1776660421)
            // Shifting by 6 moves onDismissDialog's slot (bits 10 to 12) to bits 4 to 6,
            // ProfileDialog's second slot, so 2048 becomes 32.
            ProfileDialog(dialogProfile, onDismissDialog, composer, (dirtyAfterDefaults shr 6) and 0x70)
        } else {
            composer.X(-758066238)
        }
        composer.p(false)
        // Shows the current pendingCount. onDismiss is built once, while onConfirm is rebuilt when
        // model changes.
        if (countDialogVisible.value as Boolean) {
            composer.X(-758038028)
            val count = (countState.value as Number).toInt()
            var onDismiss = composer.L()
            if (onDismiss === empty) {
                onDismiss = AccountFlagAction(countDialogVisible, 2.toByte())
                composer.h0(onDismiss)
            }
            val confirmChanged = composer.h(model)
            var onConfirm = composer.L()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = AccountSettingsAction(model, countDialogVisible, 0.toByte())
                composer.h0(onConfirm)
            }
            ConfirmDialog(count, onDismiss as ScreenFunction0, onConfirm as ScreenFunction0, composer, 48)
            composer.p(false)
        } else {
            composer.X(-757901566)
            composer.p(false)
        }
    } else {
        composer.R()
        model = viewModel
    }
    // The restart lambda is given the resolved model as its viewModel argument, not the original
    // one.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountScreenRestart(content, footer, showProfileDialog, onDismissDialog, model, changed, 0.toByte())
    }
}

/**
 * Draws a full-width box tagged "bottom_bar". It holds a column with a LinearGradientFill strip
 * above a row of tab cells, and a separate round gradient button tagged "spin_button". In the row,
 * the SPIN entry is a text-only cell; every other tab goes through TabItem, which adds an icon.
 */
fun BottomBar(selected: MainTab, onSelect: ComposeFunction1, composer: ComposerImpl, changed: Int) {
    val barDecoration = MaterialLayoutCalls.R
    val setModifier = LayoutKeys.M
    val setKeyHash = LayoutKeys.P
    val setLocals = LayoutKeys.N
    val setMeasurePolicy = LayoutKeys.O
    val topCenter = LayoutKeys.n
    composer.Z(1587086793)
    // selected takes bits 1 to 3 by ordinal (4 or 2) and onSelect takes bits 4 to 6 (32 or 16).
    // (dirty and 0x13) equals 18 only when bit 0 is clear and both slots hold 2 and 16.
    val dirty = changed or (if (composer.d(selected.ordinal)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = EmptyModifierRef.f
        val barModifier = ModifierHelpers.f0(SizeModifierRef.c(companion, 1.0f), "bottom_bar")
        val boxPolicy = BoxKt.c(topCenter, false)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, barModifier)
        composer.b0()
        val inserting = composer.T
        val nodeFactory = ComposeLayoutNode.U
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(setMeasurePolicy, composer, boxPolicy)
        UpdaterHelpers.e(setLocals, composer, locals)
        HashStringHelpers.o(keyHash, composer, setKeyHash, composer)
        UpdaterHelpers.e(setModifier, composer, materialized)
        val columnModifier = SizeModifierRef.c(companion, 1.0f)
        val columnPolicy = ColumnPolicies.a(o64.h, LayoutKeys.s, composer, 0)
        val columnKeyHash = composer.U.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = ComposedModifier.F(composer, columnModifier)
        composer.b0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(setMeasurePolicy, composer, columnPolicy)
        UpdaterHelpers.e(setLocals, composer, columnLocals)
        HashStringHelpers.o(columnKeyHash, composer, setKeyHash, composer)
        UpdaterHelpers.e(setModifier, composer, columnMaterialized)
        val lineModifier = SizeModifierRef.d(SizeModifierRef.c(companion, 1.0f), 2.0f)
        val lineColors = ModifierHelpers.L(arrayOf(PackedColor(-24958054957056L), PackedColor(-212596586184704L), PackedColor(-60826087055163392L)))
        BoxKt.a(MaterialCalls.H(lineModifier, LinearGradientFill(lineColors, 0L, 9187343241974906880L), null, 6), composer, 0)
        val rowModifier = SizeModifierRef.d(MaterialLayoutCalls.Z(MaterialCalls.I(SizeModifierRef.c(companion, 1.0f), -70076140940689408L, ComposedModifier.m), barDecoration), 68.0f)
        val centerVertically = LayoutKeys.q
        val rowPolicy = RowPolicies.a(o64.f, centerVertically, composer, 48)
        val rowKeyHash = composer.U.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = ComposedModifier.F(composer, rowModifier)
        composer.b0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(setMeasurePolicy, composer, rowPolicy)
        UpdaterHelpers.e(setLocals, composer, rowLocals)
        HashStringHelpers.o(rowKeyHash, composer, setKeyHash, composer)
        UpdaterHelpers.e(setModifier, composer, rowMaterialized)
        composer.X(-462170548)
        val spinTab = MainTab.SPIN
        val empty = ComposerCompanion.a
        // Cells follow MainTab.entries order, and each receives LayoutWeightModifier(1.0f, true).
        for (tab in MainTab.entries) {
            if (tab == spinTab) {
                composer.X(-1570464809)
                val cellModifier = LayoutWeightModifier(1.0f, true).S(SizeModifierRef.c)
                // Rebuilt when onSelect's slot holds 32 or composer.d reports the tab's ordinal as
                // changed. The byte argument is 0 for the SPIN cell and 1 for the others.
                val clickChanged = ((dirty and 0x70) == 32) or composer.d(tab.ordinal)
                var onClick = composer.L()
                if (clickChanged || onClick === empty) {
                    onClick = BottomTabClick(onSelect, tab, 0.toByte())
                    composer.h0(onClick)
                }
                val spinCell = ModifierHelpers.f0(ClickableHelpers.S(cellModifier, false, null, onClick as ScreenFunction0, 15), "tab_spin")
                val cellPolicy = BoxKt.c(topCenter, false)
                val cellKeyHash = composer.U.hashCode()
                val cellLocals = composer.l()
                val cellMaterialized = ComposedModifier.F(composer, spinCell)
                composer.b0()
                if (composer.T) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                UpdaterHelpers.e(setMeasurePolicy, composer, cellPolicy)
                UpdaterHelpers.e(setLocals, composer, cellLocals)
                HashStringHelpers.o(cellKeyHash, composer, setKeyHash, composer)
                UpdaterHelpers.e(setModifier, composer, cellMaterialized)
                val label = TextHelpers.m0(tab.labelRes, composer)
                val fontSize = TextHelpers.U(11)
                val weight = FontWeightValue.m
                // Only the label colour marks selection on the SPIN cell, since it has no icon.
                val color = if (selected == tab) -61310658150400L else -25989336734367744L
                TextComposable.b(label, ModifierHelpers.V(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056)
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-1569873980)
                val isSelected = selected == tab
                val weightModifier = LayoutWeightModifier(1.0f, true)
                val clickChanged = ((dirty and 0x70) == 32) or composer.d(tab.ordinal)
                var onClick = composer.L()
                if (clickChanged || onClick === empty) {
                    onClick = BottomTabClick(onSelect, tab, 1.toByte())
                    composer.h0(onClick)
                }
                TabItem(tab, isSelected, weightModifier, onClick as ScreenFunction0, composer, 0)
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
        val buttonBase = SizeModifierRef.k(ClickableHelpers.g0(ModifierHelpers.V(MaterialLayoutCalls.Z(companion, barDecoration), 0.0f, 0.0f, 0.0f, 26.0f, 7)), 64.0f)
        val circle = RoundedCornerShapes.a
        val clipped = ComposeHelpers.J(ShadowHelpers.L(buttonBase, 12.0f, circle, 4), circle)
        val buttonColors = ModifierHelpers.L(arrayOf(PackedColor(-24958054957056L), PackedColor(-61310658150400L), PackedColor(-8837797154652160L)))
        // The button's outline colour is the only part of it that follows selection: with SPIN
        // selected it takes the first colour, and with any other tab the second.
        val outlined = outlineWithColor(
            MaterialCalls.H(clipped, LinearGradientFill(buttonColors, 0L, 9187343241974906880L), null, 6), 3.0f,
            if (selected == spinTab) -24958054957056L else -8837797154652160L, circle
        )
        // Depends only on onSelect, so it is rebuilt only when onSelect's slot holds 32.
        val spinClickChanged = (dirty and 0x70) == 32
        var onSpin = composer.L()
        if (spinClickChanged || onSpin === empty) {
            onSpin = SpinTabClick(onSelect, 9.toByte())
            composer.h0(onSpin)
        }
        val spinButton = ModifierHelpers.f0(ClickableHelpers.S(outlined, false, null, onSpin as ScreenFunction0, 15), "spin_button")
        val buttonPolicy = BoxKt.c(LayoutKeys.k, false)
        val buttonKeyHash = composer.U.hashCode()
        val buttonLocals = composer.l()
        val buttonMaterialized = ComposedModifier.F(composer, spinButton)
        composer.b0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(setMeasurePolicy, composer, buttonPolicy)
        UpdaterHelpers.e(setLocals, composer, buttonLocals)
        HashStringHelpers.o(buttonKeyHash, composer, setKeyHash, composer)
        UpdaterHelpers.e(setModifier, composer, buttonMaterialized)
        // 6 as changed sets bits in WheelIcon's first slot, so WheelIcon takes it as given and
        // does not call composer.f on the modifier.
        WheelIcon(SizeModifierRef.k(companion, 42.0f), composer, 6)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = BottomBarRestart(selected, onSelect, changed)
    }
}

/**
 * Both the whole row, through CheckboxRowClick with the current checked value, and the checkbox itself with
 * onCheckedChange can change the value.
 */
fun CheckboxRow(checked: Boolean, onCheckedChange: ComposeFunction1, labelRes: Int, error: UiText?, tag: String, composer: ComposerImpl, changed: Int) {
    composer.Z(-568685961)
    val dirty = changed or (if (composer.g(checked)) 4 else 2) or (if (composer.h(onCheckedChange)) 32 else 16) or
            (if (composer.d(labelRes)) 256 else 128) or (if (composer.f(error)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val columnPolicy = ColumnPolicies.a(o64.h, LayoutKeys.s, composer, 0)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val companion = EmptyModifierRef.f
        val materialized = ComposedModifier.F(composer, companion)
        composer.b0()
        val inserting = composer.T
        val nodeFactory = ComposeLayoutNode.U
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = LayoutKeys.O
        UpdaterHelpers.e(setMeasurePolicy, composer, columnPolicy)
        val setLocals = LayoutKeys.N
        UpdaterHelpers.e(setLocals, composer, locals)
        val setKeyHash = LayoutKeys.P
        UpdaterHelpers.e(setKeyHash, composer, keyHash)
        UpdaterHelpers.d(composer)
        val setModifier = LayoutKeys.M
        UpdaterHelpers.e(setModifier, composer, materialized)
        val rowBase = SizeModifierRef.c(companion, 1.0f)
        // Rebuilt when onCheckedChange's slot is 32 or checked's slot is 4, so the row click never
        // holds an old checked value.
        val toggleChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var onRowClick = composer.L()
        if (toggleChanged || onRowClick === ComposerCompanion.a) {
            onRowClick = CheckboxRowClick(onCheckedChange, checked, 0.toByte())
            composer.h0(onRowClick)
        }
        val rowModifier = ClickableHelpers.S(rowBase, false, null, onRowClick as ScreenFunction0, 15)
        val centerVertically = LayoutKeys.q
        val rowPolicy = RowPolicies.a(o64.f, centerVertically, composer, 48)
        val rowKeyHash = composer.U.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = ComposedModifier.F(composer, rowModifier)
        composer.b0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(setMeasurePolicy, composer, rowPolicy)
        UpdaterHelpers.e(setLocals, composer, rowLocals)
        HashStringHelpers.o(rowKeyHash, composer, setKeyHash, composer)
        UpdaterHelpers.e(setModifier, composer, rowMaterialized)
        // dirty and 0x7e hands the slots of checked and onCheckedChange (bits 1 to 6) to the
        // checkbox, which takes them in the same order. tag goes through ModifierHelpers.f0 onto
        // the checkbox's modifier only, not the row's.
        MaterialLayoutCalls.a(checked, onCheckedChange, ModifierHelpers.f0(companion, tag), false, null, composer, dirty and 0x7e, 56)
        val label = TextHelpers.m0(labelRes, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.k, composer, 0, 0, 131070)
        composer.p(true)
        // A field error is drawn under the row in theme colour a.w, the same one AccountScreen
        // uses for its message.
        if (error == null) {
            composer.X(484091464)
        } else {
            composer.X(484091465)
            TextComposable.b(messageText(error, composer), null, (composer.j(typography) as AppTheme).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.j(typography) as AppTheme).b.l, composer, 0, 0, 131066)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = CheckboxRowRestart(checked, onCheckedChange, labelRes, error, tag, changed)
    }
}

/**
 * When manager.i() is false, content gets the empty modifier. Otherwise MaterialLayoutCalls.T
 * combines a pointer-input block, manager.y, a gesture block, a touch block and a clear action,
 * all built from manager. These objects are created anew on each pass, not remembered.
 */
fun SelectionGestureLayout(manager: TextSelectionManager, content: ComposableFunctionImpl, composer: ComposerImpl, changed: Int) {
    composer.Z(1533506138)
    val dirty = (if (composer.h(manager)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        composer.X(-885604480)
        SaveableHelpers.e(
            if (!manager.i()) EmptyModifierRef.f
            else MaterialLayoutCalls.T(
                o64.O(SelectionPointerInputBlock(manager, null, 0.toByte())), manager.y, SelectionGestureBlock(manager, null, 1.toByte()),
                SelectionTouchInputBlock(manager, null, 0.toByte()), ClearSelectionAction(manager, 2.toByte())
            ),
            content, composer, 48
        )
        composer.p(false)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = SelectionGestureLayoutRestart(manager, content, changed, 0.toByte())
    }
}

fun OptionalGestureLayout(node: SelectionGestureNode, enabled: Boolean, content: ComposableFunctionImpl, composer: ComposerImpl, changed: Int) {
    composer.Z(-1442752422)
    // Only slots the caller left at zero are computed: node's when changed has no bit of 6,
    // enabled's when it has none of 0x30, content's when it has none of 0x180. Bit 8 of changed
    // makes node compared with composer.h instead of composer.f.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(node) else composer.h(node)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        composer.X(-1299459355)
        val modifier: ComposeModifier
        // When disabled, the modifier is the empty one and no pointer-input lambda is remembered;
        // the gesture is built only on the enabled path.
        if (enabled) {
            composer.X(-1299415211)
            // True when node's slot already holds 4, or when bit 8 is set and composer.h(node)
            // reports a change.
            val nodeChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(node))
            var gesture = composer.L()
            if (nodeChanged || gesture === ComposerCompanion.a) {
                gesture = OptionalGesturePointerInput(node, null, 0.toByte())
                composer.h0(gesture)
            }
            modifier = o64.O(gesture as ScreenFunction2)
            composer.p(false)
        } else {
            composer.X(-1298836224)
            composer.p(false)
            modifier = EmptyModifierRef.f
        }
        // Shifting by 3 moves content's slot (bits 7 to 9) to bits 4 to 6, SaveableHelpers.e's second
        // parameter, so 256 becomes 32.
        SaveableHelpers.e(modifier, content, composer, (dirty shr 3) and 0x70)
        composer.p(false)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = OptionalGestureLayoutRestart(node, enabled, content, changed, 0.toByte())
    }
}

/**
 * The label, in theme colour a.s and style b.n, sits above value in style b.j. (dirty shr 3) and
 * 0xe moves value's slot to slot 0 of TextComposable.b, its text argument, so 32 becomes 4.
 */
fun LabeledValue(labelRes: Int, changed: Int, composer: ComposerImpl, value: String) {
    composer.Z(2063187493)
    val dirty = changed or (if (composer.d(labelRes)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = ColumnPolicies.a(o64.h, LayoutKeys.s, composer, 0)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, EmptyModifierRef.f)
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, columnPolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        val label = TextHelpers.m0(labelRes, composer)
        val typography = MaterialThemeLocal.a
        val labelStyle = (composer.j(typography) as AppTheme).b.n
        TextComposable.b(label, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
        TextComposable.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.j, composer,
            (dirty shr 3) and 0xe, 0, 131070)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = LabeledValueRestart(0.toByte(), labelRes, changed, value)
    }
}

/**
 * Password text and the confirmation checkbox live in saved state inside the form; state supplies
 * only field errors and isLoading. The submit button is wired to an AccountFormSubmit that
 * captures onDelete and both holders.
 */
fun DeleteAccountForm(state: AccountUiState, onDelete: ScreenFunction2, composer: ComposerImpl, changed: Int) {
    composer.Z(-68665894)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onDelete)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var passwordFactory = composer.L()
        val empty = ComposerCompanion.a
        if (passwordFactory === empty) {
            passwordFactory = AccountStateInitializer(3.toByte())
            composer.h0(passwordFactory)
        }
        val password = SaveableHelpers.E(arrayOf<Any?>(), passwordFactory as ScreenFunction0, composer, 48) as WritableState
        var confirmedFactory = composer.L()
        if (confirmedFactory === empty) {
            confirmedFactory = AccountStateInitializer(4.toByte())
            composer.h0(confirmedFactory)
        }
        val confirmed = SaveableHelpers.E(arrayOf<Any?>(), confirmedFactory as ScreenFunction0, composer, 48) as WritableState
        val uriHandler = composer.j(CompositionLocals.n) as LinkUriHandler
        val title = TextHelpers.m0(R.string.delete_title, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.f, composer, 0, 0, 131070)
        TextComposable.b(TextHelpers.m0(R.string.delete_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as AppTheme).b.k, composer, 0, 0, 131070)
        val irreversible = TextHelpers.m0(R.string.delete_irreversible, composer)
        val bodyStyle = (composer.j(typography) as AppTheme).b.k
        TextComposable.b(irreversible, null, (composer.j(typography) as AppTheme).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
        val passwordValue = password.value as String
        val passwordChanged = composer.f(password)
        var onPasswordChange = composer.L()
        if (passwordChanged || onPasswordChange === empty) {
            onPasswordChange = FieldValueSetter(password, 0.toByte())
            composer.h0(onPasswordChange)
        }
        val passwordListener = onPasswordChange as ComposeFunction1
        // A missing PASSWORD error gives null error text; a present one is turned into text by
        // messageText.
        val passwordError = state.fieldErrors[AccountField.PASSWORD]
        val passwordErrorText: String?
        if (passwordError == null) {
            composer.X(-1220570271)
            composer.p(false)
            passwordErrorText = null
        } else {
            composer.X(-1563393888)
            passwordErrorText = messageText(passwordError, composer)
            composer.p(false)
        }
        AccountFormFields.e(passwordValue, passwordListener, passwordErrorText, "delete_password", TextHelpers.m0(R.string.delete_password, composer), composer, 3072, 0)
        val confirmedValue = confirmed.value as Boolean
        val confirmedChanged = composer.f(confirmed)
        var onConfirmChange = composer.L()
        if (confirmedChanged || onConfirmChange === empty) {
            onConfirmChange = FieldValueSetter(confirmed, 1.toByte())
            composer.h0(onConfirmChange)
        }
        // 24576 (0x6000) sets bits in CheckboxRow's tag slot, which CheckboxRow does not compute
        // itself.
        CheckboxRow(confirmedValue, onConfirmChange as ComposeFunction1, R.string.delete_confirm, state.fieldErrors[AccountField.DECLARATION], "delete_confirm", composer,
            24576)
        val enabled = !state.isLoading
        val buttonColors = MaterialButtonDefaults.a((composer.j(typography) as AppTheme).a.w, (composer.j(typography) as AppTheme).a.x, composer)
        val submitModifier = ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), "delete_submit")
        // Rebuilt when onDelete's slot holds 32 or either local state changes.
        val submitChanged = ((dirty and 0x70) == 32) or composer.f(password) or composer.f(confirmed)
        var onSubmit = composer.L()
        if (submitChanged || onSubmit === empty) {
            onSubmit = AccountFormSubmit(onDelete, password, confirmed, 0.toByte())
            composer.h0(onSubmit)
        }
        // Enabled only while state.isLoading is false. The button colours come from theme entries
        // a.w and a.x.
        MaterialCalls.b(onSubmit as ScreenFunction0, submitModifier, enabled, null, buttonColors, null, null, null, ModifierHelpers.q, composer, 805306416, 488)
        val handlerChanged = composer.h(uriHandler)
        var onCancel = composer.L()
        if (handlerChanged || onCancel === empty) {
            onCancel = WebLinkOpener(uriHandler, 0.toByte())
            composer.h0(onCancel)
        }
        // The second button's action is WebLinkOpener with byte 0, rebuilt when uriHandler
        // changes.
        MaterialCalls.C(onCancel as ScreenFunction0, null, false, null, null, null, ModifierHelpers.r, composer, 805306368, 510)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TwoArgRestart(changed, state, onDelete, 0.toByte())
    }
}

/**
 * Creates one PopupWindowLayout per view and density and keeps it across passes. Later changes to
 * onDismissRequest, properties, layoutDirection or density go through PopupLayoutUpdate instead of
 * creating a new window.
 */
fun PopupHost(onDismissRequest: ScreenFunction0, properties: PopupSettings, content: ComposableFunctionImpl, composer: ComposerImpl, changed: Int) {
    composer.Z(826668973)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    // content's slot is computed only when the caller left bits 0x180 clear.
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    if (composer.O(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        val view = composer.j(LocalViewHolder.f) as View
        val density = composer.j(CompositionLocals.d) as DensityImpl
        val layoutDirection = composer.j(CompositionLocals.i) as LayoutDirectionKind
        val parentComposition = ErrorHelpers.L(composer)
        // The hosted content wraps SnapshotStateKt.Q(content) rather than content itself, and
        // content is not among the inputs that rebuild the host, so new content does not recreate
        // the window.
        val currentContent = SnapshotStateKt.Q(content, composer)
        var idFactory = composer.L()
        val empty = ComposerCompanion.a
        if (idFactory === empty) {
            idFactory = AccountStateInitializer(18.toByte())
            composer.h0(idFactory)
        }
        // popupId comes from SaveableHelpers.E with no keys and is seeded once by
        // AccountStateInitializer(18).
        val popupId = SaveableHelpers.E(arrayOf<Any?>(), idFactory as ScreenFunction0, composer, 48) as UUID
        // composer.d(2) and composer.f(null) always receive the same values, so only view and
        // density can trigger a rebuild here.
        val hostChanged = composer.f(view) or composer.f(density) or composer.d(2) or composer.f(null)
        var host = composer.L()
        if (hostChanged || host === empty) {
            val layout = PopupWindowLayout(onDismissRequest, properties, view, layoutDirection, density, popupId)
            val wrapped = PopupContent(currentContent, 0.toByte())
            val hostedContent = ComposableFunctionImpl(-1338939603, true, wrapped)
            val composeView = layout.m
            // The parent composition context is set before the content is assigned and before
            // composeView.e() runs, and the layout is remembered only after this setup.
            composeView.setParentCompositionContext(parentComposition)
            composeView.q.value = hostedContent
            composeView.u = true
            composeView.e()
            composer.h0(layout)
            host = layout
        }
        val layout = host as PopupWindowLayout
        val layoutChanged = composer.h(layout)
        var onDispose = composer.L()
        if (layoutChanged || onDispose === empty) {
            onDispose = PopupShowEffect(layout, 0.toByte())
            composer.h0(onDispose)
        }
        // ComposeHelpers.k receives layout as key and a PopupShowEffect for it, rebuilt only when
        // layout changes.
        ComposeHelpers.k(layout, onDispose as ComposeFunction1, composer)
        // Rebuilt when layout changes, onDismissRequest's slot is 4, properties' slot is 32, or
        // layoutDirection's ordinal or density changes.
        val updateChanged = composer.h(layout) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or
                composer.d(layoutDirection.ordinal) or composer.f(density)
        var onUpdate = composer.L()
        if (updateChanged || onUpdate === empty) {
            val update = PopupLayoutUpdate(layout, onDismissRequest, properties, layoutDirection, density, 0.toByte())
            composer.h0(update)
            onUpdate = update
        }
        ComposeHelpers.x(onUpdate as ScreenFunction0, composer)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = PopupHostRestart(onDismissRequest, properties, content, changed, 0.toByte())
    }
}

fun SimpleBox(modifier: ComposeModifier, content: ScreenFunction2, composer: ComposerImpl, changed: Int) {
    composer.Z(1090521195)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.L()
        if (policy === ComposerCompanion.a) {
            // BoxPolicies.b is a shared value, so it is stored once and never rebuilt.
            policy = BoxPolicies.b
            composer.h0(policy)
        }
        val measurePolicy = policy as LayoutMeasurePolicy
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, modifier)
        // Moves content's slot into bits 7 to 9 and masks away the modifier part and the 0x180.
        // Read back with shr 6, it is content's own 4 or 2 again: 32 shr 3 is 4, shl 6 is 256, and
        // shr 6 is 4.
        val contentChanged = ((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, measurePolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        content.h(composer, (contentChanged shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TwoArgRestart(changed, modifier, content, 3.toByte())
    }
}

/**
 * A full-width text field whose label comes from labelRes and whose supporting text and error flag
 * come from error. defaults bit 0x20 means imeAction was not given: imeAction becomes 1, and its
 * slot is set to 0x30000 so composer.d is never asked about it.
 */
fun FormTextField(
    value: String,
    onValueChange: ComposeFunction1,
    labelRes: Int,
    error: UiText?,
    tag: String,
    imeAction: Int,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int
) {
    var action = imeAction
    composer.Z(-977623051)
    var dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16) or
            (if (composer.d(labelRes)) 256 else 128) or (if (composer.f(error)) 2048 else 1024)
    val actionDefaulted = defaults and 0x20
    if (actionDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.d(action)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 and the lowest bit of each of six slots. The result equals 74898
    // (0x12492) only with bit 0 clear and all six lowest bits set. tag has no computed bit, so its
    // slot comes only from changed; callers here pass 0x6000 for it.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (actionDefaulted != 0) {
            action = 1
        }
        val supportingText: ComposableFunctionImpl?
        val isError: Boolean
        // An error gives both a supporting-text composable and isError true; no error gives null
        // and false.
        if (error != null) {
            composer.X(-194689454)
            supportingText = ClickableHelpers.h0(-38214042, CapturedValueContent(error, 3.toByte()), composer)
            composer.p(false)
            isError = true
        } else {
            composer.X(-194689455)
            composer.p(false)
            supportingText = null
            isError = false
        }
        val keyboardOptions = ImeKeyboardOptions(action, 123)
        // (dirty and 0xe) or (dirty and 0x70) passes the slots of value and onValueChange
        // unchanged, since those are the first two arguments there too.
        ScreenHelpers.c(value, onValueChange, ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), tag), false, false, null, ClickableHelpers.h0(626497819, IntValueContent(labelRes, 1.toByte()), composer),
            null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70), 12582912, 8212408)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart receives the resolved action together with the original defaults. With bit
        // 0x20 still set, the next pass sets action to 1 again.
        restartScope.d = FormTextFieldRestart(value, onValueChange, labelRes, error, tag, action, changed, defaults)
    }
}

/**
 * With no parameters, changed alone decides the second argument to composer.O, and the callers
 * here pass 0, making it false. Terms and privacy are two buttons in a row spaced 4.0f; each has
 * its own WebLinkOpener (bytes 2 and 3), rebuilt when uriHandler changes.
 */
fun LegalLinks(changed: Int, composer: ComposerImpl) {
    composer.Z(-728444501)
    if (composer.O(changed and 1, changed != 0)) {
        val uriHandler = composer.j(CompositionLocals.n) as LinkUriHandler
        val rowPolicy = RowPolicies.a(SpacedByArrangement(4.0f, true, PreconditionFailures(3.toByte())), LayoutKeys.p, composer, 6)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val companion = EmptyModifierRef.f
        val materialized = ComposedModifier.F(composer, companion)
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, rowPolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        val termsChanged = composer.h(uriHandler)
        var onTerms = composer.L()
        val empty = ComposerCompanion.a
        if (termsChanged || onTerms === empty) {
            onTerms = WebLinkOpener(uriHandler, 2.toByte())
            composer.h0(onTerms)
        }
        MaterialCalls.C(onTerms as ScreenFunction0, ModifierHelpers.f0(companion, "link_terms"), false, null, null, null, ModifierHelpers.o, composer, 805306416, 508)
        val privacyChanged = composer.h(uriHandler)
        var onPrivacy = composer.L()
        if (privacyChanged || onPrivacy === empty) {
            onPrivacy = WebLinkOpener(uriHandler, 3.toByte())
            composer.h0(onPrivacy)
        }
        MaterialCalls.C(onPrivacy as ScreenFunction0, ModifierHelpers.f0(companion, "link_privacy"), false, null, null, null, ModifierHelpers.p, composer, 805306416, 508)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = LegalLinksRestart(changed)
    }
}

/**
 * Email and password text live in saved state inside the form; state supplies only field errors
 * and isLoading. The email field gets imeAction 6 with changed 221184 (0x36000), which sets bits
 * in both its imeAction and tag slots. The password field gets flags 16 and a null label.
 */
fun LoginForm(state: AccountUiState, onLogin: ScreenFunction2, onRegister: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.Z(1175393220)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onLogin)) 32 else 16) or (if (composer.h(onRegister)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        var emailFactory = composer.L()
        val empty = ComposerCompanion.a
        if (emailFactory === empty) {
            emailFactory = AccountStateInitializer(7.toByte())
            composer.h0(emailFactory)
        }
        val email = SaveableHelpers.E(arrayOf<Any?>(), emailFactory as ScreenFunction0, composer, 48) as WritableState
        var passwordFactory = composer.L()
        if (passwordFactory === empty) {
            passwordFactory = AccountStateInitializer(8.toByte())
            composer.h0(passwordFactory)
        }
        val password = SaveableHelpers.E(arrayOf<Any?>(), passwordFactory as ScreenFunction0, composer, 48) as WritableState
        val title = TextHelpers.m0(R.string.login_title, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.f, composer, 0, 0, 131070)
        val reason = TextHelpers.m0(R.string.account_why, composer)
        val bodyStyle = (composer.j(typography) as AppTheme).b.k
        TextComposable.b(reason, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
        val emailValue = email.value as String
        val emailChanged = composer.f(email)
        var onEmailChange = composer.L()
        if (emailChanged || onEmailChange === empty) {
            onEmailChange = FieldValueSetter(email, 4.toByte())
            composer.h0(onEmailChange)
        }
        FormTextField(emailValue, onEmailChange as ComposeFunction1, R.string.field_email, state.fieldErrors[AccountField.EMAIL], "login_email", 6, composer, 221184, 0)
        val passwordValue = password.value as String
        val passwordChanged = composer.f(password)
        var onPasswordChange = composer.L()
        if (passwordChanged || onPasswordChange === empty) {
            onPasswordChange = FieldValueSetter(password, 5.toByte())
            composer.h0(onPasswordChange)
        }
        val passwordListener = onPasswordChange as ComposeFunction1
        val passwordError = state.fieldErrors[AccountField.PASSWORD]
        val passwordErrorText: String?
        if (passwordError == null) {
            composer.X(-728294345)
            composer.p(false)
            passwordErrorText = null
        } else {
            composer.X(-23493366)
            passwordErrorText = messageText(passwordError, composer)
            composer.p(false)
        }
        AccountFormFields.e(passwordValue, passwordListener, passwordErrorText, "login_password", null, composer, 3072, 16)
        val enabled = !state.isLoading
        val companion = EmptyModifierRef.f
        val submitModifier = ModifierHelpers.f0(SizeModifierRef.c(companion, 1.0f), "login_submit")
        // Captures onLogin and both holders, and is rebuilt when onLogin's slot holds 32 or either
        // state changes.
        val submitChanged = ((dirty and 0x70) == 32) or composer.f(email) or composer.f(password)
        var onSubmit = composer.L()
        if (submitChanged || onSubmit === empty) {
            onSubmit = AccountFormSubmit(onLogin, email, password, 2.toByte())
            composer.h0(onSubmit)
        }
        MaterialCalls.b(onSubmit as ScreenFunction0, submitModifier, enabled, null, null, null, null, null, ModifierHelpers.h, composer, 805306416, 504)
        // Shifting by 6 moves onRegister's slot (bits 7 to 9) to slot 0 of MaterialCalls.C, so 256 becomes 4.
        MaterialCalls.C(onRegister, ModifierHelpers.f0(companion, "go_register"), false, null, null, null, ModifierHelpers.i, composer, ((dirty shr 6) and 0xe) or 0x30000030, 508)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountFormRestart(state, onLogin, onRegister, changed)
    }
}

/**
 * Landing screen. It resolves AccountViewModel the same way AccountScreen does, with 0x10 always
 * set in viewModel's slot and cleared through 0x70 once resolved. It then shows a logo, title,
 * subtitle, an AuthFormCard in a card, a guest button with a 1.5f gradient border and a clickable
 * "made by" line.
 */
fun StartScreen(onEnterGuest: ScreenFunction0, viewModel: AccountViewModel, composer: ComposerImpl, changed: Int) {
    composer.Z(758153206)
    val dirty = changed or (if (composer.h(onEnterGuest)) 4 else 2) or 0x10
    val model: AccountViewModel
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        composer.T()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            dirtyAfterDefaults = dirty and 0x70.inv()
            model = viewModel
        } else {
            val owner = composer.j(ViewModelStoreOwnerLocal.a) as ModelStoreOwner?
            if (owner == null) {
                PreconditionFailures.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer)
            val extras = ViewModelOwnerDefaults.b(owner)
            model = ViewModelHelpers.d(AccountViewModel::class, owner, factory, extras, composer) as AccountViewModel
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        composer.q()
        val uiState = ScreenHelpers.j(model.uiState, composer)
        var visibleFactory = composer.L()
        val empty = ComposerCompanion.a
        if (visibleFactory === empty) {
            visibleFactory = AccountStateInitializer(6.toByte())
            composer.h0(visibleFactory)
        }
        val loginVisible = SaveableHelpers.E(arrayOf<Any?>(), visibleFactory as ScreenFunction0, composer, 48) as WritableState
        // FormSwitchEffect with byte 1 is keyed by the visible flag, so each toggle of
        // loginVisible starts it again. The effect itself is rebuilt only when model changes.
        val visible = loginVisible.value as Boolean
        val modelChanged = composer.h(model)
        var visibleEffect = composer.L()
        if (modelChanged || visibleEffect === empty) {
            visibleEffect = FormSwitchEffect(model, null, 1.toByte())
            composer.h0(visibleEffect)
        }
        ComposeHelpers.p(visibleEffect as ScreenFunction2, composer, visible)
        val fillMax = SizeModifierRef.c
        val backgroundColors = ModifierHelpers.L(arrayOf(PackedColor(-68377309576429568L), PackedColor(-70076140940689408L)))
        val screenModifier = ModifierHelpers.f0(
            ModifierHelpers.R(
                ComposeShortcuts.O(MaterialLayoutCalls.Z(MaterialLayoutCalls.Z(MaterialCalls.H(fillMax, LinearGradientFill(backgroundColors, 0L, 2139095040L), null, 6), MaterialLayoutCalls.O), MaterialLayoutCalls.Q), ComposeShortcuts.L(composer), true),
                24.0f
            ),
            "login_screen"
        )
        val spacing = PreconditionFailures(3.toByte())
        val columnPolicy = ColumnPolicies.a(SpacedByArrangement(12.0f, true, spacing), LayoutKeys.s, composer, 6)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, screenModifier)
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, columnPolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        val logo = ScreenResources.D(R.drawable.logo_ruleta, composer)
        val companion = EmptyModifierRef.f
        val logoModifier = ComposeHelpers.J(SizeModifierRef.k(companion, 132.0f), RoundedCornerShapes.a)
        val centerHorizontally = LayoutKeys.t
        qw0.f(logo, ModifierHelpers.f0(logoModifier.S(HorizontalAlignModifier(centerHorizontally)), "login_logo"), null, null, 0.0f, composer, 56)
        val title = TextHelpers.m0(R.string.start_title, composer)
        val typography = MaterialThemeLocal.a
        ScreenPieces.h(title, null, (composer.j(typography) as AppTheme).b.c, composer, 0, 2)
        val subtitle = TextHelpers.m0(R.string.start_subtitle, composer)
        val subtitleStyle = (composer.j(typography) as AppTheme).b.j
        TextComposable.b(subtitle, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
        ScreenPieces.g(null, null, 0.0f, ClickableHelpers.h0(100297170, AuthFormCard(model, loginVisible, uiState, 0.toByte()), composer), composer, 3072, 7)
        val guestColors = ModifierHelpers.L(arrayOf(PackedColor(-24958054957056L), PackedColor(-212596586184704L), PackedColor(-60826087055163392L)))
        val guestBrush = LinearGradientFill(guestColors, 0L, 9187343241974906880L)
        val guestBorder = BorderStroke(1.5f, guestBrush)
        // dirtyAfterDefaults and 0xe passes onEnterGuest's slot on as the button's first slot.
        MaterialCalls.x(onEnterGuest, ModifierHelpers.f0(SizeModifierRef.d(SizeModifierRef.c(companion, 1.0f), 52.0f), "enter_guest"), false, null, null, guestBorder, null, ModifierHelpers.c, composer,
            (dirtyAfterDefaults and 0xe) or 0x30000030, 444)
        val guestHint = TextHelpers.m0(R.string.start_guest_hint, composer)
        val hintStyle = (composer.j(typography) as AppTheme).b.l
        TextComposable.b(guestHint, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066)
        val uriHandler = composer.j(CompositionLocals.n) as LinkUriHandler
        val madeBy = TextHelpers.m0(R.string.made_by, composer)
        val signatureBase = ModifierHelpers.V(HorizontalAlignModifier(centerHorizontally), 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val handlerChanged = composer.h(uriHandler)
        var onSignature = composer.L()
        if (handlerChanged || onSignature === empty) {
            onSignature = WebLinkOpener(uriHandler, 1.toByte())
            composer.h0(onSignature)
        }
        // The signature action is WebLinkOpener with byte 1, rebuilt when uriHandler changes.
        TextHelpers.g(madeBy, ModifierHelpers.f0(ClickableHelpers.S(signatureBase, false, null, onSignature as ScreenFunction0, 15), "acme_signature"), 0.0f, composer, 0)
        composer.p(true)
    } else {
        composer.R()
        model = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TwoArgRestart(changed, onEnterGuest, model, 1.toByte())
    }
}

fun ConfirmDialog(count: Int, onDismiss: ScreenFunction0, onConfirm: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.Z(-1491716713)
    // count takes bits 1 to 3 and onConfirm bits 7 to 9. onDismiss gets no computed bit, so its
    // slot comes only from changed, and AccountScreen passes 48 (0x30) there.
    val dirty = changed or (if (composer.d(count)) 4 else 2) or (if (composer.h(onConfirm)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // ComposeHelpers.a receives onDismiss, a DialogTextButton holding onConfirm, another
        // holding onDismiss, and text built from count.
        ComposeHelpers.a(onDismiss, ClickableHelpers.h0(1707253327, DialogTextButton(onConfirm, 1.toByte()), composer), null, ClickableHelpers.h0(1122481677, DialogTextButton(onDismiss, 2.toByte()), composer),
            ModifierHelpers.g, ClickableHelpers.h0(245324202, IntValueContent(count, 0.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountDialogRestart(count, onDismiss, onConfirm, changed)
    }
}

/**
 * Wraps content in NavigationDrawer.c. The drawer content and the main scaffold content share one
 * remembered coroutine scope and the drawer state from NavigationDrawer.e.
 */
fun MainDrawerLayout(
    title: String?,
    selected: MainTab,
    onSelect: ComposeFunction1,
    onAccountClick: ScreenFunction0,
    onInfoClick: ScreenFunction0,
    drawerLinks: List<*>,
    onHeaderClick: ScreenFunction0,
    content: ComposableFunctionImpl,
    composer: ComposerImpl,
    changed: Int
) {
    composer.Z(1976254355)
    // Seven slots, bits 1 to 21, are computed here; content's slot (bits 22 to 24) comes only from
    // changed. 0x492493 picks bit 0 and the lowest bit of each of the eight slots, and 4793490
    // (0x492492) means all eight lowest bits set with bit 0 clear.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.d(selected.ordinal)) 32 else 16) or
            (if (composer.h(onSelect)) 256 else 128) or (if (composer.h(onAccountClick)) 2048 else 1024) or
            (if (composer.h(onInfoClick)) 16384 else 8192) or (if (composer.f(drawerLinks)) 131072 else 65536) or
            (if (composer.h(onHeaderClick)) 1048576 else 524288)
    if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val drawerState = NavigationDrawer.e(composer)
        var rememberedScope = composer.L()
        // Created once by ComposeHelpers.P and never rebuilt, since no input is checked.
        if (rememberedScope === ComposerCompanion.a) {
            rememberedScope = ComposeHelpers.P(composer)
            composer.h0(rememberedScope)
        }
        val coroutineScope = rememberedScope as RememberedCoroutineScope
        val uriHandler = composer.j(CompositionLocals.n) as LinkUriHandler
        NavigationDrawer.c(
            ClickableHelpers.h0(-1107958868, DrawerContent(onHeaderClick, coroutineScope, drawerState, drawerLinks, selected, uriHandler, title, onAccountClick, onInfoClick), composer),
            null, drawerState, false, 0L,
            ClickableHelpers.h0(210526257, MainScaffoldContent(content, coroutineScope, drawerState, onSelect, title, selected), composer), composer, 196614
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = MainDrawerLayoutRestart(title, selected, onSelect, onAccountClick, onInfoClick, drawerLinks, onHeaderClick, content, changed)
    }
}

/**
 * ScreenPieces.J receives scope and a CloseDrawerAction for drawerState. action.a() is then called
 * in this same call, right after J returns, not from inside that action.
 */
fun closeDrawerThen(scope: RememberedCoroutineScope, drawerState: ModalDrawerState, action: ScreenFunction0) {
    ScreenPieces.J(scope, null, null, CloseDrawerAction(drawerState, null, 5.toByte()), 3)
    action.a()
}

fun WheelIcon(modifier: ComposeModifier, composer: ComposerImpl, changed: Int) {
    composer.Z(-1100476041)
    // modifier's slot is computed only when the caller left bits 6 clear. (dirty and 3) equals 2
    // only when bit 0 is clear and bit 1 is set.
    val dirty: Int = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        var onDraw = composer.L()
        if (onDraw === ComposerCompanion.a) {
            // WheelIconLambda(18) captures nothing, so it is built once and never replaced.
            onDraw = WheelIconLambda(18.toByte())
            composer.h0(onDraw)
        }
        // (dirty and 0xe) or 0x30 passes modifier's slot on and sets bits in the second slot,
        // which holds the draw lambda remembered above.
        ModifierHelpers.b(modifier, onDraw as ComposeFunction1, composer, (dirty and 0xe) or 0x30)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AvatarIconRestart(modifier, changed)
    }
}

fun ProfileDialog(profile: UserProfile, onDismiss: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.Z(-1333126174)
    // profile's slot is computed only when changed has no bit of 6, and onDismiss's only when it
    // has none of 0x30.
    var dirty: Int = if ((changed and 6) == 0) {
        changed or (if (composer.h(profile)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting by 3 moves onDismiss's slot to slot 0 of ComposeHelpers.a, its first parameter, so 32
        // becomes 4.
        ComposeHelpers.a(onDismiss, ClickableHelpers.h0(1610706586, DialogTextButton(onDismiss, 0.toByte()), composer), null, null, ModifierHelpers.u,
            ClickableHelpers.h0(-1367832011, CapturedValueContent(profile, 2.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b0030,
            16284)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountDialogRestart(changed, profile, onDismiss, 0.toByte())
    }
}

/**
 * Draws, in this order: the profile card, a verify button, a heading, the caller's content, logout
 * with its note, delete, and the legal links. The verify button appears only when
 * profile.isAgeVerified is false.
 */
fun ProfileContent(
    profile: UserProfile,
    state: AccountUiState,
    onVerify: ScreenFunction0,
    content: ComposableFunctionImpl,
    onLogout: ScreenFunction0,
    onDelete: ScreenFunction0,
    composer: ComposerImpl,
    changed: Int
) {
    composer.Z(1314671738)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(profile)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed makes state compared with composer.h instead of composer.f.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onVerify)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onLogout)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDelete)) 131072 else 65536)
    }
    // Same mask as FormTextField: the else branch runs only with bit 0 clear and all six slots at
    // their lowest bit.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        ScreenPieces.g(null, null, 0.0f, ClickableHelpers.h0(-1363020576, ProfileCardContent(profile, 0.toByte()), composer), composer, 3072, 7)
        val verified = profile.isAgeVerified
        val companion = EmptyModifierRef.f
        if (!verified) {
            composer.X(-419829205)
            MaterialCalls.b(onVerify, ModifierHelpers.f0(SizeModifierRef.c(companion, 1.0f), "profile_verify"), false, null, null, null, null, null, ModifierHelpers.l, composer,
                ((dirty shr 6) and 0xe) or 0x30000030, 508)
            composer.p(false)
        } else {
            composer.X(-419678328)
            composer.p(false)
        }
        val myContent = TextHelpers.m0(R.string.action_my_content, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(myContent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.h, composer, 0, 0, 131070)
        // Each shift here and below moves one parameter's slot to slot 0 of the callee: onVerify
        // by 6, content by 9, onLogout by 12 and onDelete by 15. For onLogout, 16384 shr 12 is 4.
        content.h(composer, (dirty shr 9) and 0xe)
        val enabled = !state.isLoading
        // Logout is disabled while state.isLoading is true.
        MaterialCalls.x(onLogout, ModifierHelpers.f0(SizeModifierRef.c(companion, 1.0f), "profile_logout"), enabled, null, null, null, null, ModifierHelpers.m, composer,
            ((dirty shr 12) and 0xe) or 0x30000030, 504)
        val logoutNote = TextHelpers.m0(R.string.logout_note, composer)
        val noteStyle = (composer.j(typography) as AppTheme).b.l
        TextComposable.b(logoutNote, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066)
        MaterialCalls.C(onDelete, ModifierHelpers.f0(companion, "profile_delete"), false, null, null, null, ModifierHelpers.n, composer, ((dirty shr 15) and 0xe) or 0x30000030, 508)
        LegalLinks(0, composer)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ProfileContentRestart(profile, state, onVerify, content, onLogout, onDelete, changed)
    }
}

/**
 * Six saved fields live inside the form: display name, email, password, birth date, terms and
 * adult declaration. state supplies errors and isLoading. The name field passes defaults 32, so
 * its imeAction becomes 1, while email passes 6 explicitly.
 */
fun RegisterForm(state: AccountUiState, onRegister: RegisterCallback, onLogin: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.Z(1409543090)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onRegister)) 32 else 16) or (if (composer.h(onLogin)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        var nameFactory = composer.L()
        val empty = ComposerCompanion.a
        if (nameFactory === empty) {
            nameFactory = AccountStateInitializer(10.toByte())
            composer.h0(nameFactory)
        }
        val displayName = SaveableHelpers.E(arrayOf<Any?>(), nameFactory as ScreenFunction0, composer, 48) as WritableState
        var emailFactory = composer.L()
        if (emailFactory === empty) {
            emailFactory = AccountStateInitializer(11.toByte())
            composer.h0(emailFactory)
        }
        val email = SaveableHelpers.E(arrayOf<Any?>(), emailFactory as ScreenFunction0, composer, 48) as WritableState
        var passwordFactory = composer.L()
        if (passwordFactory === empty) {
            passwordFactory = AccountStateInitializer(12.toByte())
            composer.h0(passwordFactory)
        }
        val password = SaveableHelpers.E(arrayOf<Any?>(), passwordFactory as ScreenFunction0, composer, 48) as WritableState
        var birthFactory = composer.L()
        if (birthFactory === empty) {
            birthFactory = AccountStateInitializer(13.toByte())
            composer.h0(birthFactory)
        }
        val birthDate = SaveableHelpers.E(arrayOf<Any?>(), birthFactory as ScreenFunction0, composer, 48) as WritableState
        var termsFactory = composer.L()
        if (termsFactory === empty) {
            termsFactory = AccountStateInitializer(14.toByte())
            composer.h0(termsFactory)
        }
        val termsAccepted = SaveableHelpers.E(arrayOf<Any?>(), termsFactory as ScreenFunction0, composer, 48) as WritableState
        var adultFactory = composer.L()
        if (adultFactory === empty) {
            adultFactory = AccountStateInitializer(15.toByte())
            composer.h0(adultFactory)
        }
        val adultDeclared = SaveableHelpers.E(arrayOf<Any?>(), adultFactory as ScreenFunction0, composer, 48) as WritableState
        val title = TextHelpers.m0(R.string.register_title, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.f, composer, 0, 0, 131070)
        val adultsOnly = TextHelpers.m0(R.string.register_adults_only, composer)
        val bodyStyle = (composer.j(typography) as AppTheme).b.k
        TextComposable.b(adultsOnly, null, (composer.j(typography) as AppTheme).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
        val nameValue = displayName.value as String
        val nameChanged = composer.f(displayName)
        var onNameChange = composer.L()
        if (nameChanged || onNameChange === empty) {
            onNameChange = FieldValueSetter(displayName, 8.toByte())
            composer.h0(onNameChange)
        }
        val nameListener = onNameChange as ComposeFunction1
        val errors = state.fieldErrors
        FormTextField(nameValue, nameListener, R.string.field_display_name, errors[AccountField.DISPLAY_NAME], "register_name", 0, composer, 24576, 32)
        val emailValue = email.value as String
        val emailChanged = composer.f(email)
        var onEmailChange = composer.L()
        if (emailChanged || onEmailChange === empty) {
            onEmailChange = FieldValueSetter(email, 9.toByte())
            composer.h0(onEmailChange)
        }
        FormTextField(emailValue, onEmailChange as ComposeFunction1, R.string.field_email, errors[AccountField.EMAIL], "register_email", 6, composer, 221184, 0)
        val passwordValue = password.value as String
        val passwordChanged = composer.f(password)
        var onPasswordChange = composer.L()
        if (passwordChanged || onPasswordChange === empty) {
            onPasswordChange = FieldValueSetter(password, 10.toByte())
            composer.h0(onPasswordChange)
        }
        val passwordListener = onPasswordChange as ComposeFunction1
        val passwordError = errors[AccountField.PASSWORD]
        // birthErrorText starts null. The birth branch is closed by a single composer.p(false)
        // after either arm, while the password branch closes inside each arm.
        var birthErrorText: String? = null
        val passwordErrorText: String?
        if (passwordError == null) {
            composer.X(-195984279)
            composer.p(false)
            passwordErrorText = null
        } else {
            composer.X(1656245912)
            passwordErrorText = messageText(passwordError, composer)
            composer.p(false)
        }
        AccountFormFields.e(passwordValue, passwordListener, passwordErrorText, "register_password", TextHelpers.m0(R.string.field_password_hint, composer), composer, 3072, 0)
        val birthValue = birthDate.value as String
        val birthChanged = composer.f(birthDate)
        var onBirthChange = composer.L()
        if (birthChanged || onBirthChange === empty) {
            onBirthChange = FieldValueSetter(birthDate, 11.toByte())
            composer.h0(onBirthChange)
        }
        val birthListener = onBirthChange as ComposeFunction1
        val birthError = errors[AccountField.BIRTH_DATE]
        if (birthError == null) {
            composer.X(-195804727)
        } else {
            composer.X(1656251704)
            birthErrorText = messageText(birthError, composer)
        }
        composer.p(false)
        AccountFormFields.a(birthValue, birthListener, birthErrorText, "register_birth", composer, 3072)
        val adultValue = adultDeclared.value as Boolean
        val adultChanged = composer.f(adultDeclared)
        var onAdultChange = composer.L()
        if (adultChanged || onAdultChange === empty) {
            onAdultChange = FieldValueSetter(adultDeclared, 6.toByte())
            composer.h0(onAdultChange)
        }
        CheckboxRow(adultValue, onAdultChange as ComposeFunction1, R.string.field_adult_declaration, errors[AccountField.DECLARATION], "register_adult",
            composer, 24576)
        val termsValue = termsAccepted.value as Boolean
        val termsChanged = composer.f(termsAccepted)
        var onTermsChange = composer.L()
        if (termsChanged || onTermsChange === empty) {
            onTermsChange = FieldValueSetter(termsAccepted, 7.toByte())
            composer.h0(onTermsChange)
        }
        CheckboxRow(termsValue, onTermsChange as ComposeFunction1, R.string.field_accept_terms, errors[AccountField.TERMS], "register_terms", composer, 24576)
        LegalLinks(0, composer)
        val enabled = !state.isLoading
        val submitModifier = ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), "register_submit")
        // Rebuilt when onRegister's slot holds 32 or any of the six field holders changes, so the
        // action captures every current holder.
        val submitChanged = ((dirty and 0x70) == 32) or composer.f(email) or composer.f(password) or composer.f(displayName) or
                composer.f(birthDate) or composer.f(termsAccepted) or composer.f(adultDeclared)
        var onSubmit = composer.L()
        if (submitChanged || onSubmit === empty) {
            val submit = RegisterSubmitAction(onRegister, email, password, displayName, birthDate, termsAccepted, adultDeclared)
            composer.h0(submit)
            onSubmit = submit
        }
        MaterialCalls.b(onSubmit as ScreenFunction0, submitModifier, enabled, null, null, null, null, null, ModifierHelpers.j, composer, 805306416, 504)
        // (dirty shr 6) and 0xe moves onLogin's slot to the button's first slot, so 256 becomes 4.
        MaterialCalls.C(onLogin, null, false, null, null, null, ModifierHelpers.k, composer, ((dirty shr 6) and 0xe) or 0x30000000, 510)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountFormRestart(state, onRegister, onLogin, changed)
    }
}

/**
 * Ordinal 2 has no glyph and draws WheelIcon instead; ordinals 0, 1, 3 and 4 use BottomBarIcons
 * entries tinted by selection. Any other ordinal calls PreconditionFailures.m() and returns before
 * any restart scope is set.
 */
fun TabIcon(tab: MainTab, selected: Boolean, composer: ComposerImpl, changed: Int) {
    composer.Z(419853185)
    val dirty = (if (composer.d(tab.ordinal)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val icon: GlyphIcon? = when (tab.ordinal) {
            0 -> BottomBarIcons.b.value as GlyphIcon
            1 -> BottomBarIcons.c.value as GlyphIcon
            2 -> null
            3 -> BottomBarIcons.d.value as GlyphIcon
            4 -> BottomBarIcons.e.value as GlyphIcon
            else -> {
                PreconditionFailures.m()
                return
            }
        }
        val companion = EmptyModifierRef.f
        if (icon != null) {
            composer.X(901585317)
            val tint = if (selected) -61310658150400L else -25989336734367744L
            IconComposable.a(icon, null, SizeModifierRef.k(companion, 24.0f), tint, composer, 48, 0)
            composer.p(false)
        } else {
            composer.X(901717904)
            WheelIcon(SizeModifierRef.k(companion, 24.0f), composer, 0)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TabIconRestart(tab, selected, changed, 4.toByte())
    }
}

fun TabItem(tab: MainTab, selected: Boolean, modifier: ComposeModifier, onClick: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.Z(812945811)
    val dirty = changed or (if (composer.d(tab.ordinal)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
            (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    // 0x493 picks bit 0 and the lowest bit of four slots, and 1170 (0x492) means those four bits
    // set with bit 0 clear.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val clickable = ClickableHelpers.S(modifier.S(SizeModifierRef.c), false, null, onClick, 15)
        // Locale.ROOT keeps the tag the same in every device language; under a Turkish locale,
        // lowercase() would turn "I" into a dotless i. A tab named SPIN gives "tab_spin".
        val tabName = tab.name.lowercase(Locale.ROOT)
        val tagged = ModifierHelpers.f0(clickable, "tab_" + tabName)
        val centerHorizontally = LayoutKeys.t
        val columnPolicy = ColumnPolicies.a(o64.i, centerHorizontally, composer, 54)
        val keyHash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = ComposedModifier.F(composer, tagged)
        composer.b0()
        if (composer.T) {
            composer.k(ComposeLayoutNode.U)
        } else {
            composer.k0()
        }
        UpdaterHelpers.e(LayoutKeys.O, composer, columnPolicy)
        UpdaterHelpers.e(LayoutKeys.N, composer, locals)
        UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
        UpdaterHelpers.d(composer)
        UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
        // Passes the slots of tab and selected unchanged. 0x180 supplies the bit 7 that TabIcon's
        // 0x93 test needs before it can reach composer.R().
        TabIcon(tab, selected, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70))
        val label = TextHelpers.m0(tab.labelRes, composer)
        val fontSize = TextHelpers.U(11)
        val weight: FontWeightValue
        val color: Long
        // Selected tabs get FontWeightValue.m and the first colour; the others get
        // FontWeightValue.i and the second.
        if (selected) {
            weight = FontWeightValue.m
            color = -61310658150400L
        } else {
            weight = FontWeightValue.i
            color = -25989336734367744L
        }
        TextComposable.b(label, null, color, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TabItemRestart(tab, selected, modifier, onClick, changed)
    }
}

fun AvatarImage(size: Int, changed: Int, composer: ComposerImpl, photoUrl: String?) {
    composer.Z(-1918261760)
    val dirty = (if (composer.f(photoUrl)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // A non-null photoUrl goes to ScreenPieces.e; null gets a circular outlined placeholder.
        if (photoUrl != null) {
            composer.X(1898821578)
            // dirty and 0xe passes photoUrl's slot on as slot 0.
            ScreenPieces.e(photoUrl, null, size, composer, dirty and 0xe)
            composer.p(false)
        } else {
            composer.X(1898891545)
            val sizeDp = size.toFloat()
            val companion = EmptyModifierRef.f
            val sized = SizeModifierRef.k(companion, sizeDp)
            val circle = RoundedCornerShapes.a
            val framed = outlineWithColor(MaterialCalls.I(ComposeHelpers.J(sized, circle), -63570051466264576L, ComposedModifier.m), 1.5f, -25989336734367744L, circle)
            val boxPolicy = BoxKt.c(LayoutKeys.k, false)
            val keyHash = composer.U.hashCode()
            val locals = composer.l()
            val materialized = ComposedModifier.F(composer, framed)
            composer.b0()
            if (composer.T) {
                composer.k(ComposeLayoutNode.U)
            } else {
                composer.k0()
            }
            UpdaterHelpers.e(LayoutKeys.O, composer, boxPolicy)
            UpdaterHelpers.e(LayoutKeys.N, composer, locals)
            UpdaterHelpers.e(LayoutKeys.P, composer, keyHash)
            UpdaterHelpers.d(composer)
            UpdaterHelpers.e(LayoutKeys.M, composer, materialized)
            // Placeholder icon at 60% of the avatar size.
            IconComposable.a(BottomBarIcons.e.value as GlyphIcon, null, SizeModifierRef.k(companion, sizeDp * 0.6f + 0.0f), -25989336734367744L, composer, 48, 0)
            composer.p(true)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AvatarIconRestart(photoUrl, size, changed)
    }
}

fun VerifyAgeForm(profile: UserProfile, state: AccountUiState, onVerify: ScreenFunction2, composer: ComposerImpl, changed: Int) {
    composer.Z(1783533173)
    val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.h(state)) 32 else 16) or (if (composer.h(onVerify)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val profileChanged = composer.h(profile)
        var birthFactory = composer.L()
        val empty = ComposerCompanion.a
        // The birth date factory captures profile, so it is rebuilt when profile changes. SaveableHelpers.E
        // gets flag 0 here instead of 48.
        if (profileChanged || birthFactory === empty) {
            birthFactory = BirthDateInitialValue(profile, 0.toByte())
            composer.h0(birthFactory)
        }
        val birthDate = SaveableHelpers.E(arrayOf<Any?>(), birthFactory as ScreenFunction0, composer, 0) as WritableState
        var declaredFactory = composer.L()
        if (declaredFactory === empty) {
            declaredFactory = AccountStateInitializer(5.toByte())
            composer.h0(declaredFactory)
        }
        val declared = SaveableHelpers.E(arrayOf<Any?>(), declaredFactory as ScreenFunction0, composer, 48) as WritableState
        val title = TextHelpers.m0(R.string.verify_title, composer)
        val typography = MaterialThemeLocal.a
        TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as AppTheme).b.f, composer, 0, 0, 131070)
        TextComposable.b(TextHelpers.m0(R.string.verify_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as AppTheme).b.k, composer, 0, 0, 131070)
        val birthValue = birthDate.value as String
        val birthChanged = composer.f(birthDate)
        var onBirthChange = composer.L()
        if (birthChanged || onBirthChange === empty) {
            onBirthChange = FieldValueSetter(birthDate, 2.toByte())
            composer.h0(onBirthChange)
        }
        val birthListener = onBirthChange as ComposeFunction1
        val birthError = state.fieldErrors[AccountField.BIRTH_DATE]
        val birthErrorText: String?
        if (birthError == null) {
            composer.X(196851078)
            composer.p(false)
            birthErrorText = null
        } else {
            composer.X(283444699)
            birthErrorText = messageText(birthError, composer)
            composer.p(false)
        }
        AccountFormFields.a(birthValue, birthListener, birthErrorText, "verify_birth", composer, 3072)
        val declaredValue = declared.value as Boolean
        val declaredChanged = composer.f(declared)
        var onDeclaredChange = composer.L()
        if (declaredChanged || onDeclaredChange === empty) {
            onDeclaredChange = FieldValueSetter(declared, 3.toByte())
            composer.h0(onDeclaredChange)
        }
        CheckboxRow(declaredValue, onDeclaredChange as ComposeFunction1, R.string.verify_declaration, state.fieldErrors[AccountField.DECLARATION], "verify_declaration",
            composer, 24576)
        val enabled = !state.isLoading
        val submitModifier = ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), "verify_submit")
        // onVerify's slot sits at bits 7 to 9, so a 256 there, or a change to either state,
        // rebuilds the submit action.
        val submitChanged = ((dirty and 0x380) == 256) or composer.f(birthDate) or composer.f(declared)
        var onSubmit = composer.L()
        if (submitChanged || onSubmit === empty) {
            onSubmit = AccountFormSubmit(onVerify, birthDate, declared, 1.toByte())
            composer.h0(onSubmit)
        }
        MaterialCalls.b(onSubmit as ScreenFunction0, submitModifier, enabled, null, null, null, null, null, ModifierHelpers.s, composer, 805306416, 504)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AccountFormRestart(profile, state, onVerify, changed, 0.toByte())
    }
}

/**
 * This wraps a solid color in SolidColorBrush and defers to outlineWithBrush.
 */
fun outlineWithColor(modifier: ComposeModifier, width: Float, color: Long, shape: RoundedShape): ComposeModifier {
    return outlineWithBrush(modifier, width, SolidColorBrush(color), shape)
}

/**
 * Returns modifier.S with a BorderModifier of width, brush and shape. outlineWithColor reaches the
 * same element through SolidColorBrush.
 */
fun outlineWithBrush(modifier: ComposeModifier, width: Float, brush: Brush, shape: RoundedShape): ComposeModifier {
    return modifier.S(BorderModifier(width, brush, shape))
}
