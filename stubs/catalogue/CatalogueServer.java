// Stand-in for the built app's catalogue server (wallpapers and chat themes), which can't be had here: a small
// HTTP server that answers GET /api/wallpapers and GET /api/chat_themes (app.network.ApiService) with the JSON
// files it is given, and GET /android_stuff/i_messages/PATH with the picture PATH (the thumbnails and images that
// those files name) from the folder that holds them.
// Start: java -cp target/classes catalogue.CatalogueServer PORT WALLPAPERS.json CHAT_THEMES.json
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CatalogueServer implements AutoCloseable {
    private final HttpServer server;

    private CatalogueServer(HttpServer server) {
        this.server = server;
    }

    /** Where the app asks for a picture: the catalogue address + this + the picture's path in the JSON files. */
    public static final String PICTURES = "/android_stuff/i_messages/";

    /** Serves the two files and their pictures on this machine's loopback address; port 0 takes a free port. */
    public static CatalogueServer start(int port, Path wallpapers, Path chatThemes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/wallpapers", exchange -> serve(exchange, wallpapers));
        server.createContext("/api/chat_themes", exchange -> serve(exchange, chatThemes));
        Path folder = wallpapers.toAbsolutePath().normalize().getParent();
        server.createContext(PICTURES, exchange -> {
            Path picture = folder.resolve(exchange.getRequestURI().getPath().substring(PICTURES.length())).normalize();
            String type = URLConnection.guessContentTypeFromName(String.valueOf(picture.getFileName()));
            serve(exchange, picture.startsWith(folder) && type != null && type.startsWith("image/") ? picture : null, type);
        });
        server.start();
        return new CatalogueServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to set as the app's catalogue URL (app.network.ApiClient.BASE_URL_PROPERTY). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void serve(HttpExchange exchange, Path file) throws IOException {
        serve(exchange, file, "application/json; charset=utf-8");
    }

    private static void serve(HttpExchange exchange, Path file, String contentType) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: CatalogueServer PORT WALLPAPERS.json CHAT_THEMES.json");
            System.exit(2);
        }
        CatalogueServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("catalogue at " + server.baseUrl());
    }
}
