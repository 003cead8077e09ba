// Part of the server stand-in: what the app asks at start: its version, the config switches (gongNeng), the
// device whitelist and the country list.
package server;

import static server.Server.map;
import static server.Server.route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StartRoutes {
    /** The app version the server offers (sn is the version code; isForce 1 makes the update compulsory). */
    static final Map<String, Object> ANDROID_VERSION = map("sn", 134, "version", "3.4.1", "isForce", 0,
            "downUrl", "", "updateInfo", "", "size", 0);
    /** Config values by key: "gongNeng" switches the member features on; "device_user_list" holds member ids. */
    static final Map<String, Object> CONFIG = new java.util.concurrent.ConcurrentHashMap<>(map(
            "gongNeng", true, "device_user_list", new ArrayList<Long>()));
    static final List<Map<String, Object>> COUNTRIES = List.of(
            country(1, "US", "United States", "1"), country(2, "GB", "United Kingdom", "44"),
            country(3, "IN", "India", "91"), country(4, "ID", "Indonesia", "62"), country(5, "TR", "Türkiye", "90"),
            country(6, "SA", "Saudi Arabia", "966"), country(7, "EG", "Egypt", "20"), country(8, "BR", "Brazil", "55"));

    static Map<String, Object> country(long id, String sn, String name, String areaCode) {
        return map("id", id, "sn", sn, "name", name, "areaCode", areaCode, "flag", null, "isRoom", true);
    }

    static void register() {
        route("/common/version", req -> map("versionAndroid", Json.write(ANDROID_VERSION), "versionIos", null));
        route("/common/countryList", req -> COUNTRIES);
        route("/api/gongNeng/list", req -> { req.me(); return CONFIG.get("gongNeng"); });
        // the caller's uid, or 0 when the caller's id is on the list under key (whitelisted)
        route("/api/gongNeng/memberIdList", req -> {
            Map<String, Object> me = req.me();
            return ((List<?>) CONFIG.getOrDefault(req.need("key"), List.of())).contains(me.get("id")) ? 0 : me.get("uid");
        });
        route("/non/config/getDeviceUserList", req -> CONFIG.get(req.need("key")));
    }
}
