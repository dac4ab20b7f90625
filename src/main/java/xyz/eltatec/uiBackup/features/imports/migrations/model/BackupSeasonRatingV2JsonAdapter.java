/*
 * Converts BackupSeasonRatingV2 to and from a JSON object with the short keys sId, stmId, sN, r
 * and rA, as a Moshi JsonAdapter. The constructor fetches one delegate adapter per value kind from
 * the Moshi instance. fromJson streams the object's names through the options table and records in
 * a bit mask which id keys were read. If both ids were read, it builds the value with the plain
 * constructor. Otherwise it calls a reflected constructor that takes that mask, looked up once and
 * cached in constructorRef. toJson writes the same five keys in a fixed order.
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

public final class BackupSeasonRatingV2JsonAdapter
  extends JsonAdapter
{
  /**
   * Key table matched by selectName; a key's position here is the index that fromJson branches on,
   * so reordering it needs matching changes there.
   */
  public final  JsonReader.Options                              options;

  /**
   * The long adapter serves both ids and the int adapter serves both season number and rating; all
   * three are fetched once in the constructor.
   */
  public final  JsonAdapter                               longAdapter, intAdapter, stringAdapter;

  /**
   * Filled on first use; volatile so a lookup made on one thread is seen by others, and a race
   * only repeats the same lookup.
   */
  public volatile Constructor                             constructorRef;

  public BackupSeasonRatingV2JsonAdapter(Moshi moshi)
  {
    options = JsonReader.Options.of("sId", "stmId", "sN", "r", "rA");
    
    java.lang.reflect.Type longType = Long.TYPE;
    Set<Annotation> emptySet = Collections.emptySet();
    longAdapter           = moshi.adapter(longType, emptySet, "showLegacyId");
    intAdapter            = moshi.adapter(Integer.TYPE, emptySet, "seasonNumber");
    stringAdapter         = moshi.adapter(String.class, emptySet, "ratedAt");
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
  {
    try
    {
      // Dereferences reader so that a null reader fails with NullPointerException before any
      // parsing.
      reader.getClass();
      reader.beginObject();
      // The ids start at zero as placeholders; when a key is absent the zero is only passed along,
      // and the mask bit left set tells the constructor to supply the default instead.
      Long   showLegacyId = Long.valueOf(0);
      Long   showTmdbId   = showLegacyId;
      Integer number = null;
      Integer rating  = null;
      // One bit per defaulted constructor parameter; a bit is cleared once that property is read.
      int     mask    = -1;
      String  str     = null;
      while (reader.hasNext())
      {
        // selectName returns -1 for a name not in options, and that key and its value are skipped,
        // so unknown keys are ignored; a repeated known key overwrites the earlier value.
        int index = reader.selectName(options);
        if (index == -1)
        {
          reader.skipName();
          reader.skipValue();
        }
      else
      {
        if (index == 0)
        {
          // An explicit JSON null is rejected at once rather than treated like an absent key.
          showLegacyId    = (Long) longAdapter.fromJson(reader);
          if (showLegacyId == null)
          {
            throw Util.unexpectedNull("showLegacyId", "sId", reader);
          }
          // Bit 0 belongs to the first constructor parameter, the legacy id.
          mask &= ~1;
        }
        else
        {
          if (index == 1)
          {
            showTmdbId    = (Long) longAdapter.fromJson(reader);
            if (showTmdbId == null)
            {
              throw Util.unexpectedNull("showTmdbId", "stmId", reader);
            }
            mask &= ~2;
          }
          else
          {
            if (index == 2)
            {
              // Season number, rating and date have no default, so they clear no mask bit; their
              // absence is caught only after the loop.
              number  = (Integer) intAdapter.fromJson(reader);
              if (number == null)
              {
                throw Util.unexpectedNull("seasonNumber", "sN", reader);
              }
            }
            else
            {
              if (index == 3)
              {
                rating  = (Integer) intAdapter.fromJson(reader);
                if (rating == null)
                {
                  throw Util.unexpectedNull("rating", "r", reader);
                }
              }
              else
              {
                if (index == 4)
                {
                  str     = (String) stringAdapter.fromJson(reader);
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
      }
      reader.endObject();
      // -4 is -1 with bits 0 and 1 cleared, meaning both sId and stmId were read, so every value
      // is known and no reflection is needed.
      if (mask == -4)
      {
        long legacyId = showLegacyId;
        long tmdbId = showTmdbId;
        if (number == null)
        {
          throw Util.missingProperty("seasonNumber", "sN", reader);
        }
        int number2 = number;
        if (rating == null)
        {
          throw Util.missingProperty("rating", "r", reader);
        }
        int rating2 = rating;
        if (str == null)
        {
          throw Util.missingProperty("ratedAt", "rA", reader);
        }
      return new BackupSeasonRatingV2(legacyId, tmdbId, number2, rating2, str);
      }
      // Reached only when sId or stmId was absent.
      Constructor<?> constructor = constructorRef;
      if (constructor == null)
      {
        // Seven parameter types: the five properties in constructor order, then the int mask, then
        // Moshi's default-constructor marker class.
        Class[] paramTypes = new Class[7];
        Class<Long> type1 = Long.TYPE;
        Class<Integer> type2 = Integer.TYPE;
        paramTypes[0] = type1;
        paramTypes[1] = type1;
        paramTypes[2] = type2;
        paramTypes[3] = type2;
        paramTypes[4] = String.class;
        paramTypes[5] = type2;
        paramTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        Class<?> clz = BackupSeasonRatingV2.class;
        constructor = clz.getDeclaredConstructor(paramTypes);
        constructorRef = ((Constructor)constructor);
        ((Constructor)constructor).getClass();
      }
      // Required properties are checked again on this path, so a missing one throws a
      // missing-property error before the constructor is invoked.
      if (number == null)
      {
        throw Util.missingProperty("seasonNumber", "sN", reader);
      }
      else
      {
      if (rating == null)
      {
        throw Util.missingProperty("rating", "r", reader);
      }
      else
      {
      if (str == null)
      {
        throw Util.missingProperty("ratedAt", "rA", reader);
      }
      else
      {
      Object[] args = new Object[7];
      args[0] = showLegacyId;
      args[1] = showTmdbId;
      args[2] = number;
      args[3] = rating;
      args[4] = str;
      // Example: with only stmId present, mask is -1 & ~2 = -3; bit 0 is still set, so the
      // constructor replaces the placeholder 0 in args[0] with its default.
      args[5] = Integer.valueOf(mask);
      // The marker argument is always null; its type only selects the overload.
      args[6] = null;
      Object ret        = constructor.newInstance(args);
      ret.getClass();
      return (BackupSeasonRatingV2) ret;
          }
      }
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows the throwable unchanged, so checked reflection exceptions escape fromJson without
      // being declared or wrapped.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    BackupSeasonRatingV2 backupSeasonRatingV2 = (BackupSeasonRatingV2) value;
    writer.getClass();
    // A null value is refused rather than written as JSON null.
    if (backupSeasonRatingV2 != null)
    {
      writer.beginObject();
      // Keys are written with the same spelling that fromJson reads, so the output of toJson
      // parses back into an equal set of properties.
      writer.name("sId");
      long l       = backupSeasonRatingV2.showLegacyId;
      longAdapter.toJson(writer, Long.valueOf(l));
      writer.name("stmId");
      longAdapter.toJson(writer, backupSeasonRatingV2.showTmdbId);
      writer.name("sN");
      intAdapter.toJson(writer, backupSeasonRatingV2.seasonNumber);
      writer.name("r");
      intAdapter.toJson(writer, backupSeasonRatingV2.rating);
      writer.name("rA");
      stringAdapter.toJson(writer, backupSeasonRatingV2.ratedAt);
      writer.endObject();
  } else
  {
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

}
  public final String toString()
  {
    return "GeneratedJsonAdapter(BackupSeasonRatingV2)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
