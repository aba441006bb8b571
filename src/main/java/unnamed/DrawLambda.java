/*
 * Gives one Operation several uses, chosen by kind. Kind 0 ignores its Integer input and returns
 * count. Kind 1 paints a die face with count pips onto a DrawScope. Kind 2 and any other kind
 * return a SettingsState copy with count placed in one of two int fields. The die is drawn in
 * order: a rounded gradient background, a gradient border stroke, the pips, then a highlight.
 * Every size is a fraction of either Units.scale of the scope size or the width and height, so the
 * face scales with its canvas.
 */
package unnamed;

import java.util.List;

public final class DrawLambda implements Operation {
   public final int count;
   public final byte kind;

   public DrawLambda(int count, byte kind) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      int count = this.count;
      switch (kind) {
         case 0:
            ((Integer) input).getClass();
            return count;
         case 1: {
            DrawScope scope = (DrawScope) input;
            scope.getClass();
            // The corner radius is 18% of the scaled size; for a scale of 100 it is 18.
            float cornerRadius = Units.scale(scope.size()) * 0.18f;
            // The same radius goes into both 32-bit halves, giving equal x and y corner radii.
            long radiusPacked = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
            List background = CollectionUtils.listOf(new ColorValue[]{new ColorValue(-4294967296L), new ColorValue(-6222140596551680L)});
            // The scope size packs width in the high 32 bits and height in the low 32 bits as
            // float bits.
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
            // The background gradient runs from the origin to the bottom-right corner, packed the
            // same way as the size.
            long gradientEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            DrawScope.drawBackground(scope, new Gradient(background, 0L, gradientEnd), 0L, 0L, radiusPacked, null, 246);

            List border = CollectionUtils.listOf(new ColorValue[]{new ColorValue(-24958054957056L), new ColorValue(-212596586184704L), new ColorValue(-60826087055163392L)});
            // The border is a stroke whose width is 5% of the scaled size, drawn over the
            // background with the same corner radius.
            DrawScope.drawBackground(scope, new Gradient(border, 0L, 9187343241974906880L), 0L, 0L, radiusPacked, new StrokeStyle(Units.scale(scope.size()) * 0.05f, 0.0f, 0, 0, 30), 214);

            // The pip radius is 8.5% of the scaled size; for a scale of 100 it is 8.5.
            float dotRadius = 0.085f * Units.scale(scope.size());
            // Pip centres are fractions of width and height: 0.26 near the start edge, 0.5 centre,
            // 0.74 near the far edge.
            Float low = 0.26f;
            Float middle = 0.5f;
            Float high = 0.74f;
            List points;
            // Pip layout for the face value.
            switch (count) {
               case 1:
                  points = CollectionUtils.singletonList(new SearchOutcome(middle, middle));
                  break;
               case 2:
                  points = CollectionUtils.listOf(new SearchOutcome[]{new SearchOutcome(low, low), new SearchOutcome(high, high)});
                  break;
               case 3:
                  points = CollectionUtils.listOf(new SearchOutcome[]{new SearchOutcome(low, low), new SearchOutcome(middle, middle), new SearchOutcome(high, high)});
                  break;
               case 4:
                  points = CollectionUtils.listOf(new SearchOutcome[]{new SearchOutcome(low, low), new SearchOutcome(high, low), new SearchOutcome(low, high), new SearchOutcome(high, high)});
                  break;
               case 5:
                  points = CollectionUtils.listOf(new SearchOutcome[]{new SearchOutcome(low, low), new SearchOutcome(high, low), new SearchOutcome(middle, middle), new SearchOutcome(low, high), new SearchOutcome(high, high)});
                  break;
               case 6:
                  points = CollectionUtils.listOf(new SearchOutcome[]{
                     new SearchOutcome(low, low),
                     new SearchOutcome(high, low),
                     new SearchOutcome(low, middle),
                     new SearchOutcome(high, middle),
                     new SearchOutcome(low, high),
                     new SearchOutcome(high, high)
                  });
                  break;
               // Any count outside 1..6 draws no pips but still draws the background, border and
               // highlight.
               default:
                  points = EmptyList.INSTANCE;
                  break;
            }

            for (SearchOutcome pt : (List<SearchOutcome>) points) {
               float fx = ((Number) pt.x).floatValue();
               float fy = ((Number) pt.y).floatValue();
               // A fraction becomes pixels by multiplying by the width; for a width of 200 and fx
               // 0.26, x is 52.
               float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * fx;
               float y = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * fy;
               DrawScope.drawDot(scope, -64434405044649984L, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 120);
            }

            // The highlight fill comes from ColorValue.withAlpha applied with 0.25 to the given
            // colour value.
            long fill = ColorValue.withAlpha(0.25f, -4294967296L);
            // The highlight starts at 10% of the width and 8% of the height; for a 200 by 200 face
            // that is (20, 16).
            long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.1f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.08f) & 4294967295L;
            // The highlight box is half the width and 12% of the height; for 200 by 200 it is 100
            // by 24.
            long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.5f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.12f) & 4294967295L;
            // The highlight corners use 6% of the scaled size, the same on both axes.
            float highlightRadius = Units.scale(scope.size()) * 0.06f;
            long highlightPacked = (long) Float.floatToRawIntBits(highlightRadius) << 32 | Float.floatToRawIntBits(highlightRadius) & 4294967295L;

            DrawScope.drawHighlight(scope, fill, offset, size, highlightPacked, null, 240);

            return UnitValue.INSTANCE;
         }
         case 2: {
            SettingsState state = (SettingsState) input;
            state.getClass();
            // Kind 2 passes count as the first of the two trailing int arguments to copy, with
            // mask 383.
            return SettingsState.copy(state, null, null, 0, null, null, null, this.count, 0, 383);
         }
         default: {
            SettingsState state = (SettingsState) input;
            state.getClass();
            // Any other kind passes count as the second trailing int instead, with mask 255.
            return SettingsState.copy(state, null, null, 0, null, null, null, 0, this.count, 255);
         }
      }
   }
}
