/*
 * Wraps the drawing done by a subclass. draw forwards alpha and brush to setAlpha and applyBrush
 * only when they change, and records the layout direction. It then sets bounds from the space left
 * over in the drawing area and runs onDraw inside them.
 */
package unnamed;

public abstract class Painter {
	public Painter2 painter;
	public float alpha = 1.0f;
	public LayoutDirection layoutDirection = LayoutDirection.Ltr;
	public Brush brush;

	public abstract long getIntrinsicSize();
	public abstract void setAlpha(float alpha);
	public abstract void applyBrush(Brush brush);
	public abstract void onDraw(DrawContext draw);

	public final void draw(DrawContext draw, long size /* Size */, float alpha, Brush brush) {
		if(this.alpha != alpha) {
			setAlpha(alpha);
			this.alpha = alpha;
		}

		if(!ObjectUtils.areEqual(this.brush, brush)) {
			applyBrush(brush);
			this.brush = brush;
		}

		LayoutDirection rtl = draw.getLayoutDirection();
		if(layoutDirection != rtl) {
			layoutDirection = rtl;
		}

		// Sizes pack two float bit patterns: width in the high 32 bits, height in the low 32 bits
		int widthBits = (int)(size >> 32);
		int heightBits = (int)(size & 0xFFFFFFFFL);
		// Example: a drawing area 100 wide and a requested width of 40 give a leftSize of 60.
		float leftSize = Float.intBitsToFloat((int)(draw.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
		float topSize = Float.intBitsToFloat((int)(draw.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat(heightBits);
		((LinearAnimation)draw.getTransform().target).setBounds(0.0f, 0.0f, leftSize, topSize);

		try {
			// Zero or negative alpha, width or height skips onDraw, but the finally block still
			// calls setBounds again with the negated values.
			if(alpha > 0.0f && Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
				onDraw(draw);
			}
		} finally {
			((LinearAnimation)draw.getTransform().target).setBounds(-0.0f, -0.0f, -leftSize, -topSize);
		}
	}
}
