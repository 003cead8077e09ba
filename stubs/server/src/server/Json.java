// Part of the server stand-in: a tiny JSON writer and reader (maps, lists, strings, numbers, booleans, null).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes maps, iterables, numbers, booleans and null as JSON, and any other object as quoted
 * toString text; reads such text back into LinkedHashMaps, ArrayLists, Strings, Doubles, Booleans
 * and null, with every reader step sharing one cursor array.
 */
final class Json {
    static String write(Object v) { StringBuilder sb = new StringBuilder(); write(v, sb); return sb.toString(); }

    private static void write(Object v, StringBuilder sb) {
        if (v == null) sb.append("null");
        else if (v instanceof Number || v instanceof Boolean) sb.append(v);
        else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                write(String.valueOf(e.getKey()), sb); sb.append(':'); write(e.getValue(), sb);
            }
            sb.append('}');
        } else if (v instanceof Iterable<?> list) {
            sb.append('[');
            for (Object o : list) { if (sb.charAt(sb.length() - 1) != '[') sb.append(','); write(o, sb); }
            sb.append(']');
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    static Object parse(String s) { int[] at = {0}; return value(s, at); }

    private static Object value(String s, int[] at) {
        skip(s, at);
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            at[0]++; skip(s, at);
            if (s.charAt(at[0]) == '}') { at[0]++; return m; }
            while (true) {
                String k = (String) value(s, at); skip(s, at); at[0]++; // ':'
                m.put(k, value(s, at)); skip(s, at);
                if (s.charAt(at[0]++) == '}') return m;
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            at[0]++; skip(s, at);
            if (s.charAt(at[0]) == ']') { at[0]++; return l; }
            while (true) { l.add(value(s, at)); skip(s, at); if (s.charAt(at[0]++) == ']') return l; }
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char ch = s.charAt(at[0]);
                if (ch != '\\') { sb.append(ch); continue; }
                char e = s.charAt(++at[0]);
                switch (e) {
                    case 'n' -> sb.append('\n'); case 't' -> sb.append('\t'); case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b'); case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16)); at[0] += 4; }
                    default -> sb.append(e);
                }
            }
            at[0]++;
            return sb.toString();
        }
        int start = at[0];
        while (at[0] < s.length() && ",}] \n\r\t".indexOf(s.charAt(at[0])) < 0) at[0]++;
        String word = s.substring(start, at[0]);
        // Every number reads back as a Double, so 5 becomes 5.0.
        return switch (word) { case "true" -> true; case "false" -> false; case "null" -> null; default -> Double.parseDouble(word); };
    }

    private static void skip(String s, int[] at) { while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++; }
}
