package com.tellatra.baoswatch.function.childTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ChildTaskBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The task page's add image opens the task settings with a new task, which saving stores. */
@RunWith(LaunchApp.Runner.class)
public class TaskSettingTest {
    @Test
    public void newTaskIsStored() throws Exception {
        TaskActivity tasks = Screens.open(TaskActivity.class, null);
        Intent add = Screens.press(tasks, "task_default_image");
        ChildTaskBean task = (ChildTaskBean) add.getSerializableExtra("task");
        assertEquals(-1L, task.getId());
        task.setTaskName("Read a book");
        TaskSettingActivity setting = Screens.open(TaskSettingActivity.class, add.putExtra("task", task));
        Screens.press(setting, "iv_save");
        assertTrue(setting.isFinishing());
        assertEquals("Read a book", RealmExtensionsKt.queryFirst(new ChildTaskBean()).getTaskName());
    }
}
