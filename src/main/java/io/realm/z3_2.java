/*
 * Copies bundled asset files into device storage when run: first the initial Realm file, then
 * optionally the sync server certificate. Every input is set once in final fields by the
 * constructor, and run only reads them.
 */
package io.realm;

import java.io.File;

/**
 * 拷贝任务类
 */
public final class z3_2 implements Runnable {
    final File realmFileFromAsset;
    final RealmConfiguration configuration;
    final boolean certFileExists;
    final String syncServerCertificateFilePath;

    /**
     * @param realmFile                   手机里的数据库文件
     * @param configuration               配置文件
     * @param certFileExists              是否存在证书文件
     * @param syncServerCertificateFilePath 证书文件路径
     */
    public z3_2(File realmFile, RealmConfiguration configuration, boolean certFileExists, String syncServerCertificateFilePath) {
        this.realmFileFromAsset = realmFile;
        this.configuration = configuration;
        this.certFileExists = certFileExists;
        this.syncServerCertificateFilePath = syncServerCertificateFilePath;
    }

    @Override
    public void run() {
        // 拷贝数据库资产文件到手机项目目录下路径
        if (realmFileFromAsset != null) {
            // A null destination file skips the database copy; the source is the configuration's
            // asset path.
            j4_2.copyFileIfNeeded(configuration.getAssetFilePath(), realmFileFromAsset);
        }
        if (certFileExists) {
            // The facade is chosen by whether the configuration is a sync one, and it supplies the
            // certificate's asset name.
            io.realm.internal.t_2 facade = io.realm.internal.t_2.getFacade(configuration.isSyncConfiguration());
            final String userCertAssetName = facade.getSyncServerCertificateAssetName(configuration);
            // The path is only read when the flag is set, so it is unused otherwise.
            File destFile = new File(syncServerCertificateFilePath);
            j4_2.copyFileIfNeeded(userCertAssetName, destFile);
        }
    }
}
