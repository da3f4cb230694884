package com.calranor.testing;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A server on this machine's loopback that answers each path with what a test gave it. */
public final class LocalServer implements AutoCloseable {
	public static final class Request {
		public final String method, path, query, body;
		public final Headers headers;

		Request(String method, String path, String query, String body, Headers headers) {
			this.method = method;
			this.path = path;
			this.query = query;
			this.body = body;
			this.headers = headers;
		}
	}

	private final HttpServer server;
	private final Map<String, String[]> answers = new ConcurrentHashMap<>();
	public final List<Request> requests = new CopyOnWriteArrayList<>();

	public LocalServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(), body,
					exchange.getRequestHeaders()));
			String[] answer = answers.getOrDefault(path, new String[] {"404", "not found"});
			for (int i = 2; i + 1 < answer.length; i += 2) {
				exchange.getResponseHeaders().add(answer[i], answer[i + 1]);
			}
			byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	/** Answers the path with the status, body and header name, value pairs. */
	public void answer(String path, int status, String body, String... headers) {
		String[] answer = new String[2 + headers.length];
		answer[0] = Integer.toString(status);
		answer[1] = body;
		System.arraycopy(headers, 0, answer, 2, headers.length);
		answers.put(path, answer);
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public Request last(String path) {
		for (int i = requests.size() - 1; i >= 0; i--) {
			if (requests.get(i).path.equals(path)) {
				return requests.get(i);
			}
		}
		return null;
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
