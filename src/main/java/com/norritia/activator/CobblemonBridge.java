/*
 * Looks up Cobblemon's spawning classes by reflection once, then drives a single spawn from a
 * NorriTia block entity's spawner and reports what appeared. init() must succeed before summon()
 * or chunkPokemonCount() do anything, since both return early while the shared initialised flag is
 * false. summon() builds a spawn cause and zone, resolves spawnable positions and hands them to
 * attemptSpawn, which tries the spawner's own bucket choice and then each configured bucket
 * through trySpawn. trySpawn moves the chosen position onto the block above the cake before
 * completing the action. Every reflective handle is a static field written only by init() and read
 * by the other methods.
 */
package com.norritia.activator;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

/**
 * Reflection-based bridge to Cobblemon's NorriTia spawning API.
 *
 * <p>All Cobblemon types are looked up by name in {@link #init()}; every call fails soft
 * (null / 0) when Cobblemon is missing or its API has changed.
 */
public final class CobblemonBridge {

    /**
     * Fully qualified names passed to Class.forName in init(); if any of them cannot be found,
     * init() returns false rather than throwing.
     */
    private static final String BE_CLASS = "com.cobblemon.mod.common.block.entity.NorriTiaBlockEntity";
    private static final String BLOCK_CLASS = "com.cobblemon.mod.common.block.NorriTiaBlock";
    private static final String SPAWNER_INTERFACE = "com.cobblemon.mod.common.api.spawning.spawner.Spawner";
    private static final String FIXED_AREA_SPAWNER = "com.cobblemon.mod.common.api.spawning.spawner.FixedAreaSpawner";
    private static final String SPAWNING_ZONE_INPUT = "com.cobblemon.mod.common.api.spawning.spawner.SpawningZoneInput";
    private static final String SPAWNING_ZONE_GENERATOR = "com.cobblemon.mod.common.api.spawning.SpawningZoneGenerator";
    private static final String SPAWNING_ZONE = "com.cobblemon.mod.common.api.spawning.SpawningZone";
    private static final String AREA_RESOLVER = "com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePositionResolver";
    private static final String AREA_SPAWN_POS = "com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePosition";
    private static final String SPAWNABLE_POSITION = "com.cobblemon.mod.common.api.spawning.position.SpawnablePosition";
    private static final String SPAWNABLE_POSITION_CALC = "com.cobblemon.mod.common.api.spawning.position.calculators.SpawnablePositionCalculator";
    private static final String SPAWNING_SELECTOR = "com.cobblemon.mod.common.api.spawning.selection.SpawningSelector";
    private static final String SPAWN_CAUSE = "com.cobblemon.mod.common.api.spawning.SpawnCause";
    private static final String SPAWN_ACTION = "com.cobblemon.mod.common.api.spawning.detail.SpawnAction";
    private static final String SPAWN_DETAIL = "com.cobblemon.mod.common.api.spawning.detail.SpawnDetail";
    private static final String ENTITY_SPAWN_RESULT = "com.cobblemon.mod.common.api.spawning.detail.EntitySpawnResult";
    private static final String SPAWN_BUCKET = "com.cobblemon.mod.common.api.spawning.SpawnBucket";
    private static final String POKEMON_ENTITY = "com.cobblemon.mod.common.entity.pokemon.PokemonEntity";
    private static final String POKEMON = "com.cobblemon.mod.common.pokemon.Pokemon";
    private static final String COBBLEMON = "com.cobblemon.mod.common.Cobblemon";
    private static final String BEST_SPAWNER = "com.cobblemon.mod.common.api.spawning.BestSpawner";
    private static final String BEST_SPAWNER_CONFIG = "com.cobblemon.mod.common.api.spawning.preset.BestSpawnerConfig";

