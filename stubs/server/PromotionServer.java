/*
 * Stand-in of the app's ad / cross-promotion server (the one Controller posts to), for running the
 * app and its tests on this machine. It listens on 127.0.0.1 only.
 *
 *   java stubs/server/PromotionServer.java <port> <app.json> <is_ads>
 *
 * POST /GAME/news_app/game_bonus.php    answers {"data":[app]}, app being the JSON object in <app.json>
 * POST /GAME/news_app/lich_van_nien.php answers {"is_ads": <is_ads>}
 *
 * Both read the form fields Controller posts (package_name, and method for lich_van_nien.php) and
 * print them. Port 0 takes a free port; the port in use is printed once the server listens.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PromotionServer {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		String app = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8).trim();
		int isAds = Integer.parseInt(args[2]);

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/GAME/news_app/game_bonus.php", exchange -> answer(exchange, "{\"data\":[" + app + "]}"));
		server.createContext("/GAME/news_app/lich_van_nien.php", exchange -> answer(exchange, "{\"is_ads\": " + isAds + "}"));
		server.start();
		System.out.println("PromotionServer listening on 127.0.0.1:" + server.getAddress().getPort());
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		System.out.println(exchange.getRequestURI().getPath() + " " + URLDecoder.decode(form, StandardCharsets.UTF_8));
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
