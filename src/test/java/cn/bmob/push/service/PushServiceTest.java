/*
 * Runs PushService under Robolectric against a stub WebSocket push server and checks one long
 * scenario in order. It covers connecting and caching the server address, relaying pushed messages
 * to a cross-process callback and as a package-targeted broadcast, sending upward, answering a
 * time tick with "h", and reconnecting after a drop. It ends by checking that an error reply keeps
 * the cached address while an unreachable address clears it. waitFor advances the main looper and
 * real time together, because work happens both on posted messages and on background threads.
 */
package cn.bmob.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import cn.bmob.config.PushConfig;
import cn.bmob.push.PushConstants;
import cn.bmob.push.lib.util.ServerCache;
import stubserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    private PushServer server;

    /**
     * Runs even when an assertion fails, so the stub server's port is released. It relies on the
     * test having assigned server.
     */
    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void connectsRelaysSendsBeatsReconnectsAndForgetsAddressOnFailure() throws Exception {
        // Port 0 lets the stub server take any free port, which is why the expected address is
        // built from getPort.
        server = PushServer.start(0);
        PushConfig.serverUrl = server.url();
        // Keeps the reconnect after dropAll well within waitFor's limit of about 6 seconds.
        PushConfig.reconnectIntervalMillis = 100;
        PushService service = Robolectric.buildService(PushService.class).create().get();
        IBinder binder = service.onBind(new Intent(PushService.class.getName()));
        SocketServiceInterface local = SocketServiceStub.asInterface(binder);
        // another app's process reaches the binder through the proxy
        SocketServiceInterface remote = new SocketServiceProxy(binder);
        List<Bundle> received = new CopyOnWriteArrayList<>();
        remote.registerCallback(null, new SocketServiceCallbackStub() {
            @Override
            public void onMessage(Bundle msg) {
                received.add(msg);
            }
        });
        waitFor(() -> server.getConnections().size() == 1);
        // The address cached from the init call is the stub's WebSocket URL on the loopback host.
        assertEquals("ws://127.0.0.1:" + server.getPort(), new ServerCache(service).get());

        server.push("com.example.reader", "{\"title\":\"hi\"}");
        waitFor(() -> !received.isEmpty());
        // Clients get the pushed JSON wrapped with the target package name.
        String text = "{\"pname\":\"com.example.reader\",\"msg\":{\"title\":\"hi\"}}";
        assertEquals(text, new String(received.get(0).getByteArray("data")));
        // The same push also goes out as a broadcast aimed at the target package, carrying only
        // the inner message.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> PushConstants.ACTION_MESSAGE.equals(i.getAction())).findFirst().get();
        assertEquals("com.example.reader", broadcast.getPackage());
        assertEquals("{\"title\":\"hi\"}", broadcast.getStringExtra(PushConstants.EXTRA_MESSAGE));
        // a message without "msg" is still handed to the clients
        server.broadcast("{\"pname\":\"com.example.reader\"}");
        waitFor(() -> received.size() == 2);

        Bundle msg = new Bundle();
        msg.putByteArray("data", "up".getBytes());
        assertEquals(2, remote.sendMessage(msg));
        // The time tick makes the service send "h" to the server, and the stub's "+h" reply
        // reaches the clients like any other message.
        service.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        waitFor(() -> server.received.contains("up") && server.received.contains("h"));
        waitFor(() -> received.stream().anyMatch(b -> "+h".equals(new String(b.getByteArray("data")))));

        // Keeps the first connection so the wait below can tell that a new connection replaced it.
        WebSocket first = server.getConnections().iterator().next();
        server.dropAll();
        waitFor(() -> server.getConnections().size() == 1 && !server.getConnections().contains(first));
        msg.putByteArray("data", "again".getBytes());
        assertEquals(5, local.sendMessage(msg));
        waitFor(() -> server.received.contains("again"));

        // an error reply without "data" leaves the cached address alone
        File reply = File.createTempFile("init", ".json");
        Files.write(reply.toPath(), "{\"code\":500}".getBytes());
        PushConfig.serverUrl = reply.toURI().toString();
        service.onStartCommand(new Intent(), 0, 2);
        // There is no condition to wait on here, so the test gives the service about 200 ms of
        // real time and 200 ms of looper time before checking that the cache is unchanged.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("ws://127.0.0.1:" + server.getPort(), new ServerCache(service).get());

        // The stub serves nothing at this path, and once that init fails the cached address ends
        // up empty.
        PushConfig.serverUrl = server.url() + "missing";
        service.onStartCommand(new Intent(), 0, 2);
        waitFor(() -> new ServerCache(service).get().isEmpty());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 20 ms looper time plus a 20 ms sleep, about 6 s. The final assert
        // turns a timeout into a test failure rather than a silent pass.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
