/*
 * Runs a wrapped action and then reports a status for the target timer through the holder's status
 * sink. The byte chosen at construction picks the status reported afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class StatusCompletion implements ComposeFunction0 {
   public final byte variant;
   public final ComposeFunction0 delegate;
   public final SessionHolder holder;
   public final GameTimer target;

   public StatusCompletion(ComposeFunction0 delegate, SessionHolder holder, GameTimer target, byte variant) {
      this.variant = variant;
      this.delegate = delegate;
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      GameTimer target = this.target;
      SessionHolder holder = this.holder;
      ComposeFunction0 delegate = this.delegate;
      // Variant 0 reports DONE and every other value reports REFUSED. The status is set only if
      // the delegate returns normally; if it throws, the exception propagates and no status is
      // set.
      switch (variant) {
         case 0:
            delegate.invoke();
            holder.statusSink.setStatus(target.timerId, ConnectionStatus.DONE);
            return unit;
         default:
            delegate.invoke();
            holder.statusSink.setStatus(target.timerId, ConnectionStatus.REFUSED);
            return unit;
      }
   }
}
