/*
 * Seeds Realm with a task worth 10 coins, an open history entry that points at it and a 5-coin
 * reward, then opens the award screen. The test waits until the list has rows and the balance
 * reads 10, taps the first row's redeem label and reads the next started activity. After each case
 * the Realm is closed.
 */
package com.tellatra.baoswatch.function.childAward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ChildRewardBean;
import com.tellatra.baoswatch.bean.ChildTaskBean;
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import watch.WatchRig;

/** With 10 coins earned by a done task, the redeem label of a 5-coin reward opens the exchange screen at the first tap. */
@RunWith(LaunchApp.Runner.class)
public class AwardRedeemTest {
    @After
    public void close() {
        // JUnit runs this after every case, even a failing one.
        DetailsScreen.closeRealm();
    }

    @Test
    public void redeemOpensTheExchangeScreen() throws Exception {
        ChildTaskBean task = new ChildTaskBean();
        task.setId(1L);
        task.setCoinNumber(10);
        RealmExtensionsKt.save(task);
        ChildTaskHistoryBean done = new ChildTaskHistoryBean();
        done.setId(1L);
        done.setOpen(true);
        // The test's wait for a balance of 10 depends on this entry pointing at task 1.
        done.setTaskId(1L);
        RealmExtensionsKt.save(done);
        ChildRewardBean reward = new ChildRewardBean();
        reward.setId(1L);
        reward.setName("Ice cream");
        reward.setCoinAmount(5);
        RealmExtensionsKt.save(reward);

        AwardActivity awards = Screens.open(AwardActivity.class, null);
        RecyclerView list = awards.findViewById(R.id.rv_child_reward);
        // Each round idles the main looper so posted loads can run, and the wait gives up after 10
        // 000 ms. Both conditions are needed: without rows getChildAt(0) is null, and a balance
        // below 10 would tap before 10 covers the reward's 5.
        WatchRig.waitFor(() -> { ShadowLooper.idleMainLooper(); return list.getChildCount() > 0 && awards.getOverage() == 10; }, 10_000);
        list.getChildAt(0).findViewById(R.id.tv_redeem).performClick();
        // Lets the work posted by the click run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent exchange = shadowOf(awards).getNextStartedActivity();
        // A null intent becomes a null class name, so the assertion fails with a message instead
        // of a NullPointerException.
        assertEquals(AwardExchangeActivity.class.getName(), exchange == null ? null : exchange.getComponent().getClassName());
    }
}
