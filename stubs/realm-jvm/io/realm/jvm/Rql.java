/*
 * Stand-in for the native layer of io.realm:realm-android-library: the part of the Realm Query
 * Language that the library's RealmQuery writes (comparisons of a key path with $n arguments or
 * literals, [c] for case-insensitive, BEGINSWITH/ENDSWITH/CONTAINS/LIKE, IN, BETWEEN, @count and
 * @size, AND/OR/NOT and groups, TRUEPREDICATE/FALSEPREDICATE).
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

final class Rql {
    interface Node {
        boolean test(TableData table, long key);
    }

    private final List<String> tokens = new ArrayList<>();
    private final List<Object> args;
    private int pos;

    Rql(String text, List<Object> args) {
        this.args = args;
        tokenize(text);
    }

    // ---------------------------------------------------------------- tokens

    private void tokenize(String s) {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'' || c == '"') {
                StringBuilder sb = new StringBuilder("'");
                int j = i + 1;
                while (j < s.length() && s.charAt(j) != c) {
                    if (s.charAt(j) == '\\' && j + 1 < s.length()) {
                        j++;
                    }
                    sb.append(s.charAt(j++));
                }
                tokens.add(sb.toString());
                i = j + 1;
            } else if ("(){},".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else if (c == '[') {
                int j = s.indexOf(']', i);
                tokens.add(s.substring(i, j + 1).toLowerCase(Locale.ROOT));
                i = j + 1;
            } else if ("=!<>&|".indexOf(c) >= 0) {
                int j = i + 1;
                while (j < s.length() && "=<>&|".indexOf(s.charAt(j)) >= 0) {
                    j++;
                }
                tokens.add(s.substring(i, j));
                i = j;
            } else {
                StringBuilder sb = new StringBuilder();
                int j = i;
                while (j < s.length()) {
                    char d = s.charAt(j);
                    if (d == '\\' && j + 1 < s.length()) {
                        sb.append(d).append(s.charAt(j + 1));
                        j += 2;
                    } else if (Character.isWhitespace(d) || "(){},[=!<>&|'\"".indexOf(d) >= 0) {
                        break;
                    } else {
                        sb.append(d);
                        j++;
                    }
                }
                tokens.add(sb.toString());
                i = j;
            }
        }
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : "";
    }

    private String next() {
        if (pos >= tokens.size()) {
            throw new IllegalArgumentException("Unexpected end of query " + tokens);
        }
        return tokens.get(pos++);
    }

    private boolean accept(String... words) {
        for (String w : words) {
            if (peek().equalsIgnoreCase(w)) {
                pos++;
                return true;
            }
        }
        return false;
    }

    private void expect(String word) {
        if (!accept(word)) {
            throw new IllegalArgumentException("Expected '" + word + "' at '" + peek() + "' in " + tokens);
        }
    }

    // ---------------------------------------------------------------- grammar

    Node parse() {
        Node n = or();
        // Anything left after the predicate fails here, so SORT(...), DISTINCT(...) and LIMIT(...)
        // clauses fail in this stub. The Realm Query Language accepts these clauses after a
        // predicate.
        if (pos != tokens.size()) {
            throw new IllegalArgumentException("Unexpected '" + peek() + "' in query " + tokens);
        }
        return n;
    }

    private Node or() {
        Node left = and();
        while (accept("OR", "||")) {
            Node l = left;
            Node r = and();
            left = (t, k) -> l.test(t, k) || r.test(t, k);
        }
        return left;
    }

    private Node and() {
        Node left = not();
        while (accept("AND", "&&")) {
            Node l = left;
            Node r = not();
            left = (t, k) -> l.test(t, k) && r.test(t, k);
        }
        return left;
    }

    private Node not() {
        if (accept("NOT", "!")) {
            Node n = not();
            return (t, k) -> !n.test(t, k);
        }
        if (accept("(")) {
            Node n = or();
            expect(")");
            return n;
        }
        if (accept("TRUEPREDICATE")) {
            return (t, k) -> true;
        }
        if (accept("FALSEPREDICATE")) {
            return (t, k) -> false;
        }
        return comparison();
    }

    private Node comparison() {
        String quantifier = null;
        if (peek().equalsIgnoreCase("ANY") || peek().equalsIgnoreCase("ALL") || peek().equalsIgnoreCase("NONE")
                || peek().equalsIgnoreCase("SOME")) {
            quantifier = next().toUpperCase(Locale.ROOT);
        }
        String path = unescape(next());
        String op = next().toUpperCase(Locale.ROOT);
        boolean ignoreCase = false;
        // Only the letter c in a modifier has an effect. A [d], or the d of [cd], is read and
        // dropped, so a diacritic-insensitive comparison, which the Realm Query Language supports,
        // compares diacritics exactly in this stub.
        if (peek().startsWith("[")) {
            ignoreCase = next().contains("c");
        }
        if (op.equals("BETWEEN")) {
            Object[] range = list();
            return (t, k) -> {
                Object v = path(t, k, path);
                return v != null && Values.compare(v, range[0], false) >= 0 && Values.compare(v, range[1], false) <= 0;
            };
        }
        Object value = op.equals("IN") ? list() : value();
        String o = op;
        boolean ic = ignoreCase;
        String q = quantifier;
        return (t, k) -> {
            Object v = path(t, k, path);
            if (v instanceof Collection && !(value instanceof Object[])) {
                int hits = 0;
                Collection<?> items = (Collection<?>) v;
                for (Object item : items) {
                    if (compare(item, o, value, ic)) {
                        hits++;
                    }
                }
                if ("ALL".equals(q)) {
                    return hits == items.size();
                }
                if ("NONE".equals(q)) {
                    return hits == 0;
                }
                return hits > 0;
            }
            return compare(v, o, value, ic);
        };
    }

    private Object[] list() {
        if (peek().startsWith("$")) {
            Object v = value();
            if (v instanceof Collection) {
                return ((Collection<?>) v).toArray();
            }
            return new Object[] {v};
        }
        expect("{");
        List<Object> out = new ArrayList<>();
        while (!accept("}")) {
            out.add(value());
            accept(",");
        }
        return out.toArray();
    }

    private Object value() {
        String tok = next();
        if (tok.startsWith("$")) {
            return Values.normalize(args.get(Integer.parseInt(tok.substring(1))));
        }
        if (tok.startsWith("'")) {
            return tok.substring(1);
        }
        if (tok.equalsIgnoreCase("NULL") || tok.equalsIgnoreCase("nil")) {
            return null;
        }
        if (tok.equalsIgnoreCase("true") || tok.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(tok);
        }
        // Bare literals are read only as integers or decimals. Typed literals of the Realm Query
        // Language, such as oid(...), uuid(...) or a T-prefixed timestamp, end here in a
        // NumberFormatException instead of being parsed, so such values have to come in as $n
        // arguments.
        try {
            return Long.parseLong(tok);
        } catch (NumberFormatException e) {
            return Double.parseDouble(tok);
        }
    }

    private static boolean compare(Object v, String op, Object value, boolean ignoreCase) {
        switch (op) {
            case "=":
            case "==":
                return Values.equal(v, value, ignoreCase);
            case "!=":
            case "<>":
                return !Values.equal(v, value, ignoreCase);
            case "<":
                return v != null && value != null && Values.compare(v, value, ignoreCase) < 0;
            case "<=":
                return v != null && value != null && Values.compare(v, value, ignoreCase) <= 0;
            case ">":
                return v != null && value != null && Values.compare(v, value, ignoreCase) > 0;
            case ">=":
                return v != null && value != null && Values.compare(v, value, ignoreCase) >= 0;
            case "IN":
                for (Object candidate : (Object[]) value) {
                    if (Values.equal(v, candidate, ignoreCase)) {
                        return true;
                    }
                }
                return false;
            default:
                break;
        }
        if (!(v instanceof String) || !(value instanceof String)) {
            return false;
        }
        String text = Values.lower((String) v, ignoreCase);
        String part = Values.lower((String) value, ignoreCase);
        switch (op) {
            case "BEGINSWITH":
                return text.startsWith(part);
            case "ENDSWITH":
                return text.endsWith(part);
            case "CONTAINS":
                return text.contains(part);
            case "LIKE":
                return Values.like((String) v, (String) value, ignoreCase);
            default:
                throw new IllegalArgumentException("Unsupported operator " + op);
        }
    }

    // ---------------------------------------------------------------- key paths

    static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** The value at a key path ("field", "link.field", "list.@count", "text.@size") of a row. */
    static Object path(TableData table, long key, String path) {
        String[] parts = path.split("\\.");
        TableData t = table;
        Object value = null;
        long k = key;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            // Only @count and @size are handled. Other key path operators of the Realm Query
            // Language, such as @sum, @avg, @min, @max or @links, fall through to columnByName
            // below and fail as an unknown property in this stub.
            if (part.equals("@count") || part.equals("@size")) {
                if (value instanceof Collection) {
                    return (long) ((Collection<?>) value).size();
                }
                if (value instanceof String) {
                    return (long) ((String) value).length();
                }
                if (value instanceof byte[]) {
                    return (long) ((byte[]) value).length;
                }
                return 0L;
            }
            Column c = t.columnByName(part);
            if (c == null) {
                throw new IllegalArgumentException("Illegal Argument: '" + Db.className(t.name)
                        + "' has no property: '" + part + "'");
            }
            value = t.get(c.key, k);
            if (c.linkTarget != null && i + 1 < parts.length && !parts[i + 1].startsWith("@")) {
                if (value == null) {
                    return null;
                }
                TableData target = t.db.table(c.linkTarget);
                if (value instanceof Collection) {
                    String rest = String.join(".", java.util.Arrays.copyOfRange(parts, i + 1, parts.length));
                    List<Object> out = new ArrayList<>();
                    for (Object linked : (Collection<?>) value) {
                        out.add(path(target, (Long) linked, rest));
                    }
                    return out;
                }
                t = target;
                k = (Long) value;
            }
        }
        return value;
    }
}
