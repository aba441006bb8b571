/*
 * Implements a one-argument callback whose behaviour is fixed by kind, which each constructor
 * sets. Kind 0 reads a packed position from a TimeProvider and passes a PointerSink a
 * SelectionHandleInfo for a start or end handle on the left or right side. Kind 1 paints a ring
 * onto a DrawContext: a translucent halo, a gradient band, a thin inner line, 28 dots and a
 * gradient hub. A counter read from a MutableStateHolder decides whether each dot is lit or
 * dimmed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CanvasOperation implements Callback {
   /**
    * Any value other than 0 takes the drawing branch. Because invoke casts source according to
    * this value, it must match the constructor that set it.
    */
   public final byte kind;
   public final Object source;
   /**
    * In kind 0 this chooses SelectionStart over SelectionEnd. In kind 1, true lights all 28 dots
    * without reading the counter.
    */
   public final boolean startSide;
   /**
    * In kind 0 this chooses Side.Left over Side.Right. In kind 1 it lights every fourth phase
    * instead of every second.
    */
   public final boolean leftAnchored;

   public CanvasOperation(TimeProvider source, boolean startSide, boolean leftAnchored) {
      this.kind = 0;
      this.source = source;
      this.startSide = startSide;
      this.leftAnchored = leftAnchored;
   }

   public CanvasOperation(boolean startSide, boolean leftAnchored, MutableStateHolder source) {
      this.kind = 1;
      this.startSide = startSide;
      this.leftAnchored = leftAnchored;
      this.source = source;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0:
            TimeProvider provider = (TimeProvider)this.source;
            PointerSink sink = (PointerSink)input;
            long position = provider.now();
            sink.setSelectionHandle(
               SelectionHandleKey.INSTANCE,
               new SelectionHandleInfo(
                  this.startSide ? HandleType.SelectionStart : HandleType.SelectionEnd,
                  position,
                  this.leftAnchored ? Side.Left : Side.Right,
                  // the position counts as set unless both coordinates hold the NaN marker
                  (0x7fffffff7fffffffL & position) != 9205357640488583168L
               )
            );
            return Unit.INSTANCE;
         default:
            MutableStateHolder counter = (MutableStateHolder)this.source;
            DrawContext canvas = (DrawContext)input;
            float radius = Units.minSide(canvas.size()) / 2.0F;
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low 32, so a 200 by 100 canvas gives the centre (100, 50).
            float centerX = Float.intBitsToFloat((int)(canvas.size() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) / 2.0F;
            // The low half is masked so that a negative int bit pattern cannot sign-extend over
            // the high half.
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            // With radius 50, ringRadius is 46.5 and ringWidth is 3.75, so the halo below sits at
            // 49.125 with a stroke of 2.25.
            float ringRadius = radius * 0.93F;
            float ringWidth = radius * 0.075F;
            DrawContext.drawCircle(
               canvas, ColorValue.withAlpha(0.45F, -72057594037927936L), ringRadius + ringWidth * 0.7F, center, new StrokeStyle(ringWidth * 0.6F, 0.0F, 0, 0, 30), 104
            );
            List ringColors = CollectionUtils.listOf(
               new ColorValue[]{
                  new ColorValue(-24958054957056L),
                  new ColorValue(-212596586184704L),
                  new ColorValue(-32830321988730880L),
                  new ColorValue(-60826087055163392L),
                  new ColorValue(-24958054957056L)
               }
            );
            DrawContext.drawCircleBrush(canvas, new GradientBrush(center, ringColors), ringRadius, center, new StrokeStyle(ringWidth, 0.0F, 0, 0, 30), 104);
            DrawContext.drawCircle(canvas, -61310658150400L, ringRadius - ringWidth / 2.0F, center, new StrokeStyle(ringWidth * 0.12F, 0.0F, 0, 0, 30), 104);
            float dotRadius = ringWidth * 0.26F;

            for(int dot = 0; dot < 28; dot++) {
               // Dots sit about 12.86 degrees apart. Subtracting 90 degrees puts dot 0 at
               // (centerX, centerY minus ringRadius).
               double angle = ((float)dot * 360.0F / 28.0F - 90.0F) * 3.1415927F / 180.0F;
               float dotX = (float)Math.cos(angle) * ringRadius + Float.intBitsToFloat((int)(center >> 32));
               float dotY = (float)Math.sin(angle) * ringRadius + Float.intBitsToFloat((int)(center & 4294967295L));
               long dotCenter = (long)Float.floatToRawIntBits(dotX) << 32 | (long)Float.floatToRawIntBits(dotY) & 4294967295L;
               // Raising the counter by one shifts the lit pattern one dot along. With
               // leftAnchored, phases divisible by 4 light 7 of the 28 dots; otherwise even phases
               // light 14. For example, counter 1 with dot 3 gives phase 4, which is lit either
               // way.
               if (!this.startSide) {
                  int phase = ((Number)counter.getValue()).intValue() + dot;
                  if (this.leftAnchored ? phase % 4 != 0 : phase % 2 != 0) {
                     DrawContext.drawCircle(canvas, ColorValue.withAlpha(0.55F, -8837797154652160L), dotRadius * 0.85F, dotCenter, null, 120);
                     continue;
                  }
               }

               // A lit dot gets a translucent halo first, then a radial gradient core drawn over
               // it.
               DrawContext.drawCircle(canvas, ColorValue.withAlpha(0.35F, -24958054957056L), dotRadius * 2.2F, dotCenter, null, 120);
               List glowColors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(-4294967296L), new ColorValue(-24958054957056L)});
               DrawContext.drawCircleBrush(canvas, new RadialGradientBrush(glowColors, null, dotCenter, dotRadius), dotRadius, dotCenter, null, 120);
            }

            float hubRadius = radius * 0.13F;
            List hubColors = CollectionUtils.listOf(
               new ColorValue[]{new ColorValue(-24958054957056L), new ColorValue(-61310658150400L), new ColorValue(-8837797154652160L)}
            );
            DrawContext.drawCircleBrush(canvas, new RadialGradientBrush(hubColors, null, center, hubRadius), hubRadius, center, null, 120);
            DrawContext.drawCircle(canvas, -70076140940689408L, hubRadius * 0.35F, center, null, 120);
            return Unit.INSTANCE;
      }
   }
}
