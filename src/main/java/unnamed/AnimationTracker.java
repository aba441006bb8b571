/*
 * Keeps a queue of animation items, a start time and two boolean states, and runs a frame effect
 * from composition only while the tracker is visible or marked in progress. observeState remembers
 * a state slot holding null on first composition. When active, it remembers an EffectFunction
 * built from that slot and this tracker and launches it through StringEquals.effect. The frame
 * update in LambdaDispatcher kind 3 reads and writes items, startTime and visible.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationTracker {
   public final NodeQueue items = new NodeQueue(0, new AnimationItem[16]);
   public final MutableState inProgress = ObjectUtils.stateOf(Boolean.FALSE);
   /**
    * Long.MIN_VALUE means "not started": the kind 3 frame update then takes the current frame time
    * as the start and flags every item for reset.
    */
   public long startTime = Long.MIN_VALUE;
   /**
    * Starts true so the effect runs on first composition; the frame update turns it false once
    * every item reports finished.
    */
   public final MutableState visible = ObjectUtils.stateOf(Boolean.TRUE);

   public final void observeState(int changed, Composer composer) {
      composer.startRestartGroup(-318043801);
      // Bit value 4 marks that this tracker changed since the last composition and 2 that it did
      // not; the caller's bits are ORed in. The body is skipped only when shouldExecute allows it.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         EmptyValue empty = Empty.key;
         // Only the first composition creates the null-holding state slot; later compositions get
         // the same slot back.
         if (remembered == empty) {
            remembered = ObjectUtils.stateOf(null);
            composer.updateRememberedValue(remembered);
         }
         MutableStateHolder effect = (MutableStateHolder) remembered;
         boolean active;
         // The effect is wanted while visible is true, or else while inProgress is true.
         if ((Boolean) this.visible.getValue()) {
            active = true;
         } else {
            active = (Boolean) this.inProgress.getValue();
         }

         if (active) {
            composer.startReplaceGroup(-144841960);
            boolean thisChanged = composer.changed(this);
            Object block = composer.rememberedValue();
            // The block is rebuilt when the tracker instance changes or nothing was stored yet, so
            // the effect always captures the current tracker and slot.
            if (thisChanged || block == empty) {
               block = new EffectFunction(effect, this, null);
               composer.updateRememberedValue(block);
            }

            StringEquals.effect((Function2) block, composer, this);
            composer.end(false);
         } else {
            // The empty replace group keeps the group structure in step when switching between the
            // active and inactive branches.
            composer.startReplaceGroup(-143455237);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets the runtime re-run observeState with the same tracker and changed bits when this
         // scope is invalidated.
         scope.block = new ScopeUpdate(this, changed, (byte) 27);
      }
   }

}
