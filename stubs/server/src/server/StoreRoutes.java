// Part of the server stand-in: the decoration store and Google Play recharge orders. A small catalogue (one item a
// category, priced per 7 or 30 days in gold "jinbi" or bronze "tongbi" coins), purchases paid from the wallet
// (WalletRoutes) that add days to the buyer's item, and the item worn per category. Recharge orders are created, and
// payGoogle credits a Google Play purchase only where Google Play's record (PLAY_PAID) holds it as paid; it refuses
// every other.
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StoreRoutes {
    static final String[] NAMES = {"", "Avatar frame", "Entrance", "Chat bubble", "Banner", "Home page", "Bag", "Profile card", "Mic wave"};
    /** product id -> product record, as the app's Product reads it. */
    static final Map<Long, Map<String, Object>> PRODUCTS = new ConcurrentHashMap<>();
    /** member id -> product id -> days left. */
    static final Map<Long, Map<Long, Integer>> OWNED = new ConcurrentHashMap<>();
    /** member id -> category -> worn product id. */
    static final Map<Long, Map<Integer, Long>> WORN = new ConcurrentHashMap<>();
    static final AtomicLong ORDERS = new AtomicLong();
    /** The gold coins each Google Play product id brings. */
    static final Map<String, Integer> GOOGLE_COINS = Map.of("coins_60", 60, "coins_300", 300, "coins_980", 980);
    /** Google Play's record of paid purchases (the Play Developer API the real server asks): token -> product id.
     *  Nothing on this server adds to it: a test does, for a purchase it made paid through the app's billing stand-in. */
    static final Map<String, String> PLAY_PAID = new ConcurrentHashMap<>();

    /** The animation the banners and entrances play when tried on: one byte, as the app's svga player stand-in takes any
     *  file that is not empty (it decodes no frames); served by the file storage (UploadRoutes). */
    static final String TRY_ON_SVGA = "/" + UploadRoutes.BUCKET + "/store/try-on.svga";

    static void register() {
        UploadRoutes.OBJECTS.put(TRY_ON_SVGA, new byte[]{0});
        for (int c = 1; c < NAMES.length; c++) {
            long id = 100 + c;
            boolean tongbi = c % 2 == 0;
            PRODUCTS.put(id, map("id", id, "category", c, "categoryStr", NAMES[c], "name", NAMES[c] + " " + c,
                    "image", "", "svga", c == 2 || c == 4 ? new Stored(TRY_ON_SVGA) : "", "isTongbi", tongbi, "firstFee", BigDecimal.valueOf(10L * c),
                    "jinbiFee", String.valueOf(10 * c), "tongbiFee", String.valueOf(20 * c), "svipLevel", 0, "giftNumber", 0,
                    "jinbiFeeList", List.of(fee(7, 10 * c), fee(30, 35 * c)),
                    "tongbiFeeList", tongbi ? List.of(fee(7, 20 * c), fee(30, 70 * c)) : List.of()));
        }
        route("/api/memberZb/index", req -> new ArrayList<>(PRODUCTS.values()));
        route("/api/memberZb/hotPage", req -> Server.page(new ArrayList<>(PRODUCTS.values()), req));
        route("/api/memberZb/zbProductPage", req -> Server.page(PRODUCTS.values().stream()
                .filter(p -> req.num("category", 0) == 0 || ((Number) p.get("category")).longValue() == req.num("category", 0)).toList(), req));
        route("/api/memberZb/myZbProductPage", req -> {
            long me = WalletRoutes.id(req);
            List<Object> mine = new ArrayList<>();
            OWNED.getOrDefault(me, Map.of()).forEach((id, days) -> {
                Map<String, Object> p = PRODUCTS.get(id);
                if (req.num("category", 0) == 0 || ((Number) p.get("category")).longValue() == req.num("category", 0))
                    mine.add(map("zbProduct", p, "isUse", id.equals(worn(me).get(((Number) p.get("category")).intValue())), "validDate", days));
            });
            return Server.page(mine, req);
        });
        route("/api/memberZb/detail", req -> detail(WalletRoutes.id(req), product(req.num("id", -1))));
        route("/api/memberZb/buy", req -> {
            long me = WalletRoutes.id(req);
            Map<String, Object> p = product(req.num("zbProductId", -1));
            String coin = "tongbi".equals(req.need("type")) ? "tongbi" : "jinbi";
            int day = (int) req.num("day", 0);
            @SuppressWarnings("unchecked")
            Map<String, Object> fee = ((List<Map<String, Object>>) p.get(coin + "FeeList")).stream()
                    .filter(f -> ((Number) f.get("day")).intValue() == day).findFirst()
                    .orElseThrow(() -> new Server.Fail(1, "choose a price"));
            WalletRoutes.take(me, coin, (BigDecimal) fee.get("fee"), "buy " + p.get("name"));
            OWNED.computeIfAbsent(me, k -> new ConcurrentHashMap<>()).merge((Long) p.get("id"), day, Integer::sum);
            return "purchase succeeded";
        });
        route("/api/memberZb/use", req -> {
            long me = WalletRoutes.id(req);
            Map<String, Object> p = product(req.num("id", -1));
            if (OWNED.getOrDefault(me, Map.of()).getOrDefault((Long) p.get("id"), 0) <= 0) throw new Server.Fail(1, "buy it first");
            worn(me).put(((Number) p.get("category")).intValue(), (Long) p.get("id"));
            return "now in use";
        });
        route("/api/memberZb/stopUse", req -> {
            Map<String, Object> p = product(req.num("id", -1));
            worn(WalletRoutes.id(req)).remove(((Number) p.get("category")).intValue(), p.get("id"));
            return "taken off";
        });
        route("/api/recharge/googleProductIds", req -> List.of("coins_60", "coins_300", "coins_980"));
        route("/api/recharge/createGoogle", req -> {
            WalletRoutes.id(req);
            req.need("googleProductId");
            return map("sn", "R" + System.currentTimeMillis() + ORDERS.incrementAndGet(), "data", req.str("googleProductId"));
        });
        route("/api/recharge/payGoogle", req -> {
            long me = WalletRoutes.id(req);
            String productId = req.need("productId");
            if (!productId.equals(PLAY_PAID.remove(req.need("token")))) throw new Server.Fail(1, "purchase not verified");
            WalletRoutes.give(me, "jinbi", BigDecimal.valueOf(GOOGLE_COINS.get(productId)), "Google Play " + productId, "recharge");
            return "recharged";
        });
    }

    /** A stored file's address, which this server knows once it runs; the JSON writer writes it as a string. */
    record Stored(String path) { @Override public String toString() { return Server.address + path; } }

    static Map<String, Object> fee(int day, long coins) { return map("day", day, "fee", BigDecimal.valueOf(coins)); }

    static Map<Integer, Long> worn(long me) { return WORN.computeIfAbsent(me, k -> new ConcurrentHashMap<>()); }

    static Map<String, Object> product(long id) {
        Map<String, Object> p = PRODUCTS.get(id);
        if (p == null) throw new Server.Fail(1, "no such product");
        return p;
    }

    static Map<String, Object> detail(long me, Map<String, Object> p) {
        Long id = (Long) p.get("id");
        return map("isSvipBtn", false, "needSvipLevel", 0, "remainValidDay", OWNED.getOrDefault(me, Map.of()).getOrDefault(id, 0),
                "isUse", id.equals(worn(me).get(((Number) p.get("category")).intValue())));
    }
}
