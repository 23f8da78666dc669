/*
 * Collects helpers for three jobs: reading and writing vCard text, driving an animation frame by
 * frame into a shared state, and packing text-layout geometry into Long values. On the vCard side,
 * parseVCard unfolds lines, decodes quoted-printable values and fills a draft between BEGIN and
 * END lines, using splitSemicolonFields and unescapeVCard. buildVCard writes the reverse through
 * escapeVCard and appendFoldedLine. On the animation side, runAnimation creates an AnimationResult
 * and, on each frame from the context's frame clock, calls updateState, which copies the result
 * into the AnimationState through copyState and calls the frame callback, until the result stops
 * running. Several geometry helpers hold two floats in one Long as raw float bits, the first in
 * the high 32 bits and the second in the low 32 bits.
 */
package unnamed

import android.provider.ContactsContract.CommonDataKinds
import android.text.Spanned
import android.view.View
import com.alriria.contacts.R
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser

object VCardUtils {
    /**
     * Drives one animation run until it finishes or is cancelled. It sets up an AnimationResult,
     * then suspends once per frame on the context's frame clock and calls updateState with each
     * frame time until the result's running flag goes false. A playTimeNanos of Long.MIN_VALUE
     * means no start time is known, so the first frame's time is used; any other value starts the
     * run at once at that time.
     */
    suspend fun runAnimation(state: AnimationState, spec: AnimationSpec, playTimeNanos: Long, onFrame: (Any?) -> Any?) {
        val initialValue = spec.getValueFromNanos(0)
        val initialVelocity = spec.getVelocityVectorFromNanos(0)
        // Stays null until the first frame or the immediate start creates the result; the catch
        // block reads it with ?. because cancellation can arrive while still waiting for the first
        // frame.
        var frameResult: AnimationResult? = null
        try {
            if (playTimeNanos == Long.MIN_VALUE) {
                // Read once for the first frame; the loop below re-reads the scale on every frame,
                // so a scale changed in the context takes effect mid-run.
                val durationScale = getScaleFactor(coroutineContext)
                // Builds the result with the first frame's time and applies that frame at once, so
                // the value at that time is published before the loop starts.
                val startFrame: (Long) -> Unit = { frameTimeNanos ->
                    val result = AnimationResult(
                        initialValue, spec.typeConverter, initialVelocity, frameTimeNanos,
                        spec.targetValue, frameTimeNanos, { state.isRunning = false }
                    )
                    frameResult = result
                    updateState(result, frameTimeNanos, durationScale, spec, state, onFrame)
                }
                if (spec.isInfinite) {
                    // An infinite animation policy in the context is not supported here.
                    if (coroutineContext[ContextKeys.INFINITE_ANIMATION_POLICY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.clockFor(coroutineContext).withFrameNanos(startFrame)
                } else {
                    FrameClocks.clockFor(coroutineContext).withFrameNanos { frameTimeNanos -> startFrame(frameTimeNanos) }
                }
            } else {
                // With a known start time the first update runs synchronously, without waiting for
                // a frame.
                val result = AnimationResult(
                    initialValue, spec.typeConverter, initialVelocity, playTimeNanos,
                    spec.targetValue, playTimeNanos, { state.isRunning = false }
                )
                updateState(result, playTimeNanos, getScaleFactor(coroutineContext), spec, state, onFrame)
                frameResult = result
            }
            // The loop ends when updateState finds the spec finished and clears isRunning. The !!
            // holds because both branches above assign frameResult before this point.
            while (frameResult!!.isRunning.value) {
                // Despite the name this holds the duration scale, re-read for every frame.
                val frameTime = getScaleFactor(coroutineContext)
                val nextFrame: (Long) -> Unit = { frameTimeNanos ->
                    updateState(frameResult!!, frameTimeNanos, frameTime, spec, state, onFrame)
                }
                if (spec.isInfinite) {
                    if (coroutineContext[ContextKeys.INFINITE_ANIMATION_POLICY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.clockFor(coroutineContext).withFrameNanos(nextFrame)
                } else {
                    FrameClocks.clockFor(coroutineContext).withFrameNanos { frameTimeNanos -> nextFrame(frameTimeNanos) }
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the result is marked stopped. The state is cleared only when its
            // last frame time still equals this run's, so a state whose last frame time has since
            // changed keeps its running flag.
            frameResult?.isRunning?.value = false
            if (frameResult?.lastFrameTime == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            // Rethrown so the calling coroutine still sees the cancellation.
            throw e
        }
    }

    /**
     * Starts a run that passes the state's current value and velocity vector together with the new
     * value. The run continues from the state's last frame time; when that time is Long.MIN_VALUE,
     * runAnimation waits for the next frame to begin.
     */
    suspend fun animateWithValue(
        state: AnimationState,
        value: Float?,
        converter: TwoWayConverter,
        onFrame: (Any?) -> Any?
    ) {
        val specWithStart = AnimationSpecWithStart(converter, state.converter, state.value.value, value, state.velocityVector)
        runAnimation(state, specWithStart, state.lastFrameTimeNanos, onFrame)
    }

    /**
     * Binary search over an ascending LongArray: returns the index of target, or -(insertion point
     * + 1) when target is absent. Example: for [10, 20, 30] and 25, low moves to 2 and high to 1,
     * which gives -3. An empty array gives -1. With duplicates, any matching index may be
     * returned.
     */
    fun binarySearch(values: LongArray, target: Long): Int {
        var low = 0
        var high = values.size - 1
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows Int.
            val mid = (low + high) ushr 1
            val midVal = values[mid]
            when {
                target > midVal -> low = mid + 1
                target < midVal -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Advances the result to one frame time. It converts elapsed time to spec time by dividing by
     * the duration scale, samples value and velocity there, and marks the result finished once the
     * spec says so. It then copies the result into state before invoking onFrame, so the callback
     * always sees the state already updated.
     */
    fun updateState(
        result: AnimationResult,
        playTimeNanos: Long,
        durationScale: Float,
        spec: AnimationSpec,
        state: AnimationState,
        onFrame: (Any?) -> Any?
    ) {
        // A scale of zero jumps to the spec's full duration, so the animation finishes on this
        // frame. Otherwise, for example, a start time of 1,000,000, a frame at 17,000,000 and a
        // scale of 2 give 8,000,000 ns of spec time.
        val scaledTime = if (durationScale == 0f) {
            spec.durationNanos
        } else {
            ((playTimeNanos - result.startTime) / durationScale).toLong()
        }
        result.lastFrameTime = playTimeNanos
        result.value.value = spec.getValueFromNanos(scaledTime)
        result.velocity = spec.getVelocityVectorFromNanos(scaledTime)
        // Clearing isRunning here is what ends runAnimation's frame loop.
        if (spec.isFinishedFromNanos(scaledTime)) {
            result.finishedTime = result.lastFrameTime
            result.isRunning.value = false
        }
        copyState(result, state)
        onFrame.invoke(result)
    }

    /**
     * Backslashes are escaped first so that the backslashes added for semicolons, commas and
     * newlines are not doubled again. Example: a;b becomes a\;b. unescapeVCard reverses this.
     */
    fun escapeVCard(text: String): String =
        text.replace("\\", "\\\\")
            .replace(";", "\\;")
            .replace(",", "\\,")
            .replace("\n", "\\n")

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag, so a nearer view's owner wins over an ancestor's. The walk
     * returns null once a parent is absent or is not a View.
     */
    @JvmStatic fun findLifecycleOwner(view: View): LifecycleOwner? {
        var currentView: View? = view
        while (currentView != null) {
            val owner = currentView.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            if (owner != null) {
                return owner
            }
            currentView = ViewTreeParents.parentOf(currentView) as? View
        }
        return null
    }

    /**
     * Returns the scale factor of the MotionDurationScale element in the context, or 1 when there
     * is none. A negative factor only logs a warning and is still returned; a factor of zero makes
     * updateState jump to the end.
     */
    fun getScaleFactor(coroutineContext: CoroutineContext): Float {
        val factor = (coroutineContext[ContextKeys.MOTION_DURATION_SCALE] as MotionDurationScale?)?.scaleFactor ?: 1f
        if (factor < 0f) {
            Diagnostics.warn("negative scale factor")
        }
        return factor
    }

    /**
     * True when the parser's current tag carries the named attribute in the Android resource
     * namespace; the attribute's value is not checked.
     */
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    /**
     * nextSpanTransition returns the limit when no span of the type starts or ends within the
     * range, so any other result means at least one such span exists. Starting at -1 lets a span
     * that begins at index 0 count.
     */
    fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean =
        spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

    /**
     * Interpolates color, offset and blur radius independently by the same fraction. The offset
     * holds two floats as raw bits, one in each 32-bit half. Each half is unpacked, interpolated
     * as a float and repacked, because interpolating the Long itself would mix the bit patterns.
     */
    fun lerp(start: Shadow, stop: Shadow, fraction: Float): Shadow {
        val color = ColorUtils.lerp(fraction, start.color, stop.color)
        val packedOffset = MathUtils.lerp(
            Float.fromBits((start.offset shr 32).toInt()),
            Float.fromBits((stop.offset shr 32).toInt()),
            fraction
        )
        val packedOffset2 = MathUtils.lerp(
            Float.fromBits((start.offset and 0xFFFFFFFFL).toInt()),
            Float.fromBits((stop.offset and 0xFFFFFFFFL).toInt()),
            fraction
        )
        // Masking the low half keeps the sign extension of a negative second float from
        // overwriting the high half.
        val offsetValue =
            (packedOffset.toRawBits().toLong() shl 32) or
                    (packedOffset2.toRawBits().toLong() and 0xFFFFFFFFL)
        val blur = MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction)
        return Shadow(blur, color, offsetValue)
    }

    /**
     * Writes line ending in CRLF and folded into pieces of at most 74 characters. Every piece
     * after the first is prefixed with a space, which parseVCard strips when unfolding. Example: a
     * 160-character line gives pieces of 74, 74 and 12 characters, the last two each led by a
     * space. An empty line yields just CRLF.
     */
    fun appendFoldedLine(builder: StringBuilder, line: String) {
        var remaining = line
        var first = true
        while (remaining.length > 74) {
            var splitIndex = 74
            val nextChar = remaining[splitIndex - 1]
            // If the 74th character is a high surrogate, the cut moves back one place so that a
            // surrogate pair is never split across lines.
            if (Character.isHighSurrogate(nextChar)) {
                splitIndex--
            }
            if (!first) builder.append(" ")
            builder.append(remaining, 0, splitIndex)
            builder.append("\r\n")
            remaining = remaining.substring(splitIndex)
            first = false
        }
        if (!first) builder.append(" ")
        builder.append(remaining)
        builder.append("\r\n")
    }

    /**
     * Computes the caret rectangle for the start handle and pushes it, with its corner converted
     * by density, into the container's selection. Calls with isStart false change nothing.
     * Positions are Longs of two floats packed as raw bits, the first in the high half.
     */
    fun updateSelectionHandle(
        handleState: HandleDragState,
        bounds: LayoutBounds,
        textLayout: TextLayout,
        density: DensityScope,
        selectionContainer: SelectionContainer,
        isStart: Boolean,
        mapper: OffsetMapper
    ) {
        when {
            isStart -> {
                val position = OffsetConverter.toPosition(handleState.offset)
                val offset = mapper.toOffset(position)
                // Inside the text, the rectangle of the character at offset is used; at or past
                // the end of non-empty text, the one before it. For offset 0 in empty text, the
                // rectangle is one unit wide and its height is the low 32 bits of the measured
                // default size, read as an integer.
                val rect =
                    if (offset < textLayout.layoutInput.annotatedText.text.length) {
                        textLayout.getRect(offset)
                    } else if (offset != 0) {
                        textLayout.getRect(offset - 1)
                    } else {
                        val size = TextMeasureUtils.measureDefaultSize(bounds.style, bounds.density, bounds.fontResolver)
                        FloatRect(0f, 0f, 1f, (size and 0xFFFFFFFFL).toInt().toFloat())
                    }
                val y = rect.top
                val x = rect.left
                // Left goes in the high half and top in the low half, so density.toPx converts the
                // corner in one call.
                val packedPosition =
                    (x.toRawBits().toLong() shl 32) or
                            (y.toRawBits().toLong() and 0xFFFFFFFFL)
                val densityPos = density.toPx(packedPosition)
                val newX = Float.fromBits((densityPos shr 32).toInt())
                val newY = Float.fromBits((densityPos and 0xFFFFFFFFL).toInt())
                val newXBits = newX.toRawBits().toLong()
                val newYBits = newY.toRawBits().toLong() and 0xFFFFFFFFL
                // Width and height come from the unconverted rectangle; only the corner passes
                // through density.
                val widthVal = (rect.right - x).toRawBits().toLong()
                val heightVal = (rect.bottom - rect.top).toRawBits().toLong() and 0xFFFFFFFFL
                // The selection is updated only when SelectionChecks accepts the registry's active
                // container against this one.
                if (SelectionChecks.isHandleVisible(
                        selectionContainer.registry.active.get() as SelectionContainer?,
                        selectionContainer
                    )
                ) {
                    selectionContainer.selection.update(
                        Rects.rectFrom(
                            (newXBits shl 32) or newYBits,
                            (widthVal shl 32) or heightVal
                        )
                    )
                }
            }
        }
    }

    /**
     * Packs four values into 15-bit fields at bits 0, 15, 30 and 45 and sets the sign bit, so the
     * result is always negative. Each input keeps only its low 15 bits: 32768 becomes 0 and -1
     * becomes 32767. Example: a = 1, b = 2, c = d = 0 gives 1 or 65536, that is 65537, with the
     * sign bit added.
     */
    fun packFourInts(a: Int, b: Int, c: Int, d: Int): Long =
        (a.toLong() and 0x7FFF) or
                ((b.toLong() and 0x7FFF) shl 15) or
                ((c.toLong() and 0x7FFF) shl 30) or
                ((d.toLong() and 0x7FFF) shl 45) or
                Long.MIN_VALUE

    /**
     * Parses text that may hold several vCards and returns one contact for each kept BEGIN:VCARD
     * to END:VCARD block. It first joins folded lines and quoted-printable soft line breaks. It
     * then reads each line as name, parameters and value and fills a draft, which END turns into a
     * VCardContact. Lines outside a block and unknown properties are ignored.
     */
    fun parseVCard(text: String): ArrayList<VCardContact> {
        val contacts = mutableListOf<VCardContact>()
        val lines = mutableListOf<String>()
        // All line endings become \n, so CRLF, CR and LF input split alike.
        val normalized = text.replace("\r\n", "\n").replace("\r", "\n")
        // Unfolding must happen before the property pass, because a continuation line has no
        // property name of its own.
        normalized.split('\n').forEach { line ->
            val lastIndex = lines.lastOrNull()
            // A line starting with a space or tab continues the previous line; only that one
            // leading character is dropped.
            if (lastIndex != null && (line.startsWith(" ") || line.startsWith("\t"))) {
                lines[lines.size - 1] = lastIndex + line.substring(1)
            } else if (
                lastIndex != null &&
                lastIndex.endsWith("=") &&
                lastIndex.uppercase(Locale.ROOT).contains("QUOTED-PRINTABLE")
            ) {
                // A previous quoted-printable line ending in = is a soft line break: the = is
                // removed and the next line is appended unchanged.
                val prefix = lastIndex.substring(0, (lastIndex.length - 1).coerceAtLeast(0))
                lines[lines.size - 1] = StringBuilder(prefix).append(line).toString()
            } else {
                lines.add(line)
            }
        }
        // Empty and whitespace-only lines carry no property and are dropped after joining.
        val cleanLines = lines.filter { !it.isBlank() }
        // The draft being filled. It is null outside a block, so properties before BEGIN or after
        // END are skipped.
        var current: VCardDraft? = null
        for (line in cleanLines) {
            val colonIndex = line.indexOf(':')
            // A line with no colon, or with a colon at the start and no name before it, holds no
            // property and is skipped.
            if (colonIndex <= 0) continue
            val keyAndParams = line.substring(0, colonIndex)
            val parts = keyAndParams.split(';')
            // A group prefix before the first dot is dropped, so item1.EMAIL is read as EMAIL.
            val key = parts.first().let { keyPart ->
                val dotIndex = keyPart.indexOf('.')
                if (dotIndex == -1) keyPart else keyPart.substring(dotIndex + 1, keyPart.length)
            }.uppercase(Locale.ROOT)
            val parameters = parts.drop(1).map { it.uppercase(Locale.ROOT) }
            // Types collect the comma-split lists from TYPE= parameters plus every bare parameter,
            // with quotes trimmed. Example: TEL;TYPE=WORK,CELL and TEL;WORK;CELL both give {WORK,
            // CELL}. Other parameters such as ENCODING=... also land in the set but match no type
            // check.
            val types =
                parameters.flatMap { param ->
                    if (param.startsWith("TYPE=")) {
                        param.removePrefix("TYPE=").split(',')
                    } else {
                        listOf(param)
                    }
                }.map { it.trim('"') }.toSet()

            var value = line.substring(colonIndex + 1)
            if (parameters.contains("ENCODING=QUOTED-PRINTABLE") ||
                parameters.contains("QUOTED-PRINTABLE")
            ) {
                // Decode =XX hex escapes; anything else is copied as UTF-8 bytes.
                val stream = ByteArrayOutputStream()
                var index = 0
                while (index < value.length) {
                    val char = value[index]
                    val decoded =
                        if (char == '=' && index + 2 < value.length) {
                            // A pair that is not hex gives null, and the = is then copied
                            // literally.
                            value.substring(index + 1, index + 3).toIntOrNull(16)
                        } else {
                            null
                        }
                    if (decoded != null) {
                        stream.write(decoded)
                        index += 3
                    } else {
                        stream.write(char.toString().toByteArray(Charsets.UTF_8))
                        index++
                    }
                }
                // All bytes are decoded together, so a multi-byte UTF-8 character spread over
                // several =XX escapes comes out whole.
                value = stream.toString(Charsets.UTF_8.name())
            }

            // Dispatches on the key's hash code. Every branch re-checks the key string, so a
            // different key with the same hash does nothing.
            when (key.hashCode()) {
                78 -> {
                    if (key == "N" && current != null) {
                        // Only the first two N components are used, as last name then first name;
                        // missing ones become empty.
                        val fields = splitSemicolonFields(value)
                        current.lastName = fields.getOrNull(0).orEmpty()
                        current.firstName = fields.getOrNull(1).orEmpty()
                    }
                }
                2248 -> {
                    if (key == "FN" && current != null) {
                        current.displayName = unescapeVCard(value)
                    }
                }
                64655 -> {
                    // Drops the first two components and joins the remaining non-blank ones with a
                    // comma and a space; an address left blank is skipped. Example: ;;A;B;;C gives
                    // A, B, C.
                    if (key == "ADR") {
                        val address = splitSemicolonFields(value).drop(2)
                            .filter { !it.isBlank() }
                            .joinToString(", ")
                            .takeUnless { it.isBlank() }
                        if (address != null && current != null) {
                            // WORK wins over HOME when both are present; a value with neither gets
                            // 3.
                            val type = if (types.contains("WORK")) 2 else if (types.contains("HOME")) 1 else 3
                            current.addresses.add(ContactField(null, address, type))
                        }
                    }
                }
                68795 -> {
                    // A contact is kept only if it has a display name or at least one phone or
                    // email. This check runs before blank phone and email values are filtered out.
                    if (key == "END" && value.equals("VCARD", ignoreCase = true)) {
                        current?.let { draft ->
                            val emails = draft.emails
                            val phones = draft.phones
                            val organization = draft.organization
                            // Without FN, the display name falls back to first and last name
                            // joined by a space, skipping blank parts.
                            val displayName =
                                draft.displayName.ifBlank {
                                    listOf(draft.firstName, draft.lastName)
                                        .filter { !it.isBlank() }
                                        .joinToString(" ")
                                }
                            if (displayName.isNotBlank() || phones.isNotEmpty() || emails.isNotEmpty()) {
                                contacts.add(
                                    VCardContact(
                                        firstName = draft.firstName,
                                        lastName = draft.lastName,
                                        displayName = displayName,
                                        phones = phones.filter { !it.value.isBlank() },
                                        emails = emails.filter { !it.value.isBlank() },
                                        addresses = draft.addresses,
                                        organization = organization,
                                        title = draft.title,
                                        url = draft.url,
                                        birthday = draft.birthday,
                                        note = draft.note,
                                        profile = draft.profile
                                    )
                                )
                            }
                        }
                        // The draft is reset even when it was dropped, so later lines are ignored
                        // until the next BEGIN.
                        current = null
                    }
                }
                78532 -> {
                    if (key == "ORG" && current != null) {
                        val fields = splitSemicolonFields(value)
                        // ORG sets the organization from its first component. It sets a title from
                        // its second component only when no title is set yet, and a later TITLE
                        // line still overwrites that title.
                        current.organization = fields.firstOrNull() ?: ""
                        if (current.title.isEmpty()) {
                            current.title = fields.getOrElse(1) { "" }
                        }
                    }
                }
                82939 -> {
                    if (key == "TEL" && current != null) {
                        val number = unescapeVCard(value).removePrefix("").trim()
                        // The first matching rule wins, so combinations are tested before single
                        // types: CELL with WORK gives a different code than CELL alone. A number
                        // with no recognised type and neither MAIN nor PREF gets 7; MAIN or PREF
                        // alone gives 12.
                        val type =
                            when {
                                types.contains("CELL") && types.contains("WORK") -> 17
                                types.contains("CELL") -> 2
                                types.contains("FAX") && types.contains("WORK") -> 4
                                types.contains("FAX") -> 5
                                types.contains("WORK") -> 3
                                types.contains("HOME") -> 1
                                types.contains("PAGER") -> 6
                                !types.contains("MAIN") && !types.contains("PREF") -> 7
                                else -> 12
                            }
                        current.phones.add(ContactField(null, number, type))
                    }
                }
                84303 -> {
                    if (key == "URL" && current != null) {
                        current.url = unescapeVCard(value)
                    }
                }
                2033658 -> {
                    if (key == "BDAY" && current != null) {
                        // The birthday is kept as trimmed text; no date parsing is done.
                        current.birthday = unescapeVCard(value).trim()
                    }
                }
                2402290 -> {
                    if (key == "NOTE" && current != null) {
                        current.note = unescapeVCard(value)
                    }
                }
                63078537 -> {
                    // BEGIN replaces any unfinished draft with a fresh one, discarding what it
                    // held.
                    if (key == "BEGIN" && value.equals("VCARD", ignoreCase = true)) {
                        current = VCardDraft()
                    }
                }
                66081660 -> {
                    if (key == "EMAIL" && current != null) {
                        val address = unescapeVCard(value).trim()
                        // The same WORK-over-HOME rule as for addresses.
                        val type = if (types.contains("WORK")) 2 else if (types.contains("HOME")) 1 else 3
                        current.emails.add(ContactField(null, address, type))
                    }
                }
                79833656 -> {
                    if (key == "TITLE" && current != null) {
                        current.title = unescapeVCard(value)
                    }
                }
                554304065 -> {
                    // The profile is filled only from this property.
                    if (key == "X-SECA-PROFILE" && current != null) {
                        current.profile = unescapeVCard(value)
                    }
                }
            }
        }
        return ArrayList(contacts)
    }

    /**
     * Splits on semicolons not preceded by a backslash and unescapes each piece. Escape pairs are
     * kept intact while scanning, so \; stays inside its field and is unescaped only once.
     * Example: Doe;John\;Jr gives [Doe, John;Jr]. A trailing ; adds an empty field, and an empty
     * string gives one empty field.
     */
    fun splitSemicolonFields(text: String): ArrayList<String> {
        val result = mutableListOf<String>()
        val current = StringBuilder()
        var index = 0
        while (index < text.length) {
            val char = text[index]
            when {
                // The escaped character is consumed with the backslash, so an escaped semicolon is
                // never taken as a separator.
                char == '\\' && index + 1 < text.length -> {
                    current.append(char)
                    current.append(text[index + 1])
                    index += 2
                }
                char == ';' -> {
                    result.add(unescapeVCard(current.toString()))
                    current.setLength(0)
                    index += 1
                }
                else -> {
                    current.append(char)
                    index += 1
                }
            }
        }
        // The last field is always added, even when it is empty.
        result.add(unescapeVCard(current.toString()))
        return ArrayList(result)
    }

    fun copyBounds(bounds: SourceBounds): CopiedBounds =
        CopiedBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /**
     * Maps the overflow codes 1 to 5 to their names; any other value gives Invalid.
     */
    fun overflowToString(value: Int): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        5 -> "MiddleEllipsis"
        3 -> "Visible"
        4 -> "StartEllipsis"
        else -> "Invalid"
    }

    /**
     * Removes one level of backslash escaping. A backslash followed by any character gives that
     * character, except n or N, which give a newline. A lone backslash at the very end is kept.
     * Example: a\,b\nc becomes a,b followed by a newline and c.
     */
    fun unescapeVCard(text: String): String {
        val builder = StringBuilder()
        var index = 0
        while (index < text.length) {
            val char = text[index]
            if (char == '\\' && index + 1 < text.length) {
                val next = text[index + 1]
                builder.append(
                    when (next) {
                        'n', 'N' -> '\n'
                        else -> next
                    }
                )
                index += 2
            } else {
                builder.append(char)
                index += 1
            }
        }
        return builder.toString()
    }

    /**
     * Publishes a result into the shared state field by field. Velocity is copied element by
     * element into the state's existing vector, up to that vector's size, instead of replacing it.
     * The running flag is read from the result's holder and cast to Boolean.
     */
    fun copyState(result: AnimationResult, state: AnimationState) {
        state.value.value = result.value.value
        val vec1 = state.velocityVector
        val vec2 = result.velocity
        for (index in 0 until vec1.size) {
            vec1.set(vec2[index], index)
        }
        state.finishedTimeNanos = result.finishedTime
        state.lastFrameTimeNanos = result.lastFrameTime
        state.isRunning = result.isRunning.value as Boolean
    }

    /**
     * Gets a padding rectangle from DensityUtils and packs its top-left and bottom-right corners
     * as float pairs. Each corner goes through density.transformOffset, and the two results are
     * unpacked into left, top, right and bottom.
     */
    fun computeBounds(density: DensityScope): FloatRect {
        val paddings = DensityUtils.toRect(density, true)
        val topLeft = paddings.topLeft()
        val bottomRight =
            (paddings.right.toRawBits().toLong() shl 32) or
                    (paddings.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
        val densityTopLeft = density.transformOffset(topLeft)
        val densityBottomRight = density.transformOffset(bottomRight)
        return FloatRect(
            Float.fromBits((densityTopLeft shr 32).toInt()),
            Float.fromBits((densityTopLeft and 0xFFFFFFFFL).toInt()),
            Float.fromBits((densityBottomRight shr 32).toInt()),
            Float.fromBits((densityBottomRight and 0xFFFFFFFFL).toInt())
        )
    }

    /**
     * Writes each contact as a vCard 3.0 block, every line escaped and folded by appendFoldedLine.
     * N, FN and one line for each phone, email and address are always written. ORG, TITLE, URL,
     * BDAY, NOTE and the profile lines are written only when non-blank. An empty list gives an
     * empty string.
     */
    fun buildVCard(contacts: List<VCardContact>): String {
        val builder = StringBuilder()
        for (contact in contacts) {
            appendFoldedLine(builder, "BEGIN:VCARD")
            appendFoldedLine(builder, "VERSION:3.0")
            // Only last and first name are filled; the three trailing empty components keep the
            // five-part N layout.
            appendFoldedLine(builder, "N:" + escapeVCard(contact.lastName) + ";" + escapeVCard(contact.firstName) + ";;;")
            // The same fallback as in parseVCard, so a contact without a display name still gets a
            // non-empty FN when it has a first or last name.
            val displayName =
                contact.displayName.ifBlank {
                    listOf(contact.firstName, contact.lastName)
                        .filter { !it.isBlank() }
                        .joinToString(" ")
                }
            appendFoldedLine(builder, "FN:" + escapeVCard(displayName))
            for (phone in contact.phones) {
                // TYPE_OTHER and any type without a case here are written as VOICE.
                val type =
                    when (phone.type) {
                        CommonDataKinds.Phone.TYPE_WORK -> "WORK"
                        CommonDataKinds.Phone.TYPE_HOME -> "HOME"
                        CommonDataKinds.Phone.TYPE_MOBILE -> "CELL"
                        CommonDataKinds.Phone.TYPE_WORK_MOBILE -> "WORK,CELL"
                        CommonDataKinds.Phone.TYPE_PAGER -> "PAGER"
                        CommonDataKinds.Phone.TYPE_MAIN -> "MAIN"
                        CommonDataKinds.Phone.TYPE_OTHER -> "VOICE"
                        CommonDataKinds.Phone.TYPE_FAX_WORK -> "WORK,FAX"
                        CommonDataKinds.Phone.TYPE_FAX_HOME -> "HOME,FAX"
                        else -> "VOICE"
                    }
                appendFoldedLine(builder, "TEL;TYPE=" + type + ":" + escapeVCard(phone.value))
            }
            for (email in contact.emails) {
                // Email types other than work and home are written as INTERNET.
                val type =
                    when (email.type) {
                        CommonDataKinds.Email.TYPE_WORK -> "WORK"
                        CommonDataKinds.Email.TYPE_HOME -> "HOME"
                        else -> "INTERNET"
                    }
                appendFoldedLine(builder, "EMAIL;TYPE=$type:${escapeVCard(email.value)}")
            }
            for (address in contact.addresses) {
                val type =
                    when (address.type) {
                        CommonDataKinds.StructuredPostal.TYPE_WORK -> "WORK"
                        CommonDataKinds.StructuredPostal.TYPE_HOME -> "HOME"
                        else -> "OTHER"
                    }
                // The whole address goes into the third component, after two empty ones, which
                // parseVCard's drop(2) reads back. Semicolons and commas inside it are escaped so
                // it stays a single component.
                appendFoldedLine(builder, "ADR;TYPE=" + type + ":;;" + escapeVCard(address.value) + ";;;;")
            }
            if (contact.organization.isNotBlank()) {
                appendFoldedLine(builder, "ORG:${escapeVCard(contact.organization)}")
            }
            if (contact.title.isNotBlank()) {
                appendFoldedLine(builder, "TITLE:${escapeVCard(contact.title)}")
            }
            if (contact.url.isNotBlank()) {
                appendFoldedLine(builder, "URL:${escapeVCard(contact.url)}")
            }
            if (contact.birthday.isNotBlank()) {
                appendFoldedLine(builder, "BDAY:${escapeVCard(contact.birthday)}")
            }
            if (contact.note.isNotBlank()) {
                appendFoldedLine(builder, "NOTE:${escapeVCard(contact.note)}")
            }
            if (contact.profile.isNotBlank()) {
                // The profile is written twice, as CATEGORIES and as X-SECA-PROFILE; parseVCard
                // reads back only the latter.
                appendFoldedLine(builder, "CATEGORIES:${escapeVCard(contact.profile)}")
                appendFoldedLine(builder, "X-SECA-PROFILE:${escapeVCard(contact.profile)}")
            }
            appendFoldedLine(builder, "END:VCARD")
        }
        return builder.toString()
    }
}
