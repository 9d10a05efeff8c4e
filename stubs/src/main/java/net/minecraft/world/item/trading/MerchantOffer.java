// Stand-in for the Minecraft API: one trade a merchant offers (payments, result, uses).
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack costB;
    private final ItemStack result;
    private int uses;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, costB, result, 0, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp,
            float priceMultiplier) {
        this.baseCostA = costA;
        this.costB = costB;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public MerchantOffer(CompoundTag tag) {
        this(ItemStack.m_41712_(tag.m_128469_("buy")), ItemStack.m_41712_(tag.m_128469_("buyB")),
                ItemStack.m_41712_(tag.m_128469_("sell")), tag.m_128451_("uses"),
                tag.m_128425_("maxUses", 99) ? tag.m_128451_("maxUses") : 4, tag.m_128451_("xp"),
                tag.m_128457_("priceMultiplier"));
    }

    /** The tag the (CompoundTag) constructor reads. */
    public CompoundTag save() {
        // The tag written here omits the reward-experience flag, special price and demand entries
        // that the game's offer also saves.
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("buy", baseCostA.m_41739_(new CompoundTag()));
        tag.m_128365_("buyB", costB.m_41739_(new CompoundTag()));
        tag.m_128365_("sell", result.m_41739_(new CompoundTag()));
        tag.m_128405_("uses", uses);
        tag.m_128405_("maxUses", maxUses);
        tag.m_128405_("xp", xp);
        tag.m_128350_("priceMultiplier", priceMultiplier);
        return tag;
    }

    /** getCostA: no demand or special prices here, so the base cost. */
    public ItemStack m_45358_() {
        return baseCostA.m_41777_();
    }

    public ItemStack m_45364_() {
        return costB;
    }

    public ItemStack m_45368_() {
        return result;
    }

    public int m_45371_() {
        return uses;
    }

    public int m_45379_() {
        return xp;
    }

    public void m_45374_() {
        uses++;
    }

    public void m_45372_() {
        uses = 0;
    }

    public boolean m_45380_() {
        return uses >= maxUses;
    }

    /** satisfiedBy: each payment is the cost's item (with at least its tag entries) in at least its count. */
    public boolean m_45355_(ItemStack a, ItemStack b) {
        return matches(a, m_45358_()) && a.m_41613_() >= m_45358_().m_41613_()
                && matches(b, costB) && b.m_41613_() >= costB.m_41613_();
    }

    private static boolean matches(ItemStack given, ItemStack cost) {
        if (cost.m_41619_() && given.m_41619_()) {
            return true;
        }
        // The game first copies the payment and rewrites the damage entry of a damageable item
        // before comparing tags; this stub compares the tag as given.
        return ItemStack.m_41656_(given, cost) && (!cost.m_41782_()
                || given.m_41782_() && NbtUtils.m_129235_(cost.m_41783_(), given.m_41783_(), false));
    }

    /** take: uses up the payments when they satisfy the offer. */
    public boolean m_45361_(ItemStack a, ItemStack b) {
        if (!m_45355_(a, b)) {
            return false;
        }
        a.m_41774_(m_45358_().m_41613_());
        if (!costB.m_41619_()) {
            b.m_41774_(costB.m_41613_());
        }
        return true;
    }
}
