// Stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final MappedRegistry<CreativeModeTab> f_279662_ = new MappedRegistry<>(Registries.f_279569_);
	public static final MappedRegistry<DamageType> DAMAGE_TYPE = new MappedRegistry<>(Registries.f_268580_);
}
