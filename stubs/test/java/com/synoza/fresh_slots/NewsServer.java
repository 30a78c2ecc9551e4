package com.synoza.fresh_slots;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for the news server: a small HTTP server on this machine's loopback that answers every
 * request with a number line and a text line, the way News reads them. Start points the app's
 * "fresh_slots.news_url" setting at it.
 */
public class NewsServer
{
    private final HttpServer server;
    private final String previousUrl = System.getProperty("fresh_slots.news_url");

    public static NewsServer Start(final String number, final String text) throws IOException
    {
        return new NewsServer(number + "\n" + text + "\n");
    };

    private NewsServer(final String answer) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler()
        {
            @Override
            public void handle(HttpExchange exchange) throws IOException
            {
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        System.setProperty("fresh_slots.news_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/news?lang=");
    };

    public void Stop()
    {
        server.stop(0);
        if (previousUrl == null)
            System.clearProperty("fresh_slots.news_url");
        else
            System.setProperty("fresh_slots.news_url", previousUrl);
    };
};
