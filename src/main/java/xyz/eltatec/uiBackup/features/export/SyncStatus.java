/*
 * Holds an immutable snapshot of one device's sync state and gives it value semantics: two
 * snapshots are equal when all four fields match, and hashCode and toString are built from the
 * same fields.
 */
package xyz.eltatec.uiBackup.features.export;

import java.util.Set;

import xyz.eltatec.uiBackup.BackupFailure;

/**
 * Snapshot of the sync state: this device, the last sync time, the known peers
 * and the last error.
 */
public final class SyncStatus {
    public final String deviceId;
    public final long lastSyncedAt;
    public final Set peers;
    /** Last sync error, if any. */
    public final BackupFailure error;

    /**
     * Stores the arguments as given; deviceId and peers must be non-null because equals and
     * hashCode call methods on them, while error may be null.
     */
    public SyncStatus(String deviceId, long lastSyncedAt, Set peers, BackupFailure error) {
        this.deviceId = deviceId;
        this.lastSyncedAt = lastSyncedAt;
        this.peers = peers;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncStatus)) return false;
        SyncStatus that = (SyncStatus) other;
        return deviceId.equals(that.deviceId)
                && lastSyncedAt == that.lastSyncedAt
                && peers.equals(that.peers)
                && error == that.error;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash; a null error adds 0, so a snapshot without an error
        // still hashes.
        int result = deviceId.hashCode();
        result = 31 * result + Long.hashCode(lastSyncedAt);
        result = 31 * result + peers.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SyncStatus(deviceId=" + deviceId + ", lastSyncedAt=" + lastSyncedAt
                + ", peers=" + peers + ", error=" + error + ")";
    }
}
