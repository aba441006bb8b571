/*
 * Implements one Callback whose behaviour is picked by the tag byte given at construction. In each
 * case, first and second are captured values and the invoke argument is cast to the types that
 * case expects. The cases cover listener removal, drag handling, database inserts through DAOs,
 * state updates, text and list building, scoped drawing, and the layout of a coloured wheel of
 * items. Most cases return UnitResult.INSTANCE, while some return a newly built object, a DAO
 * result or null. Any tag other than 0 through 28 runs the default branch.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.work.impl.model.Dependency;

import com.dorrivan.core.database.entity.GameTimerEntity;
import com.dorrivan.core.database.entity.PlayedTaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiCaseFunction implements Callback {
    /**
     * Selects the switch case. Values outside 0..28 run the default animation-tracking branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public MultiCaseFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        byte tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                ListenerRegistry registry = (ListenerRegistry) first;
                RegisteredListener listener = (RegisteredListener) second;
                Throwable cause = (Throwable) argument;
                // Removes the listener whatever the throwable is, including null.
                registry.remove(listener);
                return unit;
            }

            case 1: {
                DragNode node = (DragNode) first;
                DragHandler handler = (DragHandler) second;
                long velocity = ((VelocityValue) argument).packedValue;
                long scaled;
                // A reversed node has its velocity scaled by -1 before use, which flips the drag
                // direction.
                if (node.isReversed()) {
                    scaled = VelocityMath.scaleVelocity(-1.0F, velocity);
                } else {
                    scaled = VelocityMath.scaleVelocity(1.0F, velocity);
                }
                // Pick the packed component that matches the drag orientation.
                float delta = Float.intBitsToFloat((int) (node.orientation == DragOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The position state turns the delta into the amount the handler is dragged by.
                DragHandler.dragBy(handler, node.positionState.updatePosition(delta));
                return unit;
            }

            case 2: {
                Resources resources = (Resources) first;
                FontCache cache = (FontCache) second;
                FontQuery query = (FontQuery) argument;
                CacheEntry entry = (CacheEntry) cache.get(query.family);
                // When the family has no cache entry, the loaded flag is passed as false.
                return FontUtils.format(query, resources, entry != null && entry.loaded);
            }

            case 3: {
                StateProvider provider = (StateProvider) first;
                ItemFactory factory = (ItemFactory) second;
                TaskScope scope = (TaskScope) argument;
                FactoryAdapter adapter = new FactoryAdapter(factory, (byte) 3);
                return new ProviderResult(provider, adapter);
            }

            case 4: {
                Host host = (Host) first;
                PositionProvider positionProvider = (PositionProvider) second;
                ProcessingSink sink = (ProcessingSink) argument;
                // The provider is set before update() runs, so the update sees the new provider.
                host.setPositionProvider(positionProvider);
                host.update();
                return new Marker((byte) 0);
            }

            case 5: {
                Owner owner = (Owner) first;
                Session session = (Session) second;
                ColorGradient gradient = (ColorGradient) argument;
                // Cancels any running job and releases any handle, then nulls both fields, so a
                // repeated call finds nothing and only returns unit.
                CancellableJob job = owner.job;
                if (job != null) {
                    job.cancel();
                }
                owner.job = null;
                Handle handle = session.handle;
                if (handle != null) {
                    handle.release(unit);
                }
                session.handle = null;
                return unit;
            }

            case 6: {
                Controller controller = (Controller) first;
                Request request = (Request) second;
                ProcessingSink sink = (ProcessingSink) argument;
                // Registers first, then returns a Registration (tag 0) that holds both the
                // controller and the request.
                controller.register(request);
                return new Registration(controller, request, (byte) 0);
            }

            case 7: {
                Value previous = (Value) first;
                Callback onChange = (Callback) second;
                Value current = (Value) argument;
                // previous is fixed at construction, so each call compares against that same
                // captured value, and onChange runs only when the argument differs from it.
                if (!Equality.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            }

            case 8: {
                Group group = (Group) first;
                Spec spec = (Spec) second;
                Receiver.measure((Receiver) argument, group, 0, 0, spec.mode, 4);
                return unit;
            }

            case 9: {
                Holder3 holder = (Holder3) first;
                CompletionTarget target = (CompletionTarget) second;
                Throwable cause = (Throwable) argument;
                // Invokes the source with the target whatever the throwable is.
                holder.source.invoke(target);
                return unit;
            }

            case 10: {
                String fallback = (String) first;
                StateHolder state = (MutableStateHolder) second;
                LogWriter receiver = (LogWriter) argument;
                // Falls back to the captured string when the state holds null, then sets the
                // cursor to 0.
                String value = (String) state.getValue();
                Actions.setText(receiver, value != null ? value : fallback);
                Actions.setCursor(receiver, 0);
                return unit;
            }

            case 11: {
                ListState state = (ListState) first;
                Callback onItem = (Callback) second;
                Builder builder = (Builder) argument;
                // The label flag is added on every call; the value flag is added only when there
                // are no items.
                Builder.addFlag(builder, ListSlots.KEY_LABEL);
                if (state.items.isEmpty()) {
                    Builder.addFlag(builder, ListSlots.KEY_VALUE);
                }
                List items = state.items;
                DispatchFunction dispatch = new DispatchFunction((byte) 5);
                int size = items.size();
                KeyFunction keys = new KeyFunction(dispatch, items, (byte) 4);
                TypeFunction types = new TypeFunction(items, (byte) 1);
                ItemContent content = new ItemContent(items, onItem);
                // Each item is built from the list size, a key function, a type function and
                // content that passes items to onItem.
                builder.items(size, keys, types, new ContentLambda(802480018, true, content));
                // The hint flag is added only while the state is not expanded.
                if (!state.expanded) {
                    Builder.addFlag(builder, ListSlots.KEY_HINT);
                }
                return unit;
            }

            case 12: {
                String key = (String) first;
                SyncEntry entry = (SyncEntry) second;
                SyncSource source = (SyncSource) argument;
                Map entries = source.entries;
                Map map;
                // An empty source gets an immutable single-entry map. Otherwise an
                // insertion-ordered copy is made, so the source's map is not modified, and put()
                // replaces any existing value under the same key.
                if (entries.isEmpty()) {
                    map = Collections.singletonMap(key, entry);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(entries);
                    map = copy;
                    copy.put(key, entry);
                }
                // Rebuilds the source through SyncSource.copy with the new map.
                return SyncSource.copy(source, null, map, null, 0, null, null, 61);
            }

            case 13: {
                List items = (List) first;
                Measurer measurer = (Measurer) second;
                Scene scene = (Scene) argument;
                int size = items.size();
                // The radius is 0.86 of half the smaller scene dimension. For a 1000x800 scene
                // that is 800 / 2 * 0.86 = 344.
                float radius = SizeMath.minDimension(scene.size.packed()) / 2.0F * 0.86F;
                // Width sits in the high 32 bits and height in the low 32 bits, so the center of a
                // 1000x800 scene is (500, 400), repacked the same way.
                float centerX = Float.intBitsToFloat((int) (scene.size.packed() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (scene.size.packed() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                DrawResult result;
                // With no items, only the radius and center are wrapped, and no segments or labels
                // are built.
                if (size == 0) {
                    Radius empty = new Radius(radius, center, (byte) 0);
                    result = scene.build(new Wrapper(empty, (byte) 0));
                } else {
                    // The bounding box starts at the center minus the radius and spans the
                    // diameter on both axes. For the example this gives (156, 56) with side 688.
                    float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                    // Each item gets an equal share of the circle; 6 items give 60 degrees each.
                    float sweep = 360.0F / size;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float diameter = radius * 2.0F;
                    long boxSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    int segmentCapacity = ListHelpers.sizeOrDefault(items, 10);
                    ArrayList segments = new ArrayList<>(segmentCapacity);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair[] stops = new ValuePair[3];
                        String label = ((PenanceItem) item).label;
                        List palette = ColorPalettes.colors;
                        // Palette colours repeat by index modulo the palette size, and the item
                        // label is also passed when choosing the colour.
                        long color = ColorPalettes.colorFor(label, ((ColorValue) palette.get(index % palette.size())).value);
                        Float startFraction = 0.0F;
                        // The three gradient stops sit at 0, 0.55 and 1. The first is the colour
                        // blended by 0.35 with one fixed packed colour, the middle is the colour
                        // itself, and the last is blended by 0.18 with another.
                        long darkColor = ColorBlending.blend(color, -72057594037927936L, 0.35F);
                        ColorValue darkValue = new ColorValue(darkColor);
                        stops[0] = new ValuePair(startFraction, darkValue);
                        Float middleFraction = 0.55F;
                        ColorValue baseValue = new ColorValue(color);
                        stops[1] = new ValuePair(middleFraction, baseValue);
                        Float endFraction = 1.0F;
                        long lightColor = ColorBlending.blend(color, -4294967296L, 0.18F);
                        ColorValue lightValue = new ColorValue(lightColor);
                        stops[2] = new ValuePair(endFraction, lightValue);
                        ArrayList colors = new ArrayList<>(3);
                        // Splits the stop pairs into parallel lists of colours and of fractions,
                        // in stop order.
                        for (int stop = 0; stop < 3; stop++) {
                            ColorValue stopColor = (ColorValue) stops[stop].second;
                            long packedColor = stopColor.value;
                            colors.add(stopColor);
                        }
                        ArrayList fractions = new ArrayList<>(3);
                        for (int stop = 0; stop < 3; stop++) {
                            fractions.add(Float.valueOf(((Number) stops[stop].first).floatValue()));
                        }
                        segments.add(new RingSegment(colors, fractions, center, radius));
                        index = nextIndex;
                    }
                    // True when the list is empty or every item is in the "-" group.
                    boolean ungrouped = true;
                    for (Object item : items) {
                        if (!Equality.areEqual(((PenanceItem) item).group, "-")) {
                            ungrouped = false;
                            break;
                        }
                    }
                    // Labels sit at 0.93 of the radius when ungrouped, or 0.8 otherwise. With
                    // radius 344 and no groups that is 319.92.
                    float labelRadius = radius * (ungrouped ? 0.93F : 0.8F);
                    // Continuing the example, 319.92 - 0.27 * 344 = 227.04 is the widest a label
                    // may be.
                    float maxTextWidth = labelRadius - 0.27F * radius;
                    // This is twice 0.55r times the sine of half the sweep, since pi * sweep / 360
                    // is half the sweep in radians. At 60 degrees it is 344 * 0.55 * 2 * 0.5 =
                    // 189.2.
                    float chord = radius * 0.55F * 2.0F * (float) Math.sin(3.1415927F * sweep / 360.0F);
                    // Takes the smaller of 0.085r and 0.62 of the chord; with the numbers above,
                    // min(29.24, 117.3) = 29.24.
                    float textSize = Math.min(0.085F * radius, 0.62F * chord);
                    float minTextSize = scene.toPx(NumberUtils.sp(10));
                    int textCapacity = ListHelpers.sizeOrDefault(items, 10);
                    ArrayList texts = new ArrayList<>(textCapacity);
                    Iterator textIterator = items.iterator();
                    while (textIterator.hasNext()) {
                        String text = ((PenanceItem) textIterator.next()).text;
                        TextMeasurement layout = Measurer.measure(measurer, text, TextStyles.forSize(scene, textSize), 0L, 2020);
                        // The measured width is read from the high 32 bits of the packed layout
                        // size.
                        float width = (int) (layout.size >> 32);
                        if (width > maxTextWidth) {
                            // Too-wide text is remeasured at a size scaled by maxTextWidth / width
                            // with a 0.98 margin, but not below the 10sp minimum. A width of 300
                            // against 227.04 gives about 21.69.
                            layout = Measurer.measure(measurer, text, TextStyles.forSize(scene, Math.max(minTextSize, textSize * maxTextWidth / width * 0.98F)), 0L, 2020);
                        }
                        // If the text is still too wide, it is measured at the minimum size under
                        // a width constraint of at least 1 pixel.
                        if ((int) (layout.size >> 32) > maxTextWidth) {
                            TextStyleSpec style = TextStyles.forSize(scene, minTextSize);
                            int maxWidth = (int) maxTextWidth;
                            if (maxWidth < 1) {
                                maxWidth = 1;
                            }
                            layout = Measurer.measure(measurer, text, style, LayoutConstraints.create(0, maxWidth, 0, 0, 13), 1984);
                        }
                        texts.add(layout);
                    }
                    // Group labels are sized at min(0.11r, 0.72 of the chord), then converted to
                    // sp for the style.
                    float groupTextSize = Math.min(0.11F * radius, chord * 0.72F);
                    int groupCapacity = ListHelpers.sizeOrDefault(items, 10);
                    ArrayList groupTexts = new ArrayList<>(groupCapacity);
                    for (PenanceItem item : (List<PenanceItem>) items) {
                        List allLabels = GroupLabels.all;
                        String groupLabel = GroupLabels.labelFor(item.group);
                        long fontSize = scene.toSp(groupTextSize);
                        groupTexts.add(Measurer.measure(measurer, groupLabel, new TextStyleSpec(-4294967296L, fontSize, null, 0L, null, 0, 0, 0L, 16777212), 0L,
                                2028));
                    }
                    // The hub uses a fixed packed colour at 0.55 alpha.
                    long hubColor = ColorValue.withAlpha(0.55F, -61310658150400L);
                    WheelDrawing drawing = new WheelDrawing(size, sweep, segments, topLeft, boxSize, center, radius, hubColor, groupTexts, ungrouped, texts, labelRadius);
                    result = scene.build(new Wrapper(drawing, (byte) 0));
                }
                return result;
            }

            case 14: {
                GameTicker ticker = (GameTicker) first;
                PaintBrush brush = (PaintBrush) second;
                DrawingScope scope = (DrawingScope) argument;
                // Draws the wrapped content first, so the brush, drawn only while running or
                // paused, goes on top.
                scope.drawContent();
                if ((Boolean) ticker.running.getValue() || (Boolean) ticker.paused.getValue()) {
                    DrawingContext.drawBrush(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }

            case 15: {
                FormatSettings settings = (FormatSettings) first;
                Locale locale = (Locale) second;
                List values = (List) argument;
                // Reads five positional values: start and end as Long, range bounds as Integer
                // (step 1) and mode as Integer. A shorter list or other types makes get() or the
                // casts throw.
                Long start = (Long) values.get(0);
                Long end = (Long) values.get(1);
                Object companion = IntStepRange.COMPANION;
                int rangeStart = (Integer) values.get(2);
                int rangeEnd = (Integer) values.get(3);
                IntStepRange range = new IntStepRange(rangeStart, rangeEnd, 1);
                int mode = (Integer) values.get(4);
                return new TimeFormatter(start, end, range, mode, settings, locale);
            }

            case 16: {
                ProcessorDao processorDao = (ProcessorDao) first;
                Dependency dependency = (Dependency) second;
                Database connection = (Database) argument;
                processorDao.dao.insertValue(connection, dependency);
                return unit;
            }

            case 17: {
                DropFilter filter = (DropFilter) first;
                DropTarget target = (DropTarget) second;
                // Returns the target only when the filter accepts the payload; otherwise it
                // returns null.
                return ((Boolean) filter.invoke((DropPayload) argument)).booleanValue() ? target : null;
            }

            case 18: {
                DrawingContext target = (DrawingContext) first;
                Callback block = (Callback) second;
                DrawingContext source = (DrawingContext) argument;
                ScreenDensity density = source.getDrawParams().getDensity();
                Direction direction = source.getDrawParams().getLayoutDirection();
                DrawCanvas canvas = source.getDrawParams().getCanvas();
                long drawSize = source.getDrawParams().getSize();
                LayerHandle layer = (LayerHandle) source.getDrawParams().layer;
                // Snapshots the target's parameters before they are overwritten, so the finally
                // block can put them back.
                ScreenDensity previousDensity = target.getDrawParams().getDensity();
                Direction previousDirection = target.getDrawParams().getLayoutDirection();
                DrawCanvas previousCanvas = target.getDrawParams().getCanvas();
                long previousSize = target.getDrawParams().getSize();
                LayerHandle previousLayer = (LayerHandle) target.getDrawParams().layer;
                DrawParams params = target.getDrawParams();
                params.setDensity(density);
                params.setLayoutDirection(direction);
                params.setCanvas(canvas);
                params.setSize(drawSize);
                params.layer = layer;
                // The save pairs with the restore in finally, and the previous parameters come
                // back even if the block throws.
                canvas.save();
                try {
                    block.invoke(target);
                } finally {
                    canvas.restore();
                    DrawParams restored = target.getDrawParams();
                    restored.setDensity(previousDensity);
                    restored.setLayoutDirection(previousDirection);
                    restored.setCanvas(previousCanvas);
                    restored.setSize(previousSize);
                    restored.layer = previousLayer;
                }
                return unit;
            }

            case 19: {
                View view = (View) first;
                TickAction action = (TickAction) second;
                ProcessingSink sink = (ProcessingSink) argument;
                ClockTicker ticker = new ClockTicker(view, action);
                // Wraps a ticker bound to the view and action as a processing step with tag 7.
                return new ProcessorStep(ticker, (byte) 7);
            }

            case 20: {
                ListenerRegistry registry = (ListenerRegistry) first;
                PendingListener listener = (PendingListener) second;
                Throwable cause = (Throwable) argument;
                // Same as case 0, but for a pending listener.
                registry.remove(listener);
                return unit;
            }

            case 21: {
                Manager manager = (Manager) first;
                GameTimerEntity entity = (GameTimerEntity) second;
                Database connection = (Database) argument;
                manager.timerDao.insert(connection, entity);
                return unit;
            }

            case 22: {
                Manager manager = (Manager) first;
                ArrayList list = (ArrayList) second;
                Database connection = (Database) argument;
                manager.playedDao.insertAll(connection, list);
                return unit;
            }

            case 23: {
                Manager manager = (Manager) first;
                PlayedTaskEntity entity = (PlayedTaskEntity) second;
                Database connection = (Database) argument;
                // Returns the DAO's insert result instead of unit.
                return manager.historyDao.insertAndGetId(connection, entity);
            }

            case 24: {
                ConfirmHandler handler = (ConfirmHandler) first;
                MutableStateHolder loadingFlagState = (MutableStateHolder) second;
                Long value = (Long) argument;
                // Clears the loading flag before forwarding the value to onComplete.
                loadingFlagState.setValue(Boolean.FALSE);
                handler.onComplete.invoke(value);
                return unit;
            }

            case 25: {
                MutableStateHolder rulesState = (MutableStateHolder) first;
                MutableStateHolder listState = (MutableStateHolder) second;
                GameRules rules = (GameRules) argument;
                // Stores the new rules and resets the list state to the empty item list.
                rulesState.setValue(rules);
                listState.setValue(EmptyItems.INSTANCE);
                return unit;
            }

            case 26: {
                BiCallback callback = (BiCallback) first;
                PenanceItem item = (PenanceItem) second;
                Boolean checked = (Boolean) argument;
                // Forwards the item's id together with the checked flag.
                callback.invoke(item.id, checked);
                return unit;
            }

            case 27: {
                BiCallback callback = (BiCallback) first;
                PlayerEntry entry = (PlayerEntry) second;
                Boolean checked = (Boolean) argument;
                // Forwards the player's id from the entry together with the checked flag.
                callback.invoke(entry.player.id, checked);
                return unit;
            }

            case 28: {
                HandlerHolder holder = (HandlerHolder) first;
                ScheduledTask task = (ScheduledTask) second;
                Throwable cause = (Throwable) argument;
                // Removes the scheduled task from the handler whatever the throwable is.
                holder.handler.removeCallbacks(task);
                return unit;
            }

            default: {
                AnimationTracker tracker = (AnimationTracker) first;
                TrackedAnimation animation = (TrackedAnimation) second;
                ProcessingSink sink = (ProcessingSink) argument;
                // Adds the animation and marks the tracker in progress, then returns a
                // Registration with tag 2.
                tracker.items.add(animation);
                tracker.inProgress.setValue(Boolean.TRUE);
                return new Registration(tracker, animation, (byte) 2);
            }
        }
    }
}
