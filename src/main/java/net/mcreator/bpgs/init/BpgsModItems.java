/*
 * Declares the item registry for the "bpgs" namespace and one RegistryObject handle per item, so
 * other code can refer to items before they exist. Each static field adds a name and a supplier to
 * the shared DeferredRegister while the class initializes. Forge calls the suppliers later, during
 * item registration, and only then do the handles resolve. Most entries construct their own item
 * class. Block items go through the block helper so their name follows the block's id, and the
 * spawn egg is tied to an entity handle from BpgsModEntities. Calling get() on a handle before
 * registration has run fails rather than returning an item.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.item.BarrelBundleItem;
import net.mcreator.bpgs.item.BarrelItem;
import net.mcreator.bpgs.item.BayonetItem;
import net.mcreator.bpgs.item.BlunderbussItem;
import net.mcreator.bpgs.item.BoxMagazineItem;
import net.mcreator.bpgs.item.BritishInfantryItem;
import net.mcreator.bpgs.item.CannonballItem;
import net.mcreator.bpgs.item.CarbineItem;
import net.mcreator.bpgs.item.CopenhagenItem;
import net.mcreator.bpgs.item.DbPistolItem;
import net.mcreator.bpgs.item.DoppelstutzenItem;
import net.mcreator.bpgs.item.DuckFootPistolItem;
import net.mcreator.bpgs.item.FlaskItem;
import net.mcreator.bpgs.item.FrenchInfantryItem;
import net.mcreator.bpgs.item.GiradoniAirRifleItem;
import net.mcreator.bpgs.item.GrenadeItem;
import net.mcreator.bpgs.item.GunpowderStockItem;
import net.mcreator.bpgs.item.GunsmithsBookItem;
import net.mcreator.bpgs.item.GunworkKitItem;
import net.mcreator.bpgs.item.HandPressItem;
import net.mcreator.bpgs.item.HandPumpItem;
import net.mcreator.bpgs.item.KalthoffRepeaterItem;
import net.mcreator.bpgs.item.KaubItem;
import net.mcreator.bpgs.item.LeipzigItem;
import net.mcreator.bpgs.item.LockItem;
import net.mcreator.bpgs.item.MagazineItem;
import net.mcreator.bpgs.item.MusketBallItem;
import net.mcreator.bpgs.item.MusketBayonetItem;
import net.mcreator.bpgs.item.MusketItem;
import net.mcreator.bpgs.item.MusketModificationKitItem;
import net.mcreator.bpgs.item.NapoleonsGuideBookItem;
import net.mcreator.bpgs.item.NockGunItem;
import net.mcreator.bpgs.item.PagetCarbineItem;
import net.mcreator.bpgs.item.ParisItem;
import net.mcreator.bpgs.item.PistolItem;
import net.mcreator.bpgs.item.PotzdamBayonetItem;
import net.mcreator.bpgs.item.PotzdamMusketItem;
import net.mcreator.bpgs.item.RamrodItem;
import net.mcreator.bpgs.item.RifleBallItem;
import net.mcreator.bpgs.item.RifleBayonetItem;
import net.mcreator.bpgs.item.RifleItem;
import net.mcreator.bpgs.item.RifleMalletItem;
import net.mcreator.bpgs.item.SaltpeterItem;
import net.mcreator.bpgs.item.SebastianItem;
import net.mcreator.bpgs.item.SlidingBoxMechanismItem;
import net.mcreator.bpgs.item.StockItem;
import net.mcreator.bpgs.item.SulfurItem;
import net.mcreator.bpgs.item.SwabItem;
import net.mcreator.bpgs.item.TriggerItem;
import net.mcreator.bpgs.item.VardohousItem;
import net.mcreator.bpgs.item.WallGunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: nothing here is instantiated, and loading the class is what queues
 * every registration below.
 */
