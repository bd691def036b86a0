// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.npc;

import java.util.List;

public class VillagerProfession {
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
	/** The professions the stand-in's villagers can have. */
	public static final List<VillagerProfession> ALL = List.of(new VillagerProfession("armorer"), f_35599_, new VillagerProfession("toolsmith"));
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
