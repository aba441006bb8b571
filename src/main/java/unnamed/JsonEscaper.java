/*
 * Writes a string as a double-quoted JSON literal, replacing quote, backslash and control
 * characters with escapes from tables built at class load. appendQuoted copies unescaped runs in
 * bulk and splices in the escape strings.
 */
package unnamed;

public abstract class JsonEscaper {
   // Escape sequence per character code; null where no escaping is needed.
   public static final String[] escapes;
   // Per character code: 1 for a \\u escape, otherwise the character that follows the backslash.
   public static final byte[] escapeFlags;

   static {
      // The size of 93 covers codes up to the backslash (92); higher characters never need
      // escaping.
      String[] table = new String[93];
      for (int c = 0; c < 32; c++) {
         table[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
      }
      table[34] = "\\\"";
      table[92] = "\\\\";
      table[9] = "\\t";
      table[8] = "\\b";
      table[10] = "\\n";
      table[13] = "\\r";
      table[12] = "\\f";
      escapes = table;
      byte[] flags = new byte[128];
      for (int c = 0; c < 32; c++) {
         flags[c] = 1;
      }
      flags[34] = 34;
      flags[92] = 92;
      flags[9] = 116;
      flags[8] = 98;
      flags[10] = 110;
      flags[13] = 114;
      flags[12] = 102;
      escapeFlags = flags;
   }

   public static final void appendQuoted(StringBuilder sb, String string) {
      string.getClass();
      sb.append('"');
      int start = 0;
      int length = string.length();
      int i = 0;

      while(i < length) {
         char c = string.charAt(i);
         // Characters at or above the table length skip the lookup and stay in the current run.
         if (c < escapes.length) {
            String subject = escapes[c];
            if (subject != null) {
               // The pending run is flushed before the escape. For a"b, reaching the quote appends
               // a and then \", and start moves past the quote.
               sb.append(string, start, i);
               sb.append(subject);
               start = i + 1;
            }
         }
         ++i;
      }

      // A start of 0 means nothing was escaped, so the whole string is appended at once.
      if (start == 0) {
         sb.append(string);
      } else {
         sb.append(string, start, string.length());
      }
      sb.append('"');
   }

   public static final char hexDigit(int x) {
      int digit = x & 15;
      byte base = 48;
      // Only the low nibble is used. Digits 0-9 map from 48 ('0'), and 10-15 map from 87, so 10
      // becomes 97 ('a'), giving lowercase hex.
      if (digit < 10) digit += base;
      else {
         base = 87;
         digit += base;
      }
      return (char)digit;
   }

}
