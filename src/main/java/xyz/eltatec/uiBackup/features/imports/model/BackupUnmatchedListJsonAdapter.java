/*
 * Maps BackupUnmatchedList to and from JSON objects holding a String title, an optional
 * BackupImportText reason and a list of BackupUnmatchedItem values under unmatchedItems. The
 * elements go through a list adapter resolved from Moshi for List<BackupUnmatchedItem>. That
 * adapter relies on whatever adapter Moshi has for the item type. title is required, while reason
 * and unmatchedItems have constructor defaults. Reading uses the direct constructor only when both
 * are present, and otherwise goes through a cached reflective constructor.
 */
package xyz.eltatec.uiBackup.features.imports.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import java.util.Collections;

/**
 * Moshi adapter for {@link BackupUnmatchedList}.
 */
public final class BackupUnmatchedListJsonAdapter extends JsonAdapter {
   /**
    * Index order (0 title, 1 reason, 2 unmatchedItems) matches the switch, and the last two line
    * up with mask bits 1 and 2.
    */
   public final JsonReader.Options options = JsonReader.Options.of("title", "reason", "unmatchedItems");

   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableBackupImportTextAdapter;
   /**
    * Built from a parameterized type so each element is read and written as a BackupUnmatchedItem.
    */
   public final JsonAdapter listOfBackupUnmatchedItemAdapter;

   /**
    * Cached defaults constructor; volatile, so a race only repeats the lookup.
    */
   public volatile Constructor<BackupUnmatchedList> constructorRef;

   public BackupUnmatchedListJsonAdapter(Moshi moshi) {
      stringAdapter = moshi.adapter(
              String.class,
              Collections.emptySet(),
              "title");

      nullableBackupImportTextAdapter = moshi.adapter(
              BackupImportText.class,
              Collections.emptySet(),
              "reason");

      listOfBackupUnmatchedItemAdapter = moshi.adapter(
              Types.newParameterizedType(List.class, BackupUnmatchedItem.class),
              Collections.emptySet(),
              "unmatchedItems");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String title = null;
         BackupImportText reason = null;
         List unmatchedItems = null;
         int mask = -1;   // a bit is cleared for each defaulted parameter that was read

         while (reader.hasNext()) {
            // A repeated key overwrites its earlier value.
            switch (reader.selectName(options)) {
               case 0:         // title
                  title = (String) stringAdapter.fromJson(reader);
                  if (title == null)
                     throw Util.unexpectedNull("title", "title", reader);
                  break;

               case 1:         // reason
                  reason = (BackupImportText) nullableBackupImportTextAdapter.fromJson(reader);
                  // reason is the second parameter, so bit 1 (value 2) is cleared. A JSON null
                  // still counts as read and is kept as null.
                  mask &= ~2;
                  break;

               case 2:         // unmatchedItems
                  unmatchedItems = (List) listOfBackupUnmatchedItemAdapter.fromJson(reader);
                  // An empty array is accepted but null is not, and the bit is cleared only after
                  // this check passes.
                  if (unmatchedItems == null)
                     throw Util.unexpectedNull("unmatchedItems", "unmatchedItems", reader);
                  mask &= ~4;
                  break;

               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
            }
         }
         reader.endObject();

         // Example: with both optional keys present, -1 & ~2 & ~4 = -7.
         if (mask == -7) {      // every defaulted parameter was read
            if (title == null)
               throw Util.missingProperty("title", "title", reader);
            // requireNonNull always passes here, because mask -7 implies the list was read and
            // passed its null check.
            return new BackupUnmatchedList(title, reason, Objects.requireNonNull(unmatchedItems));
         }

         // Example: input with only title leaves mask at -1, so both optional parameters take
         // their defaults through this constructor. It is looked up once and then cached.
         Constructor<BackupUnmatchedList> ctor = constructorRef;
         if (ctor == null) {
            ctor = BackupUnmatchedList.class.getDeclaredConstructor(
                    String.class,
                    BackupImportText.class,
                    List.class,
                    int.class,
                    Util.DEFAULT_CONSTRUCTOR_MARKER);
            constructorRef = ctor;
         }

         // title has no default, so its absence fails on this path too.
         if (title == null)
            throw Util.missingProperty("title", "title", reader);

         // unmatchedItems can be null here only while its bit is still set, which tells the
         // constructor to use its default instead.
         Object instance = ctor.newInstance(
                 title,
                 reason,
                 unmatchedItems,
                 mask,
                 null);
         return (BackupUnmatchedList) instance;
      } catch (Throwable thrown) {
         // Parsing and reflection exceptions are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      BackupUnmatchedList value = (BackupUnmatchedList) o;
      // Null is refused; callers with nullable values need nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("title");
      stringAdapter.toJson(writer, value.title);
      writer.name("reason");
      nullableBackupImportTextAdapter.toJson(writer, value.reason);
      writer.name("unmatchedItems");
      listOfBackupUnmatchedItemAdapter.toJson(writer, value.unmatchedItems);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BackupUnmatchedList)";
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets checked exceptions escape without being declared; this never returns.
      throw (T) thrown;
   }
}
