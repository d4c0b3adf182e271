package backup.policy;

/**
 * A backup trigger that also names the backup files and says how many are kept.
 */
public interface BackupPolicy extends BackupTrigger {
    String getBackupFileName(String fileName, int backupIndex);

    int getMaxBackupIndex();
}
