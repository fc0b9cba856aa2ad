// Stand-in for the game's net.minecraft.client.renderer.ShaderInstance: only what the mod calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
