package healthconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.AttributionSource;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.health.connect.HealthConnectException;
import android.health.connect.HealthPermissions;
import android.health.connect.RecordIdFilter;
import android.health.connect.aidl.HealthConnectExceptionParcel;
import android.health.connect.aidl.IEmptyResponseCallback;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.aidl.IInsertRecordsResponseCallback;
import android.health.connect.aidl.IReadRecordsResponseCallback;
import android.health.connect.aidl.InsertRecordsResponseParcel;
import android.health.connect.aidl.ReadRecordsRequestParcel;
import android.health.connect.aidl.ReadRecordsResponseParcel;
import android.health.connect.aidl.RecordsParcel;
import android.health.connect.datatypes.Record;
import android.health.connect.internal.datatypes.InstantRecordInternal;
import android.health.connect.internal.datatypes.IntervalRecordInternal;
import android.health.connect.internal.datatypes.RecordInternal;
import android.health.connect.internal.datatypes.utils.RecordTypePermissionCategoryMapper;
import android.os.Process;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Android's Health Connect, which Robolectric does not run: the "healthconnect" system service
 * behind android.health.connect.HealthConnectManager (what the Health Connect client library talks to from
 * Android 14 on) and the screen on which the user grants an app its health permissions. It is not the platform's
 * service: it keeps the records apps insert and update in memory, each under a new id and its writer's package,
 * and answers reads from them (by record type, id, writer and start time, inclusive-exclusive, oldest first, one
 * page). As the platform does, it takes a write only with the type's write permission granted, and without the
 * read permission a read gets the reader's own records alone. The grants are the package manager's runtime grants
 * of the app's declared health permissions, which is where the client library reads them from too.
 */
public final class HealthConnectStandIn extends IHealthConnectService.Default {
    private static final long NONE = -1;

    private final Map<UUID, RecordInternal<?>> records = new LinkedHashMap<>();

    /** Puts the service in place; the app finds it from its next getSystemService("healthconnect") on. */
    public static HealthConnectStandIn install() {
        HealthConnectStandIn service = new HealthConnectStandIn();
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService.class, service);
        return service;
    }

    /**
     * Takes the service away again (@After): Robolectric keeps added services for the tests after, where Android
     * would start the next run on a device of its own.
     */
    public static void uninstall() {
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove("healthconnect");
    }

    /** The records held, as a reading app gets them back. */
    public synchronized List<Record> getRecords() {
        List<Record> out = new ArrayList<>();
        for (RecordInternal<?> record : records.values()) {
            out.add(record.toExternalRecord());
        }
        return out;
    }

    /**
     * The permission screen: takes the health permission request the activity has made, grants each permission
     * asked for that the app declares, and hands the activity the result, as Android does when the user allows all.
     */
    public static void allowRequested(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        PackageManager packageManager = activity.getPackageManager();
        String[] asked = request.requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            try {
                packageManager.grantRuntimePermission(activity.getPackageName(), asked[i], Process.myUserHandle());
                shadowOf(activity.getApplication()).grantPermissions(asked[i]);
                results[i] = PackageManager.PERMISSION_GRANTED;
            } catch (SecurityException notDeclared) {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, asked, results);
    }

    @Override
    public synchronized void insertRecords(AttributionSource source, RecordsParcel parcel,
                                           IInsertRecordsResponseCallback callback) throws RemoteException {
        for (RecordInternal<?> record : parcel.getRecords()) {
            if (!granted(source, writePermission(record))) {
                callback.onError(refused(writePermission(record)));
                return;
            }
        }
        List<String> ids = new ArrayList<>();
        for (RecordInternal<?> record : parcel.getRecords()) {
            record.setUuid(UUID.randomUUID());
            record.setPackageName(source.getPackageName());
            record.setLastModifiedTime(System.currentTimeMillis());
            records.put(record.getUuid(), record);
            ids.add(record.getUuid().toString());
        }
        callback.onResult(new InsertRecordsResponseParcel(ids));
    }

    @Override
    public synchronized void updateRecords(AttributionSource source, RecordsParcel parcel,
                                           IEmptyResponseCallback callback) throws RemoteException {
        for (RecordInternal<?> record : parcel.getRecords()) {
            if (!granted(source, writePermission(record))) {
                callback.onError(refused(writePermission(record)));
                return;
            }
            RecordInternal<?> held = record.getUuid() == null ? null : records.get(record.getUuid());
            if (held == null || !source.getPackageName().equals(held.getPackageName())) {
                callback.onError(new HealthConnectExceptionParcel(new HealthConnectException(
                        HealthConnectException.ERROR_INVALID_ARGUMENT, "no record of this app with id " + record.getUuid())));
                return;
            }
        }
        for (RecordInternal<?> record : parcel.getRecords()) {
            record.setPackageName(source.getPackageName());
            record.setLastModifiedTime(System.currentTimeMillis());
            records.put(record.getUuid(), record);
        }
        callback.onResult();
    }

    @Override
    public synchronized void readRecords(AttributionSource source, ReadRecordsRequestParcel request,
                                         IReadRecordsResponseCallback callback) throws RemoteException {
        List<String> ids = new ArrayList<>();
        if (request.getRecordIdFiltersParcel() != null) {
            for (RecordIdFilter filter : request.getRecordIdFiltersParcel().getRecordIdFilters()) {
                ids.add(filter.getId());
            }
        }
        boolean mayReadAll = granted(source, HealthPermissions.getHealthReadPermission(
                RecordTypePermissionCategoryMapper.getHealthPermissionCategoryForRecordType(request.getRecordType())));
        List<RecordInternal<?>> found = new ArrayList<>();
        for (RecordInternal<?> record : records.values()) {
            long time = startOf(record);
            if (record.getRecordType() != request.getRecordType()
                    || (!ids.isEmpty() && !ids.contains(record.getUuid().toString()))
                    || (!mayReadAll && !source.getPackageName().equals(record.getPackageName()))
                    || (!request.getPackageFilters().isEmpty() && !request.getPackageFilters().contains(record.getPackageName()))
                    || (request.getStartTime() != NONE && time < request.getStartTime())
                    || (request.getEndTime() != NONE && time >= request.getEndTime())) {
                continue;
            }
            found.add(record);
        }
        found.sort((a, b) -> Long.compare(startOf(a), startOf(b)));
        callback.onResult(new ReadRecordsResponseParcel(new RecordsParcel(found), NONE));
    }

    /** Whether the package manager holds the permission granted to the calling app, as the platform checks it. */
    private static boolean granted(AttributionSource source, String permission) {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    source.getPackageName(), PackageManager.GET_PERMISSIONS);
            for (int i = 0; info.requestedPermissions != null && i < info.requestedPermissions.length; i++) {
                if (info.requestedPermissions[i].equals(permission)) {
                    return (info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String writePermission(RecordInternal<?> record) {
        return HealthPermissions.getHealthWritePermission(
                RecordTypePermissionCategoryMapper.getHealthPermissionCategoryForRecordType(record.getRecordType()));
    }

    private static HealthConnectExceptionParcel refused(String permission) {
        return new HealthConnectExceptionParcel(new HealthConnectException(HealthConnectException.ERROR_SECURITY,
                "Caller doesn't have " + permission));
    }

    private static long startOf(RecordInternal<?> record) {
        return record instanceof IntervalRecordInternal
                ? ((IntervalRecordInternal<?>) record).getStartTimeInMillis()
                : ((InstantRecordInternal<?>) record).getTimeInMillis();
    }
}
