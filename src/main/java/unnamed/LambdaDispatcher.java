/*
 * Packs many small callbacks into one Operation, each branch casting the four captured objects and
 * the input to its own types. Branch 0 applies an Animatable transform to an event's state. Branch
 * 1 registers a pipeline subscription. Branch 2 writes scale, translation and offset to a canvas
 * layer. Branch 3 advances an AnimationTracker by one frame. Branch 5 registers navigation routes.
 * Branches 6 and 7 handle scroll deltas and fling velocity. Branch 8 navigates on an item pick,
 * branch 9 lays out a lazy list section, and any other kind runs a close-and-attach fallback.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shared lambda body; kind selects which behaviour runs.
public final class LambdaDispatcher implements Operation {
   public final Object first, second, third, fourth;
   public final byte kind;

   public LambdaDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 8 and stores the captured values in the fields that branch 8 reads: navigator
    * first, destination second, bundle third, flag fourth.
    */
   public LambdaDispatcher(ChangeFlag f, Navigator nav, NavDestination dest, Bundle bundle) {
      this.kind = 8;
      this.fourth = f;
      this.first = nav;
      this.second = dest;
      this.third = bundle;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0: {
            Animatable a = (Animatable) first;
            ValueGetter vt = (ValueGetter) second;
            Operation onEnd = (Operation) third;
            ChangeFlag usedRef = (ChangeFlag) fourth;
            KeyEvent2 event = (KeyEvent2) input;
            // updateState runs before the event state is read, so the read and the comparison
            // below see whatever it wrote.
            Timing.updateState(event, a.holder);
            MutableState stateRef = event.state;
            Object raw = stateRef.getValue();
            Object adjusted = a.transform(raw);
            // Only a changed transformed value is written to both states, consumes the event and
            // sets the flag; onEnd runs in both branches before any consume.
            if (!StringEquals.equal(adjusted, stateRef.getValue())) {
               a.holder.state.setValue(adjusted);
               vt.state.setValue(adjusted);
               if (onEnd != null) onEnd.invoke(a);
               event.consume();
               usedRef.changed = true;
            } else {
               if (onEnd != null) onEnd.invoke(a);
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            Pipeline r = (Pipeline) first;
            Wiring dispatcher = (Wiring) second;
            Handler receiver = (Handler) third;
            Context2 key = (Context2) fourth;
            ProcessingSink scope = (ProcessingSink) input;
            // When the pipeline is not ready nothing is registered, but an EffectResult is still
            // returned.
            if (r.isReady()) {
               BatchQuery query = r.query;
               Bounds start = r.start;
               Bounds end = r.end;
               Source holder = new Source();
               // The Action receives holder before the subscription exists; filling holder.value
               // afterwards lets it reach the subscription.
               Action element = new Action(query, start, holder, (byte) 29);
               HandlerRegistry pool = dispatcher.dispatcher;
               pool.register(receiver, key, element, end);
               Subscription binding = new Subscription(dispatcher, pool);
               // The same Subscription is kept in three places: the wiring's reference, the holder
               // and the pipeline.
               dispatcher.reference.set(binding);
               holder.value = binding;
               r.subscription = binding;
            }
            return new EffectResult((byte) 1);
         }
         case 2: {
            ScrollState2 ss = (ScrollState2) first;
            MutableValue tm = ss.offsetAnimatable;
            MutableValue ty = ss.yAnimatable;
            MutableValue ts = ss.xAnimatable;
            ScalarSource scaleLens = (ScalarSource) second;
            ScalarSource yScaleLens = (ScalarSource) third;
            ScalarSource offsetLens = (ScalarSource) fourth;
            Canvas2 canvas = (Canvas2) input;
            // A missing lens means a neutral scale of 1.
            float xScale = scaleLens != null ? ((Number) scaleLens.getValue()).floatValue() : 1.0f;
            Anchors anim = ss.anchors;
            AnimatableFloat xAnim = (AnimatableFloat) anim.xAnimated;
            AnimatableFloat yAnim = (AnimatableFloat) anim.yAnimated;
            ss.scale = xScale;
            boolean activeX = ss.isActive() && anim.hasX();
            MutationState mutating = MutationState.Mutating;
            MutationState mutatingCatchingUp = MutationState.MutatingCatchingUp;
            float xPos = xScale;
            // While catching up with the x animation still running, x is the animation value plus
            // the drift since lastX. For example, 1.2 + (1.5 - 1.4) gives 1.3. Mutating or
            // catching up without that animation uses the animated value directly; otherwise the
            // lens value stands.
            if (activeX && ss.getState() == mutatingCatchingUp && ((Animatable) ts.getValue()).isActive()) {
               xPos = ((Number) ((Animatable) ts.getValue()).value()).floatValue() + (xAnim.value() - ss.lastX);
            } else if (activeX && (ss.getState() == mutatingCatchingUp || ss.getState() == mutating)) {
               xPos = xAnim.value();
            }
            // The computed positions are cached on the scroll state only while it is active.
            if (ss.isActive()) ss.xPosition = xPos;
            canvas.setScale(xPos);
            float yScale = yScaleLens != null ? ((Number) yScaleLens.getValue()).floatValue() : 1.0f;
            ss.yScale = yScale;
            boolean activeY = ss.isActive() && anim.hasY();
            float yPos = yScale;
            // Y follows the same three-way choice as x, using the y animatable, yAnim and lastY.
            if (activeY && ss.getState() == mutatingCatchingUp && ((Animatable) ty.getValue()).isActive()) {
               float startY = ((Number) ((Animatable) ty.getValue()).value()).floatValue();
               yPos = yAnim.value() - ss.lastY + startY;
            } else if (activeY && (ss.getState() == mutatingCatchingUp || ss.getState() == mutating)) {
               yPos = yAnim.value();
            }
            if (ss.isActive()) {
               ss.yPosition = yPos;
               if (activeY) {
                  yAnim.value();
                  VelocityClamp vc = ss.velocityClamp;
                  // The velocity clamp is created on first use and then reused through the scroll
                  // state.
                  if (vc == null) {
                     vc = new VelocityClamp();
                     ss.velocityClamp = vc;
                  }

                  long mark = ss.timestamp;
                  long now = TimeSource.now();
                  // This equals Long.MAX_VALUE only when mark is Long.MIN_VALUE or Long.MAX_VALUE,
                  // so those extremes go through saturate instead of subtracting.
                  long diff = mark - 1L | 1L;
                  long elapsed;
                  if (diff == 9223372036854775807L) elapsed = Duration.fromLong(TimeSource.saturate(mark));
                  else elapsed = TimeSource.elapsedBetween(now, mark);

                  // When the low bit of elapsed is set and it is not infinite, the remaining bits
                  // are taken as milliseconds; otherwise Duration.convert yields milliseconds.
                  long durationMs = ((int) elapsed & 1) == 1 && !Duration.isInfinite(elapsed) ? elapsed >> 1 : Duration.convert(elapsed, TimeUnitKind.MILLISECONDS);
                  // The y position goes into the high 32 bits as float bits, with the low half
                  // left zero.
                  long posBits = (long) Float.floatToRawIntBits(yPos) << 32;
                  vc.limits.update(durationMs, posBits);
               }
            }

            canvas.setTranslationX(yPos);
            canvas.setTranslationY(yPos);
            // Without an offset lens the offset defaults to the centre, 0.5 on both axes.
            long offset = offsetLens != null ? ((OffsetValue) offsetLens.getValue()).packed : OffsetValues.of(0.5F, 0.5F);
            ss.offsetValue = offset;
            boolean activeO = ss.isActive() && (Boolean) ((MutableState) anim.offsetState).getValue();
            long newOffset = offset;
            // The offset uses the same rule: the running offset animatable while catching up, the
            // target offset while mutating, else the lens value.
            if (activeO && ss.getState() == mutatingCatchingUp && ((Animatable) tm.getValue()).isActive()) {
               newOffset = ((OffsetValue) ((Animatable) tm.getValue()).value()).packed;
            } else if (activeO && (ss.getState() == mutatingCatchingUp || ss.getState() == mutating)) {
               newOffset = ((OffsetValue) ((MutableState) anim.targetOffset).getValue()).packed;
            }
            if (ss.isActive()) ss.offsetCache = newOffset;
            canvas.setOffset(newOffset);
            return UnitValue.INSTANCE;
         }
         case 3: {
            MutableStateHolder dataRef = (MutableStateHolder) first;
            AnimationTracker tracking = (AnimationTracker) second;
            Progress progressRef = (Progress) third;
            CoroutineScope coroutineScope = (CoroutineScope) fourth;
            long deltaFrameNanos = (long) input;
            ReadableState fps = (ReadableState) dataRef.getValue();
            // The frame time comes from the remembered state when it holds one, otherwise from the
            // input frame time.
            long frameInterpolation = fps != null ? ((Number) fps.getValue()).longValue() : deltaFrameNanos;
            long lastUpdate = tracking.startTime;
            NodeQueue actives = tracking.items;
            // Timing restarts when never started or when the frame scale changed. The current
            // frame becomes the start, every item is flagged for reset, and the new scale is
            // stored so the next frame does not restart again.
            if (lastUpdate == Long.MIN_VALUE || progressRef.value != Timing.frameScale(coroutineScope.getCoroutineContext())) {
               tracking.startTime = deltaFrameNanos;
               Object[] arr = actives.nodes;
               int s = actives.size;

               for (int i = 0; i < s; ++i) {
                  AnimationItem item = (AnimationItem) arr[i];
                  item.needsReset = true;
               }

               progressRef.value = Timing.frameScale(coroutineScope.getCoroutineContext());
            }

            float interpolated = progressRef.value;
            // A zero scale would divide by zero, so instead every item jumps to its end value and
            // is flagged to restart later.
            if (interpolated != 0.0F) {
               // Elapsed time is divided by the scale; a frame at 3,000,000 after a start at
               // 1,000,000 with scale 2 gives a play time of 1,000,000.
               long playTime = (long) ((frameInterpolation - tracking.startTime) / interpolated);
               boolean allFinished = true;
               Object[] nodes = actives.nodes;
               int count = actives.size;

               for (int i = 0; i < count; ++i) {
                  AnimationItem item = (AnimationItem) nodes[i];
                  boolean finished = item.finished;
                  if (!finished) {
                     item.visibility.visible.setValue(Boolean.FALSE);
                     if (item.needsReset) {
                        item.needsReset = false;
                        // Anchoring the offset at the current play time makes a reset item's own
                        // time start at 0.
                        item.offset = playTime;
                     }

                     long itemTime = playTime - item.offset;
                     Object current = item.spec.valueAt(itemTime);
                     item.value.setValue(current);
                     finished = item.spec.isFinishedAt(itemTime);
                     item.finished = finished;
                  }

                  // Items already finished are skipped but still count toward allFinished.
                  if (!finished) allFinished = false;
               }

               // With an empty queue allFinished stays true, so visible becomes false.
               tracking.visible.setValue(!allFinished);
            } else {
               Object[] nodes = actives.nodes;
               int size = actives.size;

               for (int i = 0; i < size; ++i) {
                  AnimationItem o = (AnimationItem) nodes[i];
                  Object c1 = o.spec.endValue;
                  o.value.setValue(c1);
                  o.needsReset = true;
               }
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Target target = (Target) first;
            Producer producer = (Producer) second;
            Scheduler scheduler = (Scheduler) third;
            Cache cache = (Cache) fourth;
            ProcessingSink scope = (ProcessingSink) input;
            // Installs a new Pipeline2 on the target before wrapping the target in the returned
            // step.
            target.pipeline = new Pipeline2(producer, scheduler, cache);
            return new ProcessorStep(target, (byte) 9);
         }
         case 5: {
            String text = (String) first;
            NavigationHost host = (NavigationHost) second;
            Clock action = (Clock) third;
            Clock secondAction = (Clock) fourth;
            NavGraphBuilder scope = (NavGraphBuilder) input;
            scope.getClass();
            Screen1 home = new Screen1(text, host, action, (byte) 2);
            // Eight routes are registered. Screen3 serves five of them with kinds 4, 0, 1, 2 and
            // 3, and names in braces such as {tab} and {categoryId} are route arguments.
            NavRegistrar.composable(scope, "inicio", new ComposableFunction(33606295, true, home));
            Screen2 luck = new Screen2(host, action, (byte) 1);
            NavRegistrar.composable(scope, "suerte", new ComposableFunction(2110917710, true, luck));
            Screen3 dice = new Screen3(host, (byte) 4);
            NavRegistrar.composable(scope, "dados", new ComposableFunction(-1218486769, true, dice));
            Screen4 party = new Screen4(host, text, action, secondAction);
            NavRegistrar.composable(scope, "fiesta/{tab}", new ComposableFunction(-252923952, true, party));
            Screen3 newGame = new Screen3(host, (byte) 0);
            NavRegistrar.composable(scope, "nuevo-juego", new ComposableFunction(712638865, true, newGame));
            Screen3 category = new Screen3(host, (byte) 1);
            NavRegistrar.composable(scope, "categoria/{categoryId}", new ComposableFunction(1678201682, true, category));
            Screen3 categoryEditor = new Screen3(host, (byte) 2);
            NavRegistrar.composable(scope, "editor/category/{categoryId}", new ComposableFunction(-1651202797, true, categoryEditor));
            Screen3 taskEditor = new Screen3(host, (byte) 3);
            NavRegistrar.composable(scope, "editor/category/{categoryId}/task/{taskId}", new ComposableFunction(-685639980, true, taskEditor));
            return UnitValue.INSTANCE;
         }
         case 6: {
            ScrollFlingBehavior vmRef1 = (ScrollFlingBehavior) first;
            SyncCursorState spring = (SyncCursorState) second;
            Config config1 = (Config) third;
            LambdaDispatcher actionRef = (LambdaDispatcher) fourth;
            KeyEvent2 event = (KeyEvent2) input;
            Object evt = event.state.getValue();
            long target = vmRef1.density.toPx(evt);
            long cursor = spring.position;
            ScrollLogic density = vmRef1.density;
            // The delta is the event target combined with the current cursor position.
            long delta = density.add(target, cursor);
            if (!density.isNegligible(delta)) {
               long available = density.toDouble(delta);
               LayoutConfig layoutConfig = config1.layout;
               // The non-negligible delta is offered to the layout dispatch. If enough remains
               // after its result, the event is consumed and the branch returns before the cursor
               // moves.
               if (!density.isNegligible(density.add(delta, density.toVector(layoutConfig.dispatch(layoutConfig.scope, available, 1))))) {
                  event.consume();
                  return UnitValue.INSTANCE;
               }

               // The cursor advances only when the delta was not negligible and the dispatch left
               // no significant remainder.
               spring.position = density.combine(spring.position, delta);
            }

            long updated = spring.position;
            // The captured callback receives the cursor position and decides whether the event is
            // consumed.
            if ((Boolean) actionRef.invoke(new ScrollValue(updated))) {
               event.consume();
            }
            return UnitValue.INSTANCE;
         }
         case 7: {
            ScrollFlingBehavior self = (ScrollFlingBehavior) first;
            Source velocityRef = (Source) second;
            SyncCursorState spring = (SyncCursorState) third;
            ChangeFlag flag = (ChangeFlag) fourth;
            ScrollValue drag = (ScrollValue) input;
            kotlinx.coroutines.channels.Channel channel = self.channel;
            ScrollLogic density = self.density;
            // A null combined velocity leaves the springs and flag untouched and returns false.
            Velocity2 velocity = ScrollFlingBehavior.combineVelocities(channel);
            boolean handled = false;
            if (velocity != null) {
               BatchQuery composite = self.queries;
               long ts = velocity.timestamp;
               long v = velocity.packedValue;
               ((Spring) composite.xSpring).setValue(Float.intBitsToFloat((int) (v >> 32)), ts);
               ((Spring) composite.ySpring).setValue(Float.intBitsToFloat((int) (v & 0xffffffffL)), ts);
               Velocity2 merged = ((Velocity2) velocityRef.value).merge(velocity);
               velocityRef.value = merged;
               // The cursor is replaced by the merged velocity vector, and the flag records
               // whether that plus the drag is non-negligible.
               flag.changed = !density.isNegligible(density.add(spring.position = density.toVector(merged.packedValue), drag.bits));
               handled = true;
            }

            return handled;
         }
         case 8: {
            ChangeFlag used = (ChangeFlag) fourth;
            Navigator navigator = (Navigator) first;
            NavDestination destination = (NavDestination) second;
            Bundle arguments = (Bundle) third;
            ListItem item = (ListItem) input;
            item.getClass();
            // The flag is set before navigating, so it is already true however navigate returns.
            used.changed = true;
            navigator.navigate(destination, arguments, item, EmptyList.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 9: {
            Group section = (Group) first;
            Function2 click = (Function2) second;
            MutableStateHolder isLoading = (MutableStateHolder) third;
            MutableStateHolder newSect = (MutableStateHolder) fourth;
            LazyHelper scope = (LazyHelper) input;
            scope.getClass();
            LambdaWrapper header = new LambdaWrapper(section, (byte) 11);
            // The section header is emitted as its own item before the section's items.
            LazyHelper.item(scope, new ComposableFunction(-1977338038, true, header));
            List items = section.items;
            Filter keyFilter = new Filter((byte) 28);
            int size = items.size();
            ItemLambda itemKey = new ItemLambda(keyFilter, items, (byte) 14);
            ItemType itemType = new ItemType(items, (byte) 3);
            ItemListRenderer renderer = new ItemListRenderer(items, click, isLoading, newSect);
            // The item count is read once here; keys, types and content all index into the same
            // items list.
            scope.items(size, itemKey, itemType, new ComposableFunction(802480018, true, renderer));
            return UnitValue.INSTANCE;
         }
      }

      // Reached by any kind outside 0 to 9, including negative byte values.
      Clock action = (Clock) first;
      Predicate condition = (Predicate) second;
      Holder holder = (Holder) third;
      Sink sink = (Sink) fourth;
      Closeable2 closeable = (Closeable2) input;
      action.get();
      // A null condition counts as ready, so the closeable is closed.
      boolean ready = condition != null ? ((Boolean) condition.get()).booleanValue() : true;
      if (ready) closeable.close();
      // The holder is attached to the sink whether or not the closeable was closed.
      holder.attach(sink);
      return UnitValue.INSTANCE;
   }
}
