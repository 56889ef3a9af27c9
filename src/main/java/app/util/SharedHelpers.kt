/*
 * Shared helper functions and static state for a JSON-driven view layer. The helpers resolve
 * template fields from a JSONObject, resume coroutines, round numbers, build transition
 * animations, walk view trees, and decode polymorphic JSON for a serialization format. Most field
 * resolvers try the same sources in the same order: an overriding key in the data, then a
 * ValueField literal, then a ReferenceField name read through the converter, and finally a
 * fallback that is either an error or null. The companion also keeps mutable static state, such as
 * adState, which refreshAdState reads and updates. Subclasses provide only the four abstract
 * callbacks.
 */
package app.util

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.x0_2
import app.ads.AdSession
import app.ads.AdTask
import app.ads.ErrorReporter
import app.ads.IntervalTimer
import app.mediation.ViewHelpers
import builders.JsonObjectBuilder
import collections.ArrayCollection
import context.AppContext
import continuations.Resumable
import core.Support
import coroutines.DispatchingContinuation
import coroutines.QueueSegment
import coroutines.ScopedCoroutine
import decoded.DecodedData
import defaults.FieldDefaults
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.Kind
import descriptors.PolymorphicKind
import descriptors.PrimitiveKind
import errors.ErrorHandler
import evaluation.ValueType
import expressions.ExpressionList
import expressions.ExpressionResolver
import fields.NullField
import fields.PlaceholderField
import fields.ReferenceField
import fields.ValueField
import functions.ValueReader
import input.InputSource
import jobs.CompletedWithError
import jobs.DispatchTask
import json.AlternativeNames
import json.ClassDiscriminator
import json.Element
import json.JsonFormat
import json.Literal
import json.NullValue
import json.ObjectElement
import json.TreeDecoder
import layout.ContainerLayoutParams
import model.AnimationSpec
import model.AnimationType
import model.TextMappers
import parsing.Environment
import parsing.ParsingError
import parsing.Resolved
import parsing.Template
import payload.ResultPayload
import results.Failure
import serialization.InlineValueDescriptor
import serialization.InlineValueSerializer
import serialization.NullableDescriptor
import serialization.PolymorphicDeserializer
import serializers.Deserializer
import serializers.MissingElementError
import serializers.SerializationError
import serializers.Serializer
import shapes.CircleShape
import shapes.RectangleShape
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sync.SharedLock
import tabs.TabsContainerLayout
import templates.Field
import threading.ThreadContextSupport
import transitions.BaseTransition
import transitions.FadeTransition
import transitions.ScaleTransition
import transitions.TranslateTransition
import traversal.ViewVisitor
import validation.ListValidator
import views.FrameContainerLayout
import views.GifPictureView
import views.GridContainerLayout
import views.LineHeightTextView
import views.LinearContainerLayout
import views.PagerContainerView
import views.PagerIndicatorView
import views.PictureView
import views.RecyclerContainerView
import views.SelectControlView
import views.SeparatorLineView
import views.SliderControlView
import views.StateContainerLayout
import views.VideoPlayerView
import views.WrapContainerLayout
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses implement the four abstract callbacks, while extentX and extentY depend on the
 * runtime subclass: only RectangleShape and CircleShape instances give a size, and any other
 * subclass throws NoWhenBranchMatchedException.
 */
abstract class SharedHelpers {

    @Throws(IOException::class)
    abstract fun decodeResponse(
        decoder: InputSource,
        values: Map<*, *>,
    ): DecodedData

    abstract fun parseItems(
        items: List<*>,
        name: String,
    ): List<*>

    abstract fun onResult(result: ResultPayload)

    abstract fun onError(error: Throwable)

    /**
     * A rectangle reports its width, and a circle reports its diameter, so a radius of 3 gives 6.
     */
    open val extentX: Float
        get() {
            if (this is RectangleShape) {
                return this.width
            }
            if (this is CircleShape) {
                return this.radius * 2
            }
            throw NoWhenBranchMatchedException()
        }

    /**
     * A circle gives the same value here as in extentX, so its extent is always square; a
     * rectangle reports its height.
     */
    open val extentY: Float
        get() {
            if (this is RectangleShape) {
                return this.height
            }
            if (this is CircleShape) {
                return this.radius * 2
            }
            throw NoWhenBranchMatchedException()
        }

