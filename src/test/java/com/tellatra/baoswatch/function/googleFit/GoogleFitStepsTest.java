package com.tellatra.baoswatch.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.HealthDataStore;
import com.tellatra.baoswatch.utils.AppPreferences;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import watch.WatchRig;

/**
 * The Google Fit switch's action (GoogleFitHistory.hasPermissions, from SettingsFragment,
 * which present code builds in MainActivity but shows nowhere, so the test calls it on MainActivity) asks Google
 * sign-in for the Fitness write scopes; the sign-in screen (played here: it stores the signed-in account and answers
 * RESULT_OK, as Google's sign-in screen does) hands back to MainActivity, which turns the Google Fit setting on.
 * Then the watch's hourly steps stored by the app (saveHistoryStep1) and its live step count (saveCurrStep) go
 * through GoogleFitHistory to the Fitness history (the stand-in), the second write replacing the first.
 */
@RunWith(LaunchApp.Runner.class)
public class GoogleFitStepsTest {
    @Test
    public void signedInGoogleFitGetsTheWatchStepsUpdatedInPlace() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Activity main = run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        WatchRig.connect(run);
        Context context = run.application;

        GoogleFitHistory.Companion.getInstanceFn().hasPermissions(main);
        Intent signIn = shadowOf(main).getNextStartedActivity();
        // Google's sign-in screen (the action says NO_IMPL here: a run has no Google Play services)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                signIn.getComponent().getClassName());
        GoogleSignInOptions asked = ((SignInConfiguration) signIn.getBundleExtra("config").getParcelable("config")).zba();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", null, "walker@example.com", "Walker", null, null,
                null, System.currentTimeMillis() / 1000 + 3600, "walker-1", new HashSet<>(asked.getScopes()));
        zbn.zbc(context).zbe(asked, account); // what the sign-in screen does on success (store and hold the account)
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPreferences.INSTANCE.isGoogleFitOpen());
        assertTrue(asked.getScopes().contains(new Scope("https://www.googleapis.com/auth/fitness.activity.write")));

        HistoryClient fit = Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context));
        Date hour = Date.from(ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).toInstant());
        HealthDataStore.INSTANCE.saveHistoryStep1(hour, 1200, 840f, 48f);
        assertEquals(1200, onlyStepPoint(fit).getValue(Field.FIELD_STEPS).asInt());

        HealthDataStore.INSTANCE.saveCurrStep(new Date(), 1530, 1071f, 61.2f);
        WatchRig.waitFor(() -> onlyStepPoint(fit).getValue(Field.FIELD_STEPS).asInt() == 1530, 10_000);
        DataPoint held = onlyStepPoint(fit);
        assertEquals(context.getPackageName(), held.getDataSource().getAppPackageName());
        long now = System.currentTimeMillis();
        assertTrue(held.getEndTime(TimeUnit.MILLISECONDS) <= now
                && held.getEndTime(TimeUnit.MILLISECONDS) > now - TimeUnit.MINUTES.toMillis(1));
        assertEquals(TimeUnit.MINUTES.toMillis(50),
                held.getEndTime(TimeUnit.MILLISECONDS) - held.getStartTime(TimeUnit.MILLISECONDS));
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            Fitness.getHistoryClient(context, account).deleteData(new DataDeleteRequest.Builder()
                    .setTimeInterval(1, System.currentTimeMillis() + 1, TimeUnit.MILLISECONDS)
                    .addDataType(DataType.TYPE_STEP_COUNT_DELTA).build());
            zbn.zbc(context).zbd();
        }
    }

    private static DataPoint onlyStepPoint(HistoryClient fit) {
        List<DataPoint> points = fit.readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA).getResult().getDataPoints();
        assertEquals(1, points.size());
        return points.get(0);
    }
}
