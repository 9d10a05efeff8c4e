// Stand-in for the Minecraft API: tag helpers.
package net.minecraft.nbt;

public class NbtUtils {
    /**
     * True when every entry of the expected tag is found in the actual one (compounds: each key, recursively;
     * lists when partialLists: each element has a match, else the lists must be equal).
     */
    public static boolean m_129235_(Tag expected, Tag actual, boolean partialLists) {
        if (expected == actual || expected == null) {
            return true;
        }
        if (actual == null || expected.getClass() != actual.getClass()) {
            return false;
        }
        if (expected instanceof CompoundTag e) {
            CompoundTag a = (CompoundTag) actual;
            return e.m_128431_().stream().allMatch(k -> m_129235_(e.m_128423_(k), a.m_128423_(k), partialLists));
        }
        if (expected instanceof ListTag e && partialLists) {
            ListTag a = (ListTag) actual;
            return e.isEmpty() ? a.isEmpty()
                    : e.stream().allMatch(x -> a.stream().anyMatch(y -> m_129235_(x, y, true)));
        }
        return expected.equals(actual);
    }
}
