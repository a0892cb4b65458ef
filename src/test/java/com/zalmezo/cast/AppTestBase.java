/*
 * Shared groundwork for the Robolectric tests. Before each test, the database singleton is
 * cleared. main then starts the main screen, and click taps a view by id and runs the queued
 * main-looper work. tab, next, text and screen read back the result: the shown tab fragment, the
 * next started-activity intent, and the visible text of a view tree.
 */
package com.zalmezo.cast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalmezo.cast.dao.DatabaseManager;
import com.zalmezo.cast.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void freshDatabase() throws Exception {
        // Clearing the private singleton makes the next getInstance build a new database for this
        // test's application, instead of reusing one left by an earlier test.
        Field field = DatabaseManager.class.getDeclaredField("databaseManager");
        field.setAccessible(true);
        field.set(null, null);
    }

    protected static MainActivity main() {
        // setup takes the activity through create, start, resume and becoming visible, and idle
        // then runs the tasks those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        // Returns the first attached fragment of the given type. The AssertionError means no such
        // tab was created.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    protected static Intent next() {
        // Each call removes the intent it returns. Two calls in a row give the first and then the
        // second started activity, and null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Only shown TextViews count, and buttons count too because they extend TextView. A tree
        // with a visible A and a hidden B yields just A and a newline.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }
}