    /**
     * Handles stay null until init() reaches them, and a failed init() can leave the earlier ones
     * set. The instance checks below test their own class field rather than initialised, so they
     * still answer when a later lookup failed.
     */
    private static Class<?> blockEntityClass;
    private static Class<?> blockClass;
    private static Class<?> pokemonEntityClass;
    private static Class<?> spawnerInterface;
    private static Class<?> fixedAreaSpawnerClass;
    private static Class<?> spawnCauseClass;
    private static Class<?> spawnActionClass;
    private static Class<?> spawnDetailClass;
    private static Class<?> entitySpawnResultClass;
    private static Class<?> spawnBucketClass;
    private static Class<?> areaSpawnPosClass;
    private static java.lang.reflect.Method getSpawner;
    private static java.lang.reflect.Method getZoneInput;
    private static java.lang.reflect.Method getGenerator;
    private static java.lang.reflect.Method generateMethod;
    private static java.lang.reflect.Method getResolver;
    private static java.lang.reflect.Method resolveMethod;
    private static java.lang.reflect.Method getPrioritizedAreaCalculators;
    /**
     * The Kotlin companion object of SpawnablePositionCalculator, used as the receiver when
     * getPrioritizedAreaCalculators is invoked.
     */
    private static Object calcCompanion;
    private static java.lang.reflect.Method getInfluences;
    private static java.lang.reflect.Method getSelector;
    private static java.lang.reflect.Method selectMethod;
    private static java.lang.reflect.Method chooseBucketMethod;
    private static java.lang.reflect.Method completeMethod;
    private static java.lang.reflect.Constructor<?> zoneInputConstructor;
    private static java.lang.reflect.Method getWorldMethod;
    private static java.lang.reflect.Method fixedGetPosition;
    private static java.lang.reflect.Method posGetInfluences;
    private static java.lang.reflect.Method spawnActionGetDetail;
    private static java.lang.reflect.Method spawnDetailGetName;
    private static java.lang.reflect.Method entityResultGetEntities;
    private static java.lang.reflect.Method spawnActionGetBucket;
    private static java.lang.reflect.Method actionGetSpawnablePosition;
    private static java.lang.reflect.Method bucketGetName;
    private static java.lang.reflect.Method pokemonEntityGetPokemon;
    private static java.lang.reflect.Method pokemonGetShiny;
    /**
     * Private field on AreaSpawnablePosition, made accessible so trySpawn can overwrite the chosen
     * position with the target BlockPos.
     */
    private static java.lang.reflect.Field positionField;
    private static java.lang.reflect.Field cobblemonInstanceField;
    private static java.lang.reflect.Method getBestSpawner;
    private static java.lang.reflect.Method getConfig;
    private static java.lang.reflect.Method getBucketsMethod;

    /**
     * Set only after every lookup in init() has succeeded; it guards summon() and
     * chunkPokemonCount().
     */
    private static boolean initialised;

    private CobblemonBridge() {
    }

    /** What was summoned. */
    public static final class SpawnResult {
        /**
         * Display name read from the spawn detail, or an empty component if it could not be read.
         */
        private final Component name;
        private final boolean shiny;
        private final String bucket;

        SpawnResult(Component name, boolean shiny, String bucket) {
            this.name = name;
            this.shiny = shiny;
            this.bucket = bucket;
        }

        public Component name() { return name; }
        public boolean shiny() { return shiny; }

        /** The name of the spawn bucket the pokémon came from, or null if unknown. */
        public String bucket() { return bucket; }
    }

