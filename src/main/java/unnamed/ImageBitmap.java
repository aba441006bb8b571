package unnamed;

import android.graphics.Bitmap;

/** An image to draw (stands in for Compose's ImageBitmap): the Android bitmap it wraps. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
