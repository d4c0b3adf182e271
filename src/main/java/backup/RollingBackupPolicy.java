/*
 * Backup policy that keeps a single backup: every index maps to the same name, fileName plus
 * ".bak", the highest index is 1, and the decision to back up is left to the given BackupTrigger.
 */
package backup;

import backup.policy.BackupPolicy;
import backup.policy.BackupTrigger;

import util.StringUtils;

import java.io.File;

public final class RollingBackupPolicy implements BackupPolicy {

    private BackupTrigger backupStrategy;

    public RollingBackupPolicy(BackupTrigger backupStrategy) {
        this.backupStrategy = backupStrategy;
    }

    @Override
    public String getBackupFileName(String fileName, int index) {
        return StringUtils.concat(fileName, ".bak");
    }

    @Override
    public int getMaxBackupIndex() {
        return 1;
    }

    @Override
    public boolean shouldBackup(File file) {
        return backupStrategy.shouldBackup(file);
    }
}
