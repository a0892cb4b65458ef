/*
 * Robolectric tests of the editing tab and the casting tab. The editing tests check that, with
 * storage granted, a video returned from the picker opens the crop editor with its path, and that
 * refusing the prompt starts nothing. A loopback HTTP server and a UDP socket that answers one
 * search supply a device, which the tests expect to appear in the popup, connect on tap and then
 * receive a cast. The last test checks that destroying the screen dismisses the popup.
 */
package com.zalmezo.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heizhushiping.csykt.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.net.httpserver.HttpServer;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vvb.edit02.ui.mime.crop.VideoCropping2Activity;
import com.zalmezo.cast.ui.mime.main.MainActivity;
import com.zalmezo.cast.ui.mime.main.fra.OneMainFragment;
import com.zalmezo.cast.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class CastAndEditTest extends AppTestBase {
    /**
     * Granted through the shadow application so the runtime check passes with no dialog. The
     * refusal test leaves them ungranted to get the prompt.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Test
    public void pickedVideoOpensTheChosenEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = main();
        // The picker ignores taps within 600 ms of the clock's start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(tab(activity, OneMainFragment.class).requireView(), R.id.iv_02);
        // This first call consumes the picker's intent, so the call below sees only the editor's.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", next().getComponent().getClassName());
        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/clip.mp4");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(video);
        // Calls the picker's result callback directly with one chosen video, without driving the
        // picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Intent editor = next();
        assertEquals(VideoCropping2Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals("/sdcard/clip.mp4", editor.getStringExtra("path"));
        assertEquals("cropping_region", editor.getStringExtra("type"));
    }

    @Test
    public void refusedStoragePromptOpensNothing() {
        MainActivity activity = main();
        // With no permission granted, this tap shows a prompt in place of the picker, and its
        // negative button refuses.
        click(tab(activity, OneMainFragment.class).requireView(), R.id.iv_02);
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Null means neither the picker nor any other activity was started.
        assertNull(next());
    }

    @Test
    public void castTabFindsALoopbackDeviceAndCastsToIt() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the reply is built.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/d.xml", exchange -> {
            byte[] body = "<root><device><friendlyName>Test TV</friendlyName><UDN>uuid:tv</UDN></device></root>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // The answering thread receives only on this socket, so the test can pass only if
        // discovery sends its search to this port.
        DatagramSocket ssdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("dlna.ssdp.port", String.valueOf(ssdp.getLocalPort()));
        Thread answer = new Thread(() -> {
            try {
                DatagramPacket search = new DatagramPacket(new byte[2048], 2048);
                ssdp.receive(search);
                // The reply holds only a status line and a LOCATION header pointing at the
                // description served above. It goes back to the address the search came from.
                byte[] reply = ("HTTP/1.1 200 OK\r\nLOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/d.xml\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (Exception ignored) {
            }
        });
        answer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);

        View page = tab(main(), ThreeMainFragment.class).requireView();
        click(page, R.id.iv_03);
        // Before any device is connected, tapping iv_03 only shows this toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vbps_toast_03), ShadowToast.getTextOfLatestToast());
        answer.join(5000);
        RecyclerView devices = null;
        // Polls for up to 100 rounds of 50 ms, about five seconds in all, and stops as soon as the
        // list has a row.
        for (int i = 0; i < 100 && (devices == null || devices.getChildCount() == 0); i++) {
            Thread.sleep(50);
            idle();
            devices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.vbps.projectionscreen.R.id.rv_devices);
            // Measuring and laying out the list by hand makes it create its rows, so the child
            // count can rise above 0.
            devices.measure(0, 0);
            devices.layout(0, 0, 1000, 1000);
        }
        assertEquals("Test TV", ((TextView) devices.getChildAt(0)).getText().toString());
        devices.getChildAt(0).performClick();
        idle();
        // Choosing the device closes the popup and puts the device's name on the device row.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(((TextView) page.findViewById(R.id.tv_dlnaConnect)).getText().toString().contains("Test TV"));

        click(page, R.id.iv_03);
        // With a device connected, the same tap now starts the local cast screen rather than
        // showing the toast.
        Intent cast = next();
        assertEquals(LocalScreenActivity.class.getName(), cast.getComponent().getClassName());
        // getIntExtra returns -1 when the extra is absent, so this check also proves the extra was
        // set.
        assertEquals(2, cast.getIntExtra("fileType", -1));
        http.stop(0);
        ssdp.close();
    }

    @Test
    public void destroyingTheCastTabClosesTheDevicePopup() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(tab(controller.get(), ThreeMainFragment.class).requireView(), R.id.tv_dlnaConnect);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Destroying the activity must dismiss the popup. A popup still showing here would outlive
        // the window it belongs to.
        controller.destroy();
        assertFalse(popup.isShowing());
    }
}
