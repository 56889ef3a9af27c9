// Stand-in for the app's content servers (posts, ad list, pictures, mod files): a small local HTTP proxy that answers from stubs/contentserver/data.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The app reaches it through the JVM's proxy settings ({@link #useAsProxy}), whatever host it asks
 * for. HTTPS comes as a CONNECT tunnel; the server ends TLS there with a certificate it makes for
 * the asked host, signed by its own root, which {@link #useAsProxy} makes the JVM trust.
 * Answers: a posts request ({@code posts?include=ids}) with the data's posts in the order of the
 * ids; a file that the data folder holds, by the last part of the path; any other path with the
 * ad list.
 */
public final class ContentServer {

    private final File data;
    private final ServerSocket serverSocket;
    private final HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
    private final Map<String, SSLSocketFactory> tlsByHost = new HashMap<>();

    public ContentServer(File data) throws IOException {
        this.data = data;
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "content-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a server on the data folder given by -Dcontentserver.data, or stubs/contentserver/data. */
    public static ContentServer start() throws IOException {
        return new ContentServer(new File(System.getProperty("contentserver.data", "stubs/contentserver/data")));
    }

    /**
     * The one server of this JVM, started and made the proxy by the first caller: the JVM's default
     * TLS settings are read once, so later callers share that server and its root.
     */
    public static synchronized int ensureRunning() throws Exception {
        String port = System.getProperty("contentserver.port");
        if (port != null) return Integer.parseInt(port);
        ContentServer server = start();
        server.useAsProxy();
        System.setProperty("contentserver.port", String.valueOf(server.port()));
        return server.port();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Sends this JVM's HTTP and HTTPS traffic to the server and trusts the certificates it makes. */
    public void useAsProxy() throws Exception {
        String port = String.valueOf(port());
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
            System.setProperty(scheme + ".nonProxyHosts", "");
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("content-server", root.certificate());
        File file = File.createTempFile("content-server-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "content-server-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = new BufferedInputStream(plain.getInputStream());
            String[] request = readRequest(in);
            if (request == null) return;
            if (request[0].equals("CONNECT")) {
                String host = request[1].substring(0, request[1].lastIndexOf(':'));
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                try (SSLSocket tls = (SSLSocket) tlsFor(host).createSocket(plain, host, plain.getPort(), false)) {
                    tls.setUseClientMode(false);
                    String[] inner = readRequest(new BufferedInputStream(tls.getInputStream()));
                    if (inner != null) answer(inner[1], tls.getOutputStream());
                }
            } else {
                answer(request[1], plain.getOutputStream());
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private synchronized SSLSocketFactory tlsFor(String host) {
        return tlsByHost.computeIfAbsent(host, name -> new HandshakeCertificates.Builder()
                .heldCertificate(new HeldCertificate.Builder().addSubjectAlternativeName(name).signedBy(root).build(),
                        root.certificate())
                .build()
                .sslSocketFactory());
    }

    /** Reads a request line and its headers; returns the method and the target, or null at the end. */
    private static String[] readRequest(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) return null;
        String header;
        do {
            header = readLine(in);
        } while (header != null && !header.isEmpty());
        String[] parts = line.split(" ");
        return new String[] {parts[0], parts[1]};
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.US_ASCII.name());
    }

    private void answer(String target, OutputStream out) throws IOException {
        String path = target.replaceFirst("^[a-z]+://[^/]+", "");
        String query = path.contains("?") ? path.substring(path.indexOf('?') + 1) : "";
        path = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        String name = path.substring(path.lastIndexOf('/') + 1);
        File file = new File(data, "files/" + name);
        if (path.endsWith("/posts")) {
            send(out, "200 OK", "application/json", posts(query).getBytes(StandardCharsets.UTF_8));
        } else if (!name.isEmpty() && file.isFile()) {
            send(out, "200 OK", "application/octet-stream", Files.readAllBytes(file.toPath()));
        } else {
            send(out, "200 OK", "application/json", Files.readAllBytes(new File(data, "ads.json").toPath()));
        }
    }

    /** The posts of the data whose ids the include parameter lists, in that order. */
    private String posts(String query) throws IOException {
        Map<String, JsonElement> byId = new HashMap<>();
        for (JsonElement post : JsonParser.parseString(Files.readString(new File(data, "posts.json").toPath())).getAsJsonArray()) {
            byId.put(((JsonObject) post).get("id").getAsString(), post);
        }
        JsonArray answer = new JsonArray();
        for (String pair : query.split("&")) {
            if (!pair.startsWith("include=")) continue;
            for (String id : pair.substring("include=".length()).split("%2C|,")) {
                if (byId.containsKey(id)) answer.add(byId.get(id));
            }
        }
        return answer.toString();
    }

    private static void send(OutputStream out, String status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** Runs the server on its own, printing its port. */
    public static void main(String[] args) throws Exception {
        ContentServer server = start();
        System.out.println("content server on port " + server.port());
        Thread.currentThread().join();
    }
}
