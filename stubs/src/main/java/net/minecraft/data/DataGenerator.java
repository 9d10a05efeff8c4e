// Stand-in for the Minecraft API: holds the providers of a data run.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every added provider into the pack output. */
    public void run() {
        for (DataProvider provider : providers) {
            provider.m_213708_(CachedOutput.FILES).join();
        }
    }
}
