/*
 * Stand-in for the native layer of io.realm:realm-android-library: a TableQuery. The library
 * hands the query over as Realm Query Language text ("field = $0", groups, OR, NOT, and the
 * SORT/DISTINCT/LIMIT descriptors); this class keeps the text and its arguments and evaluates it
 * over a table's rows.
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Query {
    private static final Pattern ARG = Pattern.compile("\\$(\\d+)");

    public final TableData table;
    /** When set, only these rows (a result set the query was made from) are searched. */
    final List<Long> within;
    private final StringBuilder text = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private final List<String> descriptors = new ArrayList<>();
    /** Whether the last thing added ends an operand, so the next one needs an AND before it. */
    private boolean operandEnded;

    public Query(TableData table, List<Long> within) {
        this.table = table;
        this.within = within;
    }

    public Query copy() {
        Query q = new Query(table, within);
        q.text.append(text);
        q.args.addAll(args);
        q.descriptors.addAll(descriptors);
        q.operandEnded = operandEnded;
        return q;
    }

    private void operand(String s) {
        if (operandEnded) {
            text.append(" AND ");
        }
        text.append(s);
    }

    public void predicate(String predicate, Object[] values) {
        int base = args.size();
        Collections.addAll(args, values);
        Matcher m = ARG.matcher(predicate);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement("$" + (base + Integer.parseInt(m.group(1)))));
        }
        m.appendTail(sb);
        operand("(" + sb + ")");
        operandEnded = true;
    }

    public void beginGroup() {
        operand("(");
        operandEnded = false;
    }

    public void endGroup() {
        if (!operandEnded) {
            text.append("TRUEPREDICATE");
        }
        text.append(")");
        operandEnded = true;
    }

    public void or() {
        text.append(" OR ");
        operandEnded = false;
    }

    public void not() {
        operand("NOT ");
        operandEnded = false;
    }

    public void descriptor(String descriptor) {
        descriptors.add(descriptor);
    }

    // ---------------------------------------------------------------- evaluation

    /** Keys of the matching rows, sorted, made distinct and limited as the descriptors say. */
    public List<Long> find() {
        String src = text.length() == 0 ? "TRUEPREDICATE" : text.toString();
        Rql.Node node = new Rql(src, args).parse();
        List<Long> out = new ArrayList<>();
        Set<Long> allowed = within == null ? null : new HashSet<>(within);
        synchronized (table.db) {
            for (Long key : within == null ? table.keys() : within) {
                if (table.hasRow(key) && (allowed == null || allowed.contains(key))
                        && node.test(table, key)) {
                    out.add(key);
                }
            }
            return applyDescriptors(table, out, descriptors);
        }
    }

    public long first() {
        List<Long> keys = find();
        return keys.isEmpty() ? -1 : keys.get(0);
    }

    static List<Long> applyDescriptors(TableData table, List<Long> keys, List<String> descriptors) {
        List<Long> out = new ArrayList<>(keys);
        for (String d : descriptors) {
            String s = d.trim();
            int open = s.indexOf('(');
            // A descriptor without parentheses, or of any kind other than SORT, DISTINCT or LIMIT,
            // is silently skipped here. Realm's query parser instead rejects such text with a
            // syntax error, so a malformed descriptor that passes here would fail on a device.
            if (open < 0 || !s.endsWith(")")) {
                continue;
            }
            String kind = s.substring(0, open).trim().toUpperCase();
            String body = s.substring(open + 1, s.length() - 1);
            if (kind.equals("SORT")) {
                List<String[]> order = new ArrayList<>();
                for (String part : body.split(",")) {
                    String[] words = part.trim().split("\\s+");
                    order.add(new String[] {Rql.unescape(words[0]),
                            words.length > 1 ? words[1].toUpperCase() : "ASC"});
                }
                out.sort((a, b) -> {
                    for (String[] o : order) {
                        int c = Values.compare(Rql.path(table, a, o[0]), Rql.path(table, b, o[0]), false);
                        if (c != 0) {
                            return o[1].startsWith("DESC") ? -c : c;
                        }
                    }
                    return 0;
                });
            } else if (kind.equals("DISTINCT")) {
                List<String> fields = new ArrayList<>();
                for (String part : body.split(",")) {
                    fields.add(Rql.unescape(part.trim()));
                }
                Set<List<Object>> seen = new LinkedHashSet<>();
                List<Long> kept = new ArrayList<>();
                for (Long k : out) {
                    List<Object> values = new ArrayList<>();
                    for (String f : fields) {
                        Object v = Values.normalize(Rql.path(table, k, f));
                        values.add(v instanceof byte[] ? java.util.Arrays.toString((byte[]) v) : v);
                    }
                    if (seen.add(values)) {
                        kept.add(k);
                    }
                }
                out = kept;
            } else if (kind.equals("LIMIT")) {
                int n = Integer.parseInt(body.trim());
                if (out.size() > n) {
                    out = new ArrayList<>(out.subList(0, n));
                }
            }
        }
        return out;
    }

    /** Values of one column over the matching rows, nulls left out (for the aggregates). */
    public List<Object> values(long columnKey) {
        List<Object> out = new ArrayList<>();
        for (Long k : find()) {
            Object v = table.get(columnKey, k);
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    public static Object aggregate(List<Object> values, String function) {
        switch (function) {
            case "min":
            case "max": {
                Object best = null;
                for (Object v : values) {
                    if (best == null || (Values.compare(v, best, false) < 0) == function.equals("min")) {
                        best = v;
                    }
                }
                return best;
            }
            case "sum": {
                double sum = 0;
                long lsum = 0;
                boolean integral = true;
                for (Object v : values) {
                    Object n = Values.normalize(v);
                    if (n instanceof Long) {
                        lsum += (Long) n;
                    } else {
                        integral = false;
                    }
                    sum += ((Number) n).doubleValue();
                }
                return integral ? (Object) lsum : (Object) sum;
            }
            case "avg": {
                if (values.isEmpty()) {
                    return null;
                }
                double sum = 0;
                for (Object v : values) {
                    sum += ((Number) Values.normalize(v)).doubleValue();
                }
                return sum / values.size();
            }
            default:
                throw new IllegalArgumentException(function);
        }
    }

    @Override
    public String toString() {
        return text + " " + descriptors + " " + args;
    }

}
