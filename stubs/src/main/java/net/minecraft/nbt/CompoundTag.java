// Stand-in for the Minecraft API: a string-keyed map of tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    /**
     * Keys keep their insertion order here, while the game's map keeps none.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v.copy()));
        return c;
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    /** Type 99 matches any number, as in the game. */
    public boolean m_128425_(String key, int type) {
        Tag t = tags.get(key);
        return t != null && (t.getId() == type || type == 99 && t instanceof ValueTag v && v.isNumber());
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    private Number num(String key) {
        return tags.get(key) instanceof ValueTag v && v.value instanceof Number n ? n : 0;
    }

    public void m_128344_(String key, byte v) {
        tags.put(key, new ValueTag(1, v));
    }

    public byte m_128445_(String key) {
        return num(key).byteValue();
    }

    public void m_128405_(String key, int v) {
        tags.put(key, new ValueTag(3, v));
    }

    public int m_128451_(String key) {
        return num(key).intValue();
    }

    public void m_128350_(String key, float v) {
        tags.put(key, new ValueTag(5, v));
    }

    public float m_128457_(String key) {
        return num(key).floatValue();
    }

    public void m_128379_(String key, boolean v) {
        tags.put(key, new ValueTag(1, (byte) (v ? 1 : 0)));
    }

    public boolean m_128471_(String key) {
        return num(key).byteValue() != 0;
    }

    public void m_128359_(String key, String v) {
        tags.put(key, new ValueTag(8, v));
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof ValueTag v && v.value instanceof String s ? s : "";
    }

    /** UUIDs are stored as an int array of four, as in the game. */
    public void m_128362_(String key, UUID id) {
        long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
        tags.put(key, new ValueTag(11, new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }

    public boolean m_128403_(String key) {
        return m_128425_(key, 11);
    }

    public UUID m_128342_(String key) {
        // A missing or malformed entry gives a UUID of zero bits here, where the game throws.
        int[] a = tags.get(key) instanceof ValueTag v && v.value instanceof int[] i && i.length == 4 ? i : new int[4];
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The list when its elements are of the given type (or it is empty), else a new empty list. */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints the map's own form, not the game's SNBT text.
        return tags.toString();
    }
}
