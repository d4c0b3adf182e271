/*
 * Saves one outdoor-run SportBean with three GPS points in Realm, starts a loopback Strava server
 * that accepts the code c0de, and opens the workout's details screen the way the sport list does.
 * The first tap on the Strava icon opens the consent page; the test builds Strava's redirect from
 * its redirect_uri, checks that the redirect resolves to StravaResponeActivity and launches that
 * activity to trade the code for a token. The second tap uploads, and the test parses the uploaded
 * TCX to compare its Id, total time and each track point's time, latitude and longitude with the
 * saved data.
 */
package com.tellatra.baoswatch.function.strava;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.event.EventMessage;
import com.tellatra.baoswatch.AppApplciation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.GpsBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.details.sportDetails.SportDetailsActivity;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.xml.parsers.DocumentBuilderFactory;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stubserver.Exchange;
import stubserver.LoopbackServer;
import stubserver.StravaServer;
import watch.WatchRig;

/**
 * Strava: on a GPS workout's details screen the Strava icon first sends the user to Strava's consent page;
 * Strava's redirect (the app's deep link) hands StravaResponeActivity a code, which it trades at /oauth/token
 * (loopback Strava); the icon then refreshes the token and uploads the workout as the app's TCX, which holds the
 * workout's start, duration and its track points (position and time) as the exporter writes them.
 */
@RunWith(LaunchApp.Runner.class)
public class StravaUploadTest {
    @Test
    public void linkedStravaGetsTheWorkoutAsTcx() throws Exception {
        LaunchApp.start(null, null);
        // Fixed start time in epoch milliseconds; every expected TCX time is computed from it.
        Date start = new Date(1_765_713_600_000L);
        SportBean bean = new SportBean();
        // Id 9 ties the GPS points and the details intent to this workout.
        bean.setId(9);
        bean.setMacAddress("C0:11:22:33:44:55");
        bean.setDate(start);
        bean.setModel(2); // outdoor run
        bean.setSportTime(600);
        RealmExtensionsKt.save(bean);
        // Each row is latitude, then longitude.
        double[][] track = {{38.7223, -9.1393}, {38.7241, -9.1372}, {38.7262, -9.1350}};
        for (int i = 0; i < track.length; i++) {
            // The constructor gets track[i][1] before track[i][0], and the TCX check expects
            // track[i][0] as latitude; point i is stamped 200 s per step after start, so the third
            // lands at start + 600 000 ms, the workout's 600 s length.
            RealmExtensionsKt.save(new GpsBean(9, new Date(start.getTime() + 200_000L * (i + 1)), track[i][1], track[i][0], 10, 400 * (i + 1), 300, 200));
        }
        // The server accepts only the code c0de, the one the redirect below carries.
        StravaServer strava = new StravaServer("129798", "YOUR_STRAVA_CLIENT_SECRET").code("c0de");
        try (LoopbackServer server = strava.registerOn(new LoopbackServer()).start().install()) {
            // the sport list opens the workout (SportItemClickHandler)
            AppApplciation.Companion.setState(bean);
            // Posted sticky so the details screen, created afterwards, still receives the
            // SPORT_DATE message on subscribing.
            EventBus.getDefault().postSticky(new EventMessage("SPORT_DATE", bean));
            Intent open = new Intent(RuntimeEnvironment.getApplication(), SportDetailsActivity.class).putExtra("sport_date_id", 9);
            SportDetailsActivity details = Robolectric.buildActivity(SportDetailsActivity.class, open).setup().visible().get();
            View stravaIcon = details.findViewById(R.id.iv_strava);
            assertEquals(View.VISIBLE, stravaIcon.getVisibility());

            stravaIcon.performClick(); // not linked yet: Strava's consent page
            // The test reads the page URL from the first extra of the started activity.
            android.os.Bundle page = shadowOf(details).getNextStartedActivity().getExtras(); // the in-app web page and its URL
            Uri consent = Uri.parse(page.getString(page.keySet().iterator().next()));
            Intent redirect = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(consent.getQueryParameter("redirect_uri") + "?state=&code=c0de&scope=read,activity:write"));
            // Confirms the manifest routes the redirect URI to the response activity.
            assertEquals(StravaResponeActivity.class.getName(),
                    details.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
            Robolectric.buildActivity(StravaResponeActivity.class, redirect).setup();
            // A non-empty saved token shows the code exchange finished.
            WatchRig.waitFor(() -> !AppPreferences.INSTANCE.getStravaToken().isEmpty(), 10_000);
            // The first /oauth/token request is the code exchange, distinct from the refresh done
            // on the second tap.
            Exchange exchange = server.requests("/oauth/token").get(0);
            assertEquals("authorization_code", exchange.params().get("grant_type"));
            assertEquals("c0de", exchange.params().get("code"));

            stravaIcon.performClick(); // linked: refresh the token, export and upload
            WatchRig.waitFor(() -> strava.uploads().size() == 1, 20_000);
            StravaServer.Upload upload = strava.uploads().get(0);
            assertEquals("tcx", upload.dataType);
            assertEquals("run", upload.activityType);
            Document tcx = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(upload.file));
            // The expected text uses the default time zone with a literal Z, so it matches only
            // when the exporter formats times the same way.
            SimpleDateFormat tcxTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            assertEquals(tcxTime.format(start), tcx.getElementsByTagName("Id").item(0).getTextContent());
            // 600 is the sportTime saved on the bean.
            assertEquals("600", tcx.getElementsByTagName("TotalTimeSeconds").item(0).getTextContent());
            NodeList points = tcx.getElementsByTagName("Trackpoint");
            // One Trackpoint is expected per saved GpsBean, in saving order.
            assertEquals(track.length, points.getLength());
            for (int i = 0; i < track.length; i++) {
                Element point = (Element) points.item(i);
                assertEquals(tcxTime.format(new Date(start.getTime() + 200_000L * (i + 1))), text(point, "Time"));
                // String.valueOf gives the double's plain text, such as 38.7223, so the exporter
                // must write coordinates unrounded.
                assertEquals(String.valueOf(track[i][0]), text(point, "LatitudeDegrees"));
                assertEquals(String.valueOf(track[i][1]), text(point, "LongitudeDegrees"));
            }
        }
    }

    /**
     * Reads the first element with that tag under parent; a missing tag fails with a
     * NullPointerException.
     */
    private static String text(Element parent, String tag) {
        return parent.getElementsByTagName(tag).item(0).getTextContent();
    }

    @After
    public void closeRealm() {
        // Closing Realm after the case keeps the saved workout's Realm instance from carrying into
        // the next test.
        DetailsScreen.closeRealm();
    }
}
