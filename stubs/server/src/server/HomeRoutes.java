// Part of the server stand-in: the home screen and discovery. Room lists (hot, favourite, member, recent, newest
// members, search) from the rooms users made, banners and ranking previews, leaderboards computed from the gifts
// given and received, follows, blocks, reports, the daily sign-in and its rewards.
package server;

import static server.Server.map;
import static server.Server.page;
import static server.Server.route;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class HomeRoutes {
    /** owner's member id -> that member's room (the LiveRoom fields); a member has at most one room. */
    public static final Map<Long, Map<String, Object>> ROOMS = new ConcurrentHashMap<>();
    /** member id -> ids of the members it follows, and of those it blocked. */
    public static final Map<Long, Set<Long>> FOLLOWS = new ConcurrentHashMap<>();
    public static final Map<Long, Set<Long>> BLOCKS = new ConcurrentHashMap<>();
    /** member id -> room ids the member follows (favourite), is a member of, and entered (newest last). A room's id
     *  is its owner's id and the app follows a room by following its owner, so the favourite rooms are the follows. */
    public static final Map<Long, Set<Long>> FAVOURITE_ROOMS = FOLLOWS;
    public static final Map<Long, Set<Long>> MEMBER_ROOMS = new ConcurrentHashMap<>();
    public static final Map<Long, Set<Long>> RECENT_ROOMS = new ConcurrentHashMap<>();
    /** Every gift given: from, to, roomId, value (coins), day. Rankings are computed from it. */
    public static final List<Map<String, Object>> GIFTS = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> REPORTS = new CopyOnWriteArrayList<>();
    /** member id -> days signed in a row, and the last day signed. */
    static final Map<Long, Integer> SIGNED_DAYS = new ConcurrentHashMap<>();
    static final Map<Long, LocalDate> LAST_SIGNED = new ConcurrentHashMap<>();
    /** The sign-in cycle: gold coins for days 1 to 7. */
    static final long[] SIGN_IN_REWARD = {10, 20, 30, 40, 50, 60, 100};
    static final List<Map<String, Object>> TOPICS = List.of(map("sn", "chat", "name", "Chat"),
            map("sn", "music", "name", "Music"), map("sn", "game", "name", "Games"), map("sn", "friends", "name", "Make friends"));

    /** Records a gift, for the gift routes of the room part. */
    public static void recordGift(long from, long to, long roomId, long value) {
        recordGift(from, to, roomId, value, null);
    }

    /** Records a gift with the gift's own fields (id, name, image, fee), which the gift walls show. */
    public static void recordGift(long from, long to, long roomId, long value, Map<String, Object> gift) {
        GIFTS.add(map("from", from, "to", to, "roomId", roomId, "value", value, "day", today(), "gift", gift));
        Map<String, Object> room = ROOMS.get(roomId);
        if (room != null) room.merge("redu", (int) value, (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
        LiveRoutes.fuelRocket(roomId, from, value);
    }

    static LocalDate today() { return LocalDate.now(ZoneId.systemDefault()); }

    static long id(Map<String, Object> member) { return ((Number) member.get("id")).longValue(); }

    static Set<Long> set(Map<Long, Set<Long>> of, long key) { return of.computeIfAbsent(key, k -> of == RECENT_ROOMS ? new Entered() : ConcurrentHashMap.newKeySet()); }

    /** The rooms a member entered, in the order last entered: entering a room again moves it to the end. */
    static final class Entered extends java.util.LinkedHashSet<Long> {
        @Override public synchronized boolean add(Long room) { super.remove(room); return super.add(room); }
        @Override public synchronized Object[] toArray() { return super.toArray(); }
    }

    /** A room with its owner's details and the members in it now (count and members) as the lists show it. */
    static Map<String, Object> show(Map<String, Object> room) {
        Map<String, Object> out = new HashMap<>(room);
        long id = ((Number) room.get("memberId")).longValue();
        out.put("memberDetailVo", AccountRoutes.MEMBERS.get(id));
        List<Map<String, Object>> online = LiveRoutes.ONLINE.getOrDefault(id, Set.of()).stream().map(AccountRoutes.MEMBERS::get)
                .filter(m -> m != null).collect(Collectors.toList());
        out.put("roomOnlineMembers", map("onlineCount", online.size(), "onlineMembers", online));
        return out;
    }

    static List<Map<String, Object>> rooms(java.util.Collection<Long> ids) {
        return ids.stream().map(ROOMS::get).filter(r -> r != null).map(HomeRoutes::show).collect(Collectors.toList());
    }

    static List<Map<String, Object>> hot() {
        return ROOMS.values().stream().sorted(Comparator.comparingInt((Map<String, Object> r) -> ((Number) r.getOrDefault("redu", 0)).intValue())
                        .thenComparingLong(r -> ((Number) r.get("memberId")).longValue()).reversed())
                .map(HomeRoutes::show).collect(Collectors.toList());
    }

    /** Coins per member over the period of type (the boards' period tabs: 2 today, 1 this week, 0 this month), by giver or by receiver; in one room when roomId > 0 (the home boards send 0). */
    static Map<Long, Long> totals(String key, long type, long roomId) {
        LocalDate from = type == 2 ? today() : today().minusDays(type == 1 ? 6 : 29);
        Map<Long, Long> sums = new HashMap<>();
        for (Map<String, Object> g : GIFTS) {
            if (((LocalDate) g.get("day")).isBefore(from) || roomId > 0 && ((Number) g.get("roomId")).longValue() != roomId) continue;
            sums.merge(((Number) g.get(key)).longValue(), ((Number) g.get("value")).longValue(), Long::sum);
        }
        return sums;
    }

    /** {myRecord, recordList} for totals, best first; the caller's own place is in myRecord. */
    static Map<String, Object> ranking(Map<Long, Long> sums, long me) {
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mine = map("memberDetailVo", AccountRoutes.MEMBERS.get(me), "paiming", 0, "sumJinbi", 0, "totalXiaofei", 0);
        for (int i = 0; i < order.size(); i++) {
            Map.Entry<Long, Long> e = order.get(i);
            Map<String, Object> row = map("memberDetailVo", AccountRoutes.MEMBERS.get(e.getKey()), "paiming", i + 1,
                    "sumJinbi", e.getValue(), "totalXiaofei", e.getValue());
            list.add(row);
            if (e.getKey() == me) mine = row;
        }
        return map("myRecord", mine, "recordList", list);
    }

    static List<String> topAvatars(Map<Long, Long> sums) {
        return sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).limit(3)
                .map(e -> AccountRoutes.MEMBERS.get(e.getKey())).filter(m -> m != null)
                .map(m -> String.valueOf(m.getOrDefault("avatar", ""))).collect(Collectors.toList());
    }

    /** Gifts received (key "to") or given (key "from") by a member, one entry per gift with its pieces (shouCount). */
    static List<Map<String, Object>> giftWall(String key, long member) {
        Map<Object, Map<String, Object>> wall = new java.util.LinkedHashMap<>();
        for (Map<String, Object> g : GIFTS) {
            Object gift = g.get("gift");
            if (gift == null || ((Number) g.get(key)).longValue() != member) continue;
            @SuppressWarnings("unchecked") Map<String, Object> info = (Map<String, Object>) gift;
            wall.computeIfAbsent(info.get("id"), k -> { Map<String, Object> m = new HashMap<>(info); m.put("shouCount", 0); return m; })
                    .merge("shouCount", (int) (((Number) g.get("value")).longValue() / Math.max(1, ((Number) info.get("fee")).longValue())),
                            (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
        }
        return new ArrayList<>(wall.values());
    }

    /** Who gave gifts to a member (in one room when roomId > 0), best first: the member's fields with totalAmount. */
    static List<Map<String, Object>> contributors(long member, long roomId) {
        Map<Long, Long> sums = new HashMap<>();
        for (Map<String, Object> g : GIFTS) {
            if (((Number) g.get("to")).longValue() != member) continue;
            if (roomId > 0 && ((Number) g.get("roomId")).longValue() != roomId) continue;
            sums.merge(((Number) g.get("from")).longValue(), ((Number) g.get("value")).longValue(), Long::sum);
        }
        return sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                .filter(e -> AccountRoutes.MEMBERS.containsKey(e.getKey())).map(e -> {
                    Map<String, Object> row = new HashMap<>(AccountRoutes.MEMBERS.get(e.getKey()));
                    row.put("totalAmount", e.getValue());
                    row.put("memberDetailVo", AccountRoutes.MEMBERS.get(e.getKey()));
                    return row;
                }).collect(Collectors.toList());
    }

    static void register() {
        route("/api/member/giftShou", req -> { req.me(); return giftWall("to", req.num("id", -1)); });
        route("/api/member/giftShouPage", req -> { req.me(); return page(giftWall("to", req.num("id", -1)), req); });
        route("/api/member/giftSong", req -> { req.me(); return contributors(req.num("id", -1), req.num("roomId", -1)); });
        route("/api/member/bages", req -> { req.me(); Map<String, Object> m = AccountRoutes.MEMBERS.get(req.num("id", -1)); return m == null ? List.of() : m.getOrDefault("badges", List.of()); });
        // the animations the app preloads at start: none are configured on this server
        route("/common/svgaList", req -> map("svga", List.of(), "modifyDate", 0));
        route("/api/member/updateLang", req -> { req.me().put("lang", req.str("lang")); return "ok"; });
        // The Play product ids the recharge dialog asks Google Play about (billing itself answers unpaid).
        route("/api/recharge/googleProductIds", req -> List.of("coins_60", "coins_300", "coins_980"));
        route("/api/roomIndex/roomList", req -> {
            req.me();
            String country = req.str("countrySn"), topic = req.str("huatiSn");
            // a room's country is its owner's; its topic is the one its huatiId names (the room routes keep no sn)
            return page(hot().stream().filter(r -> country == null || country.equals(((Map<?, ?>) r.get("memberDetailVo")).get("countrySn")))
                    .filter(r -> topic == null || LiveRoutes.topics().stream().anyMatch(t -> t.get("id").equals(r.get("huatiId")) && topic.equals(t.get("sn"))))
                    .collect(Collectors.toList()), req);
        });
        route("/api/roomIndex/countryList", req -> StartRoutes.COUNTRIES);
        route("/api/roomIndex/huatiList", req -> TOPICS);
        route("/api/roomIndex/roomListFav", req -> page(rooms(set(FAVOURITE_ROOMS, id(req.me()))), req));
        route("/api/roomIndex/roomVipList", req -> page(rooms(set(MEMBER_ROOMS, id(req.me()))), req));
        route("/api/roomIndex/enterRoomList", req -> {
            List<Long> ids = new ArrayList<>(set(RECENT_ROOMS, id(req.me())));
            java.util.Collections.reverse(ids);
            return page(rooms(ids), req);
        });
        route("/api/roomIndex/newest", req -> {
            req.me();
            return page(AccountRoutes.MEMBERS.values().stream().sorted(Comparator.comparingLong(
                    (Map<String, Object> m) -> ((Number) m.get("createDate")).longValue()).reversed()).collect(Collectors.toList()), req);
        });
        route("/api/roomIndex/searchRoom", req -> {
            req.me();
            String text = req.need("content").toLowerCase();
            return page(hot().stream().filter(r -> String.valueOf(r.get("name")).toLowerCase().contains(text)
                    || String.valueOf(r.get("uid")).equals(text)).collect(Collectors.toList()), req);
        });
        route("/api/roomIndex/infoRoom", req -> { req.me(); Map<String, Object> r = ROOMS.get(req.num("id", -1)); return r == null ? null : show(r); });
        // the room the member is in now (its online list holds the member), or none
        route("/api/roomIndex/inRoom", req -> {
            req.me();
            long who = req.num("id", -1);
            return LiveRoutes.ONLINE.entrySet().stream().filter(e -> e.getValue().contains(who) && ROOMS.containsKey(e.getKey()))
                    .findFirst().map(e -> show(ROOMS.get(e.getKey()))).orElse(null);
        });
        // 1 when the caller already has a room, else 0 (the app then opens room creation)
        route("/api/room/checkInit", req -> ROOMS.containsKey(id(req.me())) ? 1 : 0);
        // the top rooms as banners (position 0, the page's top); other positions have none
        route("/api/banners", req -> {
            req.me();
            if (req.num("position", 0) != 0) return List.of();
            return hot().stream().limit(3).map(r -> map("type", 1, "image", r.get("image"), "roomId", r.get("memberId"),
                    "memberId", r.get("memberId"), "url", null, "halfScreen", 0)).collect(Collectors.toList());
        });
        route("/api/indexPaihang/preview", req -> {
            req.me();
            return map("daySendGiftTopAvatars", topAvatars(totals("from", 2, -1)), "cpTopAvatars", topAvatars(totals("to", 2, -1)));
        });
        route("/api/indexPaihang/xiaofei", req -> ranking(totals("from", req.num("type", 2), req.num("roomId", -1)), id(req.me())));
        route("/api/indexPaihang/shouli", req -> ranking(totals("to", req.num("type", 2), req.num("roomId", -1)), id(req.me())));
        route("/api/indexPaihang/roomXiaofei", req -> ranking(totals("roomId", req.num("type", 2), -1), id(req.me())));
        // the nobility board: each member's highest title still held (LevelRoutes' titles bought, ids 1 to 3 by rank)
        route("/api/indexPaihang/jueweiPh", req -> ranking(LevelRoutes.highestTitles(), id(req.me())));
        route("/api/memberFocus/focus", req -> {
            Map<String, Object> me = req.me();
            long target = id(AccountRoutes.byId(req.num("id", -1)));
            if (set(FOLLOWS, id(me)).add(target)) follows(me, target, 1);
            return "followed";
        });
        route("/api/memberFocus/disFocus", req -> {
            Map<String, Object> me = req.me();
            long target = id(AccountRoutes.byId(req.num("id", -1)));
            if (set(FOLLOWS, id(me)).remove(target)) follows(me, target, -1);
            return "unfollowed";
        });
        route("/api/member/focusCount", req -> {
            req.me();
            long who = req.num("id", -1);
            long fans = FOLLOWS.values().stream().filter(s -> s.contains(who)).count();
            return map("focusCount", set(FOLLOWS, who).size(), "fansCount", fans, "visitorCount", 0);
        });
        route("/api/member/black", req -> { set(BLOCKS, id(req.me())).add(req.num("id", -1)); return "blocked"; });
        route("/api/member/unBlack", req -> { set(BLOCKS, id(req.me())).remove(req.num("id", -1)); return "unblocked"; });
        route("/api/member/jubao", req -> {
            REPORTS.add(map("from", id(req.me()), "id", req.num("id", -1), "reason", req.str("reason"),
                    "memo", req.str("memo"), "images", req.str("images")));
            return "reported";
        });
        route("/api/member/isSameRegion", req -> {
            Map<String, Object> other = AccountRoutes.MEMBERS.get(req.num("id", -1));
            return other != null && String.valueOf(other.get("regionId")).equals(String.valueOf(req.me().get("regionId")));
        });
        route("/api/qiandao/view", req -> {
            long me = id(req.me());
            if (today().equals(LAST_SIGNED.get(me))) return null; // signed today: no sign-in to show
            int done = streak(me);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int d = 1; d <= SIGN_IN_REWARD.length; d++)
                days.add(map("day", d, "isShowImage", false, "isSigned", d <= done, "jinbi", SIGN_IN_REWARD[d - 1], "tongbi", 0));
            LocalDate start = today().minusDays(today().equals(LAST_SIGNED.get(me)) ? done - 1 : done);
            return map("dateRangeStr", start + " ~ " + start.plusDays(SIGN_IN_REWARD.length - 1), "configQiandaos", days);
        });
        route("/api/qiandao/sign", req -> {
            Map<String, Object> me = req.me();
            long id = id(me);
            if (today().equals(LAST_SIGNED.get(id))) throw new Server.Fail(1, "already signed in today");
            int day = streak(id) % SIGN_IN_REWARD.length + 1;
            SIGNED_DAYS.put(id, day);
            LAST_SIGNED.put(id, today());
            long reward = SIGN_IN_REWARD[day - 1];
            WalletRoutes.give(id, "jinbi", java.math.BigDecimal.valueOf(reward), "daily sign-in", "earn");
            return map("jinbi", reward, "tongbi", 0, "productVos", List.of());
        });
    }

    /** Keeps the counts the members' pages show: the follower's focusCount and the followed member's fansCount. */
    static void follows(Map<String, Object> me, long other, int change) {
        me.merge("focusCount", change, (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
        Map<String, Object> them = AccountRoutes.MEMBERS.get(other);
        if (them != null) them.merge("fansCount", change, (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
    }

    /** Days signed in a row up to yesterday or today; a missed day starts the cycle again. */
    static int streak(long member) {
        LocalDate last = LAST_SIGNED.get(member);
        if (last == null || last.isBefore(today().minusDays(1))) return 0;
        int days = SIGNED_DAYS.getOrDefault(member, 0);
        return last.equals(today()) || days < SIGN_IN_REWARD.length ? days : 0;
    }

    /** The nobility medals' placeholder colours: Knight, Baron, Duke. */
    static final int[] MEDAL_COLOURS = {0xFFB0BEC5, 0xFFFFC107, 0xFF8E24AA};

    /** A member's medals, from what the member holds: each nobility title held brings its medal (juewei/medal_N.png,
     *  a large badge of the member's page). */
    static Map<String, Object> medals(long id) {
        List<Map<String, Object>> badges = new ArrayList<>();
        for (long title : new java.util.TreeSet<>(LevelRoutes.TITLES.getOrDefault(id, Map.of()).keySet())) {
            String path = ExtrasRoutes.art("juewei", "medal_" + title);
            UploadRoutes.OBJECTS.computeIfAbsent(path, k -> ExtrasRoutes.solid(MEDAL_COLOURS[(int) (title - 1) % MEDAL_COLOURS.length]));
            badges.add(map("sn", "juewei_" + title, "type", 2, "image", Server.address + path));
        }
        return map("configBadges", badges);
    }
}
