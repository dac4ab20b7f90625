/*
 * Reads and writes BackupShowV2 as a JSON object keyed id, tmId, t, a and u, through Moshi
 * delegate adapters for long and String. fromJson collects the five values. Only the TMDB id can
 * be defaulted, so just bit 1 of the mask is ever cleared. If tmId was read, it uses the plain
 * constructor. Otherwise it uses a reflected constructor that takes the mask, cached in
 * constructorRef. The legacy id, title and both timestamps are required on either path, and toJson
 * writes all five keys in order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.util.Collections;

public final class BackupShowV2JsonAdapter
  extends JsonAdapter
{
  public final JsonReader.Options                               options;

  public final JsonAdapter                                longAdapter, stringAdapter;

  public volatile Constructor                             constructorRef;

  public BackupShowV2JsonAdapter(Moshi moshi)
  {
    // Index 0 is id, 1 tmId, 2 title, 3 added time, 4 updated time, matching the branches in
    // fromJson.
    options               = JsonReader.Options.of("id", "tmId", "t", "a", "u");
    java.lang.reflect.Type type   = Long.TYPE;
    java.util.Set<java.lang.annotation.Annotation> emptySet            = Collections.emptySet();
    // The long adapter serves both ids; the string adapter serves the title and both timestamps.
    longAdapter         = moshi.adapter(type, emptySet, "legacyId");
    stringAdapter       = moshi.adapter(String.class, emptySet, "title");
  }

  @Override
  public final Object fromJson(JsonReader reader)
  {
    try
    {
      reader.getClass();
      reader.beginObject();
      // tmdbId starts at a 0 placeholder because it may be defaulted; legacyId starts null because
      // it is required and its absence must be detected.
      Long   tmdbId       = 0L;
      Long   legacyId             = null;
      // One bit per defaulted constructor parameter; a bit is cleared once that property is read.
      int mask            = -1;
      String addedAt      = null;
      String title        = null;
      String updatedAt    = null;
      while (reader.hasNext())
      {
        // -1 signals an unknown name, which is skipped with its value; repeated keys keep the last
        // value.
        int index = reader.selectName(options);
        if (index == -1)
        {
          reader.skipName();
          reader.skipValue();
        } else
        {
          // The branches are inverted: index 0, the id key, is handled in the final else.
          if (index != 0)
          {
            if (index == 1)
            {
              tmdbId          = (Long)longAdapter.fromJson(reader);
              if (tmdbId == null)
              {
                throw Util.unexpectedNull("tmdbId", "tmId", reader);
              }

              // 0xfffffffd is ~2; this is the only bit this adapter clears.
              mask            = mask & 0xfffffffd;
            } else
            {
              if (index == 2)
              {
                // A JSON null for the title, or for either timestamp below, throws at once instead
                // of counting as absent.
                title             = (String) stringAdapter.fromJson(reader);
                if (title == null)
                {
                  throw Util.unexpectedNull("title", "t", reader);
                }
              } else
              {
                if (index == 3)
                {
                  addedAt         = (String) stringAdapter.fromJson(reader);
                  if (addedAt == null)
                  {
                    throw Util.unexpectedNull("addedAt", "a", reader);
                  }
                } else
                {
                  if (index == 4)
                  {
                    updatedAt   = (String) stringAdapter.fromJson(reader);
                    if (updatedAt == null)
                    {
                      throw Util.unexpectedNull("updatedAt", "u", reader);
                    }
                  }
                }
              }
            }
          } else
          {
            // Reading id clears no mask bit; legacyId is required and checked after the loop.
            legacyId        = (Long)longAdapter.fromJson(reader);
            if (legacyId == null)
            {
              throw Util.unexpectedNull("legacyId", "id", reader);
            }
          }
        }
      }
      reader.endObject();
      int finalMask = mask;
      // -3 is -1 with only bit 1 cleared, meaning tmId was read, so the plain constructor is used.
      if (finalMask == -3)
      {
        // Even on the direct path every required property is checked, so a missing one throws a
        // missing-property error naming its JSON key.
        if (legacyId == null)
        {
          throw Util.missingProperty("legacyId", "id", reader);
        }
        long legacyIdValue      = legacyId;
        long tmdbIdValue        = tmdbId;
        if (title == null)
        {
          throw Util.missingProperty("title", "t", reader);
        }
        String titleValue         = title;
        if (addedAt == null)
        {
          throw Util.missingProperty("addedAt", "a", reader);
        }
        String addedAtValue       = addedAt;
        if (updatedAt == null)
        {
          throw Util.missingProperty("updatedAt", "u", reader);
        }
      return new BackupShowV2(legacyIdValue, tmdbIdValue, titleValue, addedAtValue, updatedAt);
      }
      Constructor<?> constructor = constructorRef;
      if (constructor == null)
      {
        // Seven parameter types: two longs, three strings, the int mask, then the marker class;
        // long.class is the same class as Long.TYPE.
        Class[] paramTypes = new Class[7];
        Class<?> markerType   = Util.DEFAULT_CONSTRUCTOR_MARKER;
        Class<Long> type0 = long.class;
        paramTypes[0] = type0;
        paramTypes[1] = type0;
        Class<String> type1 = String.class;
        paramTypes[2] = type1;
        paramTypes[3] = type1;
        paramTypes[4] = type1;
        Class<Integer> type2 = Integer.TYPE;
        paramTypes[5] = type2;
        paramTypes[6] = markerType;
        Class<?> clz = BackupShowV2.class;
        constructor = clz.getDeclaredConstructor(paramTypes);
        constructorRef = ((Constructor)constructor);
        ((Constructor)constructor).getClass();
      }
      // These checks repeat the direct path's checks, so a missing required key fails before
      // reflection is attempted.
      if (legacyId == null)
      {
        throw Util.missingProperty("legacyId", "id", reader);
      }
      if (title == null)
      {
        throw Util.missingProperty("title", "t", reader);
      }
      if (addedAt == null)
      {
        throw Util.missingProperty("addedAt", "a", reader);
      }
      if (updatedAt == null)
      {
        throw Util.missingProperty("updatedAt", "u", reader);
      }
      Object[] args  = new Object[7];
      args[0] = legacyId;
      args[1] = tmdbId;
      args[2] = title;
      args[3] = addedAt;
      args[4] = updatedAt;
      // With tmId absent, finalMask stays -1 and bit 1 is still set, so the constructor supplies
      // the TMDB id default in place of the placeholder 0.
      args[5] = finalMask;
      // The marker argument is null; its type only selects the overload.
      args[6] = null;

      Object ret                    = constructor.newInstance(args);
      ret.getClass();
      return (BackupShowV2)ret;
    }
    catch (Throwable thrown)
    {
      // Rethrows as is, so checked reflection exceptions leave fromJson undeclared and unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    BackupShowV2 backupShowV2 = (BackupShowV2) value;
    writer.getClass();
    // A null value throws rather than being written as JSON null.
    if (backupShowV2 != null)
    {
      writer.beginObject();
      // Keys mirror the options table, so fromJson reads back every property written here.
      writer.name("id");
      long l       = backupShowV2.legacyId;
      longAdapter.toJson(writer, Long.valueOf(l));
      writer.name("tmId");
      longAdapter.toJson(writer, backupShowV2.tmdbId);
      writer.name("t");
      stringAdapter.toJson(writer, backupShowV2.title);
      writer.name("a");
      stringAdapter.toJson(writer, backupShowV2.addedAt);
      writer.name("u");
      stringAdapter.toJson(writer, backupShowV2.updatedAt);
      writer.endObject();
      return;
    } else
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  public final String toString()
  {
    return "GeneratedJsonAdapter(BackupShowV2)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased cast lets any Throwable be thrown unchanged; the return type only serves the
    // throw rethrow(...) call form.
    throw (T) thrown;
  }
}