    companion object {
        @JvmField
        var activeCount: Int = 0

        @JvmField
        var pendingCount = 0

        /**
         * The session that refreshAdState checks; while it is null, refreshAdState does nothing.
         */
        @JvmField
        var adState: AdSession? = null

        @JvmField
        val lockObject = SharedLock()

        @JvmField
        val cacheSmall = AppContext(10)

        @JvmField
        val cacheMedium = AppContext(11)

        @JvmField
        val cacheTiny = AppContext(5)

        /**
         * Size minus one, so an empty list gives -1 and a one-element list gives 0; the trim
         * helpers below use it to recognize the last line.
         */
        @JvmStatic
        fun <T> List<T>.lastIndex(): Int {
            return size - 1
        }

        /**
         * The marker is compared by identity and rejected with an IllegalStateException; any other
         * value is cast unchecked, so a value that is not a QueueSegment fails with
         * ClassCastException.
         */
        @JvmStatic
        fun toSegment(value: Any?): QueueSegment {
            if (value === ViewHelpers.CLOSED_MARKER) {
                throw IllegalStateException("Does not contain segment".toString())
            }
            return value as QueueSegment
        }

        /**
         * The returned list is immutable and always holds exactly one element; add or remove
         * throws UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> {
            return Collections.singletonList(element)
        }

        /**
         * asList returns a fixed-size view backed by the vararg array, so the list cannot grow,
         * and set writes through to that array; no arguments give the shared empty list.
         */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> {
            return if (elements.size > 0) {
                elements.asList()
            } else {
                emptyList()
            }
        }

        /**
         * Unlike listOf, this returns a separate, growable list: the ArrayList copy constructor
         * copies the elements out of the ArrayCollection wrapper, and no arguments give a fresh
         * empty ArrayList.
         */
        @JvmStatic
        fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
            return if (elements.size == 0) {
                ArrayList()
            } else {
                ArrayList(ArrayCollection(elements, true))
            }
        }

        /**
         * A null value still writes the key, with NullValue.INSTANCE, so the object holds an
         * explicit JSON null instead of leaving the key out.
         */
        @JvmStatic
        fun JsonObjectBuilder.putBooleanOrNull(
            key: String,
            value: Boolean?,
        ) {
            put(
                key,
                if (value == null) NullValue.INSTANCE else Literal(value, false),
            )
        }

        /**
         * Unlike putBooleanOrNull, this leaves the handling of a null value to
         * Support.toJsonPrimitive.
         */
        @JvmStatic
        fun JsonObjectBuilder.putStringOrNull(
            key: String,
            value: String?,
        ) {
            put(
                key,
                Support.toJsonPrimitive(value),
            )
        }

