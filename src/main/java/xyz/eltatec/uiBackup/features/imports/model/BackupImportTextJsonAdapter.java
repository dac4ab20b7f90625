/*
 * Converts between JSON objects and BackupImportText values through Moshi, reading an optional
 * message and an optional list of string args in any order. Each property that is read clears its
 * bit in a mask. When both were read the value is built directly; otherwise a cached reflective
 * constructor receives the mask and fills in defaults for the absent ones. Writing always emits
 * both properties, with message possibly null.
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

import java.util.Collections;

public final class BackupImportTextJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Unlike the list result, this adapter's result is not null-checked, so message may be null.
    */
   public final JsonAdapter nullableMessageAdapter;
   public final JsonAdapter listOfStringAdapter;
   /**
    * Cached on the first read that lacks a property; volatile so other threads see it, and a race
    * only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public BackupImportTextJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("message", "args");
      JsonAdapter adapter = moshi.adapter(BackupImportText.Message.class, Collections.emptySet(), "message");
      this.nullableMessageAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "args");
      this.listOfStringAdapter = adapter;
   }

   @Override
   public final String toString() {
      // 38 is exact: 21 characters of prefix, 16 of name and 1 parenthesis.
      StringBuilder builder = (new StringBuilder(38)).append("GeneratedJsonAdapter(");
      String name = "BackupImportText";
      builder.append(name);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // A cleared bit marks a property with a default value that was present in the JSON
         int mask = -1;
         BackupImportText.Message message = null;
         List args = null;

         int bit;
         while(reader.hasNext()) {
            // selectName yields only -1, 0 or 1 here, so no other case is needed.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit JSON null still clears bit 0, so null is passed as given instead
                  // of the default.
                  message = (BackupImportText.Message)this.nullableMessageAdapter.fromJson(reader);
                  // -2 is ~1 and clears bit 0; -3 below is ~2 and clears bit 1.
                  bit = -2;
                  mask &= bit;
                  break;
               case 1:
                  List argList = (List)this.listOfStringAdapter.fromJson(reader);
                  if (argList == null) {
                     throw Util.unexpectedNull("args", "args", reader);
                  }

                  args = argList;
                  bit = -3;
                  mask &= bit;
            }
         }

         reader.endObject();
         // -4 is ~3: both bits are cleared, so both properties were read. With only message
         // present the mask is -3, so args reaches the reflective constructor as null with bit 1
         // still set, and its default applies.
         if (mask == -4) {
            return new BackupImportText(message, args);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = BackupImportText.class.getDeclaredConstructor(BackupImportText.Message.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The trailing null fills the marker parameter after the mask.
            Object instance = constructor.newInstance(message, args, mask, null);
            return (BackupImportText)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows checked reflective exceptions unchanged, without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      BackupImportText value = (BackupImportText)o;
      // Null values are rejected; wrap this adapter with nullSafe to write JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         this.nullableMessageAdapter.toJson(writer, value.message);
         writer.name("args");
         this.listOfStringAdapter.toJson(writer, value.args);
         writer.endObject();
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
