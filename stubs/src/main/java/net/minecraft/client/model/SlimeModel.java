// Stand-in for the game's net.minecraft.client.model.SlimeModel: only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart root;

	public SlimeModel(ModelPart root) {
		this.root = root;
	}
}