    /**
     * Returns true at once after a successful run, so repeated calls are cheap, and is
     * synchronized so two threads cannot interleave the field writes. Any missing class, method,
     * field or constructor lands in the catch and returns false, and a later call retries every
     * lookup.
     */
    public static synchronized boolean init() {
        if (initialised) {
            return true;
        }
        try {
            blockEntityClass = Class.forName(BE_CLASS);
            blockClass = Class.forName(BLOCK_CLASS);
            spawnerInterface = Class.forName(SPAWNER_INTERFACE);
            fixedAreaSpawnerClass = Class.forName(FIXED_AREA_SPAWNER);
            spawnCauseClass = Class.forName(SPAWN_CAUSE);
            spawnActionClass = Class.forName(SPAWN_ACTION);
            spawnDetailClass = Class.forName(SPAWN_DETAIL);
            entitySpawnResultClass = Class.forName(ENTITY_SPAWN_RESULT);
            spawnBucketClass = Class.forName(SPAWN_BUCKET);
            areaSpawnPosClass = Class.forName(AREA_SPAWN_POS);
            getSpawner = blockEntityClass.getMethod("getSpawner");
            getZoneInput = fixedAreaSpawnerClass.getMethod("getZoneInput", spawnCauseClass);
            getGenerator = spawnerInterface.getMethod("getGenerator");
            generateMethod = Class.forName(SPAWNING_ZONE_GENERATOR)
                    .getMethod("generate", spawnerInterface, Class.forName(SPAWNING_ZONE_INPUT));
            getResolver = spawnerInterface.getMethod("getResolver");
            resolveMethod = Class.forName(AREA_RESOLVER)
                    .getMethod("resolve", spawnerInterface, List.class, Class.forName(SPAWNING_ZONE));
            Class<?> calcOuterClass = Class.forName(SPAWNABLE_POSITION_CALC);
            // Kotlin compiles a companion object into a nested class named Outer$Companion, which
            // is the class looked up here.
            Class<?> calcCompanionClass = Class.forName(SPAWNABLE_POSITION_CALC + "$Companion");
            calcCompanion = resolveCompanion(calcOuterClass, calcCompanionClass);
            getPrioritizedAreaCalculators = calcCompanionClass.getMethod("getPrioritizedAreaCalculators");
            getInfluences = spawnerInterface.getMethod("getInfluences");
            getSelector = spawnerInterface.getMethod("getSelector");
            selectMethod = Class.forName(SPAWNING_SELECTOR)
                    .getMethod("select", spawnerInterface, spawnBucketClass, List.class, int.class);
            chooseBucketMethod = spawnerInterface.getMethod("chooseBucket", spawnCauseClass, List.class);
            completeMethod = spawnActionClass.getMethod("complete");
            fixedGetPosition = fixedAreaSpawnerClass.getMethod("getPosition");
            posGetInfluences = Class.forName(SPAWNABLE_POSITION).getMethod("getInfluences");
            spawnActionGetDetail = spawnActionClass.getMethod("getDetail");
            spawnDetailGetName = spawnDetailClass.getMethod("getName");
            entityResultGetEntities = entitySpawnResultClass.getMethod("getEntities");
            spawnActionGetBucket = spawnActionClass.getMethod("getBucket");
            actionGetSpawnablePosition = spawnActionClass.getMethod("getSpawnablePosition");
            bucketGetName = spawnBucketClass.getMethod("getName");
            pokemonEntityGetPokemon = Class.forName(POKEMON_ENTITY).getMethod("getPokemon");
            pokemonGetShiny = Class.forName(POKEMON).getMethod("getShiny");
            pokemonEntityClass = Class.forName(POKEMON_ENTITY);
            // getDeclaredField finds the field only if it is declared directly on
            // AreaSpawnablePosition, not inherited.
            positionField = areaSpawnPosClass.getDeclaredField("position");
            positionField.setAccessible(true);
            cobblemonInstanceField = Class.forName(COBBLEMON).getField("INSTANCE");
            getBestSpawner = Class.forName(COBBLEMON).getMethod("getBestSpawner");
            getConfig = Class.forName(BEST_SPAWNER).getMethod("getConfig");
            getBucketsMethod = Class.forName(BEST_SPAWNER_CONFIG).getMethod("getBuckets");
            Class<?> zoneInputClass = Class.forName(SPAWNING_ZONE_INPUT);
            // The argument order matches the call in resolveWidePositions: cause, world, then base
            // x, y and z followed by three extents.
            zoneInputConstructor = zoneInputClass.getConstructor(spawnCauseClass,
                    Class.forName("net.minecraft.server.level.ServerLevel"),
                    int.class, int.class, int.class, int.class, int.class, int.class);
            zoneInputConstructor.setAccessible(true);
            getWorldMethod = zoneInputClass.getMethod("getWorld");
            initialised = true;
            return true;
        } catch (Throwable t) {
            initialised = false;
            return false;
        }
    }

