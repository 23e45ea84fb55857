// Stand-in for the residents' GraphQL server (not served): parses an operation and shapes answers by it.
package graphqlserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The part of GraphQL the app's operations use: one query or mutation with variables, fields
 * with aliases and arguments, and inline fragments on a type. {@link #shape} selects from a
 * resolved object what the selection set asks for, under the names it asks for.
 */
final class Document {

    /** A field (name, alias, arguments, sub-selection) or an inline fragment (typeCondition). */
    static final class Selection {
        String name;
        String alias;
        String typeCondition;
        final Map<String, Object> arguments = new LinkedHashMap<>();
        List<Selection> selections;

        String key() {
            return alias != null ? alias : name;
        }
    }

    /** Marks an argument that refers to a variable. */
    static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    final String kind;
    final List<Selection> selections;
    private final String text;
    private int pos;

    Document(String text) {
        this.text = text;
        String word = name();
        kind = word;
        skipSpace();
        if (peek() != '{') name();
        skipSpace();
        if (peek() == '(') skipVariableDefinitions();
        selections = selectionSet();
    }

    private void skipVariableDefinitions() {
        while (text.charAt(pos) != ')') pos++;
        pos++;
    }

    private List<Selection> selectionSet() {
        skipSpace();
        expect('{');
        List<Selection> list = new ArrayList<>();
        while (true) {
            skipSpace();
            if (peek() == '}') { pos++; return list; }
            Selection s = new Selection();
            if (text.startsWith("...", pos)) {
                pos += 3;
                skipSpace();
                name(); // "on"
                skipSpace();
                s.typeCondition = name();
                s.selections = selectionSet();
                list.add(s);
                continue;
            }
            String first = name();
            skipSpace();
            if (peek() == ':') {
                pos++;
                skipSpace();
                s.alias = first;
                s.name = name();
            } else {
                s.name = first;
            }
            skipSpace();
            if (peek() == '(') {
                pos++;
                while (true) {
                    skipSpace();
                    if (peek() == ')') { pos++; break; }
                    String arg = name();
                    skipSpace();
                    expect(':');
                    skipSpace();
                    if (peek() == '$') {
                        pos++;
                        s.arguments.put(arg, new Variable(name()));
                    } else if (peek() == '"') {
                        int end = text.indexOf('"', pos + 1);
                        s.arguments.put(arg, text.substring(pos + 1, end));
                        pos = end + 1;
                    } else {
                        s.arguments.put(arg, name());
                    }
                    skipSpace();
                    if (peek() == ',') pos++;
                }
            }
            skipSpace();
            if (peek() == '{') s.selections = selectionSet();
            list.add(s);
        }
    }

    private String name() {
        skipSpace();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("GraphQL: name expected at " + pos);
        return text.substring(start, pos);
    }

    private char peek() {
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void expect(char c) {
        if (peek() != c) throw new IllegalArgumentException("GraphQL: expected '" + c + "' at " + pos);
        pos++;
    }

    private void skipSpace() {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) pos++;
    }

    /** The argument values of a field, variables replaced by the request's values. */
    static Map<String, Object> arguments(Selection field, Map<String, Object> variables) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : field.arguments.entrySet()) {
            Object v = e.getValue();
            values.put(e.getKey(), v instanceof Variable ? variables.get(((Variable) v).name) : v);
        }
        return values;
    }

    /** What the selections ask of a resolved value: objects by their fields, lists item by item. */
    @SuppressWarnings("unchecked")
    static Object shape(Object value, List<Selection> selections) {
        if (value == null || selections == null) return value;
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) out.add(shape(item, selections));
            return out;
        }
        Map<String, Object> object = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Selection s : selections) {
            if (s.typeCondition != null) {
                if (s.typeCondition.equals(object.get("__typename"))) {
                    out.putAll((Map<String, Object>) shape(object, s.selections));
                }
            } else {
                out.put(s.key(), shape(object.get(s.name), s.selections));
            }
        }
        return out;
    }
}
