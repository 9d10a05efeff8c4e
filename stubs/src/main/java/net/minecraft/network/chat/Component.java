// Stand-in for the Minecraft API: a text, literal or translated through assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.server.packs.resources.ResourceManager;

public class Component {
    private static Map<String, String> lang;
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /** literal */
    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    /** The shown text: a translatable resolves through the lang files, else stays its key. */
    public String getString() {
        return translatable ? language().getOrDefault(text, text) : text;
    }

    /**
     * Only en_us files are read, once on first use, while the game follows the chosen language and
     * reloads with resources.
     */
    private static synchronized Map<String, String> language() {
        if (lang == null) {
            lang = new HashMap<>();
            ResourceManager.classpath("assets").listResources("lang", ".json").forEach((id, url) -> {
                if (id.getPath().equals("en_us")) {
                    ResourceManager.readJson(url).getAsJsonObject().entrySet()
                            .forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                }
            });
        }
        return lang;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Component c && c.translatable == translatable && c.text.equals(text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translatable);
    }

    @Override
    public String toString() {
        // Gives the shown text, while the game's toString describes the contents.
        return getString();
    }
}
