/*
 * Static helpers over one private preference file. Each call reaches the file through the
 * application context, checks the key with named, and then either reads with the caller's default
 * or writes through a fresh editor with apply. Many public methods are aliases that forward to one
 * typed get or put, so changing that one changes them all. The excluded-locale set lives under its
 * own fixed key and is copied on the way in and on the way out. The class keeps no state of its
 * own; everything it knows is in the file.
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's plain preferences, kept in one shared-preferences file of the host app. Writes are applied in the
 * background; {@link #flush} and {@link #commit} wait until they are on disk. A blank key is a name the code
 * hides (its decoded form is not in the tree): it names no value, so reads under it give the default and writes
 * under it store nothing, rather than every hidden name sharing one slot.
 */
public final class PrefUtil {
   /**
    * File name shared with NetflixPreferences and PreferenceEditor, so all three read and write
    * the same values.
    */
   static final String PREFS_NAME = "nfgsdk_preferences";
   /**
    * Fixed key for the excluded-locale set; those methods skip the named check because this key is
    * never blank.
    */
   static final String EXCLUDED_LOCALES_KEY = "nfgsdk_excluded_locales";

   private PrefUtil() {
   }

   /**
    * A key counts only when it is non-null and non-empty: null and "" both fail, while " " (one
    * space) passes and is stored as a real key.
    */
   private static boolean named(String key) {
      return key != null && !key.isEmpty();
   }

   /**
    * Going through the application context means any Context passed in, whether an activity or a
    * service, reaches the same private file.
    */
   private static SharedPreferences prefs(Context context) {
      return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
   }

   /**
    * An unnamed key returns defaultValue without opening the file; a value of another type stored
    * under key makes getString throw ClassCastException.
    */
   public static String getString(Context context, String key, String defaultValue) {
      return named(key) ? prefs(context).getString(key, defaultValue) : defaultValue;
   }

   public static String readString(Context context, String key, String defaultValue) {
      return getString(context, key, defaultValue);
   }

   /**
    * Always returns true, because apply queues the write and reports no outcome; the result says
    * nothing about success.
    */
   public static boolean putString(Context context, String key, String value) {
      if (named(key)) prefs(context).edit().putString(key, value).apply();
      return true;
   }

   public static boolean saveString(Context context, String key, String value) {
      return putString(context, key, value);
   }

   public static boolean write(Context context, String key, String value) {
      return putString(context, key, value);
   }

   public static long getLong(Context context, String key, long defaultValue) {
      return named(key) ? prefs(context).getLong(key, defaultValue) : defaultValue;
   }

   public static boolean putLong(Context context, String key, long value) {
      if (named(key)) prefs(context).edit().putLong(key, value).apply();
      return true;
   }

   public static int getInt(Context context, String key, int defaultValue) {
      return named(key) ? prefs(context).getInt(key, defaultValue) : defaultValue;
   }

   public static boolean putInt(Context context, String key, int value) {
      if (named(key)) prefs(context).edit().putInt(key, value).apply();
      return true;
   }

   /**
    * Defaults to false, so a key that was never written reads the same as one written false.
    */
   public static boolean getBoolean(Context context, String key) {
      return getBoolean(context, key, false);
   }

   public static boolean getBoolean(Context context, String key, boolean defaultValue) {
      return named(key) ? prefs(context).getBoolean(key, defaultValue) : defaultValue;
   }

   public static boolean putBoolean(Context context, String key, boolean value) {
      if (named(key)) prefs(context).edit().putBoolean(key, value).apply();
      return true;
   }

   public static boolean setBoolean(Context context, String key, boolean value) {
      return putBoolean(context, key, value);
   }

   /** Whether the flag under {@code key} has been raised before. */
   public static boolean getFlag(Context context, String key) {
      return getBoolean(context, key, false);
   }

   /** Raises the flag under {@code key}. */
   public static boolean updateFlag(Context context, String key) {
      return putBoolean(context, key, true);
   }

   /**
    * Removes the key in the background; as with the puts, the true result does not reflect the
    * write.
    */
   public static boolean remove(Context context, String key) {
      prefs(context).edit().remove(key).apply();
      return true;
   }

   /**
    * Drops every value in the file, the excluded-locale set included.
    */
   public static boolean clear(Context context) {
      prefs(context).edit().clear().apply();
      return true;
   }

   /**
    * Commits a fresh editor that holds no changes and returns commit's result; this edit stores
    * nothing new.
    */
   public static boolean flush(Context context) {
      return prefs(context).edit().commit();
   }

   public static boolean commit(Context context) {
      return flush(context);
   }

   public static Set<String> getExcludedLocales(Context context) {
      // Null means nothing was ever stored, which is distinct from an empty set.
      Set<String> stored = prefs(context).getStringSet(EXCLUDED_LOCALES_KEY, null);
      // Returns a copy, since the set that getStringSet hands back must not be modified.
      return stored == null ? null : new HashSet<>(stored);
   }

   public static boolean putExcludedLocales(Context context, Set<String> locales) {
      // Copies the caller's set, so the caller's later changes do not reach the stored value; a
      // null set clears the key, because putStringSet with null acts like remove.
      prefs(context).edit().putStringSet(EXCLUDED_LOCALES_KEY, locales == null ? null : new HashSet<>(locales)).apply();
      return true;
   }

   public static boolean isExpectedPackage(Context context, String packageName) {
      // True only when packageName exactly equals the running app's package name; null gives false
      // rather than throwing.
      return packageName != null && packageName.equals(context.getPackageName());
   }
}