        /**
         * The initial buffer is 8192 bytes, or available() if that is larger; available() is only
         * a hint, so the output stream grows as needed. The stream is read to its end and is not
         * closed.
         */
        @JvmStatic
        fun InputStream.readAllBytes(): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, this.available()))
            this.copyStream(output, 8192)
            return output.toByteArray()
        }

        /**
         * A CompletedWithError is turned into a Failure that holds its cause; every other value,
         * including null, is returned as is.
         */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            return if (value is CompletedWithError) {
                wrapFailure(value.cause)
            } else {
                value
            }
        }

        /**
         * Sources are tried in a fixed order: the data key if the field is overridable, then the
         * ValueField literal, then the data entry named by the ReferenceField, and otherwise a
         * missing-value error. Example: an overridable ValueField with "width" present in data
         * returns the converter's reading of data["width"], not the literal.
         */
        @JvmStatic
        fun resolveValue(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            converter: ValueReader,
        ): Any? {
            // The data wins over the template only for overridable fields; a non-overridable field
            // ignores the key even when data contains it.
            return if (field.overridable && data.has(key)) {
                converter.read(key, data, env)
            } else if (field is ValueField) {
                field.value
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env)
            } else {
                throw ErrorReporter.missingValue(key, data)
            }
        }

        /**
         * Same order as resolveValue, with the key fixed to "colors"; every result is cast to
         * ExpressionList, so a converter that returns another type fails with ClassCastException.
         */
        @JvmStatic
        fun resolveColors(
            field: Field,
            env: Environment,
            data: JSONObject,
            converter: ValueReader,
        ): ExpressionList {
            return if (field.overridable && data.has("colors")) {
                converter.read("colors", data, env) as ExpressionList
            } else if (field is ValueField) {
                field.value as ExpressionList
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as ExpressionList
            } else {
                throw ErrorReporter.missingValue("colors", data)
            }
        }

        /**
         * Same order as resolveValue, but a field that is neither a ValueField nor a
         * ReferenceField gives null instead of throwing.
         */
        @JvmStatic
        fun resolveOptionalValue(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            converter: ValueReader,
        ): Any? {
            return if (field.overridable && data.has(key)) {
                converter.read(key, data, env)
            } else if (field is ValueField) {
                field.value
            } else if (field !is ReferenceField) {
                null
            } else {
                converter.read(field.reference, data, env)
            }
        }

        /**
         * Only ParsingError is logged through the environment's logger and turned into null; any
         * other exception propagates to the caller.
         */
        @JvmStatic
        fun resolveOrNull(
            template: Template,
            env: Environment,
            data: JSONObject,
        ): Resolved? {
            return try {
                template.resolve(env, data)
            } catch (e: ParsingError) {
                env.logger().logError(e)
                null
            }
        }

        /**
         * The value is resolved like resolveOptionalValue under the fixed key
         * "transition_triggers" and then validated. An invalid list is logged and replaced by
         * null, so a bad value does not stop parsing.
         */
        @JvmStatic
        fun resolveTransitionTriggers(
            field: Field,
            env: Environment,
            data: JSONObject,
            validator: ListValidator,
            converter: ValueReader,
        ): List<*>? {
            val resolved: List<*>? = if (field.overridable && data.has("transition_triggers")) {
                converter.read("transition_triggers", data, env) as List<*>?
            } else if (field is ValueField) {
                field.value as List<*>?
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as List<*>?
            } else {
                null
            }
            // A missing value returns before validation, so the validator never receives null.
            if (resolved == null) {
                return null
            }
            return if (validator.isValid(resolved)) {
                resolved
            } else {
                env.logger().logError(ErrorReporter.invalidValue(data, "transition_triggers", resolved))
                null
            }
        }

        /**
         * A ValueField holds an unresolved Template here, which is resolved against env and data,
         * and a ParsingError becomes null. Values read by the converter are cast to Resolved as
         * they are.
         */
        @JvmStatic
        fun resolveTemplate(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            converter: ValueReader,
        ): Resolved? {
            return if (field.overridable && data.has(key)) {
                converter.read(key, data, env) as Resolved?
            } else if (field is ValueField) {
                resolveOrNull(
                    field.value as Template,
                    env,
                    data,
                )
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as Resolved?
            } else {
                null
            }
        }

        /**
         * For a ValueField, each template in the literal list is resolved separately, and
         * templates that fail are dropped. Three templates with one failing give a two-item list,
         * and the validator then judges that shorter list.
         */
        @JvmStatic
        fun resolveListOrNull(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            validator: ListValidator,
            converter: ValueReader,
        ): List<*>? {
            val resolved: List<*>? = if (field.overridable && data.has(key)) {
                converter.read(key, data, env) as List<*>?
            } else if (field is ValueField) {
                val list = ArrayList<Resolved>()
                for (template in field.value as Iterable<*>) {
                    // Skipping failed items keeps one bad template from discarding the whole list;
                    // resolveOrNull has already logged the error.
                    val item = resolveOrNull(template as Template, env, data) ?: continue
                    list.add(item)
                }
                list
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as List<*>?
            } else {
                null
            }
            if (resolved == null) {
                return null
            }
            // An invalid list is logged and dropped as null instead of thrown, matching
            // resolveTransitionTriggers.
            return if (!validator.isValid(resolved)) {
                val exception = ErrorReporter.invalidValue(data, key, resolved)
                env.logger().logError(exception)
                null
            } else {
                resolved
            }
        }

        /**
         * Required counterpart of resolveTemplate: a ParsingError from the template is rethrown as
         * a dependency failure tied to the key, and a field with no source throws a missing-value
         * error instead of returning null.
         */
        @JvmStatic
        fun resolveTemplateRequired(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            converter: ValueReader,
        ): Resolved {
            return if (field.overridable && data.has(key)) {
                converter.read(key, data, env) as Resolved
            } else if (field is ValueField) {
                val template = field.value as Template
                try {
                    template.resolve(env, data)
                } catch (e: ParsingError) {
                    throw ErrorReporter.dependencyFailed(data, key, e)
                }
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as Resolved
            } else {
                throw ErrorReporter.missingValue(key, data)
            }
        }

        /**
         * Required counterpart of resolveListOrNull: templates that fail are still dropped one by
         * one, but a missing source or a list the validator rejects throws instead of giving null.
         */
        @JvmStatic
        fun resolveListRequired(
            field: Field,
            env: Environment,
            key: String,
            data: JSONObject,
            validator: ListValidator,
            converter: ValueReader,
        ): List<*> {
            val resolved: List<*> = if (field.overridable && data.has(key)) {
                converter.read(key, data, env) as List<*>
            } else if (field is ValueField) {
                val list = ArrayList<Resolved>()
                for (template in field.value as Iterable<*>) {
                    val item = resolveOrNull(template as Template, env, data) ?: continue
                    list.add(item)
                }
                list
            } else if (field is ReferenceField) {
                converter.read(field.reference, data, env) as List<*>
            } else {
                throw ErrorReporter.missingValue(key, data)
            }
            if (!validator.isValid(resolved)) {
                throw ErrorReporter.invalidValue(data, key, resolved)
            }
            return resolved
        }

        @JvmStatic
        fun resumeWithResult(
            result: DispatchTask,
            continuation: Resumable,
            immediate: Boolean,
        ) {
            // The state is taken once, and both the failure check and the success value are
            // derived from that same snapshot.
            val state = result.takeState()
            val failure = result.exceptionalResult(state)
            // A failure is wrapped as a Failure so that resumeWith receives it as an exceptional
            // result; otherwise the task's successful result is passed on.
            val value = failure?.let { wrapFailure(exception = it) }
                ?: result.successfulResult(state)
            // The immediate path requires a DispatchingContinuation, because it resumes the inner
            // continuation directly under that continuation's saved thread context; any other
            // continuation would fail the cast.
            if (immediate) {
                val dispatched = continuation as DispatchingContinuation
                val service = dispatched.continuation
                val context = service.context
                // When update returns NO_ELEMENTS, there is nothing to install, so restoreContext
                // stays null and the finally block still calls restore with that tag.
                val tag = ThreadContextSupport.update(context, dispatched.contextState)
                val restoreContext =
                    if (tag !== ThreadContextSupport.NO_ELEMENTS) Support.enterThreadContext(service, context, tag) else null
                try {
                    dispatched.continuation.resumeWith(value)
                } finally {
                    // The context is restored when there is no restoreContext or when
                    // clearThreadContext returns true; a false result leaves the restore to the
                    // other side.
                    if (restoreContext == null || restoreContext.clearThreadContext()) {
                        ThreadContextSupport.restore(context, tag)
                    }
                }
            } else {
                // Without immediate, the continuation is resumed directly, with no thread-context
                // handling.
                continuation.resumeWith(value)
            }
        }

        // Rounds a non-negative duration down to a coarse step; durations of 50 s and more become 50000.
        @JvmStatic
        fun roundDelay(durationMs: Long): Long {
            // Negative input gives 0, and each band rounds down to its own step. Examples: 87
            // becomes 80 (step 20), 1234 becomes 1200 (step 200), and 4999 becomes 4500 (step
            // 500).
            if (durationMs < 0) {
                return 0
            } else if (durationMs < 100) {
                return (durationMs / 20) * 20
            } else if (durationMs < 1000) {
                return (durationMs / 100) * 100
            } else if (durationMs < 2000) {
                return (durationMs / 200) * 200
            } else if (durationMs < 5000) {
                return (durationMs / 500) * 500
            } else if (durationMs < 10000) {
                return (durationMs / 1000) * 1000
            } else if (durationMs < 20000) {
                return (durationMs / 2000) * 2000
            } else if (durationMs < 50000) {
                return (durationMs / 5000) * 5000
            }

            return 50000
        }

        /**
         * Values above or below the Int range, including the infinities, are clamped to
         * Int.MAX_VALUE or Int.MIN_VALUE before rounding. Math.round rounds halves up, so 2.5
         * gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToIntSafe(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > Int.MAX_VALUE.toDouble()) {
                return Int.MAX_VALUE
            }
            return if (value < Int.MIN_VALUE.toDouble()) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        /**
         * The explicit NaN check matters because Math.round returns 0 for NaN instead of failing;
         * other out-of-range floats saturate at the Int bounds.
         */
        @JvmStatic
        fun Float.roundFloatToInt(): Int {
            if (java.lang.Float.isNaN(this)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(this)
        }

        /**
         * Same NaN rule as roundFloatToInt, but returns a Long, so doubles beyond the Long range
         * saturate at its bounds.
         */
        @JvmStatic
        fun Double.roundDoubleToLong(): Long {
            if (java.lang.Double.isNaN(this)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(this)
        }

        /**
         * The given serializer is wrapped in an InlineValueSerializer and paired with name in a
         * new InlineValueDescriptor.
         */
        @JvmStatic
        fun createNamedSerializer(
            name: String,
            serializer: Serializer,
        ): InlineValueDescriptor {
            return InlineValueDescriptor(name, InlineValueSerializer(serializer))
        }

        @JvmStatic
        fun ScopedCoroutine.undispatchedInvoke(
            receiver: ScopedCoroutine,
            block: Function2<*, *, *>,
        ): Any? {
            // The block is called on the current thread with the receiver first and this coroutine
            // second; anything it throws is captured as CompletedWithError instead of escaping
            // right away.
            val result = try {
                (block as (Any?, Any?) -> Any?).invoke(receiver, this)
            } catch (e: Throwable) {
                CompletedWithError(false, e)
            }
            // The state starts as COROUTINE_SUSPENDED, so a block that suspended and a coroutine
            // still waiting for children both return that marker to the caller.
            var state: Any? = COROUTINE_SUSPENDED
            if (result !== state) {
                val completed = makeCompleting(result)
                // A coroutine still waiting for its children stays suspended.
                if (completed !== ViewVisitor.WAITING_CHILDREN) {
                    // An exceptional completion is rethrown to the caller here, not just recorded;
                    // a normal completion is unboxed before it is returned.
                    if (completed is CompletedWithError) {
                        throw completed.cause
                    }
                    state = ViewVisitor.unboxState(completed)
                }
            }
            return state
        }

        // Starts the ad task once the session timer has run out; afterwards the check is not repeated.
        @JvmStatic
        fun refreshAdState() {
            // The session is read once into a local variable, and refreshChecked makes the expiry
            // test run at most once per session.
            val session = adState
            if (session != null) {
                if (!session.refreshChecked) {
                    val timer = session.timer
                    // Example: startTime 1000, interval 5000 and current time 7000 give 6000 >
                    // 5000, so the timer has expired. A NullPointerException while reading the
                    // timer is also treated as expired.
                    val expired = try {
                        SystemClock.elapsedRealtime() - timer.startTime > timer.interval
                    } catch (e: NullPointerException) {
                        true
                    }
                    if (expired) {
                        val loader = session.loader
                        if (loader.isEnabled()) {
                            var task: AdTask? = null
                            // The loader is locked so that only one caller can see task == null
                            // and install a new task; a loader that already has a task gets no new
                            // one.
                            synchronized(loader) {
                                if (loader.task == null) {
                                    when (loader.mode) {
                                        1 -> throw NullPointerException()
                                        else -> {
                                            task = AdTask(loader, IntervalTimer(10000L))
                                            loader.task = task
                                        }
                                    }
                                }
                            }
                            // The task is started after the lock is released, so start() does not
                            // run while holding the loader's monitor.
                            task?.start()
                        }
                        // This flag is set whenever the timer has expired, even if the loader was
                        // disabled, so a disabled loader is not checked again for this session.
                        session.refreshChecked = true
                    }
                }
            }
        }

        /**
         * Builds the text of the failing call and passes it with the message and a null cause to
         * ErrorReporter.throwEvaluationError. The first list entry is not printed: its place is
         * taken by the literal "<array>" and the key. The function never returns normally.
         */
        @JvmStatic
        fun throwArrayError(
            key: String,
            list: List<Any?>,
            message: String,
        ): Nothing {
            ErrorReporter.throwEvaluationError(
                list.subList(1, list.size).joinToString(
                    prefix = "(<array>, $key",
                    postfix = ")",
                    transform = x0_2.H,
                ),
                message,
                null,
            )
        }

        /**
         * The padding is repeated cyclically until the result is exactly length characters long,
         * so length 5 with "ab" gives "ababa". An empty padding is reported through onError and
         * gives ""; a length of zero or less gives "" without any report.
         */
        @JvmStatic
        fun padString(
            length: Int,
            padding: String,
            onError: ErrorHandler,
        ): String {
            if (padding.length == 0 || length <= 0) {
                if (padding.length == 0) {
                    onError.invoke("String for padding is empty.")
                }
                return ""
            } else {
                val builder = StringBuilder(length)
                (0 until length).forEach { index ->
                    builder.append(padding[index % padding.length])
                }
                return builder.toString()
            }
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * rawData holds the JSONArray at index 0 and a Long index at index 1. The bounds check
         * runs first, so an out-of-range index raises the array evaluation error instead of a
         * JSONException, and the Long-to-Int conversion only happens once the index is known to
         * fit.
         */
        @JvmStatic
        fun getJsonArrayItem(key: String, rawData: List<Any?>): Any {
            checkArrayIndex(key = key, rawData = rawData)
            return (rawData.get(0) as JSONArray).get(
                (rawData.get(1) as Long).toInt(),
            )
        }

        /**
         * Only a Failure is acted on, by throwing its stored exception; any other value, including
         * null, is ignored.
         */
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Failure) {
                throw value.exception
            }
        }

        /**
         * Any Throwable is turned into null, whether it is the bounds error, a ClassCastException
         * from malformed rawData or a JSON error.
         */
        @JvmStatic
        fun getJsonArrayItemOrNull(key: String, rawData: List<Any?>): Any? {
            val value = try {
                checkArrayIndex(key = key, rawData = rawData)
                (rawData.get(0) as JSONArray).get((rawData.get(1) as Long).toInt())
            } catch (e: Throwable) {
                wrapFailure(e)
            }
            return if (value is Failure) null else value
        }

        /**
         * Null stays null, and any other value is clamped to the range -1 to 1: 2.5 gives 1.0 and
         * -3.0 gives -1.0.
         */
        @JvmStatic
        fun Double?.toFloatClamped(): Float? {
            return if (this == null) null else this.toFloat().coerceIn(-1.0f, 1.0f)
        }

        /**
         * A null source leaves the target unchanged. Width and height are always copied; margins
         * are copied only when both objects are MarginLayoutParams, start/end only when the source
         * is margin-relative, and row and column spans only when both are ContainerLayoutParams.
         */
        @JvmStatic
        fun copyLayoutParams(
            target: ViewGroup.LayoutParams,
            source: ViewGroup.LayoutParams?,
        ) {
            if (source != null) {
                target.width = source.width
                target.height = source.height
                if (target is ViewGroup.MarginLayoutParams && source is ViewGroup.MarginLayoutParams) {
                    target.leftMargin = source.leftMargin
                    target.topMargin = source.topMargin
                    target.rightMargin = source.rightMargin
                    target.bottomMargin = source.bottomMargin
                    if (source.isMarginRelative) {
                        target.marginStart = source.marginStart
                        target.marginEnd = source.marginEnd
                    }
                }
                if (target is ContainerLayoutParams) {
                    if (source is ContainerLayoutParams) {
                        target.rowSpan = source.rowSpan
                        target.columnSpan = source.columnSpan
                    }
                }
            }
        }

        /**
         * The smallest indentation among non-blank lines is removed from every line, and the first
         * and last lines are removed when they are blank. Example: "\n    a\n      b\n" has a
         * minimum indentation of 4 and gives "a\n  b".
         */
        @JvmStatic
        fun String.trimIndentLines(): String {
            val lines = lines()
            val minIndent = lines
                .filter { !it.isBlank() }
                .map { line ->
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    if (firstNonWhitespace == -1) line.length else firstNonWhitespace
                }
                .minOrNull() ?: 0
            val resultSizeEstimate = length + lines.size * 0
            val indentFunction = TextMappers.IDENTITY
            val lastLineIndex = lines.lastIndex()
            return lines.mapIndexedNotNull { index, line ->
                if ((index == 0 || index == lastLineIndex) && line.isBlank()) {
                    null
                } else {
                    (indentFunction.invoke(line.drop(minIndent)) as String?) ?: line
                }
            }.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
        }

        /**
         * The runtime type is mapped to a readable name: Int and Double give "number", JSONObject
         * gives "dict", JSONArray gives "array", and anything else gives its simple class name in
         * lower case, such as "string" for a String. The function then always throws through
         * throwArrayError.
         */
        @JvmStatic
        fun throwTypeMismatch(
            key: String,
            rawData: List<Any?>,
            expectedType: ValueType,
            value: Any,
        ): Nothing {
            val type = when (value) {
                is Int -> "number"
                is Double -> "number"
                is JSONObject -> "dict"
                is JSONArray -> "array"
                else -> value.javaClass.simpleName.lowercase()
            }
            throwArrayError(
                key,
                rawData,
                "Incorrect value type: expected \"" + expectedType.typeName.lowercase() + "\", got \"" + type + "\"",
            )
        }

        /**
         * On each line, leading whitespace followed by "|" is removed along with the "|"; lines
         * without that prefix are kept unchanged, and blank first and last lines are removed.
         * Example: "  |a\n b" gives "a\n b".
         */
        @JvmStatic
        fun String.trimMarginLines(): String {
            require("|".isNotBlank()) { "marginPrefix must be non-blank string." }
            val lines = lines()
            val resultSizeEstimate = length + lines.size * 0
            val indentFunction = TextMappers.IDENTITY
            val lastLineIndex = lines.lastIndex()
            return lines.mapIndexedNotNull { index, line ->
                if ((index == 0 || index == lastLineIndex) && line.isBlank()) {
                    null
                } else {
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    // The prefix is only recognized at the first non-whitespace character, so a
                    // "|" later in the line is left alone.
                    val stripped = if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace, false)) {
                        line.substring("|".length + firstNonWhitespace)
                    } else {
                        null
                    }
                    stripped?.let { indentFunction.invoke(it) as String? } ?: line
                }
            }.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
        }

        /**
         * The transition kind is chosen by the ordinal of the evaluated AnimationType: 1 gives a
         * translate, 2 a scale, 5 no transition, and any other ordinal a fade. Entering uses
         * endValue as the main value, and exiting uses startValue.
         */
        @JvmStatic
        fun createTransitionAnimation(
            transition: AnimationSpec,
            isEnter: Boolean,
            resolver: ExpressionResolver,
        ): BaseTransition? {
            val endValue = transition.endValue
            val startValue = transition.startValue
            return when ((transition.type.evaluate(resolver) as AnimationType).ordinal) {
                1 -> {
                    // Both translate offsets are clamped to the range -1 to 1, and their sources
                    // swap between entering and exiting. Example: entering with start 0.3 and end
                    // 2.0 gives TranslateTransition(1.0, 0.3); missing values default to -1 and 0.
                    val offset: Float? = if (isEnter) {
                        if (endValue != null) {
                            (endValue.evaluate(resolver) as Double?)?.toFloatClamped()
                        } else {
                            null
                        }
                    } else {
                        if (startValue != null) {
                            (startValue.evaluate(resolver) as Double?)?.toFloatClamped()
                        } else {
                            null
                        }
                    }
                    val offset2: Float? = if (isEnter) {
                        (if (startValue != null) startValue.evaluate(resolver) as Double? else null).toFloatClamped()
                    } else {
                        (if (endValue != null) endValue.evaluate(resolver) as Double? else null).toFloatClamped()
                    }
                    TranslateTransition(offset ?: -1.0f, offset2 ?: 0.0f)
                }

                2 -> {
                    val raw = if (isEnter) {
                        endValue?.evaluate(resolver) as Double?
                    } else {
                        startValue?.evaluate(resolver) as Double?
                    }
                    var scale: Float? = null
                    // A negative scale becomes 0, and a missing scale defaults to 1; the pivot is
                    // always the center (0.5, 0.5). Exiting with a start value of -0.5 gives a
                    // scale of 0.
                    if (raw != null) {
                        val value = raw.toFloat()
                        scale = if (!(value < 0.0f)) value else 0.0f
                    }
                    ScaleTransition(scale ?: 1.0f, 0.5f, 0.5f)
                }

                5 -> null

                else -> {
                    val raw = if (isEnter) {
                        endValue?.evaluate(resolver) as Double?
                    } else {
                        startValue?.evaluate(resolver) as Double?
                    }
                    // Alpha is clamped to the range 0 to 1 and defaults to 1, so entering with an
                    // end value of 1.4 gives 1.0. Mode 1 marks an entering fade and mode 2 an
                    // exiting fade.
                    var alpha: Float? = null
                    if (raw != null) {
                        alpha = raw.toFloat().coerceIn(0.0f, 1.0f)
                    }
                    FadeTransition(alpha ?: 1.0f).apply {
                        setMode(if (!isEnter) 2 else 1)
                    }
                }
            }
        }

        // Visits the view and, for container views, all of their descendants.
        @JvmStatic
        fun ViewVisitor.visitViewTree(view: View) {
            // The walk is pre-order: each container is visited before its children. Branches are
            // tested in the order written, so a view that matches several types takes the first
            // one. Views of no listed type go to defaultVisit and are still descended into if they
            // are ViewGroups.
            when (view) {
                is WrapContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is FrameContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is GridContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is LinearContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is PagerContainerView -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is RecyclerContainerView -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is StateContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is TabsContainerLayout -> {
                    visit(view)
                    for (child in ViewHelpers.children(view as ViewGroup)) {
                        visitViewTree(child)
                    }
                }

                is SeparatorLineView -> visit(view)
                is GifPictureView -> visit(view)
                is PictureView -> visit(view)
                is LineHeightTextView -> visit(view)
                is PagerIndicatorView -> visit(view)
                is SliderControlView -> visit(view)
                is SelectControlView -> visit(view)
                is VideoPlayerView -> visit(view)

                else -> {
                    defaultVisit(view)
                    if (view is ViewGroup) {
                        for (child in ViewHelpers.children(view)) {
                            visitViewTree(child)
                        }
                    }
                }
            }
        }

        /**
         * A non-null func always decides the text. Otherwise, a Char is appended as a character
         * and other non-CharSequence values through toString. A CharSequence is appended as is,
         * and a null value goes through StringBuilder's null handling, which appends "null".
         */
        @JvmStatic
        fun StringBuilder.appendValue(
            value: Any?,
            func: ((Any?) -> CharSequence)?,
        ) {
            if (func != null) {
                append(
                    func(value),
                )
            } else if (value != null && value !is CharSequence) {
                if (value is Char) {
                    append(value)
                } else {
                    append(
                        value.toString(),
                    )
                }
            } else {
                append(value as CharSequence?)
            }
        }

        /**
         * Only elements with exactly one AlternativeNames annotation take part; elements with none
         * or several are skipped. Each alternative name is mapped to its element index. A name
         * that appears twice, even within one element, throws a SerializationError naming both
         * properties, and a descriptor without any alternative names gives an empty map.
         */
        @JvmStatic
        fun buildNameIndexMap(descriptor: Descriptor): Map<String, Int> {
            var result: MutableMap<String, Int>? = null
            val size = descriptor.elementCount()
            for (i in 0 until size) {
                val suggestedNames = descriptor.elementAnnotations(i).filterIsInstance<AlternativeNames>()
                val serialNameAnnotation =
                    (if (suggestedNames.size == 1) suggestedNames[0] else null) ?: continue
                val names = serialNameAnnotation.names
                if (names != null) {
                    for (suggestedName in names) {
                        if (result == null) {
                            // The map is created only when the first name is found, with a
                            // capacity equal to the element count, so descriptors without
                            // alternative names allocate nothing.
                            result = ConcurrentHashMap(descriptor.elementCount())
                        }
                        if (result.containsKey(suggestedName)) {
                            val message = "The suggested name '" + suggestedName +
                                    "' for property " + descriptor.elementName(i) +
                                    " is already one of the names for property " + descriptor.elementName(
                                result.getValue(suggestedName).toInt()
                            ) + " in " + descriptor
                            throw SerializationError(message, 1)
                        }
                        result.put(suggestedName, i)
                    }
                }
            }
            return result ?: emptyMap()
        }

        // Characters below '~' are looked up in the token table, all others map to 0.
        @JvmStatic
        fun Char.charToByte(): Byte {
            return if (this < '~') {
                CharTokenTable.TOKENS[this.code]
            } else {
                0.toByte()
            }
        }

        /**
         * Valid indices run from 0 to length - 1. With length 3 and index 3, the call fails with
         * "Requested index (3) out of bounds array size (3)" through throwArrayError, which never
         * returns.
         */
        @JvmStatic
        fun checkArrayIndex(
            key: String,
            rawData: List<Any?>,
        ) {
            val length = (rawData.get(0) as JSONArray).length()
            val index = rawData.get(1) as Long
            if (index < 0 || index >= length) {
                throwArrayError(
                    key,
                    rawData,
                    "Requested index (" + index + ") out of bounds array size (" + length + ")",
                )
            }
        }

        /**
         * Enum, primitive and polymorphic kinds are rejected with an IllegalStateException,
         * because they cannot carry a type discriminator field; every other kind passes without
         * effect.
         */
        @JvmStatic
        fun checkPolymorphicKind(kind: Kind) {
            if (kind is EnumKind) {
                throw IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString())
            } else if (kind is PrimitiveKind) {
                throw IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString())
            } else if (kind is PolymorphicKind) {
                throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself".toString())
            }
        }

        /**
         * The first ClassDiscriminator annotation on the descriptor wins; without one, the
         * discriminator configured on the format is used.
         */
        @JvmStatic
        fun findClassDiscriminator(
            descriptor: Descriptor,
            json: JsonFormat,
        ): String {
            for (annotation in descriptor.annotations) {
                if (annotation is ClassDiscriminator) {
                    return annotation.discriminator()
                }
            }
            return json.configuration.classDiscriminator
        }

        /**
         * Null, NullField and PlaceholderField all become FieldDefaults.nullField with the new
         * flag. ValueField and ReferenceField are rebuilt with their value or reference kept, and
         * any other Field subtype throws. The flag is the second constructor argument for
         * ValueField but the first for ReferenceField.
         */
        @JvmStatic
        fun copyFieldWithRequired(
            field: Field?,
            newRequired: Boolean,
        ): Field {
            return if (field == null || field == NullField.INSTANCE || field == PlaceholderField.INSTANCE) {
                FieldDefaults.nullField(newRequired)
            } else if (field is ValueField) {
                ValueField(field.value, newRequired)
            } else if (field is ReferenceField) {
                ReferenceField(newRequired, field.reference)
            } else {
                throw IllegalStateException("Unknown field type")
            }
        }

        /**
         * Reads until read returns -1 and returns the total byte count. A read that returns 0 just
         * continues the loop, and the output is neither flushed nor closed here.
         */
        @JvmStatic
        fun InputStream.copyStream(
            output: OutputStream,
            bufferSize: Int,
        ): Long {
            val buffer = ByteArray(bufferSize)
            var read = this.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = this.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): Failure {
            return Failure(exception)
        }

        @JvmStatic
        fun decodePolymorphic(
            decoder: TreeDecoder,
            deserializer: Deserializer,
        ): Any? {
            // Discriminator decoding is used only for a PolymorphicDeserializer while array
            // polymorphism is off; every other case goes straight to deserializer.deserialize at
            // the end.
            if (deserializer is PolymorphicDeserializer && !decoder.format().configuration.arrayPolymorphism) {
                val discriminator = findClassDiscriminator(deserializer.descriptor, decoder.format())
                val decodedElement = decoder.decodeElement()
                val serialDescriptor = deserializer.descriptor
                // The serialized body must be a JSON object, because the discriminator is read as
                // one of its keys; any other element fails with a serialization exception.
                if (decodedElement !is ObjectElement) {
                    throw Support.createSerializationException(
                        -1,
                        "Expected ${ObjectElement::class} as the serialized body of ${serialDescriptor.serialName()}, but had ${decodedElement::class}",
                    )
                }
                // A missing discriminator key leaves type null, which is still passed to
                // findSerializer; the error message below distinguishes that case from an unknown
                // type name.
                val value = decodedElement.get(discriminator) as Element?
                var type = null as String?
                if (value != null) {
                    type = Support.asJsonPrimitive(value).content()
                }
                val defaultDeserializer = deserializer.findSerializer(decoder, type)
                if (defaultDeserializer == null) {
                    val message = if (type == null) {
                        "Polymorphic serializer was not found for missing class discriminator ('null')"
                    } else {
                        "Polymorphic serializer was not found for class discriminator '$type'"
                    }
                    throw Support.createSerializationExceptionWithInput(
                        message,
                        decodedElement.toString(),
                        -1,
                    )
                }
                val format = decoder.format()
                // The concrete deserializer reads the same object again through a new decoder that
                // is given the discriminator name.
                val reader = TreeObjectDecoder(
                    format,
                    decodedElement,
                    discriminator,
                    defaultDeserializer.descriptor,
                )
                // The recursion ends once the chosen deserializer is not a
                // PolymorphicDeserializer, which then decodes through the final deserialize call.
                return decodePolymorphic(reader, defaultDeserializer)
            }
            return deserializer.deserialize(decoder)
        }

        /**
         * NullableDescriptor wrappers are removed recursively until a ContextualDescriptor
         * supplies its KClass; any other descriptor gives null.
         */
        @JvmStatic
        fun getKClassOrNull(descriptor: Descriptor): KClass<*>? {
            return if (descriptor is ContextualDescriptor) {
                descriptor.kClass
            } else if (descriptor is NullableDescriptor) {
                getKClassOrNull(descriptor.original)
            } else {
                null
            }
        }

        @JvmStatic
        fun <T : Any> getJavaClass(kclass: KClass<T>): Class<T> {
            return kclass.java
        }

        /**
         * Kotlin maps classes such as Int::class to primitive Java classes, so this replaces them
         * with their wrapper types; for example, int becomes java.lang.Integer. Non-primitive
         * classes are returned unchanged.
         */
        @JvmStatic
        fun <T : Any> getBoxedJavaClass(kclass: KClass<T>): Class<T> {
            val klass = kclass.java
            if (klass.isPrimitive) {
                val boxed: Class<*> = when (klass.name) {
                    "double" -> java.lang.Double::class.java
                    "int" -> java.lang.Integer::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> java.lang.Character::class.java
                    "long" -> java.lang.Long::class.java
                    "void" -> java.lang.Void::class.java
                    "boolean" -> java.lang.Boolean::class.java
                    "float" -> java.lang.Float::class.java
                    "short" -> java.lang.Short::class.java
                    else -> klass
                }
                return boxed as Class<T>
            }
            return klass
        }

        @JvmStatic
        fun getJsonElementIndex(
            descriptor: Descriptor,
            json: JsonFormat,
            name: String,
        ): Int {
            val index = descriptor.elementIndex(name)
            // This code treats -3 as "no element with this name"; any other index is returned at
            // once without looking at alternative names.
            if (index != -3) {
                return index
            }
            if (!json.configuration.alternativeNames) {
                return index
            }
            // The alternative-name map is built once per descriptor and kept in the format's
            // schemaCache; a name missing from it still gives -3.
            val indices = json.schemaCache.getOrPut(descriptor) { buildNameIndexMap(descriptor) } as Map<*, *>
            return indices.get(name) as Int? ?: -3
        }

        @JvmStatic
        fun getJsonElementIndexOrThrow(
            descriptor: Descriptor,
            json: JsonFormat,
            name: String,
            suffix: String,
        ): Int {
            // Returns the index if found, and otherwise throws MissingElementError with a message
            // like "Foo does not contain element with name 'x'" followed by suffix.
            val index = getJsonElementIndex(descriptor, json, name)
            val atext = if (index == -3) {
                "${descriptor.serialName()} does not contain element with name '$name'$suffix"
            } else {
                return index
            }
            throw MissingElementError(atext)
        }
    }
}
