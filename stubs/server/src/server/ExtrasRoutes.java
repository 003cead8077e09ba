// Part of the server stand-in: gifts, red packets, background music and the room games. A gift takes its price
// (fee x count x receivers) from the sender's jinbi and is recorded for each receiver (HomeRoutes.recordGift); a red
// packet takes its total from the sender and hands out shares, never more than its total, to the members who grab it;
// a jackpot draw charges bet x lines and pays what the drawn symbols are worth; what the games take counts for the
// game level (LevelRoutes.GAME_COINS), and the wheel's stakes for the game ranking. Balances are WalletRoutes'.
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ExtrasRoutes {
    static final Random RANDOM = new Random();
    /** The gift catalogue: id, name, fee (jinbi a piece), type. */
    static final List<Map<String, Object>> GIFTS = List.of(
            gift(1, "Rose", 1), gift(2, "Heart", 10), gift(3, "Cake", 66), gift(4, "Car", 520), gift(5, "Castle", 1314));
    /** member id -> gift id -> pieces in the member's backpack. */
    public static final Map<Long, Map<Long, Long>> BACKPACK = new ConcurrentHashMap<>();
    /** sn -> red packet (its fields as RedPacketInfo reads them, less the grabber's own). */
    static final Map<String, Map<String, Object>> PACKETS = new ConcurrentHashMap<>();
    static final AtomicLong NEXT_PACKET = new AtomicLong(1);
    /** Receiver's share of a personal red packet, per coin sent. */
    static final double PERSONAL_RATIO = 1.0;
    /** Jackpot symbols; a line shows some of them and stops on its last one. */
    static final List<String> SYMBOLS = List.of("seven", "bar", "bell", "cherry", "lemon", "melon");
    /** Jackpot pool: what draws paid in less what they paid out (shown as laohuTotalPay). */
    static BigDecimal pool = BigDecimal.ZERO;
    /** The platform's music library; members' own lists are MY_MUSIC. */
    static final List<Map<String, Object>> PLATFORM_MUSIC = List.of(
            map("id", 1L, "name", "Morning", "author", "Studio One", "url", "http://127.0.0.1/music/1.mp3"),
            map("id", 2L, "name", "Evening", "author", "Studio Two", "url", "http://127.0.0.1/music/2.mp3"));
    static final Map<Long, List<Map<String, Object>>> MY_MUSIC = new ConcurrentHashMap<>();
    /** The ferris wheel's eight options (orders 1..8) and what each pays per yinbi staked on it. */
    static final List<Map<String, Object>> WHEEL = List.of(
            wheel(1, "apple", 5), wheel(2, "orange", 5), wheel(3, "lemon", 5), wheel(4, "grape", 5),
            wheel(5, "melon", 10), wheel(6, "cherry", 15), wheel(7, "bell", 25), wheel(8, "seven", 45));
    /** The wheel's last stops, newest first. */
    static final List<Map<String, Object>> WHEEL_RECORDS = new java.util.concurrent.CopyOnWriteArrayList<>();
    static final AtomicLong NEXT_ROUND = new AtomicLong(1);
    /** Every stake on the wheel: member, yinbi, day (the game ranking sums them). */
    static final List<Map<String, Object>> WHEEL_STAKES = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void register() {
        // The games' covers (each carries the game's name), and the mic emojis' pictures: one solid colour each, as objects the storage serves.
        int[] colours = {0x2E7D32, 0x1565C0, 0xEF6C00, 0x6A1B9A, 0xC62828, 0x00838F, 0x4E342E, 0xAD1457};
        List<String> games = List.of("ludo", "umo", "dom", "zhuo", "dice", "fruit", "hkys", "yomi");
        List<String> names = List.of("Ludo", "Umo", "Dom", "Zhuo", "Lucky Dice", "Fruit Party", "HKYS", "Yomi");
        for (int i = 0; i < games.size(); i++) UploadRoutes.OBJECTS.put(art("games", games.get(i)), worded(96, 96, colours[i], names.get(i)));
        for (int i = 0; i < EMOJIS.size(); i++) UploadRoutes.OBJECTS.put(art("emojis", (String) EMOJIS.get(i).get("name")), solid(colours[i]));
        // the wheel's options and the jackpot's symbols carry their names
        for (int i = 0; i < WHEEL.size(); i++) UploadRoutes.OBJECTS.put(art("wheel", (String) WHEEL.get(i).get("image")), worded(96, 96, colours[i], (String) WHEEL.get(i).get("image")));
        for (int i = 0; i < SYMBOLS.size(); i++) UploadRoutes.OBJECTS.put(art("symbols", SYMBOLS.get(i)), worded(96, 96, colours[i], SYMBOLS.get(i)));
        for (int i = 0; i < GIFTS.size(); i++) UploadRoutes.OBJECTS.put(art("gifts", (String) GIFTS.get(i).get("name")), solid(colours[i + 3]));
        route("/api/gift/list", req -> map("gifts1", GIFTS.stream().map(g -> pictured(g, "gifts")).toList(), "gifts2", List.of(), "gifts3", List.of(),
                "gifts4", List.of(), "gifts5", List.of(), "gifts6", List.of()));
        route("/api/gift/song", req -> { sendGift(req, false); return "sent"; });
        route("/api/member/backpack/song", req -> { sendGift(req, true); return "sent"; });
        route("/api/gift/doubleHitEnd", req -> { req.me(); return "ok"; });

        route("/api/redpacket/amount/enums", req -> { req.me(); return List.of(1000, 5000, 10000, 50000); });
        route("/api/redpacket/count/enums", req -> { req.me(); return List.of(5, 10, 20, 50); });
        route("/api/redpacket/send", ExtrasRoutes::sendPacket);
        route("/api/redpacket/detail", req -> view(packet(req.need("sn")), WalletRoutes.id(req)));
        route("/api/redpacket/grab", ExtrasRoutes::grab);
        route("/api/redpacket/room/list", req -> {
            long me = WalletRoutes.id(req);
            String room = req.str("roomId");
            return PACKETS.values().stream().filter(p -> ((Number) p.get("status")).intValue() == 0)
                    .filter(p -> p.get("roomId") == null || String.valueOf(p.get("roomId")).equals(room))
                    .map(p -> view(p, me)).toList();
        });
        route("/api/redpacket/person/ratio", req -> { req.me(); return PERSONAL_RATIO; });
        route("/api/redpacket/person/send", req -> {
            long me = WalletRoutes.id(req);
            long to = member(req.need("receiverId"));
            BigDecimal amount = WalletRoutes.amount(req, "amount");
            if (to == me) throw new Server.Fail(1, "choose another member");
            WalletRoutes.take(me, "jinbi", amount, "red packet");
            WalletRoutes.give(to, "jinbi", amount.multiply(BigDecimal.valueOf(PERSONAL_RATIO)), "red packet", "earn");
            return "sent";
        });

        route("/api/laohu/index", req -> { req.me(); return laohu(lines(false), null); });
        route("/api/laohu/chou", ExtrasRoutes::draw);

        route("/api/mtlun/index", req -> { req.me(); return map("configMtlunOptions", WHEEL.stream().map(ExtrasRoutes::wheelArt).toList(),
                "kaiRecords", WHEEL_RECORDS.stream().map(ExtrasRoutes::wheelArt).toList()); });
        route("/api/mtlun/chou", ExtrasRoutes::spin);
        // The game ranking: yinbi staked on the wheel per member over the period of type (as HomeRoutes.totals), most first.
        route("/api/mtlun/paihang", req -> { req.me(); long type = req.num("type", 0);
            java.time.LocalDate from = type == 0 ? HomeRoutes.today() : HomeRoutes.today().minusDays(type == 1 ? 6 : 29);
            Map<Long, BigDecimal> sums = new java.util.HashMap<>();
            for (Map<String, Object> s : WHEEL_STAKES) if (!((java.time.LocalDate) s.get("day")).isBefore(from))
                sums.merge((Long) s.get("member"), (BigDecimal) s.get("yinbi"), BigDecimal::add);
            return sums.entrySet().stream().sorted(Map.Entry.<Long, BigDecimal>comparingByValue().reversed())
                    .map(e -> map("memberDetailVo", AccountRoutes.MEMBERS.get(e.getKey()), "totalPayYinbi", e.getValue())).toList(); });

        route("/api/roomMusic/platform", req -> { req.me(); return PLATFORM_MUSIC; });
        route("/api/roomMusic/mine", req -> MY_MUSIC.getOrDefault(WalletRoutes.id(req), List.of()));

        // Web games: the game centre's list (source 1 opens HotGActivity, 2 BaiShunGameActivity) and the start
        // configs the pages read back; the code names the member's session to the game's host.
        route("/api/youXi/list", req -> { req.me(); return List.of(
                map("youXiName", "Lucky Dice", "youXiSource", 2, "youXiType", 1, "image", Server.address + art("games", "dice"), "url", Server.address + "/games/dice", "screenRatio", "0.00"),
                map("youXiName", "Fruit Party", "youXiSource", 1, "youXiType", 1, "image", Server.address + art("games", "fruit"), "url", Server.address + "/games/fruit", "screenRatio", "1.50")); });
        route("/api/baishun/getConfig", req -> { Map<String, Object> me = req.me(); return map("appId", "stand-in", "appChannel", "stand-in",
                "userId", String.valueOf(me.get("id")), "code", req.token, "language", "en", "gameConfig", map("sceneMode", 0, "currencyIcon", "")); });
        route("/api/memberYomi/getCode", req -> { Map<String, Object> me = req.me(); return map("userId", String.valueOf(me.get("id")),
                "headURL", me.get("avatar"), "code", req.token, "gameMode", "0", "language", "1", "currencyIcon", "", "merchantId", "stand-in"); });

        // The game tab: its banners (the hot rooms, as /api/banners gives them), the Sud games' covers, a room to
        // enter quickly for a game (the hottest), and the login code the Sud game host checks (the session).
        // A room without a cover gets a picture naming the room.
        route("/banner/list2", req -> { req.me(); return HomeRoutes.hot().stream().limit(3).map(r -> map("type", 1, "image", r.get("image") != null ? r.get("image")
                : Server.address + roomArt(r),
                "roomId", r.get("memberId"), "memberId", r.get("memberId"), "url", null, "halfScreen", 0)).toList(); });
        route("/common/gameImages", req -> { req.me(); Map<String, Object> covers = new java.util.LinkedHashMap<>();
            for (String game : GAMES) covers.put(game, Server.address + art("games", game));
            return covers; });
        // A game's quick match: the room where that game already gathers players while it is open, else the hottest
        // room that no other game has taken (each game then gathers in its own room).
        route("/game/ksRoomid", req -> { req.me(); String game = req.need("game");
            if (!GAMES.contains(game)) throw new Server.Fail(1, "no such game");
            synchronized (GAME_ROOMS) {
                List<String> open = HomeRoutes.hot().stream().map(r -> String.valueOf(r.get("memberId"))).toList();
                String room = GAME_ROOMS.get(game);
                if (room == null || !open.contains(room)) room = open.stream().filter(r -> !GAME_ROOMS.containsValue(r)).findFirst()
                        .orElseThrow(() -> new Server.Fail(1, "no room is open for this game"));
                GAME_ROOMS.put(game, room);
                return room;
            } });
        Server.SUD_PATHS.add("/game/login");
        route("/game/login", req -> { req.me(); return map("code", req.token, "expire_date", System.currentTimeMillis() + 3_600_000L); });

        // Mic emojis: the set a member on a seat can send, and the send (checked against the set).
        route("/api/roomMaiWei/maiEmojis", req -> { req.me(); return EMOJIS.stream().map(ExtrasRoutes::emoji).toList(); });
        route("/api/roomMaiWei/sendMaiEmoji", req -> { req.me(); long id = req.num("id", -1);
            if (EMOJIS.stream().noneMatch(e -> ((Number) e.get("id")).longValue() == id)) throw new Server.Fail(1, "no such emoji");
            String roomId = req.need("roomId"); Map<String, Object> emoji = emoji(EMOJIS.stream().filter(e -> ((Number) e.get("id")).longValue() == id).findFirst().get());
            // as the server tells the room's channel of a seat's emoji: RTM message t9
            RtmRoutes.push(roomId, map("rtmType", "t9", "content", map("id", id, "name", emoji.get("name"), "image", emoji.get("image"),
                    "postion", req.num("position", -1))));
            return "sent"; });
    }

    /** The game tab's Sud games (their covers are solid placeholders the server stores at start). */
    static final List<String> GAMES = List.of("ludo", "umo", "dom", "zhuo");
    /** game -> the room its quick matches gather in. */
    static final Map<String, String> GAME_ROOMS = new java.util.HashMap<>();
    /** Members whose room game entry is closed (the game black list); every other member's is open. */
    public static final java.util.Set<Long> GAME_CLOSED = ConcurrentHashMap.newKeySet();

    static final List<Map<String, Object>> EMOJIS = List.of(map("id", 1L, "name", "smile"), map("id", 2L, "name", "clap"), map("id", 3L, "name", "heart"));

    /** An emoji with the address of its picture. */
    static Map<String, Object> emoji(Map<String, Object> e) { return pictured(e, "emojis"); }

    /** A copy of the item (one with a name) with the address of its picture. */
    static Map<String, Object> pictured(Map<String, Object> item, String kind) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(item);
        m.put("image", Server.address + art(kind, (String) item.get("name")));
        return m;
    }

    /** The storage path of a placeholder picture. */
    static String art(String kind, String name) { return "/" + UploadRoutes.BUCKET + "/" + kind + "/" + name + ".png"; }

    /** A 96x96 PNG of one colour. */
    static byte[] solid(int rgb) { return worded(96, 96, rgb, ""); }

    /** A PNG of one colour with the word across it in white. */
    static byte[] worded(int width, int height, int rgb, String word) { return worded(width, height, rgb, word, height / 4); }

    /** The same, the word at font size [size] or smaller where it is too wide (for a picture shown small, such as a ranking row's title). */
    static byte[] worded(int width, int height, int rgb, String word, int size) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, width, height);
        g.setColor(java.awt.Color.WHITE);
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        while (size > 8 && g.getFontMetrics(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size)).stringWidth(word) > width * 9 / 10) size--;
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size));
        java.awt.FontMetrics metrics = g.getFontMetrics();
        g.drawString(word, (width - metrics.stringWidth(word)) / 2, (height - metrics.getHeight()) / 2 + metrics.getAscent());
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(image, "png", out); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        return out.toByteArray();
    }

    /** The storage path of a picture naming the room (kept up with its name), for a room without a cover. */
    static String roomArt(Map<String, Object> room) {
        String path = art("rooms", String.valueOf(room.get("memberId")));
        UploadRoutes.OBJECTS.put(path, worded(288, 96, 0x37474F, String.valueOf(room.getOrDefault("name", room.get("memberId")))));
        return path;
    }

    /** A copy of a wheel option (or a stop's record) with the address of its picture. */
    static Map<String, Object> wheelArt(Map<String, Object> option) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(option);
        m.put("image", Server.address + art("wheel", (String) option.get("image")));
        return m;
    }

    static Map<String, Object> wheel(long id, String image, long beishu) {
        return map("id", id, "image", image, "orders", (int) id, "beishu", beishu);
    }

    /** Charges the yinbi staked on the options; the wheel stops on one of them, which pays its stake times its beishu. */
    @SuppressWarnings("unchecked")
    static synchronized Object spin(Server.Req req) {
        long me = WalletRoutes.id(req);
        Object raw = req.params.get("options");
        List<Object> options = raw instanceof List<?> l ? (List<Object>) l : raw == null ? List.of() : (List<Object>) Json.parse(String.valueOf(raw));
        Map<Long, BigDecimal> stakes = new java.util.HashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : options) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (m.get("id") == null || m.get("amount") == null) continue;
            BigDecimal amount = new BigDecimal(String.valueOf(m.get("amount")));
            if (amount.signum() <= 0) continue;
            stakes.merge(((Number) m.get("id")).longValue(), amount, BigDecimal::add);
            total = total.add(amount);
        }
        if (total.signum() <= 0) throw new Server.Fail(1, "stake on an option first");
        WalletRoutes.take(me, "yinbi", total, "ferris wheel");
        WHEEL_STAKES.add(map("member", me, "yinbi", total, "day", HomeRoutes.today()));
        LevelRoutes.GAME_COINS.merge(me, total.longValue(), Long::sum);
        Map<String, Object> stop = WHEEL.get(RANDOM.nextInt(WHEEL.size()));
        long stopId = ((Number) stop.get("id")).longValue();
        BigDecimal win = stakes.getOrDefault(stopId, BigDecimal.ZERO).multiply(BigDecimal.valueOf(((Number) stop.get("beishu")).longValue()));
        if (win.signum() > 0) WalletRoutes.give(me, "yinbi", win, "ferris wheel win", "earn");
        WHEEL_RECORDS.add(0, map("image", stop.get("image")));
        while (WHEEL_RECORDS.size() > 10) WHEEL_RECORDS.remove(WHEEL_RECORDS.size() - 1);
        return map("option", wheelArt(stop), "content", win.signum() > 0 ? "You won " + win : "No win this round", "isZhong", win.signum() > 0,
                "winYinbi", win, "touYinbi", total, "sn", "MT" + NEXT_ROUND.getAndIncrement());
    }

    static Map<String, Object> gift(long id, String name, long fee) {
        return map("id", id, "name", name, "fee", fee, "type", 1, "image", "", "svga", "");
    }

    /** A member's id from an id or a uid. */
    static long member(String idOrUid) {
        long n;
        try { n = Long.parseLong(idOrUid); } catch (NumberFormatException e) { throw new Server.Fail(1, "no such member"); }
        if (AccountRoutes.MEMBERS.containsKey(n)) return n;
        return AccountRoutes.MEMBERS.values().stream().filter(m -> ((Number) m.get("uid")).longValue() == n)
                .map(m -> ((Number) m.get("id")).longValue()).findFirst().orElseThrow(() -> new Server.Fail(1, "no such member"));
    }

    /** taIds as a JSON list or as the text of one ("[3, 4]" or "3,4"); -1 (a room's empty seat) is no one. */
    static List<Long> ids(Object raw) {
        List<Long> ids = new ArrayList<>();
        List<String> given = new ArrayList<>();
        if (raw instanceof List<?> list) for (Object o : list) given.add(String.valueOf(o).replaceAll("\\.0$", ""));
        else if (raw != null) given.addAll(List.of(String.valueOf(raw).replaceAll("[\\[\\] ]", "").split(",")));
        for (String s : given) if (!s.isEmpty() && !s.equals("-1")) ids.add(member(s));
        return ids;
    }

    static synchronized void sendGift(Server.Req req, boolean fromBackpack) {
        long me = WalletRoutes.id(req);
        long giftId = req.num("giftId", -1);
        long count = Math.max(1, req.num("count", 1));
        Map<String, Object> gift = GIFTS.stream().filter(g -> ((Number) g.get("id")).longValue() == giftId).findFirst().map(g -> pictured(g, "gifts"))
                .orElseThrow(() -> new Server.Fail(1, "no such gift"));
        List<Long> to = ids(req.params.get("taIds"));
        if (to.isEmpty()) throw new Server.Fail(1, "choose who receives the gift");
        long fee = ((Number) gift.get("fee")).longValue();
        if (fromBackpack) {
            Map<Long, Long> pack = BACKPACK.computeIfAbsent(me, k -> new ConcurrentHashMap<>());
            long have = pack.getOrDefault(giftId, 0L), need = count * to.size();
            if (have < need) throw new Server.Fail(1, "not enough in the backpack");
            pack.put(giftId, have - need);
        } else {
            WalletRoutes.take(me, "jinbi", BigDecimal.valueOf(fee * count * to.size()), "gift " + gift.get("name"));
        }
        long room = req.num("roomId", 0);
        for (long t : to) HomeRoutes.recordGift(me, t, room, fee * count, gift);
        // a gift in a room is a line of its public chat, one a receiver
        if (HomeRoutes.ROOMS.containsKey(room)) for (long t : to) LiveRoutes.toChat(room, "room_gift", me, String.valueOf(gift.get("name")),
                Json.write(map("giftId", giftId, "giftImage", gift.get("image"), "toMemberId", t, "giftCount", count,
                        "toNickname", AccountRoutes.MEMBERS.getOrDefault(t, Map.of()).get("nickname"), "roomId", room)));
        // a gift of BANNER_PRICE coins or more in a room is told to every member: the global banner of a sent gift (type 1)
        Map<String, Object> inRoom = HomeRoutes.ROOMS.get(room);
        if (inRoom != null && fee * count >= BANNER_PRICE) {
            Map<String, Object> from = AccountRoutes.MEMBERS.get(me), anchor = AccountRoutes.MEMBERS.get(to.get(0));
            ImRoutes.push(map("type", 1, "userPic", from.get("avatar"), "userName", from.get("nickname"), "roomName", inRoom.get("name"),
                    "action", "sent", "giftPic", gift.get("image"), "giftName", gift.get("name"), "giftCount", String.valueOf(count),
                    "anchorUrl", anchor == null ? null : anchor.get("avatar"), "anchorName", anchor == null ? null : anchor.get("nickname"),
                    "roomId", room, "expireTimestamp", System.currentTimeMillis() + 60_000));
        }
    }

    /** The price from which a gift in a room makes a global banner. */
    static final long BANNER_PRICE = 520;

    static synchronized Object sendPacket(Server.Req req) {
        long me = WalletRoutes.id(req);
        BigDecimal total = WalletRoutes.amount(req, "totalAmount");
        long count = req.num("totalCount", 0);
        if (count <= 0) throw new Server.Fail(1, "choose how many red packets");
        if (total.longValue() < count) throw new Server.Fail(1, "each red packet needs at least one coin");
        WalletRoutes.take(me, "jinbi", total, "red packet");
        Map<String, Object> sender = AccountRoutes.MEMBERS.get(me);
        String sn = "RP" + NEXT_PACKET.getAndIncrement();
        Map<String, Object> p = new ConcurrentHashMap<>(map("id", NEXT_PACKET.get() - 1, "sn", sn,
                "senderNickname", String.valueOf(sender.getOrDefault("nickname", "")), "senderAvatar", String.valueOf(sender.getOrDefault("avatar", "")),
                "senderUid", sender.get("uid"), "totalAmount", total.longValue(), "totalCount", count, "grabbedCount", 0L,
                "remainingAmount", total.longValue(), "status", 0, "records", new ArrayList<Map<String, Object>>()));
        if (req.str("roomId") != null && !req.str("roomId").isBlank()) p.put("roomId", req.str("roomId"));
        PACKETS.put(sn, p);
        // as the server tells the room (or every room) of a new packet: RTM message t27
        RtmRoutes.push((String) p.get("roomId"), map("rtmType", "t27", "content", map("id", p.get("id"), "uid", me, "redPacketSn", sn)));
        return sn;
    }

    static Map<String, Object> packet(String sn) {
        Map<String, Object> p = PACKETS.get(sn);
        if (p == null) throw new Server.Fail(1, "no such red packet");
        return p;
    }

    /** The packet as the member sees it: whether they grabbed it, and how much. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(Map<String, Object> p, long me) {
        Map<String, Object> v = new ConcurrentHashMap<>(p);
        long grabbed = 0;
        Map<String, Object> mine = null;
        for (Map<String, Object> r : (List<Map<String, Object>>) p.get("records")) {
            grabbed += ((Number) r.get("amount")).longValue();
            if (((Number) r.get("grabberId")).longValue() == me) mine = r;
        }
        v.put("records", new ArrayList<>((List<Map<String, Object>>) p.get("records")));
        v.put("grabbedTotalAmount", grabbed);
        v.put("isGrabbed", mine != null);
        if (mine != null) {
            for (String k : new String[]{"grabberId", "grabberNickname", "grabberAvatar", "grabberUid"}) v.put(k, mine.get(k));
            v.put("grabbedAmount", mine.get("amount"));
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static synchronized Object grab(Server.Req req) {
        long me = WalletRoutes.id(req);
        Map<String, Object> p = packet(req.need("sn"));
        List<Map<String, Object>> records = (List<Map<String, Object>>) p.get("records");
        boolean already = records.stream().anyMatch(r -> ((Number) r.get("grabberId")).longValue() == me);
        if (already || ((Number) p.get("status")).intValue() != 0) return view(p, me);
        long left = ((Number) p.get("remainingAmount")).longValue();
        long shares = ((Number) p.get("totalCount")).longValue() - records.size();
        // Every share left gets at least one coin; this one at most twice the average of what is left.
        long share = shares == 1 ? left : 1 + RANDOM.nextLong(Math.max(1, Math.min(left - shares, 2 * left / shares - 1)));
        Map<String, Object> grabber = AccountRoutes.MEMBERS.get(me);
        records.add(map("redPacketId", p.get("id"), "grabberId", me, "grabberNickname", String.valueOf(grabber.getOrDefault("nickname", "")),
                "grabberAvatar", String.valueOf(grabber.getOrDefault("avatar", "")), "grabberUid", grabber.get("uid"), "amount", share,
                "grabTime", System.currentTimeMillis(), "redPacketSn", p.get("sn")));
        p.put("remainingAmount", left - share);
        p.put("grabbedCount", (long) records.size());
        if (shares == 1) p.put("status", 1);
        WalletRoutes.give(me, "jinbi", BigDecimal.valueOf(share), "red packet", "earn");
        return view(p, me);
    }

    /** Three lines of symbols; each line's last symbol is where it stops. */
    static List<List<String>> lines(boolean drawn) {
        List<List<String>> lines = new ArrayList<>();
        for (int l = 0; l < 3; l++) {
            List<String> line = new ArrayList<>();
            for (int i = 0; i < 12; i++) line.add(SYMBOLS.get(drawn ? RANDOM.nextInt(SYMBOLS.size()) : (i + l) % SYMBOLS.size()));
            lines.add(line);
        }
        return lines;
    }

    static Map<String, Object> laohu(List<List<String>> lines, BigDecimal win) {
        Map<String, Object> m = map("laohuTotalPay", pool, "winAmount", win);
        for (int l = 0; l < 3; l++) m.put("options" + (l + 1), lines.get(l).stream().map(s -> map("image", Server.address + art("symbols", s))).toList());
        return m;
    }

    /** Charges bet x lines; three equal stops pay 10 times that, two equal neighbours 2 times, else nothing. */
    static synchronized Object draw(Server.Req req) {
        long me = WalletRoutes.id(req);
        long bet = req.num("bet", 0), lins = req.num("lins", 0);
        if (bet <= 0 || lins <= 0) throw new Server.Fail(1, "choose a bet");
        BigDecimal price = BigDecimal.valueOf(bet * lins);
        WalletRoutes.take(me, "jinbi", price, "jackpot draw");
        LevelRoutes.GAME_COINS.merge(me, price.longValue(), Long::sum);
        pool = pool.add(price);
        List<List<String>> lines = lines(true);
        String a = last(lines.get(0)), b = last(lines.get(1)), c = last(lines.get(2));
        long times = a.equals(b) && b.equals(c) ? 10 : a.equals(b) || b.equals(c) ? 2 : 0;
        BigDecimal win = price.multiply(BigDecimal.valueOf(times)).min(pool);
        if (win.signum() > 0) {
            pool = pool.subtract(win);
            WalletRoutes.give(me, "jinbi", win, "jackpot win", "earn");
        }
        return laohu(lines, win);
    }

    static String last(List<String> line) { return line.get(line.size() - 1); }
}
