/*
 * Maps BackupShowRatingV2 to and from a JSON object with the keys id, tmId, r and rA, using Moshi
 * delegate adapters for long, int and String. fromJson reads the four values, clearing one mask
 * bit for each id key seen. With both ids present it calls the plain constructor. Otherwise it
 * passes the mask to a reflected constructor, cached in constructorRef, which supplies defaults
 * for the ids. Rating and date are required on both paths, and toJson writes all four keys back in
 * the same order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.util.Collections;

public final class BackupShowRatingV2JsonAdapter
  extends JsonAdapter
{
  public final JsonReader.Options                               options;

  public final JsonAdapter                                longAdapter, intAdapter, stringAdapter;

  public volatile Constructor                             constructorRef;

  public BackupShowRatingV2JsonAdapter(Moshi moshi)
  {
    // Positions 0 to 3 map to the two ids, the rating and the date in the branches of fromJson.
    options               = JsonReader.Options.of("id", "tmId", "r", "rA");
    
    java.lang.reflect.Type type = Long.TYPE;
    java.util.Set<java.lang.annotation.Annotation> emptySet        = Collections.emptySet();
    longAdapter         = moshi.adapter(type, emptySet, "showLegacyId");
    // One int adapter suffices because rating is the only int property.
    intAdapter          = moshi.adapter(Integer.TYPE, emptySet, "rating");
    stringAdapter       = moshi.adapter(String.class, emptySet, "ratedAt");
  }

  @Override
  public final Object fromJson(JsonReader reader)
  {
    try
    {
      // Makes a null reader fail with NullPointerException before beginObject.
      reader.getClass();
      reader.beginObject();
      // The ids start at a 0 placeholder because they may be defaulted; rating and date start null
      // so their absence can be detected.
      Long   showLegacyId    = Long.valueOf(0);
      Long   showTmdbId      = showLegacyId;
      Integer rating   = null;
      String  str            = null;
      // One bit per defaulted constructor parameter; a bit is cleared once that property is read.
      int     mask           = -1;
      while (reader.hasNext())
      {
        // Unknown names give -1 and are skipped with their values; a repeated key keeps the last
        // value read.
        int index = reader.selectName(options);
        if (index == -1)
        {
          reader.skipName();
          reader.skipValue();
        } else
        {
          if (index == 0)
          {
            showLegacyId    = (Long)longAdapter.fromJson(reader);
            if (showLegacyId == null)
            {
              throw Util.unexpectedNull("showLegacyId", "id", reader);
            }

            // Clears bit 0 (~1), recording that the legacy id was read.
            mask  = mask & 0xfffffffe;
          } else
          {
            if (index == 1)
            {
              showTmdbId    = (Long)longAdapter.fromJson(reader);
              if (showTmdbId == null)
              {
                throw Util.unexpectedNull("showTmdbId", "tmId", reader);
              }

              // Clears bit 1 (~2), recording that the TMDB id was read.
              mask = mask & 0xfffffffd;
            } else
            {
              if (index == 2)
              {
                // Rating clears no bit: it has no default and is checked after the loop.
                rating    = (Integer) intAdapter.fromJson(reader);
                if (rating == null)
                {
                  throw Util.unexpectedNull("rating", "r", reader);
                }
              } else
              {
                if (index == 3)
                {
                  str           = (String) stringAdapter.fromJson(reader);
                  if (str == null)
                  {
                    throw Util.unexpectedNull("ratedAt", "rA", reader);
                  }
                }
              }
            }
          }
        }
      }
      reader.endObject();
      // -4 = -1 & ~1 & ~2, so both ids were read and the plain constructor can be called without
      // reflection.
      if (mask == -4)
      {
        // Unboxing is safe here because both ids were assigned non-null values in the loop.
        long legacyId = showLegacyId;
        long tmdbId = showTmdbId;
        if (rating == null)
        {
          throw Util.missingProperty("rating", "r", reader);
        }
        int number2 = rating;
        if (str == null)
        {
          throw Util.missingProperty("ratedAt", "rA", reader);
        }
        int rating2 = number2;
        return new BackupShowRatingV2(legacyId, tmdbId, rating2, str);
      }
      // Reached when at least one of id or tmId was absent.
      Constructor<?> constructor = constructorRef;
      if (constructor == null)
      {
        // Six parameter types: the four properties, the int mask, and the marker class.
        Class[] paramTypes = new Class[6];
        Class<Long> type1 = Long.TYPE;
        Class<Integer> type2 = Integer.TYPE;
        paramTypes[0] = type1;
        paramTypes[1] = type1;
        paramTypes[2] = type2;
        paramTypes[3] = String.class;
        paramTypes[4] = type2;
        paramTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        Class<?> clz = BackupShowRatingV2.class;
        constructor = clz.getDeclaredConstructor(paramTypes);
        constructorRef = ((Constructor)constructor);
        ((Constructor)constructor).getClass();
      }
      // Same required-property checks as the direct path, done before invoking the reflected
      // constructor.
      if (rating == null)
      {
        throw Util.missingProperty("rating", "r", reader);
      }
      if (str == null)
      {
        throw Util.missingProperty("ratedAt", "rA", reader);
      }
      Object[] args = new Object[6];
      args[0] = showLegacyId;
      args[1] = showTmdbId;
      args[2] = rating;
      args[3] = str;
      // Example: only id present gives mask -1 & ~1 = -2; bit 1 stays set, so the constructor
      // replaces the placeholder TMDB id with its default.
      args[4] = mask;
      // Null marker; only its declared type matters, for matching the overload.
      args[5] = null;

      Object ret        = constructor.newInstance(args);
      ret.getClass();
      return (BackupShowRatingV2) ret;
    }
    catch (Throwable thrown)
    {
      // Propagates checked reflection exceptions without wrapping them.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    BackupShowRatingV2 backupShowRatingV2 = (BackupShowRatingV2) value;
    writer.getClass();
    // A null value is not written as JSON null but throws, as the message says.
    if (backupShowRatingV2 != null)
    {
      writer.beginObject();
      // Key names match the options table, so fromJson can read back what this writes.
      writer.name("id");
      long l       = backupShowRatingV2.showLegacyId;
      longAdapter.toJson(writer, Long.valueOf(l));
      writer.name("tmId");
      longAdapter.toJson(writer, backupShowRatingV2.showTmdbId);
      writer.name("r");
      intAdapter.toJson(writer, backupShowRatingV2.rating);
      writer.name("rA");
      stringAdapter.toJson(writer, backupShowRatingV2.ratedAt);
      writer.endObject();
      return;
    } else
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  public final String toString()
  {
    return "GeneratedJsonAdapter(BackupShowRatingV2)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
