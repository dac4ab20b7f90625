package xyz.eltatec.uiBackup.features.export;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import xyz.eltatec.uiBase.utilities.DateExtensionsKt;

/**
 * Generates timestamped export filenames for backup files.
 */
public abstract class BackupFileName {

    /**
     * Fourteen digits with no separators, so names sort by time; 2024-03-05 14:07:09 formats as
     * 20240305140709.
     */
    public static final DateTimeFormatter dateFormat =
                    DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /**
     * Returns a filename for the export file.
     *
     * <p>Uses the current local timestamp, with second-level precision.
     *
     * @return The generated export filename (e.g. "shelfly_export_yyyyMMddHHmmss.json").
     */
    public static String create() {
        // Second precision means two exports within the same second get the same name.
        ZonedDateTime time = DateExtensionsKt.toLocalZone(DateExtensionsKt.nowUtc());
        return "shelfly_export_" + dateFormat.format(time) + ".json";
    }
}
