/*
 * Stand-in for the casting library's manager. search sends an SSDP M-SEARCH to the address set by
 * the system properties dlna.ssdp.host and dlna.ssdp.port (this machine, port 1900, unless set),
 * fetches the description of each device that answers within the given seconds and reports it,
 * once, to the registered listeners on the main thread. There is no cast service to bind.
 */
package com.dlna.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import com.dlna.cast.dmc.control.ICastInterface;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<I1I_2<?, ?, ?>> devices = ConcurrentHashMap.newKeySet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ICastInterface.CastEventListener castEventListener;
    private DatagramSocket socket;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (I1I_2<?, ?, ?> device : devices) {
            listener.onDeviceAdded(device);
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castEventListener = listener;
    }

    // deviceType null searches for every device; a new search ends the one before it.
    public synchronized void search(String deviceType, int seconds) {
        if (socket != null) {
            socket.close();
        }
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(seconds * 1000);
        } catch (Exception e) {
            return;
        }
        DatagramSocket current = socket;
        String target = deviceType == null ? "ssdp:all" : deviceType;
        new Thread(() -> listen(current, target, seconds)).start();
    }

    private void listen(DatagramSocket current, String target, int seconds) {
        String host = System.getProperty("dlna.ssdp.host", "127.0.0.1");
        int port = Integer.getInteger("dlna.ssdp.port", 1900);
        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + ":" + port + "\r\nMAN: \"ssdp:discover\"\r\nMX: "
                + seconds + "\r\nST: " + target + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        try {
            current.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), port));
            byte[] buffer = new byte[2048];
            while (true) {
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                current.receive(reply);
                String location = find("(?im)^LOCATION:\\s*(\\S+)", new String(buffer, 0, reply.getLength(), StandardCharsets.US_ASCII));
                if (location != null) {
                    describe(location);
                }
            }
        } catch (SocketTimeoutException e) {
            current.close();
        } catch (Exception e) {
            if (!current.isClosed() && castEventListener != null) {
                castEventListener.onFailed(e.getMessage());
            }
        }
    }

    private void describe(String location) {
        try (InputStream in = new URL(location).openStream()) {
            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String udn = find("<UDN>\\s*([^<]*?)\\s*</UDN>", xml);
            I1I_2<?, ?, ?> device = new I1I_2<>(udn == null ? location : udn, location,
                    new I1I_2.Details(find("<friendlyName>\\s*([^<]*?)\\s*</friendlyName>", xml)));
            if (devices.add(device)) {
                mainHandler.post(() -> {
                    for (OnDeviceRegistryListener listener : listeners) {
                        listener.onDeviceAdded(device);
                    }
                });
            }
        } catch (Exception ignored) {
            // A device whose description cannot be read is left out.
        }
    }

    private static String find(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
