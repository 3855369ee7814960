package stubserver;

import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Replacement for the push server (not available): a WebSocket server (Java-WebSocket) on 127.0.0.1
 * plus the address request the push service makes first (JDK HttpServer; GET / answers
 * {"data":{"server":"ws://127.0.0.1:PORT"}}). It answers the heartbeat "h" with "+h", keeps what
 * clients send in {@link #received}, pushes {"pname":...,"msg":{...}} to every client and can drop
 * all connections.
 */
public class PushServer extends WebSocketServer {

    public final List<String> received = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private HttpServer http;

    private PushServer() {
        super(new InetSocketAddress("127.0.0.1", 0));
    }

    /** Starts both servers on free ports. */
    public static PushServer start(int httpPort) throws Exception {
        PushServer server = new PushServer();
        server.setReuseAddr(true);
        server.start();
        server.started.await();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        server.http.createContext("/", exchange -> {
            byte[] body = ("{\"data\":{\"server\":\"ws://127.0.0.1:" + server.getPort() + "\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            boolean found = "/".equals(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(body);
                }
            }
        });
        server.http.start();
        return server;
    }

    /** The address request's URL, for PushConfig.serverUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Sends a message (a JSON object) for the package pname to every connected client. */
    public void push(String pname, String msgJson) {
        broadcast("{\"pname\":\"" + pname + "\",\"msg\":" + msgJson + "}");
    }

    /** Drops every client connection. */
    public void dropAll() {
        for (WebSocket conn : getConnections()) {
            conn.close();
        }
    }

    @Override
    public void stop() throws InterruptedException {
        http.stop(0);
        super.stop();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        received.add(message);
        if ("h".equals(message)) {
            conn.send("+h");
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
