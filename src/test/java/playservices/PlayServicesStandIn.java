package playservices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's Google Play services, which a run does not have: the two system packages that
 * GoogleApiAvailability looks for, Google Play services ("com.google.android.gms") at the version this app's
 * Play services library asks for and the Play Store ("com.android.vending"), both enabled system apps signed with
 * Google's certificate. The certificate is the one the library itself checks packages against (its first known
 * Google certificate), so the library's own check answers SUCCESS. Nothing of Play services runs behind them.
 */
public final class PlayServicesStandIn {
    private PlayServicesStandIn() {
    }

    /** Installs both packages in the run's package manager (reset by Robolectric for the next test). */
    public static void install(Context context) {
        Signature google = new Signature(googleCertificate());
        shadowOf(context.getPackageManager()).installPackage(
                systemPackage("com.google.android.gms", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE, google));
        shadowOf(context.getPackageManager()).installPackage(systemPackage("com.android.vending", 1, google));
    }

    private static PackageInfo systemPackage(String name, int versionCode, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        info.signatures = new Signature[] {signature};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        return info;
    }

    /** The library's first known Google certificate (GoogleSignatureVerifier's list, obfuscated as zzm.zza). */
    private static byte[] googleCertificate() {
        try {
            Object[] known = ReflectionHelpers.getStaticField(Class.forName("com.google.android.gms.common.zzm"), "zza");
            return ReflectionHelpers.callInstanceMethod(known[0], "zzf");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
