/*
 * Lists the stages of a backup sync run in declaration order, each carrying a progress percentage
 * that rises from 2 to 100.
 */
package xyz.eltatec.uiBackup.features.sync;

public enum BackupSyncStage {
    DESTINATION_RESOLVED(2), SNAPSHOT_WRITTEN(15), SNAPSHOT_VERIFIED(20),
    OLD_BACKUPS_PRUNED(24), LOCAL_STATE_READ(32), OWN_STATE_DOWNLOADED(38),
    PEERS_DOWNLOADED(52), MERGED(56), CHANGES_APPLIED(84), PUBLISHED(100);

    public final byte percent;
    BackupSyncStage(int p){percent=(byte)p;}
}
