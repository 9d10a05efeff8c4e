/*
 * Starts the client side and checks that the registered subscribers include both the client-only
 * event classes and the common ones.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.event.ModEventBusClientEvents;
import com.evvavo.burrowers.event.ModEventBusEvents;
import com.evvavo.burrowers.event.ModEvents;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class ClientLoadingTest {
    @Test
    void clientStartAlsoRegistersTheClientSubscribers() {
        StandInLauncher.start(Dist.CLIENT);
        // containsAll allows extra subscribers, so only these four classes are required.
        assertTrue(StandInLauncher.SUBSCRIBERS.containsAll(List.of(BurrowersMod.ClientModEvents.class,
                ModEventBusClientEvents.class, ModEvents.class, ModEventBusEvents.class)));
    }
}
