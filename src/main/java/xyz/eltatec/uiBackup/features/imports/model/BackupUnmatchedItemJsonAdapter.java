/*
 * Maps BackupUnmatchedItem to and from JSON objects with the keys title, reason and tmdbId. title
 * and reason are both BackupImportText values, handled by one shared adapter, and must be present
 * and non-null. tmdbId is a nullable Long with a default on the constructor side. fromJson uses
 * the direct constructor when tmdbId appears in the input, and otherwise a cached reflective
 * constructor that fills in the default. toJson writes the three keys in a fixed order.
 */
package xyz.eltatec.uiBackup.features.imports.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.util.Collections;

/**
 * Moshi adapter for {@link BackupUnmatchedItem}.
 */
public final class BackupUnmatchedItemJsonAdapter extends JsonAdapter {
   /**
    * Indexes 0 title, 1 reason and 2 tmdbId match the switch cases in fromJson.
    */
   public final JsonReader.Options          options               = JsonReader.Options.of("title", "reason", "tmdbId");
   /**
    * One adapter serves both title and reason because they share a type.
    */
   public final JsonAdapter backupImportTextAdapter;
   public final JsonAdapter nullableLongAdapter;
   /**
    * Cached once found; a race between threads only repeats the lookup.
    */
   public volatile Constructor<BackupUnmatchedItem> constructorRef;

   public BackupUnmatchedItemJsonAdapter(Moshi moshi) {
      backupImportTextAdapter = moshi.adapter(
              BackupImportText.class,
              Collections.emptySet(),
              "title");

      nullableLongAdapter     = moshi.adapter(
              Long.class,
              Collections.emptySet(),
              "tmdbId");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         BackupImportText title  = null;
         BackupImportText reason = null;
         Long             tmdbId = null;
         int              mask   = -1;    // bits clear as defaulted values are read

         while (reader.hasNext()) {
            // Duplicate keys overwrite earlier values, and unknown keys return -1 and are skipped.
            switch (reader.selectName(options)) {
               case 0:   // title
                  title = (BackupImportText) backupImportTextAdapter.fromJson(reader);
                  if (title == null)
                     throw Util.unexpectedNull("title", "title", reader);
                  break;

               case 1:   // reason
                  reason = (BackupImportText) backupImportTextAdapter.fromJson(reader);
                  if (reason == null)
                     throw Util.unexpectedNull("reason", "reason", reader);
                  break;

               case 2:   // tmdbId
                  // A JSON null is accepted here. Because the bit below is still cleared, the null
                  // reaches the object as null rather than as the default.
                  tmdbId = (Long) nullableLongAdapter.fromJson(reader);
                  mask  &= ~4;  // clear bit 2
                  break;

               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
            }
         }
         reader.endObject();

         if (mask == -5) {   // every defaulted parameter was read
            // Example: input with all three keys leaves mask at -1 & ~4 = -5, so only the required
            // checks remain before the direct constructor is called.
            if (title  == null) throw Util.missingProperty("title",  "title",  reader);
            if (reason == null) throw Util.missingProperty("reason", "reason", reader);
            return new BackupUnmatchedItem(title, reason, tmdbId);
         }

         // Some defaults are needed: use the synthetic default-arguments constructor.
         Constructor<BackupUnmatchedItem> ctor = constructorRef;
         // Reached when tmdbId is absent and mask is still -1. The parameter list is the three
         // values plus an int mask and the marker type.
         if (ctor == null) {
            ctor = BackupUnmatchedItem.class.getDeclaredConstructor(
                    BackupImportText.class,
                    BackupImportText.class,
                    Long.class,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            );
            constructorRef = ctor;
         }

         // The required checks are repeated because the fast path was skipped; title and reason
         // have no default.
         if (title == null)
            throw Util.missingProperty("title", "title", reader);
         if (reason == null)
            throw Util.missingProperty("reason", "reason", reader);

         // With mask -1 the constructor substitutes the default for tmdbId, and null fills the
         // marker slot.
         Object instance = ctor.newInstance(title, reason, tmdbId, mask, null);
         return (BackupUnmatchedItem) instance;
      } catch (Throwable thrown) {
         // Exceptions from parsing or reflection propagate unchanged, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      BackupUnmatchedItem value = (BackupUnmatchedItem) o;
      // Null is refused; wrap the adapter with nullSafe() to serialize nullable values.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("title");
      backupImportTextAdapter.toJson(writer, value.title);
      writer.name("reason");
      backupImportTextAdapter.toJson(writer, value.reason);
      writer.name("tmdbId");
      nullableLongAdapter.toJson(writer, value.tmdbId);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BackupUnmatchedItem)";
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets a checked Throwable escape without being declared; this never
      // returns.
      throw (T) thrown;
   }
}
