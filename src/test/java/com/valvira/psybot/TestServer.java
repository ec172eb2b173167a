/*
 * The fields are static, so the server and its URL live for the whole test JVM and are shared by
 * every test class. get is synchronized so two callers cannot start the server twice.
 */
package com.valvira.psybot;

import com.valvira.psybot.net.RetrofitManager;

import java.io.IOException;
import java.io.UncheckedIOException;

import server.StandInServer;

/**
 * One server stand-in on 127.0.0.1 for the tests, started on first use; every call points the
 * app's requests at it again (a test may have pointed them at a server of its own with other data).
 */
public final class TestServer {

    private static StandInServer server;
    private static String url;

    private TestServer() {
    }

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = StandInServer.fromFile("stubs/server/seed.json");
                // start is given 0, and its result becomes the port of the remembered URL.
                url = "http://127.0.0.1:" + server.start(0);
            } catch (IOException e) {
                // A missing seed file or a start failure fails the test unchecked. server stays
                // null in that case, so the next get tries again.
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(RetrofitManager.SERVER_PROPERTY, url);
        return server;
    }
}
