package backup.policy;

import java.io.File;

/**
 * Decides when a log file is due for a backup.
 */
public interface BackupTrigger {
    boolean shouldBackup(File file);
}
