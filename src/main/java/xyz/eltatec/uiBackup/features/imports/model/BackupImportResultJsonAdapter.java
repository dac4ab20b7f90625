/*
 * Converts between JSON objects and BackupImportResult values through Moshi, handing each property
 * to an adapter that the given Moshi instance supplies for its type. Reading accepts the five
 * named properties in any order and requires both counts. When all three lists were present it
 * builds the result directly; otherwise it uses a cached reflective constructor that receives a
 * presence mask. Writing always emits all five properties in a fixed order, and the lazily cached
 * constructor is the only mutable state.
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

public final class BackupImportResultJsonAdapter extends JsonAdapter {
   /**
    * Option indexes 0 to 4 follow the order of these names, and the switch in fromJson depends on
    * that order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter listOfBackupUnmatchedItemAdapter;
   public final JsonAdapter listOfBackupUnmatchedShowAdapter;
   public final JsonAdapter listOfBackupUnmatchedListAdapter;
   /**
    * Looked up on the first read that lacks a list property and reused after that; volatile so
    * other threads see the cached value, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public BackupImportResultJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("importedMoviesCount", "importedShowsCount", "unmatchedMovies", "unmatchedShows", "unmatchedLists");
      // Both counts share this one int adapter, so it is requested once, under the first count's
      // name.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "importedMoviesCount");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, BackupUnmatchedItem.class), Collections.emptySet(), "unmatchedMovies");
      this.listOfBackupUnmatchedItemAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, BackupUnmatchedShow.class), Collections.emptySet(), "unmatchedShows");
      this.listOfBackupUnmatchedShowAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, BackupUnmatchedList.class), Collections.emptySet(), "unmatchedLists");
      this.listOfBackupUnmatchedListAdapter = adapter;
   }

   @Override
   public final String toString() {
      // Capacity 40 fits the result exactly: 21 characters of prefix, 18 of name and the closing
      // parenthesis.
      StringBuilder builder = (new StringBuilder(40)).append("GeneratedJsonAdapter(");
      String name = "BackupImportResult";
      builder.append(name);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // The counts start as null so that an absent count can be told apart from zero and
         // reported as a missing property.
         Integer importedMoviesCount = null;
         Integer importedShowsCount = null;
         List unmatchedMovies = null;
         List unmatchedShows = null;
         List unmatchedLists = null;
         // A cleared bit marks a property with a default value that was present in the JSON
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown names are skipped along with their values, so extra fields in the JSON
               // are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  Integer moviesCount = (Integer)this.intAdapter.fromJson(reader);
                  // An explicit JSON null for a count fails here, before any result is built.
                  if (moviesCount == null) {
                     throw Util.unexpectedNull("importedMoviesCount", "importedMoviesCount", reader);
                  }

                  importedMoviesCount = moviesCount;
                  break;
               case 1:
                  Integer showsCount = (Integer)this.intAdapter.fromJson(reader);
                  if (showsCount == null) {
                     throw Util.unexpectedNull("importedShowsCount", "importedShowsCount", reader);
                  }

                  importedShowsCount = showsCount;
                  break;
               case 2:
                  List movies = (List)this.listOfBackupUnmatchedItemAdapter.fromJson(reader);
                  if (movies == null) {
                     throw Util.unexpectedNull("unmatchedMovies", "unmatchedMovies", reader);
                  }

                  unmatchedMovies = movies;
                  // Bits 2, 3 and 4 belong to the three lists. Bits 0 and 1 stay set because the
                  // counts have no default.
                  mask &= ~4;
                  break;
               case 3:
                  List shows = (List)this.listOfBackupUnmatchedShowAdapter.fromJson(reader);
                  if (shows == null) {
                     throw Util.unexpectedNull("unmatchedShows", "unmatchedShows", reader);
                  }

                  unmatchedShows = shows;
                  mask &= ~8;
                  break;
               case 4:
                  List lists = (List)this.listOfBackupUnmatchedListAdapter.fromJson(reader);
                  if (lists == null) {
                     throw Util.unexpectedNull("unmatchedLists", "unmatchedLists", reader);
                  }

                  unmatchedLists = lists;
                  mask &= ~0x10;
                  break;
               default:
                  continue;
            }
         }

         reader.endObject();
         // -29 is ~28, meaning bits 2, 3 and 4 are all cleared and every list was read. If any
         // list is missing, its bit stays set: with only unmatchedMovies present the mask is -5,
         // which takes the reflective path.
         if (mask == -29) {
            // Counts are checked only after the object is closed, so an absent count is reported
            // as a missing property rather than as a null.
            if (importedMoviesCount == null) {
               throw Util.missingProperty("importedMoviesCount", "importedMoviesCount", reader);
            } else {
               if (importedShowsCount == null) {
                  throw Util.missingProperty("importedShowsCount", "importedShowsCount", reader);
               } else {
                  return new BackupImportResult(importedMoviesCount, importedShowsCount, unmatchedMovies, unmatchedShows, unmatchedLists);
               }
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // This constructor takes the mask and a marker after the five values and supplies
               // defaults for parameters whose bits are still set, so the nulls passed for absent
               // lists are replaced.
               constructor = BackupImportResult.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (importedMoviesCount == null) {
               throw Util.missingProperty("importedMoviesCount", "importedMoviesCount", reader);
            }

            if (importedShowsCount == null) {
               throw Util.missingProperty("importedShowsCount", "importedShowsCount", reader);
            }

            // The trailing null fills the marker parameter.
            Object[] args = new Object[]{importedMoviesCount, importedShowsCount, unmatchedMovies, unmatchedShows, unmatchedLists, mask, null};
            Object instance = constructor.newInstance(args);
            return (BackupImportResult)instance;
         }
      } catch (Throwable thrown) {
         // Checked reflective exceptions leave unchanged and undeclared, alongside the exceptions
         // thrown above.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      BackupImportResult value = (BackupImportResult)o;
      // A null value is rejected rather than written as JSON null; callers that need null must use
      // a nullSafe wrapper of this adapter.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("importedMoviesCount");
         this.intAdapter.toJson(writer, value.importedMoviesCount);
         writer.name("importedShowsCount");
         this.intAdapter.toJson(writer, value.importedShowsCount);
         writer.name("unmatchedMovies");
         this.listOfBackupUnmatchedItemAdapter.toJson(writer, value.unmatchedMovies);
         writer.name("unmatchedShows");
         this.listOfBackupUnmatchedShowAdapter.toJson(writer, value.unmatchedShows);
         writer.name("unmatchedLists");
         this.listOfBackupUnmatchedListAdapter.toJson(writer, value.unmatchedLists);
         writer.endObject();
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
