/*
 * Reads and writes BackupSeasonV2 as a JSON object keyed sId, stmId and sN, through Moshi delegate
 * adapters for long and int. fromJson collects the three values and tracks in a bit mask which of
 * the two id keys appeared. When both did, it calls the plain constructor. Otherwise it calls a
 * reflected constructor that takes the mask and fills defaults for the missing ids, caching that
 * constructor in constructorRef. toJson emits the three keys in the same order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class BackupSeasonV2JsonAdapter
  extends JsonAdapter
{
  /**
   * Index order sId, stmId, sN drives the branches in fromJson.
   */
  public final  JsonReader.Options        options;

  public final  JsonAdapter         longAdapter, intAdapter;

  /**
   * Looked up on the first call that needs it and reused afterwards; volatile so other threads see
   * the cached value.
   */
  public volatile Constructor       constructorRef;

  public BackupSeasonV2JsonAdapter(Moshi moshi)
  {
    options         = JsonReader.Options.of("sId", "stmId", "sN");
    java.lang.reflect.Type type = Long.TYPE;
    Set<Annotation> emptySet = Collections.emptySet();
    longAdapter      = moshi.adapter(type, emptySet, "showLegacyId");
    intAdapter       = moshi.adapter(Integer.TYPE, emptySet, "seasonNumber");
  }

  @Override
  public final Object fromJson(JsonReader reader)
  {
    try
    {
      // Fails fast with NullPointerException on a null reader.
      reader.getClass();
      reader.beginObject();
      // One bit per defaulted constructor parameter; a bit is cleared once that property is read.
      int mask = -1;
      Integer number = null;
      // Zero placeholders for the ids, used as real values only when their mask bits get cleared.
      Long showLegacyId = 0L;
      Long showTmdbId = showLegacyId;
      while (reader.hasNext())
      {
        // A result of -1 means an unknown name, which is skipped together with its value.
        int index = reader.selectName(options);
        if (index == -1)
        {
          reader.skipName();
          reader.skipValue();
        } else
        {
          if (index == 0)
          {
            showLegacyId = (Long)longAdapter.fromJson(reader);
            if (showLegacyId == null)
            {
              throw Util.unexpectedNull("showLegacyId", "sId", reader);
            }

            // 0xfffffffe is ~1 and clears bit 0, marking sId as read.
            mask = mask & 0xfffffffe;
          } else
          {
            if (index == 1)
            {
              showTmdbId = (Long)longAdapter.fromJson(reader);
              if (showTmdbId == null)
              {
                throw Util.unexpectedNull("showTmdbId", "stmId", reader);
              }

              mask = mask & 0xfffffffd;
            } else
            {
              if (index == 2)
              {
                // seasonNumber has no mask bit; it is required and checked after the loop.
                number = (Integer)intAdapter.fromJson(reader);
                if (number == null)
                {
                  throw Util.unexpectedNull("seasonNumber", "sN", reader);
                }
              }
            }
          }
        }
      }
      reader.endObject();
      // -4 means both id bits are cleared; for example {"sId":5,"stmId":7,"sN":2} takes this path.
      if (mask == -4)
      {
        long legacyId = showLegacyId;
        long tmdbId = showTmdbId;
        if (number == null)
        {
          throw Util.missingProperty("seasonNumber", "sN", reader);
        }
        return new BackupSeasonV2(legacyId, tmdbId, number);
      }
      Constructor<?> constructor = constructorRef;
      if (constructor == null)
      {
        // Parameter types: the three properties, then the int mask and the marker class.
        Class[] paramTypes = new Class[5];
        Class<Long> type1 = Long.TYPE;
        Class<Integer> type2 = Integer.TYPE;
        paramTypes[0] = type1;
        paramTypes[1] = type1;
        paramTypes[2] = type2;
        paramTypes[3] = type2;
        paramTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        Class<?> clz = BackupSeasonV2.class;
        constructor = clz.getDeclaredConstructor(paramTypes);
        constructorRef = ((Constructor)constructor);
        ((Constructor)constructor).getClass();
      }
      // Checked before invoking, so a missing sN fails with a missing-property error rather than
      // inside reflection.
      if (number == null)
      {
        throw Util.missingProperty("seasonNumber", "sN", reader);
      }
      Object[] args = new Object[5];
      args[0] = showLegacyId;
      args[1] = showTmdbId;
      args[2] = number;
      // Example: with sId missing, mask is -1 & 0xfffffffd = -3; bit 0 stays set, so the
      // constructor defaults the legacy id.
      args[3] = mask;
      args[4] = null;
      Object ret        = constructor.newInstance(args);
      ret.getClass();
      return (BackupSeasonV2)ret;
    }
    catch (Throwable thrown)
    {
      // Passes reflection failures on unchanged and unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    BackupSeasonV2 backupSeasonV2 = (BackupSeasonV2) value;
    writer.getClass();
    // A null value throws instead of writing JSON null; the message points to nullSafe().
    if (backupSeasonV2 != null)
    {
      writer.beginObject();
      writer.name("sId");
      longAdapter.toJson(writer, backupSeasonV2.showLegacyId);
      writer.name("stmId");
      longAdapter.toJson(writer, backupSeasonV2.showTmdbId);
      writer.name("sN");
      intAdapter.toJson(writer, backupSeasonV2.seasonNumber);
      writer.endObject();
      return;
    } else
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  public final String toString()
  {
    return "GeneratedJsonAdapter(BackupSeasonV2)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
