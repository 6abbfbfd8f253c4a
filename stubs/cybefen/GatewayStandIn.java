// Stands in for the cybefen payment gateway's server (billing): a loopback HTTP server where sessions start and every payment ends failed unless test code switches it to paid.
package cybefen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class GatewayStandIn {
    private static final String COUNTRY_CODE = "KWT";

    private final HttpServer server;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> invoices = new ConcurrentHashMap<>();
    private final AtomicLong lastInvoiceId = new AtomicLong();
    private final Set<String> paidPayments = ConcurrentHashMap.newKeySet();
    private static volatile GatewayStandIn running;
    private volatile boolean paid;

    private GatewayStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static GatewayStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        GatewayStandIn gateway = new GatewayStandIn(server);
        server.createContext("/", gateway::handle);
        server.start();
        running = gateway;
        return gateway;
    }

    public void stop() {
        server.stop(0);
        if (running == this) running = null;
    }

    /** Whether the running gateway paid the payment with this id (the backend stand-in accepts no other). */
    public static boolean paidPayment(String paymentId) {
        GatewayStandIn gateway = running;
        return gateway != null && gateway.paidPayments.contains(paymentId);
    }

    /** The base of every gateway URL: the API (v2) and the card page portal alike. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The setting the SDK loads its country config from. */
    public String configUrl() {
        return url() + "Files/API/config.json";
    }

    /** Test code only: payments executed from now on end paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        JsonObject answer;
        if (path.equals("/Files/API/config.json")) {
            answer = config();
        } else if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            status = 401;
            answer = failure("Unauthorized");
        } else {
            JsonObject body = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            switch (path) {
                case "/v2/InitiateSession":
                    answer = initiateSession();
                    break;
                case "/v2/ExecutePayment":
                    answer = executePayment(body);
                    break;
                case "/v2/GetPaymentStatus":
                    answer = paymentStatus(body);
                    break;
                default:
                    status = 404;
                    answer = failure("Not found");
            }
            if (!answer.get("IsSuccess").getAsBoolean() && status == 200) status = 400;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject config() {
        JsonObject country = new JsonObject();
        // The live and test keys for both the API and the portal all point at this one loopback
        // server, so live and test modes behave alike here.
        for (String key : new String[]{"v2", "testv2", "portal", "testPortal"}) country.addProperty(key, url());
        JsonObject config = new JsonObject();
        config.add(COUNTRY_CODE, country);
        return config;
    }

    private JsonObject initiateSession() {
        String sessionId = UUID.randomUUID().toString();
        sessions.add(sessionId);
        JsonObject data = new JsonObject();
        data.addProperty("SessionId", sessionId);
        data.addProperty("CountryCode", COUNTRY_CODE);
        return success("Initiated Successfully!", data);
    }

    /** Pays the session's card for the invoice value; the session is used up either way. */
    private JsonObject executePayment(JsonObject body) {
        String sessionId = text(body, "SessionId");
        if (sessionId == null || !sessions.remove(sessionId)) return failure("Invalid session");
        if (!body.has("InvoiceValue") || body.get("InvoiceValue").getAsDouble() <= 0) {
            return failure("Invoice value must be greater than zero");
        }
        boolean isPaid = paid;
        long invoiceId = lastInvoiceId.incrementAndGet();
        String error = isPaid ? "" : "The card was declined";
        String paymentId = String.valueOf(invoiceId * 100 + 1);
        if (isPaid) paidPayments.add(paymentId);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("PaymentId", paymentId);
        transaction.addProperty("TransactionStatus", isPaid ? "Succeeded" : "Failed");
        transaction.addProperty("Error", error);
        JsonArray transactions = new JsonArray();
        transactions.add(transaction);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceId", invoiceId);
        invoice.addProperty("InvoiceStatus", isPaid ? "Paid" : "Failed");
        invoice.addProperty("InvoiceReference", String.format("%010d", invoiceId));
        invoice.add("InvoiceValue", body.get("InvoiceValue"));
        invoice.addProperty("InvoiceError", error);
        invoice.add("InvoiceTransactions", transactions);
        invoices.put(String.valueOf(invoiceId), invoice);

        JsonObject data = new JsonObject();
        data.addProperty("InvoiceId", invoiceId);
        return success("Invoice Created Successfully!", data);
    }

    private JsonObject paymentStatus(JsonObject body) {
        JsonObject invoice = "InvoiceId".equals(text(body, "KeyType")) ? invoices.get(text(body, "Key")) : null;
        if (invoice == null) return failure("Invoice not found");
        return success("", invoice);
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static JsonObject success(String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("Message", message);
        answer.add("Data", data);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", false);
        answer.addProperty("Message", message);
        return answer;
    }
}
