/*
 * Drives the activator's useOn against a cake at (-3, 64, -3) that stands on a 9 by 9 grass floor.
 * Each test then checks the InteractionResult, the action-bar text, the activators left and the
 * Pokemon on the block above the cake. The spawn pool and bucket list live in the shared
 * Cobblemon.INSTANCE, so setUp empties and refills them before every test, while the level, player
 * and two-activator stack are instance fields made anew for each test. Each test adds its own
 * spawn details before it uses the activator.
 */
package com.norritia.activator.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail;
import com.cobblemon.mod.common.block.NorriTiaBlock;
import com.cobblemon.mod.common.block.entity.NorriTiaBlockEntity;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SummonTest {

    private static final Block GRASS = new Block(true);
    private static final Block SAND = new Block(true);
    private static final BlockPos CAKE = new BlockPos(-3, 64, -3);
    private static final SpawnBucket COMMON = new SpawnBucket("common", 1);
    /**
     * Only COMMON has weight; the other three weigh 0, so a weighted pick never lands on them.
     */
    private static final SpawnBucket UNCOMMON = new SpawnBucket("uncommon", 0);
    private static final SpawnBucket RARE = new SpawnBucket("rare", 0);
    private static final SpawnBucket ULTRA_RARE = new SpawnBucket("ultra-rare", 0);

    private final Item activator = new NorriTiaActivatorItem(new Item.Properties());
    private final List<SpawnDetail> pool = Cobblemon.INSTANCE.getBestSpawner().getSpawnPool();
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level, CAKE);
    private final ItemStack stack = new ItemStack(activator, 2);

    @BeforeEach
    void setUp() {
        // SpawnAction.complete spawns a shiny only when nextInt(shinyRate) is 0, so at
        // Integer.MAX_VALUE the expected Pokemon are in effect never shiny.
        Cobblemon.INSTANCE.shinyRate = Integer.MAX_VALUE;
        pool.clear();
        List<SpawnBucket> buckets = Cobblemon.INSTANCE.getBestSpawner().getConfig().getBuckets();
        buckets.clear();
        // The list is not in rarity order, so the commonest-first test cannot pass by list order
        // alone.
        buckets.addAll(List.of(COMMON, ULTRA_RARE, RARE, UNCOMMON));
        // The grass spans x and z from -7 to 1 at y 63, exactly the box of the cake's spawner at
        // radius 4.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                level.setBlockAndUpdate(new BlockPos(CAKE.getX() + x, 63, CAKE.getZ() + z), GRASS.defaultBlockState());
            }
        }
        placeCake(level);
    }

    private static void placeCake(Level level) {
        NorriTiaBlock cake = new NorriTiaBlock();
        level.setBlockAndUpdate(CAKE, cake.defaultBlockState());
        level.setBlockEntity(new NorriTiaBlockEntity(CAKE, cake.defaultBlockState()));
    }

    private InteractionResult use(Level level, Player player, BlockPos pos) {
        return activator.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos));
    }

    private String actionbar() {
        return player.getLastMessage().getString();
    }

    private List<Pokemon> pokemonOnCake() {
        BlockPos above = CAKE.above();
        // The box from (-3, 65, -3) to (-2, 66, -2) holds only the block directly on top of the
        // cake.
        return level.getEntities(null, new AABB(above.getX(), above.getY(), above.getZ(), above.getX() + 1, above.getY() + 1, above.getZ() + 1),
                PokemonEntity.class::isInstance).stream().map(e -> ((PokemonEntity) e).getPokemon()).toList();
    }

    @Test
    void usesUpOneActivatorAndNamesThePokemonOnTheCake() {
        pool.add(new SpawnDetail("Eevee", COMMON, null));
        // One use gives SUCCESS, spends one of the two activators, swings the arm and names the
        // species and its bucket.
        assertEquals(InteractionResult.SUCCESS, use(level, player, CAKE));
        assertEquals(List.of(new Pokemon("Eevee", false)), pokemonOnCake());
        assertEquals(1, stack.getCount());
        assertTrue(player.swinging);
        assertEquals("Summoned Eevee [Common]", actionbar());

        // In creative mode the stack stays at 1, and a shinyRate of 1 makes nextInt(1) always 0,
        // so the spawn is shiny and the message gains (shiny).
        player.getAbilities().instabuild = true;
        Cobblemon.INSTANCE.shinyRate = 1;
        use(level, player, CAKE);
        assertEquals(1, stack.getCount());
        assertEquals("Summoned Eevee (shiny) [Common]", actionbar());
    }

    @Test
    void widensTheSearchUntilSomethingFits() {
        pool.add(new SpawnDetail("Sandshrew", COMMON, SAND));
        // The only sand lies at (17, 63, -3), 20 blocks east of the cake and far outside its
        // radius-4 box, so Sandshrew can be found only by searching wider than that box.
        level.setBlockAndUpdate(new BlockPos(CAKE.getX() + 20, 63, CAKE.getZ()), SAND.defaultBlockState());
        use(level, player, CAKE);
        assertEquals(List.of(new Pokemon("Sandshrew", false)), pokemonOnCake());
    }

    @Test
    void sweepsTheConfiguredBucketsCommonestFirst() {
        // Sandshrew needs sand and finds none near the cake, so the common bucket has nothing that
        // fits, while all three rarer details fit any floor; only the uncommon Vulpix is expected.
        pool.add(new SpawnDetail("Sandshrew", COMMON, SAND));
        pool.add(new SpawnDetail("Dratini", ULTRA_RARE, null));
        pool.add(new SpawnDetail("Pikachu", RARE, null));
        pool.add(new SpawnDetail("Vulpix", UNCOMMON, null));
        use(level, player, CAKE);
        assertEquals(List.of(new Pokemon("Vulpix", false)), pokemonOnCake());
        assertEquals("Summoned Vulpix [Uncommon]", actionbar());
    }

    @Test
    void refusesWithoutUsingAnythingUp() {
        pool.add(new SpawnDetail("Eevee", COMMON, null));
        // Using it on the grass under the cake passes, and using it with no player fails.
        assertEquals(InteractionResult.PASS, use(level, player, new BlockPos(CAKE.getX(), 63, CAKE.getZ())));
        assertEquals(InteractionResult.FAIL, use(level, null, CAKE));

        // On a client level the use still succeeds and swings the arm but sends no message.
        Level client = new Level(true);
        placeCake(client);
        assertEquals(InteractionResult.SUCCESS, use(client, player, CAKE));
        assertTrue(player.swinging);
        assertEquals(null, player.getLastMessage());

        // Thirteen Pokemon at (-16, 100, -16), 13 blocks off in x and z and 36 up, are enough to
        // refuse the summon.
        for (int i = 0; i < 13; i++) {
            level.addFreshEntity(new PokemonEntity(level, new BlockPos(-16, 100, -16), new Pokemon("Eevee", false)));
        }
        use(level, player, CAKE);
        assertEquals("Too many Pokemon around this snack already", actionbar());
        assertEquals(List.of(), pokemonOnCake());

        // A fresh level holding only the cake, with no grass floor, gives the nothing-summoned
        // message.
        ServerLevel empty = new ServerLevel();
        placeCake(empty);
        use(empty, player, CAKE);
        assertEquals("Nothing could be summoned here", actionbar());
        // None of the five uses in this test spent an activator, not even the client-side success.
        assertEquals(2, stack.getCount());
    }
}
