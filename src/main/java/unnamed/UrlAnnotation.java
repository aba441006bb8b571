/*
 * A link annotation for a URL with an optional style. Equality and hashing use both the URL and
 * the style, while toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotation {
   public final String url;
   public final LinkState style;

   public UrlAnnotation(String url, LinkState style) {
      this.url = url;
      this.style = style;
   }

   @Override
   public final LinkState getStyle() {
      return this.style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            UrlAnnotation annotation = (UrlAnnotation)other;
            // style may be null; two null styles count as equal.
            if (this.url.equals(annotation.url) && ObjectUtils.areEqual(this.style, annotation.style)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      LinkState style = this.style;
      int styleHash = style != null ? style.hashCode() : 0;
      // A null style hashes as 0, so in that case the result is urlHash * 961.
      return (urlHash * 31 + styleHash) * 31;
   }

   @Override
   public final String toString() {
      return FloatUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
