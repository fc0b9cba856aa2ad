// Stand-in for the game's net.minecraft.sounds.SoundEvents: only what the mod calls (vanilla sounds are made on demand by the registry).
package net.minecraft.sounds;

public class SoundEvents {
}
