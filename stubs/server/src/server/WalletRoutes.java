// Part of the server stand-in: wallets. Each member's four balances (jinbi, jinbi2, tongbi, yinbi, all starting at 0),
// coin conversions (priced by the "Pre" paths, done by the "Sub" paths), the wallet history (recharges, payments,
// earnings), and agent top-ups (an agent hands jinbi to another member). Recharges come only from the store, which
// answers unpaid here, so balances grow only by conversions and top-ups. RATE is how many target coins one source
// coin buys.
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletRoutes {
    /** Target coins per source coin, for every conversion. */
    static final BigDecimal RATE = BigDecimal.ONE;
    /** member id -> balances by coin name. */
    public static final Map<Long, Map<String, BigDecimal>> WALLETS = new ConcurrentHashMap<>();
    /** member id -> wallet history, oldest first; each entry is a WalletLog record plus its kind. */
    static final Map<Long, List<Map<String, Object>>> LOGS = new ConcurrentHashMap<>();
    /** agent's member id -> top-ups the agent made (jinbi, createDate, toUid). */
    static final Map<Long, List<Map<String, Object>>> TOPUPS = new ConcurrentHashMap<>();

    /** The coins as the wallet names them. */
    static final Map<String, String> COIN_NAMES = Map.of("jinbi", "Gold coins", "yinbi", "Silver coins", "tongbi", "Bronze coins");

    static void register() {
        route("/api/memberWallet/index", req -> view(id(req)));
        route("/api/memberWallet/yinToJinPre", req -> price(req, "yinbi"));
        route("/api/memberWallet/jinToTongPre", req -> price(req, "jinbi"));
        route("/api/memberWallet/yinToJinSub", req -> { convert(id(req), "yinbi", "jinbi", amount(req, "yinbi")); return "exchange succeeded"; });
        route("/api/memberWallet/jinToTongSub", req -> { convert(id(req), "jinbi", "tongbi", amount(req, "jinbi")); return "exchange succeeded"; });
        route("/api/memberWallet/jinZhuanYin", req -> { long me = id(req); convert(me, "jinbi", "yinbi", amount(req, "jinbi")); return view(me); });
        route("/api/memberWallet/rechargePage", req -> Server.page(logs(id(req), "recharge"), req));
        route("/api/memberWallet/amountPayPage", req -> Server.page(logs(id(req), "pay"), req));
        route("/api/memberWallet/amountEarnPage", req -> Server.page(logs(id(req), "earn"), req));
        route("/api/memberWallet/daichong", req -> {
            long me = id(req);
            long to = req.num("id", -1);
            if (!AccountRoutes.MEMBERS.containsKey(to)) throw new Server.Fail(1, "no such member");
            if (to == me) throw new Server.Fail(1, "choose another member");
            BigDecimal amount = amount(req, "amount");
            take(me, "jinbi2", amount, "top-up to " + AccountRoutes.MEMBERS.get(to).get("uid"));
            give(to, "jinbi", amount, "top-up", "recharge");
            TOPUPS.computeIfAbsent(me, k -> new ArrayList<>()).add(0, map("jinbi", amount, "createDate", now(),
                    "toUid", AccountRoutes.MEMBERS.get(to).get("uid")));
            return "top-up succeeded";
        });
        route("/api/memberWallet/daichongPage", req -> Server.page(TOPUPS.getOrDefault(id(req), List.of()), req));
    }

    static long id(Server.Req req) { return ((Number) req.me().get("id")).longValue(); }

    static Map<String, BigDecimal> wallet(long id) {
        return WALLETS.computeIfAbsent(id, k -> new ConcurrentHashMap<>(Map.of("jinbi", BigDecimal.ZERO,
                "jinbi2", BigDecimal.ZERO, "tongbi", BigDecimal.ZERO, "yinbi", BigDecimal.ZERO)));
    }

    static Map<String, Object> view(long id) {
        Map<String, BigDecimal> w = wallet(id);
        return map("jinbi", w.get("jinbi"), "jinbi2", w.get("jinbi2"), "tongbi", w.get("tongbi"), "yinbi", w.get("yinbi"));
    }

    static BigDecimal amount(Server.Req req, String key) {
        BigDecimal amount;
        try { amount = new BigDecimal(req.need(key)); } catch (NumberFormatException e) { throw new Server.Fail(1, "enter an amount"); }
        if (amount.signum() <= 0) throw new Server.Fail(1, "enter an amount");
        return amount;
    }

    /** What a conversion of the given amount would give; 0 for an empty or unreadable amount. */
    static BigDecimal price(Server.Req req, String key) {
        req.me();
        try { return new BigDecimal(req.need(key)).max(BigDecimal.ZERO).multiply(RATE); } catch (RuntimeException e) { return BigDecimal.ZERO; }
    }

    static synchronized void convert(long id, String from, String to, BigDecimal amount) {
        take(id, from, amount, "exchange to " + COIN_NAMES.get(to));
        give(id, to, amount.multiply(RATE), "exchange from " + COIN_NAMES.get(from), "earn");
    }

    static synchronized void take(long id, String coin, BigDecimal amount, String subject) {
        Map<String, BigDecimal> w = wallet(id);
        if (w.get(coin).compareTo(amount) < 0) throw new Server.Fail(1, "insufficient balance");
        w.put(coin, w.get(coin).subtract(amount));
        log(id, "pay", coin, amount.negate(), subject);
    }

    static synchronized void give(long id, String coin, BigDecimal amount, String subject, String kind) {
        Map<String, BigDecimal> w = wallet(id);
        w.put(coin, w.get(coin).add(amount));
        log(id, kind, coin, amount, subject);
    }

    static void log(long id, String kind, String coin, BigDecimal amount, String subject) {
        LOGS.computeIfAbsent(id, k -> new ArrayList<>()).add(0, map("kind", kind, "type", coin, "amount", amount,
                "subjectStr", subject, "createDate", now()));
    }

    static List<Map<String, Object>> logs(long id, String kind) {
        return LOGS.getOrDefault(id, List.of()).stream().filter(e -> kind.equals(e.get("kind"))).toList();
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
}
