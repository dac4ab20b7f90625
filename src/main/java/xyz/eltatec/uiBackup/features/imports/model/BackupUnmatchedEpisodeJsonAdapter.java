/*
 * Converts BackupUnmatchedEpisode objects to and from JSON objects with the keys episodeNumber,
 * seasonNumber, title and reason. Each value goes through an adapter obtained from the Moshi
 * instance given to the constructor. Reading collects the four values and rejects any required one
 * that is null or absent. It then builds the object with the plain constructor, or with a
 * reflective constructor that applies defaults when title was absent. Writing emits all four keys
 * in a fixed order.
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
 * Moshi adapter for {@link BackupUnmatchedEpisode}.
 */
public final class BackupUnmatchedEpisodeJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the indexes returned by selectName (0 episodeNumber, 1 seasonNumber, 2 title,
    * 3 reason), so reordering the array breaks the switch in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"episodeNumber", "seasonNumber", "title", "reason"});
   /**
    * Used for both episodeNumber and seasonNumber.
    */
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter backupImportTextAdapter;
   /**
    * The defaults constructor is looked up lazily and cached here. It is volatile so one thread's
    * lookup is seen by others, and a race at worst repeats the lookup.
    */
   public volatile Constructor<BackupUnmatchedEpisode> constructorRef;

   public BackupUnmatchedEpisodeJsonAdapter(Moshi moshi) {
      this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "episodeNumber");
      this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
      this.backupImportTextAdapter = moshi.adapter(BackupImportText.class, Collections.emptySet(), "reason");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Integer episodeNumber = null;
         Integer seasonNumber = null;
         String title = null;
         BackupImportText reason = null;
         int mask = -1;   // a bit is cleared for each defaulted parameter that was read

         while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // A repeated key overwrites the value read earlier.
            switch (i) {
               // Unknown keys are skipped together with their values, so extra fields in the JSON
               // are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;

               case 0:
                  episodeNumber = (Integer) this.intAdapter.fromJson(reader);
                  // A JSON null for a required field fails immediately, reporting the field name
                  // and the reader's path.
                  if (episodeNumber == null) {
                     throw Util.unexpectedNull("episodeNumber", "episodeNumber", reader);
                  }
                  break;

               case 1:
                  seasonNumber = (Integer) this.intAdapter.fromJson(reader);
                  if (seasonNumber == null) {
                     throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader);
                  }
                  break;

               case 2:
                  title = (String) this.nullableStringAdapter.fromJson(reader);
                  // Clears bit 2 (value 4), which is title's position among the constructor
                  // parameters. The bit is cleared even when the JSON value is null, so an
                  // explicit null is kept rather than replaced by the default.
                  mask &= ~4;
                  break;

               case 3:
                  reason = (BackupImportText) this.backupImportTextAdapter.fromJson(reader);
                  if (reason == null) {
                     throw Util.unexpectedNull("reason", "reason", reader);
                  }
                  break;
            }
         }

         reader.endObject();

         // -1 with only bit 2 cleared is -5, meaning title was present. Every parameter then has a
         // value, and the ordinary constructor is used without reflection.
         if (mask == -5) {
            // Required fields have no default, so their absence fails whatever the mask is.
            if (episodeNumber == null) {
               throw Util.missingProperty("episodeNumber", "episodeNumber", reader);
            }
            if (seasonNumber == null) {
               throw Util.missingProperty("seasonNumber", "seasonNumber", reader);
            }
            if (reason == null) {
               throw Util.missingProperty("reason", "reason", reader);
            }
            return new BackupUnmatchedEpisode(episodeNumber, seasonNumber, title, reason);
         }

         // Reached when title was absent. The constructor taking the four values, an int mask and
         // a marker argument is looked up once and then reused.
         Constructor<BackupUnmatchedEpisode> ctor = this.constructorRef;
         if (ctor == null) {
            Class[] params = new Class[]{Integer.TYPE,
                    Integer.TYPE,
                    String.class,
                    BackupImportText.class,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER};
            ctor = BackupUnmatchedEpisode.class.getDeclaredConstructor(params);
            this.constructorRef = ctor;
            ctor.getClass();
         }

         // These checks repeat the fast-path ones because that branch was skipped.
         if (episodeNumber == null) {
            throw Util.missingProperty("episodeNumber", "episodeNumber", reader);
         }
         if (seasonNumber == null) {
            throw Util.missingProperty("seasonNumber", "seasonNumber", reader);
         }
         if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader);
         }

         // The mask, still -1 when title was absent, tells the constructor which parameters to
         // default: a set bit means the value was not read. The trailing null fills the marker
         // parameter.
         Object instance = ctor.newInstance(episodeNumber, seasonNumber, title, reason, mask, null);
         instance.getClass();
         return (BackupUnmatchedEpisode) instance;
      } catch (Throwable thrown) {
         // Every exception is rethrown unchanged rather than wrapped, including JsonDataException
         // from the checks above and reflection errors from getDeclaredConstructor or newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) throws IOException {
      BackupUnmatchedEpisode value = (BackupUnmatchedEpisode) o;
      // Null is refused here, so callers that may pass null must wrap the adapter with nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("episodeNumber");
      // The primitive int fields are boxed so they can pass through the shared int adapter.
      this.intAdapter.toJson(writer, Integer.valueOf(value.episodeNumber));
      writer.name("seasonNumber");
      this.intAdapter.toJson(writer, Integer.valueOf(value.seasonNumber));
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, value.title);
      writer.name("reason");
      this.backupImportTextAdapter.toJson(writer, value.reason);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BackupUnmatchedEpisode)";
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked Throwable propagates without being
      // declared. The method never returns normally.
      throw (T) thrown;
   }
}
