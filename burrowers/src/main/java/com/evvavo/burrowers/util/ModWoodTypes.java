/*
 * Registers one wood type, "burrowers:rootwood", built on BlockSetType.f_271198_.
 */
package com.evvavo.burrowers.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType ROOTWOOD = WoodType.m_61844_(new WoodType("burrowers:rootwood", BlockSetType.f_271198_));
}
