// Stand-in for the Forge API: client setup, posted on the mod bus on a client start only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
