/*
 * Stateless static helpers plus constants, several of which are aliases of the plain newline.
 */
package com.netflix.mediaclient.util;

import java.util.Locale;

/** String helpers: emptiness checks, formatting and the separators the SDK joins text with. */
public class StringUtils2 {
   public static final String NEWLINE = "\n";
   public static final String NEW_LINE = NEWLINE;
   /**
    * Takes the platform line separator and falls back to "\n" when the property is unset; the
    * other separator constants are always "\n".
    */
   public static final String lineSeparator = System.getProperty("line.separator", NEWLINE);
   public static final String separator = NEWLINE;
   public static final String defaultValue = "";

   /**
    * Whitespace counts as content here: " " is not empty, unlike in isNullOrEmpty.
    */
   public static boolean isEmpty(CharSequence value) {
      return value == null || value.length() == 0;
   }

   public static boolean isNullOrEmpty(CharSequence value) {
      // Trims before measuring, so " \t " counts as empty; trim strips characters at or below
      // U+0020 from both ends.
      return value == null || value.toString().trim().length() == 0;
   }

   public static boolean isNotNullOrBlank(CharSequence value) {
      return !isNullOrEmpty(value);
   }

   /**
    * Each part goes through StringBuilder.append, so a null part becomes "null": concat("a", null,
    * 1) gives "anull1".
    */
   public static String concat(Object... parts) {
      StringBuilder builder = new StringBuilder();
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   // Formats with the US locale; a message without arguments is returned as is.
   public static String format(String message, Object... args) {
      // A null message gives null rather than throwing. With no args the message never reaches
      // String.format, so a literal percent sign survives: "50%" stays "50%".
      if (message == null) {
         return null;
      }
      if (args == null || args.length == 0) {
         return message;
      }
      // Locale.US fixes digits and the decimal point, so format("%.1f", 1.5) gives "1.5" even on a
      // device set to a comma-decimal locale.
      return String.format(Locale.US, message, args);
   }

   /** Whether a value that should be there is present. */
   public static boolean validate(CharSequence value) {
      return !isEmpty(value);
   }

   public static CharSequence fromHtml(String html) {
      // Null input returns null; FROM_HTML_MODE_LEGACY separates block elements with two newlines.
      if (html == null) {
         return null;
      }
      return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
   }
}
