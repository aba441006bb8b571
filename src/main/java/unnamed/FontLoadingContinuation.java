/*
 * Keeps SetUtils.loadFont's local values across a suspension. invokeSuspend stores the resumed
 * result, sets the sign bit of the label and calls loadFont again with null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FontLoadingContinuation extends BaseContinuation {
   public String familyName;
   public String styleName;
   public Object typefaceHolder;
   public Object context;
   public Object resultValue;
   public int stateLabel;

   public FontLoadingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return SetUtils.loadFont(null, null, null, null, null, null, (Continuation)this);
   }
}
