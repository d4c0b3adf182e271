package com.tellatra.baoswatch.function.childTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ChildTaskBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The task page's add image opens the task settings with a new task, which saving stores; with the watch linked,
 * the task page shown again sends the day's task to the watch as the app's task command for it; its settings icon
 * then adds another.
 */
@RunWith(LaunchApp.Runner.class)
public class TaskSettingTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void newTaskIsStored() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        TaskActivity tasks = Screens.open(TaskActivity.class, null);
        Intent add = Screens.press(tasks, "task_default_image");
        ChildTaskBean task = (ChildTaskBean) add.getSerializableExtra("task");
        assertEquals(-1L, task.getId());
        task.setTaskName("Read a book");
        task.setWeekDateFlag("1111111");
        TaskSettingActivity setting = Screens.open(TaskSettingActivity.class, add.putExtra("task", task));
        Screens.press(setting, "iv_save");
        assertTrue(setting.isFinishing());
        ChildTaskBean stored = RealmExtensionsKt.queryFirst(new ChildTaskBean());
        assertEquals("Read a book", stored.getTaskName());

        TaskActivity listed = Screens.open(TaskActivity.class, null);
        Calendar today = Calendar.getInstance(), start = Calendar.getInstance();
        start.setTime(stored.getStartDate());
        byte[] frame = FundoCommandManager.getInstance().command_a2d_send_children_task_day(0, (int) (stored.getId() & 0xFFFF),
                0, 0, 1, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), start.get(Calendar.HOUR_OF_DAY), 0, "Read a book");
        byte[] day = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, day)), 10_000);
        // with a task listed the add image is gone: the settings icon adds the next one
        assertEquals(-1L, ((ChildTaskBean) Screens.press(listed, "iv_share_child").getSerializableExtra("task")).getId());
    }

    @Test
    public void endedTaskIsNotListed() throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -2);
        ChildTaskBean today = new ChildTaskBean(1L, 0L, "Read a book", 5, false, false, true, c.getTime(), null, "1111111");
        RealmExtensionsKt.save(today);
        ChildTaskBean ended = new ChildTaskBean(2L, 0L, "Old chore", 3, false, false, true, c.getTime(), null, "1111111");
        c.add(Calendar.DAY_OF_MONTH, 1);
        ended.setEndDate(c.getTime());
        RealmExtensionsKt.save(ended);
        TaskFragment page = (TaskFragment) Screens.open(TaskActivity.class, null).getFragmentList().get(0);
        WatchRig.waitFor(() -> { ShadowLooper.idleMainLooper(); return page.getTotalTask() > 0; }, 10_000);
        RealmExtensionsKt.deleteAll(new ChildTaskBean()); // the app's Realm outlives a case here: the other starts with no task
        assertFalse(page.getData().stream().anyMatch(t -> t.getTaskName().equals("Old chore")));
    }

    @Test
    public void listShownStaysUntilTheRefreshReachesTheScreen() throws Exception {
        RealmExtensionsKt.deleteAll(new ChildTaskBean()); // the case that stores a task may have run first
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -2);
        RealmExtensionsKt.save(new ChildTaskBean(1L, 0L, "Read a book", 5, false, false, true, c.getTime(), null, "1111111"));
        TaskFragment page = (TaskFragment) Screens.open(TaskActivity.class, null).getFragmentList().get(0);
        WatchRig.waitFor(() -> { ShadowLooper.idleMainLooper(); return page.getTotalTask() > 0; }, 10_000);
        assertEquals(1, page.getTaskAdapter().getData().size());

        // a day before the task starts: the reload runs in the background while the main thread is held
        c.add(Calendar.DAY_OF_MONTH, -8);
        page.databaseQuery(c.getTime());
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            assertEquals("the list the adapter shows changed off the main thread", 1, page.getTaskAdapter().getData().size());
            Thread.sleep(20);
        }
        WatchRig.waitFor(() -> page.getTotalTask() == 0, 10_000);
        RealmExtensionsKt.deleteAll(new ChildTaskBean());
        assertEquals(0, page.getTaskAdapter().getData().size());
    }
}
