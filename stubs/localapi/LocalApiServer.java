/* Stand-in for the maker's web API (the server behind RetrofitClient's BASE_URL and the WebApiExt.URL_WEB_API_*
 * addresses), which can't be had: a small HTTP server on this machine (the JDK's com.sun.net.httpserver) that does
 * the work of each endpoint the app calls, in the request and reply forms the app sends and parses, on its own data
 * (the accounts registered with it, its catalogue, the carts, orders, addresses, attendance and transactions it is
 * sent). It never grants a subscription, plan or licence: a plan order it takes stays unpaid.
 * Start: LocalApiServer.start() (or `main`) binds 127.0.0.1 on a free port and returns its base address, which the
 * app is pointed at through WebApiExt.setWebApiBase (the system property garbemex.api.base before the first use). */
package localapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class LocalApiServer {

    /** The system property that WebApiExt reads for the API's base address. */
    public static final String BASE_PROPERTY = "garbemex.api.base";

    private static LocalApiServer running;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Object lock = new Object();

    // ---- its own data ----
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> products = new ArrayList<>();
    private final List<Map<String, Object>> accounts = new ArrayList<>();
    private final List<Map<String, Object>> carts = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, Object>> addresses = new ArrayList<>();
    private final List<Map<String, Object>> locations = new ArrayList<>();
    private final List<Map<String, Object>> shippers = new ArrayList<>();
    private final List<Map<String, Object>> absens = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<Map<String, Object>> withdraws = new ArrayList<>();
    private final List<Map<String, Object>> releases = new ArrayList<>();
    private int nextId = 1000;

    private LocalApiServer(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server once on a free port of this machine, sets garbemex.api.base, and returns the base address. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new LocalApiServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("local API server did not start", e);
            }
        }
        String base = running.baseUrl();
        System.setProperty(BASE_PROPERTY, base);
        return base;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the server alone until stopped: `java localapi.LocalApiServer [port]` prints its base address. */
    public static void main(String[] args) throws IOException, InterruptedException {
        LocalApiServer s = new LocalApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // =====================================================================================
    // Paths: RetrofitClient's ApiService paths, and the WebApiExt.URL_WEB_API_* addresses
    // =====================================================================================

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("images/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Object reply;
            synchronized (lock) {
                reply = route(path, q, text, "POST".equals(ex.getRequestMethod()));
            }
            if (reply == null) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof Refused) {
                send(ex, ((Refused) reply).code, "text/plain", ((Refused) reply).message.getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof byte[]) {
                send(ex, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", (byte[]) reply);
            } else if (reply instanceof String) {
                send(ex, 200, "text/plain; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> q, String body, boolean post) {
        switch (path) {
            // RetrofitClient (ApiService)
            case "Mobile/ProductApi": return productList(q);
            case "Mobile/LoginApi": return login(form(body));
            case "Mobile/ProductInsertApiPos": return productInsert(body);
            case "Mobile/RegisterApiPos": return registerStaff(body);
            case "Pos/PosTaxReceiverApiForm": return transactionSum(body);
            case "Pos/PosTaxAbsensiApiPos": return absensi(body);
            case "ai/ChatGemini": return chat(q.get("question"));
            case "Mobile/ProductPosSearchApi": return planProduct(q);
            // WebApiExt.URL_WEB_API_* (URL_WEB_API_PRODUCT is Mobile/ProductApi above, URL_WEB_API_LOGIN Mobile/LoginApi)
            case "Mobile/RegisterApi": return register(form(body));
            case "Mobile/ForgotPasswordApi": return forgotPassword(form(body));
            case "Mobile/ProductDetailApi": return productDetail(q);
            case "Mobile/ProductPosApi": return planProducts(q);
            case "Mobile/AddCartApi": return addCart(body);
            case "Mobile/GetCartApi": return getCart(q);
            case "Mobile/UpdateCartApi": return updateCart(body);
            case "Mobile/PostOrderApi": return postOrder(form(body));
            case "Mobile/OrderApi": return planOrder(q);
            case "Mobile/CustomerAddressApi": return customerAddresses(q);
            case "Mobile/ShippingAvailableApi": return shippingAvailable(q);
            case "Mobile/ShippingCostApi": return shippingCost(q);
            case "Mobile/LocationApi": return post ? addAddress(form(body)) : locationChildren(q);
            case "Mobile/RegisterMerchantApi": return registerMerchant(form(body));
            case "Mobile/HargaFiturTambahanApi": return featurePrice(q);
            case "Mobile/BayarFiturTambahanApi": return payBill(form(body));
            case "Mobile/AffiliateApi": return affiliate(q);
            case "Pos/PosWithdrawApi": return withdraw(form(body));
            case "Pos/PosTaxUpdateApi": return transactionUpdate(form(body));
            case "download/UPLOAD_DATA_PRODUK.xlsx": return productTemplate();
            case "Mobile/VersionApi": return newestRelease(q.get("app"));
            default: return null;
        }
    }

    // =====================================================================================
    // Accounts
    // =====================================================================================

    private Map<String, Object> account(String login) {
        if (login == null) return null;
        for (Map<String, Object> a : accounts) {
            if (login.equalsIgnoreCase((String) a.get("email")) || login.equals(a.get("phone"))) return a;
        }
        return null;
    }

    private Map<String, Object> newAccount(String email, String password, String first, String last, String role, Object merchantId) {
        Map<String, Object> a = map("id", ++nextId, "guid", UUID.randomUUID().toString(), "email", email,
                "password", password, "name", (orEmpty(first) + " " + orEmpty(last)).trim(), "first_name", orEmpty(first),
                "last_name", orEmpty(last), "role", orEmpty(role), "merchant_id", merchantId, "phone", "");
        accounts.add(a);
        return a;
    }

    /** Form fields email, pass, sn, role; "Sukses" only for a registered account with its password. */
    private Object login(Map<String, String> f) {
        Map<String, Object> a = account(f.get("email"));
        if (a == null) return map("message", "Akun tidak terdaftar");
        if (!String.valueOf(a.get("password")).equals(f.get("pass"))) return map("message", "Password salah");
        a.put("sn", f.get("sn"));
        return map("message", "Sukses", "email", a.get("email"), "first_name", a.get("first_name"),
                "last_name", a.get("last_name"), "role", a.get("role"), "global_id", a.get("id"),
                "global_guid", a.get("guid"), "merchant_id", a.get("merchant_id") == null ? 0 : a.get("merchant_id"),
                "customers", List.of(customerOf(a)));
    }

    private Map<String, Object> customerOf(Map<String, Object> a) {
        return map("id", a.get("id"), "guid", a.get("guid"), "name", a.get("name"), "email", a.get("email"),
                "phone", a.get("phone"), "role", a.get("role"));
    }

    /** Form: first_name, last_name, email, password (the customer registration screen). */
    private Object register(Map<String, String> f) {
        String email = f.get("email");
        if (orEmpty(email).trim().isEmpty() || orEmpty(f.get("password")).isEmpty()) return map("message", "Email dan password wajib diisi");
        if (account(email) != null) return map("message", "Email sudah terdaftar");
        Map<String, Object> a = newAccount(email, f.get("password"), f.get("first_name"), f.get("last_name"), "customer", null);
        a.put("aff_guid", f.get("aff_guid"));
        return map("message", "Sukses", "email", email, "global_id", a.get("id"), "global_guid", a.get("guid"),
                "customers", List.of(customerOf(a)));
    }

    /** JSON CustomerApi from the staff list: registers the staff member's account (the same email and password again is no error). */
    private Object registerStaff(String body) {
        JsonObject c = JsonParser.parseString(body).getAsJsonObject();
        String email = str(c, "email");
        if (orEmpty(email).trim().isEmpty()) return map("message", "Email wajib diisi");
        Map<String, Object> a = account(email);
        if (a != null && !String.valueOf(a.get("password")).equals(str(c, "password"))) {
            return map("message", "Email sudah terdaftar");
        }
        if (a == null) {
            a = newAccount(email, str(c, "password"), str(c, "first_name"), str(c, "last_name"), str(c, "role"),
                    c.has("merchant_id") ? c.get("merchant_id").getAsInt() : null);
        }
        List<Object> registered = new ArrayList<>();
        registered.add(customerOf(a));
        return map("message", "Sukses", "user_id", c.has("user_id") ? c.get("user_id").getAsInt() : 0,
                "global_id", a.get("id"), "global_guid", a.get("guid"), "customers", registered);
    }

    /** Form: email. A registered account is answered "Sukses" (its reset link goes out by mail); an unknown one is refused. */
    private Object forgotPassword(Map<String, String> f) {
        Map<String, Object> a = account(f.get("email"));
        return a == null ? "Email tidak terdaftar" : "Sukses";
    }

    /** Form from the merchant registration: an account and its shop; with product_id, an order for that POS plan, which stays unpaid. */
    private Object registerMerchant(Map<String, String> f) {
        String email = f.get("email");
        if (orEmpty(email).trim().isEmpty()) return map("message", "Email wajib diisi");
        Map<String, Object> a = account(email);
        if (a != null && !String.valueOf(a.get("password")).equals(f.get("password"))) return map("message", "Email sudah terdaftar");
        if (a == null) a = newAccount(email, f.get("password"), f.get("nama"), "", "admin", null);
        if (a.get("merchant_id") == null) {
            a.put("merchant_id", ++nextId);
            a.put("merchant_guid", UUID.randomUUID().toString());
        }
        Map<String, Object> reply = map("message", "Sukses", "global_id", a.get("id"), "global_guid", a.get("guid"),
                "merchant_id", a.get("merchant_id"), "merchant_guid", a.get("merchant_guid"));
        if (f.containsKey("product_id")) {
            Map<String, Object> plan = plan(intOf(f.get("product_id"), -1));
            if (plan == null) return map("message", "Paket tidak ditemukan");
            Map<String, Object> order = newOrder(a, ((Number) plan.get("harga_jual")).doubleValue(), "POS");
            order.put("product_id", plan.get("id"));
            reply.putAll(map("va", order.get("kode_bayar"), "va_expired", order.get("va_expired"), "invoice", order.get("nomer_invoice"),
                    "order_id", order.get("order_id"), "status_bayar", "belum"));
        }
        return reply;
    }

    // =====================================================================================
    // Catalogue
    // =====================================================================================

    private void seed() {
        String[][] cats = {{"1", "Makanan"}, {"2", "Minuman"}, {"3", "Fashion"}, {"4", "Kerajinan"}, {"95", "Paket POS"}};
        for (String[] c : cats) {
            categories.add(map("id", Integer.parseInt(c[0]), "name", c[1], "desc", c[1], "imageUrl", "images/category/" + c[0] + ".png", "image", 0));
        }
        Object[][] prd = {
                {1, "Nasi Goreng", 1, 18000.0, 25, "porsi", 0.4},
                {2, "Mie Ayam", 1, 15000.0, 30, "porsi", 0.4},
                {3, "Es Teh Manis", 2, 5000.0, 100, "gelas", 0.3},
                {4, "Kopi Susu", 2, 12000.0, 60, "gelas", 0.3},
                {5, "Kaos Batik", 3, 85000.0, 12, "pcs", 0.25},
                {6, "Tas Anyaman", 4, 120000.0, 8, "pcs", 0.6}};
        for (Object[] p : prd) {
            products.add(product((Integer) p[0], (String) p[1], (Integer) p[2], (Double) p[3], (Integer) p[4], (String) p[5], (Double) p[6]));
        }
        // The POS plans the maker sells (category 95), under the product ids the merchant list asks for (a plan of each
        // kind for a month, a year and a lifetime); an order for one stays unpaid here.
        String[] kinds = {"Lite", "Premium", "Advance", "Apotik", "Service"};
        int[][] planIds = {{140, 139, 161}, {150, 138, 162}, {151, 137, 163}, {153, 152, 164}, {155, 154, 165}};
        double[] monthly = {49000, 99000, 149000, 149000, 149000};
        String[] periods = {"Bulanan", "Tahunan", "Lifetime"};
        int[] months = {1, 10, 30};
        for (int k = 0; k < kinds.length; k++) {
            for (int p = 0; p < periods.length; p++) {
                products.add(product(planIds[k][p], "POS " + kinds[k] + " " + periods[p], 95, monthly[k] * months[p], 999999, "paket", 0.0));
            }
        }
        // Locations: two provinces, each with two cities, each with two districts, each with two villages.
        String[] prov = {"Banten", "Jawa Barat"};
        int id = 1;
        for (int i = 0; i < prov.length; i++) {
            int pid = id++;
            locations.add(map("id", pid, "parent", 0, "name", prov[i], "kode_pos", "", "tipe_lokasi", "propinsi"));
            for (int k = 1; k <= 2; k++) {
                int kid = id++;
                locations.add(map("id", kid, "parent", pid, "name", "Kota " + prov[i] + " " + k, "kode_pos", "", "tipe_lokasi", "kota"));
                for (int c = 1; c <= 2; c++) {
                    int cid = id++;
                    locations.add(map("id", cid, "parent", kid, "name", "Kecamatan " + k + "." + c + " " + prov[i], "kode_pos", "", "tipe_lokasi", "kecamatan"));
                    for (int d = 1; d <= 2; d++) {
                        locations.add(map("id", id++, "parent", cid, "name", "Desa " + k + "." + c + "." + d + " " + prov[i],
                                "kode_pos", String.valueOf(15000 + i * 1000 + k * 100 + c * 10 + d), "tipe_lokasi", "desa"));
                    }
                }
            }
        }
        // Couriers: a base fee and a price per kilogram for each distance zone (same city, same province, further).
        shippers.add(map("id", 1, "name", "Kurir Kilat", "imageUrl", "images/shipper/1.png", "link", "", "email", "",
                "services", List.of(service(11, "Reg", 4000, new int[]{6000, 9000, 15000}), service(12, "Exp", 6000, new int[]{9000, 14000, 24000}))));
        shippers.add(map("id", 2, "name", "Antar Hemat", "imageUrl", "images/shipper/2.png", "link", "", "email", "",
                "services", List.of(service(21, "Eko", 2000, new int[]{4000, 7000, 11000}))));
        // The app releases it publishes, by the app's id.
        releases.add(map("app", "garbemex.net.pos", "version_code", 170, "version_name", "1.70"));
        releases.add(map("app", "garbemex.net.pos", "version_code", 171, "version_name", "1.71"));
    }

    private Map<String, Object> service(int id, String name, int base, int[] perKg) {
        return map("id", id, "name", name, "imageUrl", "", "base", base, "per_kg", perKg);
    }

    private Map<String, Object> product(int id, String name, int catId, double price, int stok, String satuan, double berat) {
        return map("id", id, "name", name, "sdesc", name, "ldesc", name + " dari toko ini", "sku", "SKU" + id,
                "barcode", String.valueOf(8990000000000L + id), "stok", stok, "harga_jual", price, "harga_modal", price * 0.7,
                "satuan", satuan, "category_id", catId, "merchant_id", 1, "rating", 4.5, "berat", berat,
                "pictures", List.of(map("id", id, "name", name, "imageUrl", "images/product/" + id + ".png", "is_preview", 1, "is_thumbnail", 1)));
    }

    private Map<String, Object> merchant() {
        return map("id", 1, "name", "Toko Contoh", "alamat", "Jl. Contoh 1", "telepon", "0211234567", "tipe_toko", "restoran",
                "imageUrl", "images/merchant/1.png", "kota_id", 2, "propinsi_id", 1);
    }

    private Map<String, Object> apiProduct(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>(p);
        r.put("price", p.get("harga_jual"));
        r.put("category", find(categories, (Integer) p.get("category_id")));
        r.put("merchant", merchant());
        return r;
    }

    /** ?catid=&key= (catid -1 or absent: every category; key: part of the name). */
    private Object productList(Map<String, String> q) {
        int cat = intOf(q.get("catid"), -1);
        String key = q.get("key");
        if (key == null || key.equals("null")) key = "";
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (cat > 0 && (Integer) p.get("category_id") != cat) continue;
            if (!key.isEmpty() && !((String) p.get("name")).toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) continue;
            list.add(apiProduct(p));
        }
        int pageSize = intOf(q.get("pageSize"), 0);
        if (pageSize > 0) {
            int page = Math.max(1, intOf(q.containsKey("page") ? q.get("page") : q.get("pageNumber"), 1));
            list = new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * pageSize), Math.min(list.size(), page * pageSize)));
        }
        return map("Products", list, "Categories", categories, "cartCount", String.valueOf(cartCount(intOf(q.get("customerid"), -1))));
    }

    /** ?prdid= : the product's detail, pictures and specifications. */
    private Object productDetail(Map<String, String> q) {
        Map<String, Object> p = find(products, intOf(q.get("prdid"), -1));
        if (p == null) return new Refused(404, "Produk tidak ditemukan");
        List<Object> specs = specs(p);
        Map<String, Object> d = map("id", p.get("id"), "name", p.get("name"), "sku", p.get("sku"), "price", p.get("harga_jual"),
                "oldprice", p.get("harga_jual"), "base_price", p.get("harga_jual"), "stok", p.get("stok"), "quantity", 1,
                "sdesc", p.get("sdesc"), "ldesc", p.get("ldesc"), "berat", p.get("berat"), "merchant_id", p.get("merchant_id"),
                "category_id", p.get("category_id"), "rating", p.get("rating"), "is_btnbuy", 1,
                "pictures", p.get("pictures"), "specs", specs, "reviews", List.of());
        return map("product_detils", d, "merchant", merchant(), "m_pictures", p.get("pictures"), "specs", specs,
                "cartCount", "0", "Products", List.of(apiProduct(p)));
    }

    private List<Object> specs(Map<String, Object> p) {
        return List.of(map("specItem", "Satuan", "specValue", p.get("satuan")),
                map("specItem", "Berat (kg)", "specValue", String.valueOf(p.get("berat"))),
                map("specItem", "Stok", "specValue", String.valueOf(p.get("stok"))));
    }

    /** JSON ProductApi from the product form (product_detils): a new product, or the one with the same guid changed. */
    private Object productInsert(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        if (!o.has("product_detils") || !o.get("product_detils").isJsonObject()) return new Refused(400, "Produk kosong");
        JsonObject d = o.getAsJsonObject("product_detils");
        String name = str(d, "name");
        if (orEmpty(name).trim().isEmpty()) return "Nama produk wajib diisi";
        String guid = orEmpty(str(d, "guid"));
        Map<String, Object> old = null;
        for (Map<String, Object> p : products) if (!guid.isEmpty() && guid.equals(p.get("guid"))) old = p;
        int id = old == null ? ++nextId : (Integer) old.get("id");
        if (old != null) products.remove(old);
        Map<String, Object> p = product(id, name, d.has("category_id") ? d.get("category_id").getAsInt() : 0,
                d.has("price") ? d.get("price").getAsDouble() : 0, d.has("stok") ? d.get("stok").getAsInt() : 0,
                "pcs", d.has("berat") ? d.get("berat").getAsDouble() : 0);
        p.put("guid", guid);
        if (str(d, "ldesc") != null) p.put("ldesc", str(d, "ldesc"));
        products.add(p);
        return "Sukses: produk " + name + " tersimpan";
    }

    /** The POS plan (a product of category 95) of the id; null for another product or none. */
    private Map<String, Object> plan(int id) {
        Map<String, Object> p = find(products, id);
        return p != null && (Integer) p.get("category_id") == 95 ? p : null;
    }

    /** The maker's POS plans, as the merchant screens read them (?product_id=). */
    private Object planProduct(Map<String, String> q) {
        Map<String, Object> p = plan(intOf(q.get("product_id"), -1));
        List<Object> list = new ArrayList<>();
        if (p != null) list.add(posProduct(p));
        return map("products", list, "merchant", p == null ? null : map("id", 1, "name", "POS"));
    }

    /** The POS plans for the POS shop screen (PosProductApi form), all or the one of product_id. */
    private Object planProducts(Map<String, String> q) {
        int id = intOf(q.get("product_id"), -1);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if ((Integer) p.get("category_id") != 95 || (id > 0 && !p.get("id").equals(id))) continue;
            list.add(posProduct(p));
        }
        return map("Products", list, "Merchants", List.of(merchant()), "cartCount", "0");
    }

    private Map<String, Object> posProduct(Map<String, Object> p) {
        return map("id", p.get("id"), "name", p.get("name"), "sdesc", p.get("sdesc"), "ldesc", p.get("ldesc"),
                "price", p.get("harga_jual"), "oldprice", p.get("harga_jual"), "stok", p.get("stok"), "quantity", 1,
                "sku", p.get("sku"), "pictures", p.get("pictures"), "merchant", merchant());
    }

    // =====================================================================================
    // Carts and orders
    // =====================================================================================

    private int cartCount(int customerId) {
        int n = 0;
        for (Map<String, Object> c : carts) if ((Integer) c.get("customer_id") == customerId) n += (Integer) c.get("quantity");
        return n;
    }

    private static int idIn(JsonObject o, String member) {
        return o.has(member) && o.get(member).isJsonObject() && o.getAsJsonObject(member).has("id")
                ? o.getAsJsonObject(member).get("id").getAsInt() : -1;
    }

    /** JSON CartApi: each line adds its quantity of a product to the customer's cart; a line with no customer
     *  (customer -1: a POS user of the app) goes into the cart of its session. */
    private Object addCart(String body) {
        JsonArray lines = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("carts");
        if (lines == null || lines.size() == 0) return new Refused(400, "Keranjang kosong");
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            int customer = idIn(l, "customer");
            String session = orEmpty(str(l, "session_id"));
            Map<String, Object> p = find(products, idIn(l, "product"));
            if (customer < 0 && session.isEmpty()) return "Silakan login terlebih dahulu";
            if (p == null) return "Produk tidak ditemukan";
            int qty = l.has("quantity") ? l.get("quantity").getAsInt() : 1;
            Map<String, Object> line = null;
            for (Map<String, Object> c : carts) {
                if ((Integer) c.get("customer_id") == customer && (customer >= 0 || session.equals(c.get("session_id")))
                        && c.get("product_id").equals(p.get("id"))) line = c;
            }
            int total = (line == null ? 0 : (Integer) line.get("quantity")) + qty;
            if (total > (Integer) p.get("stok")) return "Stok tidak cukup";
            if (line == null) {
                line = map("id", ++nextId, "customer_id", customer, "product_id", p.get("id"), "quantity", 0,
                        "session_id", str(l, "session_id"));
                carts.add(line);
            }
            line.put("quantity", total);
        }
        return "Sukses";
    }

    /** JSON CartApi: sets each line's quantity; a quantity of 0 removes the line. */
    private Object updateCart(String body) {
        JsonArray lines = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("carts");
        if (lines == null) return new Refused(400, "Keranjang kosong");
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            Map<String, Object> line = find(carts, l.has("id") ? l.get("id").getAsInt() : -1);
            if (line == null) return "Keranjang tidak ditemukan";
            int qty = l.has("quantity") ? l.get("quantity").getAsInt() : 0;
            if (qty > (Integer) find(products, (Integer) line.get("product_id")).get("stok")) return "Stok tidak cukup";
            if (qty <= 0) carts.remove(line);
            else line.put("quantity", qty);
        }
        return "Sukses";
    }

    /** ?customerid= : the customer's cart lines with their products. */
    private Object getCart(Map<String, String> q) {
        int customer = intOf(q.get("customerid"), -1);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : carts) {
            if ((Integer) c.get("customer_id") != customer) continue;
            Map<String, Object> p = find(products, (Integer) c.get("product_id"));
            list.add(map("id", c.get("id"), "quantity", c.get("quantity"), "session_id", c.get("session_id"),
                    "satuan", p.get("satuan"), "harga_satuan_jual", p.get("harga_jual"), "harga_satuan_modal", p.get("harga_modal"),
                    "product", apiProduct(p), "merchant", merchant(), "customer", map("id", customer)));
        }
        return map("carts", list);
    }

    /** The sum over the customer's cart lines of the quantity times the product's member (harga_jual: the price, berat: the weight). */
    private double cartSum(int customer, String member) {
        double t = 0;
        for (Map<String, Object> c : carts) {
            if ((Integer) c.get("customer_id") != customer) continue;
            t += (Integer) c.get("quantity") * ((Number) find(products, (Integer) c.get("product_id")).get(member)).doubleValue();
        }
        return t;
    }

    private Map<String, Object> newOrder(Map<String, Object> account, double amount, String group) {
        int id = ++nextId;
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        String va = "8808" + String.format(Locale.ROOT, "%06d%04d", (Integer) account.get("id") % 1000000, id % 10000);
        String expired = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000));
        Map<String, Object> o = map("order_id", id, "order_ids", String.valueOf(id), "customer_id", account.get("id"),
                "email", account.get("email"), "nomer_invoice", "INV/" + day + "/" + id, "jumlah_harga", String.format(Locale.ROOT, "%.0f", amount),
                "kode_bayar", va, "va_expired", expired, "bayar_via", "Virtual Account", "nama_pembeli", account.get("name"),
                "group", group, "status_bayar", "belum", "keterangan", "belum dibayar", "tanggal", now(), "message", "Sukses");
        // as the account's order history reads it: ordered (status 1), not yet paid
        o.putAll(map("id", id, "no_ref", String.valueOf(id), "payment_code", va, "status_order_id", 1, "total_harga", o.get("jumlah_harga"), "ongkos_kirim", "0",
                "total_bayar", o.get("jumlah_harga"), "products", List.of()));
        orders.add(o);
        return o;
    }

    /** Form: user_id, payment_id, paymen_line, service_id, customeraddress_id, voucher_code, point, total_bayar, group.
     *  The cart becomes an order with a payment code; the cart is emptied. */
    private Object postOrder(Map<String, String> f) {
        int customer = intOf(f.get("user_id"), -1);
        Map<String, Object> acc = find(accounts, customer);
        if (acc == null) acc = map("id", customer, "email", "", "name", "");
        double goods = cartSum(customer, "harga_jual");
        double amount = goods;
        Map<String, Object> address = find(addresses, intOf(f.get("customeraddress_id"), -1));
        int service = intOf(f.get("service_id"), -1);
        String shipperName = "", serviceName = "";
        if (address != null && service > 0) {
            amount += shippingFee(service, cartSum(customer, "berat"), address);
            Map<String, Object>[] found = serviceOf(service);
            if (found != null) {
                shipperName = (String) found[0].get("name");
                serviceName = (String) found[1].get("name");
            }
        }
        if (goods <= 0 && "POS".equals(f.get("group"))) amount = doubleOf(f.get("total_bayar"), 0);
        if (amount <= 0) return map("mCartOrder", List.of(map("message", "Keranjang kosong")));
        Map<String, Object> o = newOrder(acc, amount, orEmpty(f.get("group")));
        if (goods > 0) {
            List<Object> lines = new ArrayList<>();
            for (Map<String, Object> c : carts) {
                if ((Integer) c.get("customer_id") != customer) continue;
                Map<String, Object> p = find(products, (Integer) c.get("product_id"));
                lines.add(map("id", p.get("id"), "name", p.get("name"), "price", p.get("harga_jual"), "quantity", c.get("quantity")));
            }
            o.putAll(map("total_harga", String.format(Locale.ROOT, "%.0f", goods), "ongkos_kirim",
                    String.format(Locale.ROOT, "%.0f", amount - goods), "products", lines));
        }
        o.put("alamat_pembeli", address == null ? "" : address.get("alamat"));
        o.put("alamat", o.get("alamat_pembeli"));
        o.put("nama_shipper", shipperName);
        o.put("service_shipper", serviceName);
        carts.removeIf(c -> (Integer) c.get("customer_id") == customer);
        return map("mCartOrder", List.of(o));
    }

    /** ?email=&order_id= : the plan orders of an account, with their (unpaid) state; ?customerid= in place of email: the
     *  customer's orders (as the order form and the bill payment name the customer). */
    private Object planOrder(Map<String, String> q) {
        List<Object> list = new ArrayList<>();
        int id = intOf(q.get("order_id"), -1);
        for (Map<String, Object> o : orders) {
            if (q.containsKey("customerid") ? !q.get("customerid").equals(String.valueOf(o.get("customer_id")))
                    : !orEmpty(q.get("email")).equalsIgnoreCase(String.valueOf(o.get("email")))) continue;
            if (id > 0 && !o.get("order_id").equals(id)) continue;
            list.add(o);
        }
        return map("mCartOrder", list);
    }

    // =====================================================================================
    // Addresses, locations and shipping
    // =====================================================================================

    private Object customerAddresses(Map<String, String> q) {
        int customer = intOf(q.get("customerid"), -1);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : addresses) if ((Integer) a.get("customer_id") == customer) list.add(a);
        return map("mCustomerAddresses", list);
    }

    /** Form: user_id, judul, nama, telepon, alamat, desa (id or name): a new address of the customer. */
    private Object addAddress(Map<String, String> f) {
        int customer = intOf(f.get("user_id"), -1);
        Map<String, Object> desa = location(f.get("desa"));
        if (customer < 0 || desa == null) return "Alamat tidak lengkap";
        Map<String, Object> kec = find(locations, (Integer) desa.get("parent"));
        Map<String, Object> kota = find(locations, (Integer) kec.get("parent"));
        Map<String, Object> prov = find(locations, (Integer) kota.get("parent"));
        addresses.add(map("id", ++nextId, "customer_id", customer, "judul", f.get("judul"), "nama", f.get("nama"),
                "telepon", f.get("telepon"), "alamat", f.get("alamat"), "id_desa", desa.get("id"), "nama_desa", desa.get("name"),
                "id_kecamatan", kec.get("id"), "nama_kecamatan", kec.get("name"), "id_kota", kota.get("id"), "nama_kota", kota.get("name"),
                "id_propinsi", prov.get("id"), "nama_propinsi", prov.get("name"), "kode_pos", desa.get("kode_pos")));
        return "Sukses";
    }

    private Map<String, Object> location(String idOrName) {
        if (idOrName == null) return null;
        String name = idOrName.split(",")[0].trim();
        for (Map<String, Object> l : locations) {
            if (String.valueOf(l.get("id")).equals(name) || name.equalsIgnoreCase((String) l.get("name"))) return l;
        }
        return null;
    }

    /** ?parent= (0: the provinces; else a location id or name): the locations one level down; ?id= : that location. */
    private Object locationChildren(Map<String, String> q) {
        if (q.containsKey("id")) {
            Map<String, Object> l = location(q.get("id"));
            return map("message", l == null ? "Lokasi tidak ditemukan" : "Sukses", "child_list", l == null ? List.of() : List.of(l));
        }
        String parent = q.get("parent");
        int parentId = "0".equals(parent) || parent == null ? 0 : -1;
        if (parentId < 0) {
            Map<String, Object> l = location(parent);
            if (l != null) parentId = (Integer) l.get("id");
        }
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> l : locations) if ((Integer) l.get("parent") == parentId) children.add(l);
        Map<String, Object> r = map("message", "Sukses", "child_list", children);
        if (!children.isEmpty()) r.put(((Map<?, ?>) children.get(0)).get("tipe_lokasi") + "_list", children);
        return r;
    }

    /** ?user_id=&customeraddress_id= : the couriers that reach the address. */
    private Object shippingAvailable(Map<String, String> q) {
        Map<String, Object> a = find(addresses, intOf(q.get("customeraddress_id"), -1));
        if (a == null) return map("shippers", List.of());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : shippers) {
            List<Object> services = new ArrayList<>();
            for (Object o : (List<?>) s.get("services")) {
                Map<?, ?> sv = (Map<?, ?>) o;
                services.add(map("id", sv.get("id"), "name", sv.get("name"), "imageUrl", sv.get("imageUrl")));
            }
            list.add(map("id", s.get("id"), "name", s.get("name"), "imageUrl", s.get("imageUrl"), "link", s.get("link"),
                    "email", s.get("email"), "services", services));
        }
        return map("shippers", list);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object>[] serviceOf(int serviceId) {
        for (Map<String, Object> s : shippers) {
            for (Object o : (List<?>) s.get("services")) {
                if (((Map<?, ?>) o).get("id").equals(serviceId)) return new Map[]{s, (Map<String, Object>) o};
            }
        }
        return null;
    }

    /** The fee: base + per-kg rate of the zone (0 same city as the shop, 1 same province, 2 further) x whole kilograms of the cart. */
    private double shippingFee(int serviceId, double kg, Map<String, Object> address) {
        Map<String, Object>[] s = serviceOf(serviceId);
        if (s == null) return -1;
        Map<String, Object> shop = merchant();
        int zone = address.get("id_kota").equals(shop.get("kota_id")) ? 0
                : address.get("id_propinsi").equals(shop.get("propinsi_id")) ? 1 : 2;
        int[] perKg = (int[]) s[1].get("per_kg");
        return (Integer) s[1].get("base") + perKg[zone] * Math.max(1, Math.ceil(kg));
    }

    /** ?service_id=&customeraddress_id=&user_id=[&cart=] : the fee, as a plain number, for the cart the app sends
     *  (cart: product:quantity,...; a product it doesn't carry weighs nothing), else for the user's cart here. */
    private Object shippingCost(Map<String, String> q) {
        Map<String, Object> a = find(addresses, intOf(q.get("customeraddress_id"), -1));
        if (a == null) return new Refused(404, "Alamat tidak ditemukan");
        double kg = 0;
        if (q.containsKey("cart")) {
            for (String line : q.get("cart").split(",")) {
                Map<String, Object> p = find(products, intOf(line.split(":")[0], -1));
                if (p != null && line.contains(":")) kg += intOf(line.split(":")[1], 0) * ((Number) p.get("berat")).doubleValue();
            }
        } else {
            kg = cartSum(intOf(q.get("user_id"), -1), "berat");
        }
        double fee = shippingFee(intOf(q.get("service_id"), -1), kg, a);
        if (fee < 0) return new Refused(404, "Layanan tidak ditemukan");
        return String.format(Locale.ROOT, "%.0f", fee);
    }

    // =====================================================================================
    // Bill payments (fitur tambahan)
    // =====================================================================================

    /** ?ft_type=&ec_product_id=&ft_nominal=&... : the price of a bill payment: the nominal plus the admin fee of its type,
     *  as the ft_* screens send it (2, 3 electricity, 8 water, 5 phone credit, of which product 1526 is a data package). */
    private Object featurePrice(Map<String, String> q) {
        String type = orEmpty(q.get("ft_type"));
        double nominal = doubleOf(q.get("ft_nominal"), -1);
        if (nominal <= 0) return map("fitur_tambahans", List.of(map("message", "Nominal tidak valid", "local_price", "0", "live_price", "0")));
        double fee = type.equals("2") || type.equals("3") ? 2500 : type.equals("8") ? 3000
                : "1526".equals(q.get("ec_product_id")) ? 1500 : 1000;
        String price = String.format(Locale.ROOT, "%.0f", nominal + fee);
        return map("fitur_tambahans", List.of(map("message", "Sukses", "local_price", price, "live_price", price)));
    }

    /** Form as the order post, with the bill (ec_product_id, ft_operator, nomer_pelanggan, ...) in place of a cart: the bill
     *  becomes an order of total_bayar with a payment code, by the payment line chosen, and stays unpaid here. */
    private Object payBill(Map<String, String> f) {
        double amount = doubleOf(f.get("total_bayar"), 0);
        String number = orEmpty(f.get("nomer_pelanggan")).trim();
        if (amount <= 0 || number.isEmpty()) return map("mCartOrder", List.of(map("message", "Tagihan tidak lengkap")));
        int customer = intOf(f.get("user_id"), -1);
        Map<String, Object> acc = find(accounts, customer);
        Map<String, Object> o = newOrder(acc == null ? map("id", customer, "email", "", "name", "") : acc, amount, "tambahan");
        o.put("product_id", intOf(f.get("ec_product_id"), 0));
        o.put("alamat_pembeli", (orEmpty(f.get("ft_operator")) + " " + number).trim());
        if (!orEmpty(f.get("paymen_line")).isEmpty()) o.put("bayar_via", f.get("paymen_line"));
        return map("mCartOrder", List.of(o));
    }

    // =====================================================================================
    // POS: transactions, attendance, affiliate, withdraw, template
    // =====================================================================================

    /** JSON m_SynTransaksi: kept; the reply names how many are held. */
    private Object transactionSum(String body) {
        JsonElement e = JsonParser.parseString(body);
        if (!e.isJsonObject() || e.getAsJsonObject().size() == 0) return new Refused(400, "Transaksi kosong");
        transactions.add(e.getAsJsonObject());
        return "Sukses: transaksi ke-" + transactions.size() + " tersimpan";
    }

    /** Form from an instalment payment (ClientId, TicketId, OrderId "id-ref", DP, Bayar1/2, ...): the values go onto the
     *  transaction whose OrderRef is the ref of OrderId. */
    private Object transactionUpdate(Map<String, String> f) {
        String orderId = orEmpty(f.get("OrderId"));
        String ref = orderId.contains("-") ? orderId.substring(orderId.indexOf('-') + 1) : orderId;
        for (JsonObject t : transactions) {
            if (t.has("OrderRef") && t.get("OrderRef").getAsString().equals(ref)) {
                for (Map.Entry<String, String> x : f.entrySet()) t.addProperty(x.getKey(), x.getValue());
                return "Sukses";
            }
        }
        return "Transaksi tidak ditemukan";
    }

    /** JSON AbsenApi: one attendance record (absen, an m_AbsenStaf) of a staff member: of its account here (UserId), or, for
     *  a staff member the shop has not linked to an account (UserId -1 or unset, as the app sends it), of the named staff
     *  (UserName) of the shop (MerchantGuid). An account it does not hold, or no name, is refused. */
    private Object absensi(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        if (!o.has("absen") || !o.get("absen").isJsonObject()) return "Absensi gagal: data kosong";
        JsonObject a = o.getAsJsonObject("absen");
        int staf = a.has("UserId") ? a.get("UserId").getAsInt() : -1;
        if (staf > 0 ? find(accounts, staf) == null : orEmpty(str(a, "UserName")).trim().isEmpty()) return "Absensi gagal: staf tidak terdaftar";
        Map<String, Object> rec = gson.fromJson(a, LinkedHashMap.class);
        rec.put("id", ++nextId);
        absens.add(rec);
        return "Absensi Sukses";
    }

    /** ?user_guid= : the referrer's commissions (10% of each order of an account registered with its guid) and its withdrawals. */
    private Object affiliate(Map<String, String> q) {
        String guid = orEmpty(q.get("user_guid"));
        List<Object> komisi = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            Map<String, Object> buyer = find(accounts, (Integer) o.get("customer_id"));
            if (buyer == null || guid.isEmpty() || !guid.equals(buyer.get("aff_guid"))) continue;
            int price = (int) doubleOf(String.valueOf(o.get("jumlah_harga")), 0);
            komisi.add(map("id", o.get("order_id"), "downline_id", buyer.get("id"), "downline_name", buyer.get("name"),
                    "downline_email", buyer.get("email"), "affiliate_guid", guid, "order_guid", o.get("nomer_invoice"),
                    "product_id", o.get("product_id") == null ? 0 : o.get("product_id"), "product_price", price,
                    "komisi", price / 10, "product_order_status", 1, "tanggal", o.get("tanggal")));
        }
        List<Object> wd = new ArrayList<>();
        for (Map<String, Object> w : withdraws) if (guid.equals(w.get("affiliate_guid"))) wd.add(w);
        return map("komisis", komisi, "withdraws", wd);
    }

    /** Form: aff_guid, saldo. Taken when the commissions less the earlier withdrawals cover it. */
    private Object withdraw(Map<String, String> f) {
        String guid = orEmpty(f.get("aff_guid"));
        int saldo = (int) doubleOf(f.get("saldo"), 0);
        int balance = 0;
        Map<?, ?> api = (Map<?, ?>) affiliate(Map.of("user_guid", guid));
        for (Object k : (List<?>) api.get("komisis")) balance += (Integer) ((Map<?, ?>) k).get("komisi");
        for (Object w : (List<?>) api.get("withdraws")) balance -= (Integer) ((Map<?, ?>) w).get("withdraw");
        if (guid.isEmpty() || saldo <= 0 || saldo > balance) return "Saldo tidak cukup";
        withdraws.add(map("id", ++nextId, "affiliate_guid", guid, "withdraw_guid", UUID.randomUUID().toString(),
                "withdraw", saldo, "product_order_status", 1, "tanggal", now()));
        return "Sukses";
    }

    /** ?app= : the newest release it publishes of that app, as UpdateEsaPos reads it; none for an app it doesn't publish. */
    private Object newestRelease(String app) {
        Map<String, Object> newest = null;
        for (Map<String, Object> r : releases) {
            if (r.get("app").equals(app) && (newest == null || (Integer) r.get("version_code") > (Integer) newest.get("version_code"))) newest = r;
        }
        if (newest == null) return new Refused(404, "Aplikasi tidak ditemukan");
        return map("version_code", newest.get("version_code"), "version_name", newest.get("version_name"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The product upload template: one sheet whose header row names the columns the import reads. */
    private Object productTemplate() {
        String[] head = {"No", "Nama", "Deskripsi", "SKU", "Barcode", "Kategori", "Harga Modal", "Satuan", "Harga Jual", "Stok", "Vendor", "Gudang", "Rak"};
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet("Produk");
            Row row = sheet.createRow(0);
            for (int i = 0; i < head.length; i++) row.createCell(i).setCellValue(head[i]);
            wb.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            return new Refused(500, e.toString());
        }
    }

    // =====================================================================================
    // Chat: answers about the server's own catalogue and orders
    // =====================================================================================

    private Object chat(String question) {
        if (question == null || question.trim().isEmpty()) return new Refused(400, "Pertanyaan kosong");
        String qn = question.toLowerCase(Locale.ROOT);
        List<String> words = List.of(qn.split("[^\\p{L}\\p{N}]+"));
        StringBuilder a = new StringBuilder();
        for (Map<String, Object> p : products) {
            boolean hit = false;
            for (String w : ((String) p.get("name")).toLowerCase(Locale.ROOT).split(" ")) if (w.length() >= 3 && words.contains(w)) hit = true;
            if (hit) {
                a.append("**").append(p.get("name")).append("**: harga Rp ")
                        .append(String.format(Locale.ROOT, "%,.0f", ((Number) p.get("harga_jual")).doubleValue()).replace(',', '.'))
                        .append(" per ").append(p.get("satuan")).append(", stok ").append(p.get("stok")).append("\n");
            }
        }
        if (a.length() == 0 && (qn.contains("produk") || qn.contains("menu") || qn.contains("jual"))) {
            a.append("Ada ").append(products.size()).append(" produk:\n");
            for (Map<String, Object> p : products) a.append("- ").append(p.get("name")).append("\n");
        }
        if (qn.contains("pesanan") || qn.contains("order")) {
            double sum = 0;
            for (Map<String, Object> o : orders) sum += doubleOf(String.valueOf(o.get("jumlah_harga")), 0);
            a.append("Jumlah pesanan: **").append(orders.size()).append("**, total Rp ")
                    .append(String.format(Locale.ROOT, "%,.0f", sum).replace(',', '.')).append("\n");
        }
        if (a.length() == 0) {
            a.append("Maaf, tidak ada data tentang \"").append(question.trim()).append("\". Tanyakan produk, harga, stok atau pesanan.");
        }
        return a.toString().trim();
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    private static final class Refused {
        final int code;
        final String message;

        Refused(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> m : list) if (m.get("id") instanceof Integer && (Integer) m.get("id") == id) return m;
        return null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String str(JsonObject o, String member) {
        return o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsString() : null;
    }

    private static int intOf(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static double doubleOf(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** A 48x48 PNG of one colour taken from the image's name, for the image folders. */
    private static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        int w = 48, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream ih = new DataOutputStream(ihdr);
        ih.writeInt(w);
        ih.writeInt(h);
        ih.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", ihdr.toByteArray());
        chunk(o, "IDAT", idat);
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        o.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }
}
