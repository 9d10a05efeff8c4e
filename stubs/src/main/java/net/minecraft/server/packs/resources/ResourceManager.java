// Stand-in for the Minecraft API: the data (or assets) files, read from the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/**
 * Keys here drop the directory and suffix, and values are URLs, while the game's manager keys by
 * the full file path and gives resources.
 */
public interface ResourceManager {
    /** Files <root>/<ns>/<directory>/<path><suffix>, keyed ns:path; the first on the classpath wins. */
    Map<ResourceLocation, URL> listResources(String directory, String suffix);

    /** A manager over <root> ("data" or "assets") of every classpath entry. */
    static ResourceManager classpath(String root) {
        return (directory, suffix) -> {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Map<ResourceLocation, URL> found = new TreeMap<>();
            for (String name : listNames(loader, root)) {
                String[] parts = name.split("/", 2);
                if (parts.length == 2 && parts[1].startsWith(directory + "/") && parts[1].endsWith(suffix)) {
                    String path = parts[1].substring(directory.length() + 1, parts[1].length() - suffix.length());
                    found.put(new ResourceLocation(parts[0], path), loader.getResource(root + "/" + name));
                }
            }
            return found;
        };
    }

    static JsonElement readJson(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Names of all files under root (relative to it), from directories and jars. */
    private static TreeSet<String> listNames(ClassLoader loader, String root) {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = loader.getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : jar.stream().toList()) {
                        if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) {
                            names.add(entry.getName().substring(root.length() + 1));
                        }
                    }
                } else {
                    Path base = Path.of(url.toURI());
                    try (Stream<Path> files = Files.walk(base)) {
                        files.filter(Files::isRegularFile).forEach(p -> names.add(base.relativize(p).toString().replace('\\', '/')));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }
}
