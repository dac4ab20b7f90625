/*
 * Converts BackupUnmatchedShow to and from a JSON object with the keys title, reason, tmdbId and
 * unmatchedSeasons, using one Moshi delegate adapter per field. Reading walks the object once and
 * collects each field. It also tracks in a bit mask which optional keys appeared. When all three
 * appeared it calls the plain constructor; otherwise it looks up, caches and calls the defaults
 * constructor. Writing always emits all four keys in a fixed order.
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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class BackupUnmatchedShowJsonAdapter extends JsonAdapter {
    /**
     * Defaults constructor, found by reflection on the first object that lacks an optional key;
     * volatile so other threads see the cached value, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter backupImportTextAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter listOfBackupUnmatchedSeasonAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableBackupImportTextAdapter;

    public BackupUnmatchedShowJsonAdapter(Moshi moshi) {
        // The order of names fixes the indexes selectName returns: 0 title, 1 reason, 2 tmdbId, 3
        // unmatchedSeasons.
        this.options = JsonReader.Options.of("title", "reason", "tmdbId", "unmatchedSeasons");
        Set<Annotation> emptySet = Collections.emptySet();
        this.backupImportTextAdapter = moshi.adapter(BackupImportText.class, emptySet, "title");
        // title and reason share a type but get separate delegates, each looked up under its own
        // JSON name; only title is rejected when it reads as null.
        this.nullableBackupImportTextAdapter = moshi.adapter(BackupImportText.class, emptySet, "reason");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "tmdbId");
        this.listOfBackupUnmatchedSeasonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
        BackupUnmatchedSeason.class), emptySet, "unmatchedSeasons");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        try {
            jsonUtf8Reader.beginObject();
            BackupImportText backupImportText = null;
            BackupImportText backupImportText2 = null;
            Long l = null;
            List list = null;
            // Bit mask starting as all ones (-1); reading reason, tmdbId or unmatchedSeasons
            // clears bit 1, 2 or 3, while title clears none because it has no default.
            int i = -1;
            while (jsonUtf8Reader.hasNext()) {
                int selectName = jsonUtf8Reader.selectName(this.options);
                // Keys outside the options are skipped together with their values instead of
                // failing the read.
                if (selectName == -1) {
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                } else if (selectName == 0) {
                    backupImportText = (BackupImportText) this.backupImportTextAdapter.fromJson(jsonUtf8Reader);
                    if (backupImportText == null) {
                        throw Util.unexpectedNull("title", "title", jsonUtf8Reader);
                    }
                } else if (selectName == 1) {
                    // reason and tmdbId may be JSON null; a null value still counts as present and
                    // clears its bit.
                    backupImportText2 = (BackupImportText) this.nullableBackupImportTextAdapter.fromJson(jsonUtf8Reader);
                    i &= (int) 4294967293L;
                } else if (selectName == 2) {
                    l = (Long) this.nullableLongAdapter.fromJson(jsonUtf8Reader);
                    i &= (int) 4294967291L;
                } else if (selectName == 3) {
                    List fromJson = (List) this.listOfBackupUnmatchedSeasonAdapter.fromJson(jsonUtf8Reader);
                    // An explicit null season list is rejected, unlike a missing one, which goes
                    // to the defaults path.
                    if (fromJson == null) {
                        throw Util.unexpectedNull("unmatchedSeasons", "unmatchedSeasons", jsonUtf8Reader);
                    }
                    list = fromJson;
                    i &= (int) 4294967287L;
                } else {
                    continue;
                }
            }
            jsonUtf8Reader.endObject();
            // -15 is 0xFFFFFFF1, so bits 1 to 3 are all cleared and every argument is known.
            // Example: an object with only title and unmatchedSeasons clears just bit 3, leaving i
            // at -9 and taking the defaults path.
            if (i == ((int) 4294967281L)) {
                if (backupImportText != null) {
                    // list is non-null here because bit 3 is cleared only after a non-null list
                    // was stored.
                    return new BackupUnmatchedShow(backupImportText, backupImportText2, l, Objects.requireNonNull(list));
                }
                // A missing title fails on both paths, reported only after the whole object has
                // been consumed.
                throw Util.missingProperty("title", "title", jsonUtf8Reader);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int mask and marker parameters form the Kotlin synthetic
                // defaults-constructor signature.
                constructor = BackupUnmatchedShow.class.getDeclaredConstructor(BackupImportText.class, BackupImportText.class, Long.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (backupImportText != null) {
                // Passing i tells the constructor which optional parameters were absent, since
                // their bits are still set; the marker argument is null.
                BackupUnmatchedShow newInstance = (BackupUnmatchedShow) constructor.newInstance(backupImportText, backupImportText2, l, list, Integer.valueOf(i), null);
                return newInstance;
            }
            throw Util.missingProperty("title", "title", jsonUtf8Reader);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        BackupUnmatchedShow backupUnmatchedShow = (BackupUnmatchedShow) obj;
        if (backupUnmatchedShow != null) {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("title");
            this.backupImportTextAdapter.toJson(jsonUtf8Writer, backupUnmatchedShow.title);
            jsonUtf8Writer.name("reason");
            this.nullableBackupImportTextAdapter.toJson(jsonUtf8Writer, backupUnmatchedShow.reason);
            jsonUtf8Writer.name("tmdbId");
            this.nullableLongAdapter.toJson(jsonUtf8Writer, backupUnmatchedShow.tmdbId);
            jsonUtf8Writer.name("unmatchedSeasons");
            this.listOfBackupUnmatchedSeasonAdapter.toJson(jsonUtf8Writer, backupUnmatchedShow.unmatchedSeasons);
            jsonUtf8Writer.endObject();
            return;
        }
        // A null value is refused; callers must wrap this adapter with nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupUnmatchedShow)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
