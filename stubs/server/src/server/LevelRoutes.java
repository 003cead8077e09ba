// Part of the server stand-in: levels and nobility. A member's wealth level follows the coins it gave in gifts, its
// charm level the coins it received in gifts, its SVIP level the coins it recharged, its game level the coins it
// played; each level needs the coins of LEVELS. The privilege lists and pages, the SVIP rules and the nobility
// titles (bought for a number of days with jinbi, then worn or taken off) are fixed tables.
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LevelRoutes {
    /** Coins needed for each level; level 0 needs none. */
    static final long[] LEVELS = {0, 100, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000};
    /** The nobility titles: id, name, fee options (days, jinbi) and privileges. */
    static final List<Map<String, Object>> JUEWEI = List.of(juewei(1, "Knight", 300), juewei(2, "Baron", 900), juewei(3, "Duke", 3000));
    /** member id -> nobility id -> days left; member id -> nobility worn. */
    static final Map<Long, Map<Long, Integer>> TITLES = new ConcurrentHashMap<>();
    static final Map<Long, Long> WORN = new ConcurrentHashMap<>();
    /** member id -> coins played in games (the game part adds to it). */
    public static final Map<Long, Long> GAME_COINS = new ConcurrentHashMap<>();

    static void register() {
        // each title's medal, a placeholder picture of its own colour
        for (int i = 0; i < JUEWEI.size(); i++) UploadRoutes.OBJECTS.put(ExtrasRoutes.art("juewei", "medal_" + (i + 1)), ExtrasRoutes.solid(0xB8860B + 0x203000 * i));
        route("/api/level/vip", req -> progress(gifts("from", WalletRoutes.id(req))));
        route("/api/level/meili", req -> progress(gifts("to", WalletRoutes.id(req))));
        route("/api/level/svip", req -> progress(recharged(WalletRoutes.id(req))));
        route("/api/level/gameLevel", req -> progress(GAME_COINS.getOrDefault(WalletRoutes.id(req), 0L)));
        for (String kind : List.of("vip", "meili", "svip", "game")) {
            route("/api/level/" + kind + "Privileges", req -> { req.me(); return groups(kind); });
            route("/api/level/" + kind + "PrivilegePage", req -> { req.me(); return Server.page(privileges(kind), req); });
        }
        for (String rule : List.of("svipRule", "vipRule", "meiliRule")) {
            route("/api/level/" + rule, req -> map("title1", "How to level up", "content1", "Every coin counts: ##" + LEVELS[1] + "## coins reach level 1.",
                    "title2", "Levels", "content2", "Level 10 needs ##" + LEVELS[10] + "## coins.", "title3", "Privileges", "content3", "Each level opens its privileges."));
        }
        route("/api/juewei/jueweiPage", req -> { req.me(); return Server.page(JUEWEI, req); });
        route("/api/juewei/detail", req -> detail(WalletRoutes.id(req), req.num("id", -1)));
        route("/api/juewei/buy", req -> { buy(WalletRoutes.id(req), req.num("configJueweiId", -1), (int) req.num("day", 0)); return "bought"; });
        route("/api/juewei/use", req -> { long me = WalletRoutes.id(req), id = req.num("id", -1);
            if (TITLES.getOrDefault(me, Map.of()).getOrDefault(id, 0) <= 0) throw new Server.Fail(1, "buy this title first");
            WORN.put(me, id); return "worn"; });
        route("/api/juewei/stopUse", req -> { WORN.remove(WalletRoutes.id(req)); return "taken off"; });
    }

    static long gifts(String key, long member) {
        return HomeRoutes.GIFTS.stream().filter(g -> ((Number) g.get(key)).longValue() == member).mapToLong(g -> ((Number) g.get("value")).longValue()).sum();
    }

    static long recharged(long member) {
        return WalletRoutes.LOGS.getOrDefault(member, List.of()).stream().filter(l -> "recharge".equals(l.get("kind")))
                .mapToLong(l -> new BigDecimal(String.valueOf(l.get("amount"))).abs().longValue()).sum();
    }

    /** The level reached with the given coins, as SvipLevel and GameLevel read it. */
    static Map<String, Object> progress(long coins) {
        int now = 0;
        while (now + 1 < LEVELS.length && coins >= LEVELS[now + 1]) now++;
        boolean top = now + 1 >= LEVELS.length;
        long from = LEVELS[now], to = top ? from : LEVELS[now + 1];
        return map("nowLevel", now, "nowLevelAmount", from, "nextLevel", top ? 0 : now + 1, "nextLevelAmount", to,
                "distanceAmount", Math.max(0, to - coins), "myProgress", top ? 1 : coins - from, "totalProgress", top ? 1 : to - from,
                "currentValue", coins, "totalRecharge", coins);
    }

    /** The level groups of a privilege page: 1-3, 4-6, 7-10. */
    static List<Map<String, Object>> groups(String kind) {
        return List.of(map("levelRange", "Lv1-3", "minLevel", 1, "maxLevel", 3, "levelImage", ""),
                map("levelRange", "Lv4-6", "minLevel", 4, "maxLevel", 6, "levelImage", ""),
                map("levelRange", "Lv7-10", "minLevel", 7, "maxLevel", 10, "levelImage", ""));
    }

    static List<Map<String, Object>> privileges(String kind) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int level = 1; level < LEVELS.length; level++) {
            all.add(map("privilegeName", kind + " badge Lv" + level, "privilegeImage", "", "requiredLevel", level, "levelImage", "", "validDays", 30));
        }
        return all;
    }

    static Map<String, Object> juewei(long id, String name, long feeFor30) {
        return map("id", id, "name", name, "image", "", "largeIcon", "", "hengfu", "", "ruchang", "", "level", (int) id,
                "svipLevel", 0, "jinbiFeeList", List.of(map("day", 7, "fee", feeFor30 / 4), map("day", 30, "fee", feeFor30)));
    }

    static Map<String, Object> title(long id) {
        return JUEWEI.stream().filter(j -> ((Number) j.get("id")).longValue() == id).findFirst()
                .orElseThrow(() -> new Server.Fail(1, "no such title"));
    }

    /** Each member's highest title still held, by member id. */
    static Map<Long, Long> highestTitles() {
        Map<Long, Long> levels = new HashMap<>();
        TITLES.forEach((member, held) -> held.forEach((title, days) -> { if (days > 0) levels.merge(member, title, Math::max); }));
        return levels;
    }

    static Map<String, Object> detail(long me, long id) {
        Map<String, Object> j = title(id);
        return map("isSvipBtn", false, "isUse", Long.valueOf(id).equals(WORN.get(me)), "needSvipLevel", j.get("svipLevel"),
                "privileges", List.of(map("privilegeName", j.get("name") + " medal", "privilegeImage", Server.address + ExtrasRoutes.art("juewei", "medal_" + id))),
                "remainValidDay", TITLES.getOrDefault(me, Map.of()).getOrDefault(id, 0));
    }

    static synchronized void buy(long me, long id, int day) {
        @SuppressWarnings("unchecked") List<Map<String, Object>> fees = (List<Map<String, Object>>) title(id).get("jinbiFeeList");
        Map<String, Object> fee = fees.stream().filter(f -> ((Number) f.get("day")).intValue() == day).findFirst()
                .orElseThrow(() -> new Server.Fail(1, "choose how many days"));
        WalletRoutes.take(me, "jinbi", BigDecimal.valueOf(((Number) fee.get("fee")).longValue()), "nobility " + title(id).get("name"));
        TITLES.computeIfAbsent(me, k -> new ConcurrentHashMap<>()).merge(id, day, Integer::sum);
    }
}
