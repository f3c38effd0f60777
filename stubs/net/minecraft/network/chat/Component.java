// Stand-in for Minecraft's Component: a literal or translatable text. getString() renders a
// translatable text through assets/<namespace>/lang/en_us.json on the classpath, as the client
// does, where the namespace is the key's second part; a key with no entry renders as itself.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Component {

    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    private final String key;
    private final String literal;
    private final Object[] args;

    private Component(String key, String literal, Object[] args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key, null, args);
    }

    public static Component literal(String text) {
        return new Component(null, text, new Object[0]);
    }

    public static Component empty() {
        return literal("");
    }

    public String getString() {
        if (key == null) {
            return literal;
        }
        String[] parts = key.split("\\.");
        // Only the language file named by the key's second segment is read, so an entry defined in
        // another namespace's file never resolves here; the client merges all loaded language
        // files into one table.
        String template = parts.length < 2 ? null : language(parts[1]).get(key);
        if (template == null) {
            return key;
        }
        Object[] rendered = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            rendered[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
        }
        return String.format(template, rendered);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, ns -> {
            InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
            if (in == null) {
                return Map.of();
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Map.class);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
