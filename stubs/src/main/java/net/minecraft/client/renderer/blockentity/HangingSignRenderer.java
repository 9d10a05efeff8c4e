// Stand-in for the Minecraft API: the hanging sign renderer (hanging_sign/<wood> layers).
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context, "hanging_sign");
    }
}
