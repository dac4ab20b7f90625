package xyz.eltatec.uiBackup;

/**
 * Exception carrying a string resource id and format args for its message.
 */
public final class BackupException extends Exception {
    public final int messageRes;
    public final Object[] formatArgs;

    public BackupException(int messageRes, Object... formatArgs) {
        super((Throwable)null);
        this.messageRes = messageRes;
        this.formatArgs = formatArgs;
    }

    public BackupException(int messageRes, Object[] formatArgs, Throwable cause) {
        super(cause);
        this.messageRes = messageRes;
        this.formatArgs = formatArgs;
    }
}
