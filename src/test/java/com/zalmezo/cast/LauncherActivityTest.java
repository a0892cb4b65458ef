/*
 * Exercises the launcher's privacy dialog under Robolectric, once for each answer. Each test
 * builds LauncherActivity through setup() and takes the dialog Robolectric recorded last. It then
 * clicks a button found by its label and reads the stored consent back through u4e28il.IL1Iii.
 * Agreeing must finish the launcher and produce an Intent for MainActivity from next(). Refusing
 * must finish it with consent still false.
 */
package com.zalmezo.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.viterbi.common.lu4e28Li1LL.u4e28il;
import com.zalmezo.cast.ui.mime.launcher.LauncherActivity;
import com.zalmezo.cast.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Also the README's run command: it prints what each screen shows on the way into MainActivity.
public class LauncherActivityTest extends AppTestBase {
    @Test
    public void agreeingStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog has to be shown during setup(); otherwise this is null and getWindow()
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = text(dialog.getWindow().getDecorView());
        System.out.println("== privacy dialog ==\n" + shown);
        clickButton(dialog, "同意");
        // Any Context serves for this check; the refusal test passes the application instead.
        assertTrue(u4e28il.IL1Iii(launcher));
        Intent intent = next();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The MainActivity is built from the launcher's own Intent, so it starts as the launcher
        // asked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        System.out.println("== MainActivity ==\n" + screen(main));
        // A second start skips the dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheAppWithoutConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickButton(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(u4e28il.IL1Iii(RuntimeEnvironment.getApplication()));
    }

    /**
     * Finds buttons only among the direct children of the content view's first child. A button
     * nested deeper is not clicked, and the assertions that follow then fail. Every button whose
     * text matches is clicked, and idle() then runs the work the click posted.
     */
    private static void clickButton(Dialog dialog, String label) {
        android.view.ViewGroup root = dialog.findViewById(android.R.id.content);
        android.view.ViewGroup buttons = (android.view.ViewGroup) root.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof android.widget.Button
                    && label.equals(((android.widget.Button) buttons.getChildAt(i)).getText().toString())) {
                buttons.getChildAt(i).performClick();
            }
        }
        idle();
    }
}