    /** Resolves the instance of a Kotlin companion object, trying several field layouts. */
    private static Object resolveCompanion(Class<?> outer, Class<?> inner) throws Exception {
        try {
            // First layout: a public static Companion field on the outer class, the usual shape
            // for a Kotlin companion.
            Object value = outer.getField("Companion").get(null);
            if (value != null) {
                return value;
            }
        } catch (Throwable ignored) {
        }
        // Second layout: any static field on the outer class whose type is the companion class,
        // read even if it is private.
        for (java.lang.reflect.Field field : outer.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                    && inner.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value != null) {
                        return value;
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // Last resort: a static instance field declared on the companion class itself, under
        // either name.
        for (String name : new String[] { "$$INSTANCE", "INSTANCE" }) {
            try {
                java.lang.reflect.Field field = inner.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(null);
                if (value != null) {
                    return value;
                }
            } catch (Throwable ignored) {
            }
        }
        // Thrown when no layout yields a non-null value, which makes init() fail as a whole.
        throw new NoSuchFieldException("Companion");
    }

    /**
     * Null-safe, and false before the class has been looked up.
     */
    public static boolean isNorriTiaBlockEntity(BlockEntity be) {
        return be != null && blockEntityClass != null && blockEntityClass.isInstance(be);
    }

    public static boolean isNorriTiaBlock(Object block) {
        return block != null && blockClass != null && blockClass.isInstance(block);
    }

    /**
     * Summons one pokémon at the cake. If nothing can spawn from the cake's own spawning zone,
     * the search widens (±8 / ±24 / ±64 blocks). Returns null if nothing spawned.
     */
    public static SpawnResult summon(BlockEntity be, Player player) {
        // Without init() every handle below is null, so the method returns before touching any of
        // them.
        if (!initialised) {
            return null;
        }
        try {
            Object spawner = getSpawner.invoke(be);
            BlockPos cakePos = (BlockPos) fixedGetPosition.invoke(spawner);
            // The SpawnCause constructor is looked up on each call, and its arguments tie the
            // spawn to this spawner and to the player who triggered it.
            Object cause = spawnCauseClass.getConstructor(spawnerInterface, Entity.class)
                    .newInstance(spawner, player);
            Object zoneInput = getZoneInput.invoke(spawner, cause);
            Object generator = getGenerator.invoke(spawner);
            Object zone = generateMethod.invoke(generator, spawner, zoneInput);
            Object calculators = getPrioritizedAreaCalculators.invoke(calcCompanion);
            Object resolver = getResolver.invoke(spawner);
            // Copies the spawner's influences into a fresh mutable list, so attemptSpawn can
            // append them to each position without changing the spawner's own collection.
            List<Object> influences = new java.util.ArrayList<>();
            Object rawInfluences = getInfluences.invoke(spawner);
            if (rawInfluences instanceof Collection<?> cColl) {
                influences.addAll(cColl);
            }
            Object selector = getSelector.invoke(spawner);
            // The cake's own spawning zone first.
            @SuppressWarnings("unchecked")
            List<Object> positions = (List<Object>) resolveMethod.invoke(resolver, spawner, calculators, zone);
            // The target is one block above the cake, so whatever position the selector picks, the
            // pokémon is placed there.
            SpawnResult result = attemptSpawn(selector, spawner, positions, cause, influences, cakePos.above());
            if (result != null) {
                return result;
            }
            // Nothing could spawn there — widen radially from the cake.
            Object world = getWorldMethod.invoke(zoneInput);
            // Halves are tried in order and the loop stops at the first success, so a larger area
            // is resolved only when every smaller one produced nothing.
            for (int half : WIDENING_HALVES) {
                List<Object> wide = resolveWidePositions(spawner, cause, generator, resolver,
                        calculators, cakePos, world, half);
                // A failed or empty resolve skips that radius rather than ending the search.
                if (wide == null || wide.isEmpty()) {
                    continue;
                }
                result = attemptSpawn(selector, spawner, wide, cause, influences, cakePos.above());
                if (result != null) {
                    return result;
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static SpawnResult attemptSpawn(Object selector, Object spawner, List<Object> positions,
                                            Object cause, List<Object> influences,
                                            BlockPos target) {
        if (positions == null || positions.isEmpty()) {
            return null;
        }
        try {
            // Adds the spawner-wide influences to each position's own influence collection in
            // place. A position whose influences cannot be read, or are not a collection, is left
            // as it is.
            for (Object pos : positions) {
                try {
                    Object posInfluences = posGetInfluences.invoke(pos);
                    if (posInfluences instanceof Collection<?> pColl) {
                        ((Collection<Object>) pColl).addAll(influences);
                    }
                } catch (Throwable ignored) {
                }
            }
            // First try Cobblemon's natural bucket choice...
            Object naturalBucket = chooseBucketMethod.invoke(spawner, cause, influences);
            // trySpawn returns null for a null bucket, so a spawner that chooses none falls
            // straight through to the sweep.
            SpawnResult result = trySpawn(selector, spawner, naturalBucket, positions, target);
            if (result != null) {
                return result;
            }
            // ...then every configured bucket, commonest first.
            List<Object> buckets = getBuckets();
            // With no configured buckets, nothing is left to try after the natural choice.
            if (buckets == null || buckets.isEmpty()) {
                return null;
            }
            // Sorts the fetched list in place by rarityRank; List.sort is stable, so buckets of
            // equal rank keep their configured order.
            buckets.sort(Comparator.comparingInt(CobblemonBridge::rarityRank));
            for (Object bucket : buckets) {
                result = trySpawn(selector, spawner, bucket, positions, target);
                if (result != null) {
                    return result;
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Re-resolves spawnable positions over a {@code 2*half} x {@code 2*half} area centred on the
     *  cake, widening the search radius. Null on any reflection failure. */
    @SuppressWarnings("unchecked")
    private static List<Object> resolveWidePositions(Object spawner, Object cause, Object generator,
                                                     Object resolver, Object calculators,
                                                     BlockPos cakePos, Object world, int half) {
        try {
            // Example: half 8 with the cake at x 100, y 70, z 200 gives an input based at (92, 54,
            // 192) with extents 16, 33 and 16.
            int baseX = cakePos.getX() - half;
            int baseZ = cakePos.getZ() - half;
            // Starts 16 blocks below the cake but never below -64, so a cake at y -60 starts at
            // -64 rather than -76.
            int baseY = Math.max(-64, cakePos.getY() - 16);
            int size = half * 2;
            Object wideInput = zoneInputConstructor.newInstance(cause, world,
                    baseX, baseY, baseZ, size, 33, size);
            Object zone = generateMethod.invoke(generator, spawner, wideInput);
            return (List<Object>) resolveMethod.invoke(resolver, spawner, calculators, zone);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Widening search half-sizes, tried after the cake's own spawning zone. */
    private static final int[] WIDENING_HALVES = { 8, 24, 64 };

    /**
     * Live pokémon count in the cake's 16x16 chunk column.
     */
    @SuppressWarnings("unchecked")
    public static int chunkPokemonCount(BlockEntity be) {
        // Returns 0 instead of throwing when init() failed, the PokemonEntity class is missing or
        // be is null.
        if (!initialised || pokemonEntityClass == null || be == null) {
            return 0;
        }
        try {
            Level level = be.getLevel();
            // The counted chunk comes from the spawner's position, not from the block entity's own
            // BlockPos.
            Object spawner = getSpawner.invoke(be);
            BlockPos cakePos = (BlockPos) fixedGetPosition.invoke(spawner);
            // The arithmetic shift floors negative values: x -1 gives chunk -1, so the box spans x
            // -16 to 0 rather than 0 to 16.
            int chunkX = cakePos.getX() >> 4;
            int chunkZ = cakePos.getZ() >> 4;
            // The box runs from the level's minimum to its maximum build height, so every pokémon
            // in the column counts whatever its height.
            AABB aabb = new AABB(chunkX << 4, level.getMinBuildHeight(), chunkZ << 4,
                    (chunkX << 4) + 16, level.getMaxBuildHeight(), (chunkZ << 4) + 16);
            // Passing null as the entity to exclude excludes none, and the predicate keeps only
            // PokemonEntity instances.
            return level.getEntities((Entity) null, aabb,
                    e -> pokemonEntityClass.isInstance(e)).size();
        } catch (Throwable t) {
            return 0;
        }
    }

    /** Runs one bucket through the selector; returns null if the bucket is null, nothing chose,
     *  or nothing spawned. Moves the chosen position onto {@code target} before completing. */
    @SuppressWarnings("unchecked")
    private static SpawnResult trySpawn(Object selector, Object spawner, Object bucket,
                                        List<Object> positions, BlockPos target) {
        try {
            if (bucket == null) {
                return null;
            }
            // Passes 1 as the int argument and uses only the first returned action.
            List<Object> actions = (List<Object>) selectMethod.invoke(selector, spawner, bucket, positions, 1);
            if (actions == null || actions.isEmpty()) {
                return null;
            }
            Object action = actions.get(0);
            // Overwriting the position is best effort: if it fails, the action still completes at
            // the position the selector chose.
            if (target != null) {
                try {
                    Object chosenPos = actionGetSpawnablePosition.invoke(action);
                    if (chosenPos != null) {
                        positionField.set(chosenPos, target);
                    }
                } catch (Throwable ignored) {
                }
            }
            // complete() performs the spawn, and buildFromAction reads the entity list from its
            // return value.
            Object result = completeMethod.invoke(action);
            return buildFromAction(action, result);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Lower sorts first: commonest buckets are tried first in the fallback sweep. */
    private static int rarityRank(Object bucket) {
        // A null bucket sorts with unknown names at rank 2, among the rare buckets.
        if (bucket == null) {
            return 2;
        }
        // Matches on the bucket's toString, not on getName.
        String name = String.valueOf(bucket).toLowerCase(java.util.Locale.ROOT);
        // The order of the checks matters because the names nest: "ultra-rare" also contains
        // "rare" and "uncommon" also contains "common", so the longer match is tested first.
        // "ultra-rare" therefore gives 3 and "uncommon" gives 1.
        if (name.contains("ultra")) return 3;
        if (name.contains("rare")) return 2;
        if (name.contains("uncommon")) return 1;
        if (name.contains("common")) return 0;
        // A name that matches none of the words ranks with the rare buckets.
        return 2;
    }

    @SuppressWarnings("unchecked")
    private static SpawnResult buildFromAction(Object action, Object result) {
        // Defaults used when a read fails: an empty name, not shiny and a null bucket.
        Component name = Component.empty();
        boolean shiny = false;
        String bucket = null;
        try {
            Object detail = spawnActionGetDetail.invoke(action);
            if (detail != null) {
                Object nameObj = spawnDetailGetName.invoke(detail);
                // Only a Component name is kept; any other type leaves the empty default.
                if (nameObj instanceof Component c) {
                    name = c;
                }
            }
            if (result != null) {
                List<Object> entities = (List<Object>) entityResultGetEntities.invoke(result);
                if (entities != null && !entities.isEmpty()) {
                    // Shiny is taken from the first spawned entity only, and Boolean.TRUE.equals
                    // treats a null or non-Boolean return as false.
                    Object pk = pokemonEntityGetPokemon.invoke(entities.get(0));
                    if (pk != null) {
                        shiny = Boolean.TRUE.equals(pokemonGetShiny.invoke(pk));
                    }
                }
            }
            Object bucketObj = spawnActionGetBucket.invoke(action);
            if (bucketObj != null) {
                Object bucketName = bucketGetName.invoke(bucketObj);
                if (bucketName != null) {
                    bucket = String.valueOf(bucketName);
                }
            }
        } catch (Throwable ignored) {
            // complete() has already spawned, so a failed read still reports that spawn with
            // what was read so far.
        }
        return new SpawnResult(name, shiny, bucket);
    }

    /** Pull the active best-spawner's spawn buckets. Returns null on any reflection failure. */
    @SuppressWarnings("unchecked")
    private static List<Object> getBuckets() {
        try {
            // Walks from Cobblemon.INSTANCE to its best spawner and then to that spawner's config
            // to reach the bucket list; any broken link in that chain returns null.
            Object cobblemon = cobblemonInstanceField.get(null);
            Object bestSpawner = getBestSpawner.invoke(cobblemon);
            Object config = getConfig.invoke(bestSpawner);
            return (List<Object>) getBucketsMethod.invoke(config);
        } catch (Throwable t) {
            return null;
        }
    }
}
