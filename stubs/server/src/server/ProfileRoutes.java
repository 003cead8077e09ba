// Part of the server stand-in: the "me" area. Follow, fan and visitor lists (from HomeRoutes.FOLLOWS and the
// personal pages opened, recorded here), avatar and country changes, the role menu, vanity ids (a catalogue of
// numbers, bought from the wallet's jinbi by members of a high enough SVIP level, then put to use as the shown
// uid) and the host's live report (the gifts received per day in a date range, from HomeRoutes.GIFTS).
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileRoutes {
    /** member id -> ids of the members who opened its personal page, newest first. */
    static final Map<Long, List<Long>> VISITS = new ConcurrentHashMap<>();
    /** vanity number -> its record (id, uid, svipLevel, fee) while it is for sale. */
    static final Map<Long, Map<String, Object>> NUMBERS = new ConcurrentHashMap<>();
    /** member id -> the vanity numbers the member bought. */
    static final Map<Long, List<Map<String, Object>>> OWNED = new ConcurrentHashMap<>();

    static void register() {
        long n = 0;
        for (long uid : new long[]{888888, 666666, 520520, 123456, 100000 + 8888, 999999, 168168, 777777})
            NUMBERS.put(uid, map("id", ++n, "uid", uid, "svipLevel", n % 3, "fee", BigDecimal.valueOf(100 * (n % 3 + 1))));
        // Registered after AccountRoutes (by name), so its personal page is there to wrap.
        Server.Handler page = Server.ROUTES.get("/api/member/personalPage");
        route("/api/member/personalPage", req -> {
            long me = WalletRoutes.id(req), who = req.num("id", -1);
            if (who != me && AccountRoutes.MEMBERS.containsKey(who)) {
                List<Long> seen = VISITS.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>());
                seen.remove(me);
                seen.add(0, me);
                AccountRoutes.MEMBERS.get(who).put("visitorCount", seen.size());
            }
            if (who != me) return page.handle(req);
            // one's own page carries the gold balance, which the "me" tab shows
            Map<String, Object> own = new java.util.LinkedHashMap<>(AccountRoutes.MEMBERS.get(me));
            own.put("jinbi", WalletRoutes.wallet(me).get("jinbi"));
            return own;
        });
        route("/api/member/focusPage", req -> Server.page(members(HomeRoutes.set(HomeRoutes.FOLLOWS, who(req))), req));
        route("/api/member/fansPage", req -> {
            long who = who(req);
            return Server.page(members(HomeRoutes.FOLLOWS.entrySet().stream().filter(e -> e.getValue().contains(who))
                    .map(Map.Entry::getKey).toList()), req);
        });
        route("/api/member/visitMePage", req -> Server.page(members(VISITS.getOrDefault(WalletRoutes.id(req), List.of())), req));
        route("/api/member/updateAvatar", req -> { req.me().put("avatar", req.need("avatar")); return "avatar saved"; });
        route("/api/member/updateCountry", req -> {
            Map<String, Object> me = req.me();
            Map<String, Object> c = StartRoutes.COUNTRIES.stream().filter(x -> x.get("id").equals(req.num("id", -1))).findFirst()
                    .orElseThrow(() -> new Server.Fail(1, "no such country"));
            me.put("countryId", c.get("id")); me.put("countrySn", c.get("sn")); me.put("countryName", c.get("name"));
            me.compute("countryFlag", (k, v) -> c.get("flag")); // a country without a flag leaves none
            return "country saved";
        });
        // Menus come with a role: plain members (role 0) have none.
        route("/common/biJieshao", req -> map("jinbi", map("content", "Gold coins are recharged and spent on gifts, decorations and games."),
                "yinbi", map("content", "Silver coins are earned from gifts received and exchange into gold coins."),
                "tongbi", map("content", "Bronze coins come from gold coins and are spent in games.")));
        route("/api/member/center/memberRoleTab", req -> ((Number) req.me().getOrDefault("role", 0)).intValue() == 0
                ? List.of() : List.of(map("desc", "Host centre", "image", "", "url", Server.address + "/host")));
        route("/api/goodUid/suggestPage", req -> { req.me(); return Server.page(forSale(""), req); });
        route("/api/goodUid/searchPage", req -> { req.me(); return Server.page(forSale(req.str("key")), req); });
        route("/api/goodUid/buy", req -> {
            Map<String, Object> me = req.me();
            long id = WalletRoutes.id(req);
            synchronized (NUMBERS) {
                Map<String, Object> number = NUMBERS.get(req.num("uid", -1));
                if (number == null) throw new Server.Fail(1, "this number is not for sale");
                if (((Number) me.getOrDefault("svipLevel", 0)).longValue() < ((Number) number.get("svipLevel")).longValue())
                    throw new Server.Fail(1, "your SVIP level is too low for this number");
                WalletRoutes.take(id, "jinbi", (BigDecimal) number.get("fee"), "buy number " + number.get("uid"));
                NUMBERS.remove(number.get("uid"));
                OWNED.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(number);
            }
            return "purchase succeeded";
        });
        route("/api/goodUid/myPage", req -> Server.page(OWNED.getOrDefault(WalletRoutes.id(req), List.of()), req));
        route("/api/goodUid/use", req -> {
            Map<String, Object> me = req.me();
            long uid = req.num("uid", -1);
            if (OWNED.getOrDefault(WalletRoutes.id(req), List.of()).stream().noneMatch(x -> x.get("uid").equals(uid)))
                throw new Server.Fail(1, "you do not own this number");
            me.put("uid", uid);
            me.put("liangHaoFlag", 2);
            return "number in use";
        });
        route("/api/memberTongji/list", req -> report(WalletRoutes.id(req), date(req.str("startDate"), LocalDate.MIN),
                date(req.str("endDate"), LocalDate.MAX)));
        route("/api/memberTongji/gonghui", req -> { req.me(); throw new Server.Fail(1, "you are not in a guild"); });
    }

    /** The member a list is about: the "id" sent, else the caller. */
    static long who(Server.Req req) { long id = req.num("id", -1); return id > 0 ? id : WalletRoutes.id(req); }

    static List<Map<String, Object>> members(java.util.Collection<Long> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long id : ids) { Map<String, Object> m = AccountRoutes.MEMBERS.get(id); if (m != null) out.add(m); }
        return out;
    }

    static List<Map<String, Object>> forSale(String keyword) {
        return NUMBERS.values().stream().filter(x -> keyword == null || String.valueOf(x.get("uid")).contains(keyword))
                .sorted(Comparator.comparingLong(x -> ((Number) x.get("id")).longValue())).toList();
    }

    static LocalDate date(String s, LocalDate fallback) {
        try { return s == null || s.isBlank() ? fallback : LocalDate.parse(s); } catch (Exception e) { return fallback; }
    }

    /** Gifts received from start to end (both included), one row a day and room, newest day first. */
    static Map<String, Object> report(long me, LocalDate start, LocalDate end) {
        Map<String, Map<String, Object>> rows = new java.util.TreeMap<>(Comparator.reverseOrder());
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> g : HomeRoutes.GIFTS) {
            LocalDate day = (LocalDate) g.get("day");
            if (((Number) g.get("to")).longValue() != me || day.isBefore(start) || day.isAfter(end)) continue;
            long room = ((Number) g.get("roomId")).longValue();
            BigDecimal value = BigDecimal.valueOf(((Number) g.get("value")).longValue());
            Map<String, Object> row = rows.computeIfAbsent(day + "/" + room, k -> map("dateStr", day.toString(), "roomUid", HomeRoutes.ROOMS.getOrDefault(room, Map.of()).getOrDefault("uid", room),
                    "giftAmount", BigDecimal.ZERO, "maiTimeStr", "0", "roomAmount", BigDecimal.ZERO, "isOwnerRoom", room == me));
            row.put("giftAmount", ((BigDecimal) row.get("giftAmount")).add(value));
            row.put("roomAmount", ((BigDecimal) row.get("roomAmount")).add(value));
            total = total.add(value);
        }
        return map("totalAmount", total, "totalMaiTimeStr", "0", "tongji1s", new ArrayList<>(rows.values()));
    }
}
