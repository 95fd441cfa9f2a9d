/*
 * Stand-in for the app's backend API, which is not available here: a small working server on
 * localhost, run as `java stubs/api/ApiServer.java [port]` from the project's root. It answers the
 * three calls of WebServices from the files in stubs/api/data and serves each verse's audio file.
 *   POST /api/device_registration  app_token, device_id, platform, token -> the languages
 *   POST /api/languages            app_token                          -> the languages
 *   POST /api/shlok_details        app_token, language                -> its chapters and verses
 *   GET  /audio/NAME               a verse's audio file
 * Status "1" is success, "0" an error with its message, "2" a wrong app token; an error reply has no data.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    private static final Path DATA = Path.of(System.getProperty("data", "stubs/api/data"));
    /** Each registered device id with its platform and push token. */
    private static final Map<String, String[]> registrations = new ConcurrentHashMap<>();
    private static String appToken;

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        settings.load(Files.newBufferedReader(DATA.resolve("server.properties")));
        appToken = settings.getProperty("app_token");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", ApiServer::api);
        server.createContext("/audio/", ApiServer::audio);
        server.start();
        System.out.println("API stand-in listening on http://localhost:" + port + "/api/");
    }

    private static void api(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        String reply;
        if (!appToken.equals(form.get("app_token"))) {
            reply = reply("2", "Invalid app token", null);
        } else if (call.equals("device_registration")) {
            String deviceId = form.get("device_id");
            if (deviceId == null) {
                reply = reply("0", "device_id is required", null);
            } else {
                registrations.put(deviceId, new String[]{form.get("platform"), form.get("token")});
                System.out.println("registered " + deviceId + " " + form.get("platform") + " token " + form.get("token")
                        + " (" + registrations.size() + " devices)");
                reply = reply("1", "Device registered", read("languages.json"));
            }
        } else if (call.equals("languages")) {
            reply = reply("1", "Languages", read("languages.json"));
        } else if (call.equals("shlok_details")) {
            Path verses = DATA.resolve("verses_" + form.get("language") + ".json");
            if (form.get("language") == null || !form.get("language").matches("[a-z]+") || !Files.exists(verses)) {
                reply = reply("0", "No verses for language " + form.get("language"), null);
            } else {
                String audioBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/audio/";
                reply = reply("1", "Verses", Files.readString(verses).replace("\"audio\": \"", "\"audioUrl\": \"" + audioBase));
            }
        } else {
            send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void audio(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/audio/".length());
        Path file = DATA.resolve("audio").resolve(name);
        if (!name.matches("[A-Za-z0-9_.-]+") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such audio".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "audio/wav", Files.readAllBytes(file));
        }
    }

    private static String reply(String status, String message, String data) {
        return "{\"status\": \"" + status + "\", \"message\": \"" + message.replace("\"", "'") + "\"" + (data == null ? "" : ", \"data\": " + data) + "}";
    }

    private static String read(String name) throws IOException {
        return Files.readString(DATA.resolve(name));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