public class BpgsModItems {
	/**
	 * Shared by every field below, which queue their items here in declaration order. The register
	 * acts only once it has been handed to the mod event bus. Each name must be unique within it,
	 * and the full id of an entry becomes bpgs:<name>, so adding an item means choosing a new
	 * lowercase path.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bpgs");
	/**
	 * Pattern for the plain entries: the lambda defers construction, so MusketItem is built when
	 * Forge asks for it rather than when this class loads. The string is the registry path that
	 * saved worlds store, so renaming it changes which saved items map to this entry.
	 */
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> STOCK = REGISTRY.register("stock", () -> new StockItem());
	public static final RegistryObject<Item> BARREL = REGISTRY.register("barrel", () -> new BarrelItem());
	public static final RegistryObject<Item> LOCK = REGISTRY.register("lock", () -> new LockItem());
	public static final RegistryObject<Item> TRIGGER = REGISTRY.register("trigger", () -> new TriggerItem());
	public static final RegistryObject<Item> GUNWORK_KIT = REGISTRY.register("gunwork_kit", () -> new GunworkKitItem());
	public static final RegistryObject<Item> MUSKET_BALL = REGISTRY.register("musket_ball", () -> new MusketBallItem());
	public static final RegistryObject<Item> RAMROD = REGISTRY.register("ramrod", () -> new RamrodItem());
	public static final RegistryObject<Item> MUSKET_BAYONET = REGISTRY.register("musket_bayonet", () -> new MusketBayonetItem());
	public static final RegistryObject<Item> KAUB = REGISTRY.register("kaub", () -> new KaubItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	/**
	 * The ore entries use no item class of their own and instead wrap the block from BpgsModBlocks
	 * through block(). Reading the field here forces BpgsModBlocks to initialize first, so the
	 * block handle already exists when this line runs even though the block itself has not been
	 * built yet.
	 */
	public static final RegistryObject<Item> SULFUR_ORE = block(BpgsModBlocks.SULFUR_ORE);
	public static final RegistryObject<Item> SALTPETER_ORE = block(BpgsModBlocks.SALTPETER_ORE);
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	public static final RegistryObject<Item> SALTPETER = REGISTRY.register("saltpeter", () -> new SaltpeterItem());
	public static final RegistryObject<Item> BAYONET = REGISTRY.register("bayonet", () -> new BayonetItem());
	public static final RegistryObject<Item> PARIS = REGISTRY.register("paris", () -> new ParisItem());
	public static final RegistryObject<Item> COPENHAGEN = REGISTRY.register("copenhagen", () -> new CopenhagenItem());
	public static final RegistryObject<Item> DB_PISTOL = REGISTRY.register("db_pistol", () -> new DbPistolItem());
	public static final RegistryObject<Item> SEBASTIAN = REGISTRY.register("sebastian", () -> new SebastianItem());
	public static final RegistryObject<Item> NOCK_GUN = REGISTRY.register("nock_gun", () -> new NockGunItem());
	public static final RegistryObject<Item> BARREL_BUNDLE = REGISTRY.register("barrel_bundle", () -> new BarrelBundleItem());
	public static final RegistryObject<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss", () -> new BlunderbussItem());
	public static final RegistryObject<Item> VARDOHOUS = REGISTRY.register("vardohous", () -> new VardohousItem());
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> RIFLE_BALL = REGISTRY.register("rifle_ball", () -> new RifleBallItem());
	public static final RegistryObject<Item> RIFLE_MALLET = REGISTRY.register("rifle_mallet", () -> new RifleMalletItem());
	public static final RegistryObject<Item> HAND_PRESS = REGISTRY.register("hand_press", () -> new HandPressItem());
	public static final RegistryObject<Item> RIFLE_BAYONET = REGISTRY.register("rifle_bayonet", () -> new RifleBayonetItem());
	public static final RegistryObject<Item> NAPOLEONS_GUIDE_BOOK = REGISTRY.register("napoleons_guide_book", () -> new NapoleonsGuideBookItem());
	/**
	 * The four armor slots come from nested classes of one outer item class, and each slot is
	 * registered under its own name so it gets its own id and handle.
	 */
	public static final RegistryObject<Item> BRITISH_INFANTRY_HELMET = REGISTRY.register("british_infantry_helmet", () -> new BritishInfantryItem.Helmet());
	public static final RegistryObject<Item> BRITISH_INFANTRY_CHESTPLATE = REGISTRY.register("british_infantry_chestplate", () -> new BritishInfantryItem.Chestplate());
	public static final RegistryObject<Item> BRITISH_INFANTRY_LEGGINGS = REGISTRY.register("british_infantry_leggings", () -> new BritishInfantryItem.Leggings());
	public static final RegistryObject<Item> BRITISH_INFANTRY_BOOTS = REGISTRY.register("british_infantry_boots", () -> new BritishInfantryItem.Boots());
	public static final RegistryObject<Item> DOPPELSTUTZEN = REGISTRY.register("doppelstutzen", () -> new DoppelstutzenItem());
	public static final RegistryObject<Item> DUCK_FOOT_PISTOL = REGISTRY.register("duck_foot_pistol", () -> new DuckFootPistolItem());
	public static final RegistryObject<Item> GIRADONI_AIR_RIFLE = REGISTRY.register("giradoni_air_rifle", () -> new GiradoniAirRifleItem());
	public static final RegistryObject<Item> MAGAZINE = REGISTRY.register("magazine", () -> new MagazineItem());
	public static final RegistryObject<Item> MUSKET_MODIFICATION_KIT = REGISTRY.register("musket_modification_kit", () -> new MusketModificationKitItem());
	public static final RegistryObject<Item> FLASK = REGISTRY.register("flask", () -> new FlaskItem());
	public static final RegistryObject<Item> HAND_PUMP = REGISTRY.register("hand_pump", () -> new HandPumpItem());
	public static final RegistryObject<Item> CARBINE = REGISTRY.register("carbine", () -> new CarbineItem());
	public static final RegistryObject<Item> PAGET_CARBINE = REGISTRY.register("paget_carbine", () -> new PagetCarbineItem());
	public static final RegistryObject<Item> FRENCH_INFANTRY_HELMET = REGISTRY.register("french_infantry_helmet", () -> new FrenchInfantryItem.Helmet());
	public static final RegistryObject<Item> FRENCH_INFANTRY_CHESTPLATE = REGISTRY.register("french_infantry_chestplate", () -> new FrenchInfantryItem.Chestplate());
	public static final RegistryObject<Item> FRENCH_INFANTRY_LEGGINGS = REGISTRY.register("french_infantry_leggings", () -> new FrenchInfantryItem.Leggings());
	public static final RegistryObject<Item> LEIPZIG = REGISTRY.register("leipzig", () -> new LeipzigItem());
	/**
	 * ForgeSpawnEggItem receives the entity handle itself rather than its value, so the cannon
	 * type need not be resolved when this supplier runs. The two ints are packed colors, primary
	 * then secondary. As hex, -13434880 is 0xFF330000 and -10066330 is 0xFF666666, whose low 24
	 * bits are the RGB values 0x330000 and 0x666666.
	 */
	public static final RegistryObject<Item> CANNON_SPAWN_EGG = REGISTRY.register("cannon_spawn_egg", () -> new ForgeSpawnEggItem(BpgsModEntities.CANNON, -13434880, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> POTZDAM_MUSKET = REGISTRY.register("potzdam_musket", () -> new PotzdamMusketItem());
	public static final RegistryObject<Item> SLIDING_BOX_MECHANISM = REGISTRY.register("sliding_box_mechanism", () -> new SlidingBoxMechanismItem());
	public static final RegistryObject<Item> KALTHOFF_REPEATER = REGISTRY.register("kalthoff_repeater", () -> new KalthoffRepeaterItem());
	public static final RegistryObject<Item> BOX_MAGAZINE = REGISTRY.register("box_magazine", () -> new BoxMagazineItem());
	public static final RegistryObject<Item> GUNPOWDER_STOCK = REGISTRY.register("gunpowder_stock", () -> new GunpowderStockItem());
	public static final RegistryObject<Item> GUNSMITHS_BOOK = REGISTRY.register("gunsmiths_book", () -> new GunsmithsBookItem());
	public static final RegistryObject<Item> POTZDAM_BAYONET = REGISTRY.register("potzdam_bayonet", () -> new PotzdamBayonetItem());
	public static final RegistryObject<Item> CANNONBALL = REGISTRY.register("cannonball", () -> new CannonballItem());
	public static final RegistryObject<Item> SWAB = REGISTRY.register("swab", () -> new SwabItem());
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	public static final RegistryObject<Item> WALL_GUN = REGISTRY.register("wall_gun", () -> new WallGunItem());

	/**
	 * Registers a plain BlockItem for a block that is already declared, taking the item's name
	 * from the block's id so that both share one path. Only the id is read eagerly. The block
	 * value is fetched inside the supplier, which relies on Forge registering blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// m_135815_ is applied to the id to get the string used as this item's name, and new
		// Item.Properties() leaves every item setting at its default.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
