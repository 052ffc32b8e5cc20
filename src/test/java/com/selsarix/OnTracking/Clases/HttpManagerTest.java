/*
 * Starts a loopback HttpServer for each test and stops it afterwards. /echo.php answers with the
 * method, the raw query and the body, separated by spaces. The tests compare that echo with what
 * HttpManager.getData returns, which shows how form fields are encoded for POST and for GET. The
 * last test asks JSONParser for a path the server does not serve.
 */
package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * HttpManager against a local server that echoes the method, the query and the form body.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo.php", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads until read returns -1, so the whole body is echoed whatever its length.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            // getRawQuery returns null when the URL has no query, which prints as "null" in the
            // POST expectation.
            String answer = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
                    + " " + body.toString("UTF-8");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, so the response body is exactly these bytes.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, so each test binds a new one.
        server.stop(0);
    }

    /**
     * Three fields: plain text, text with a non-ASCII letter, spaces and an ampersand, and a null
     * value.
     */
    private RequestPackage request(String script, String method) {
        RequestPackage p = new RequestPackage(base + script);
        p.setMethod(method);
        p.setParam("user", "ana");
        p.setParam("Observacion", "baño & pasillo");
        p.setParam("foto", null);
        return p;
    }

    @Test
    public void postSendsTheFieldsAsAFormBody() {
        // Fields are form-encoded from UTF-8: ñ becomes %C3%B1, a space becomes + and & becomes
        // %26, and the null value is sent as an empty "foto=". The trailing newline is part of
        // getData's result.
        assertEquals("POST null user=ana&Observacion=ba%C3%B1o+%26+pasillo&foto=\n",
                HttpManager.getData(request("echo.php", "POST")));
    }

    @Test
    public void getSendsTheFieldsInTheQuery() {
        // GET puts the same encoded fields in the query. The empty body leaves only a space before
        // the trailing newline.
        assertEquals("GET user=ana&Observacion=ba%C3%B1o+%26+pasillo&foto= \n",
                HttpManager.getData(request("echo.php", "GET")));
    }

    @Test
    public void failedRequestGivesTheParserNoAnswer() {
        // No context serves missing.php, so the server answers 404 and makeHttpRequest returns
        // null.
        assertNull(new JSONParser(RuntimeEnvironment.getApplication())
                .makeHttpRequest(base + "missing.php", "POST", new ArrayList<ParametrosPost>()));
    }
}
