// Stand-in for the Minecraft API: an immutable 3D vector.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    public static Vec3 m_82512_(BlockPos p) { return p.m_252807_(); }

    // Unit vector for a pitch and yaw in degrees, as an entity looks.
    public static Vec3 m_82498_(float pitch, float yaw) {
        double y = Math.toRadians(-yaw) - Math.PI, p = Math.toRadians(-pitch);
        double c = -Math.cos(p);
        return new Vec3(Math.sin(y) * c, Math.sin(p), Math.cos(y) * c);
    }

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
    public Vec3 m_82490_(double f) { return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f); }
    public double m_82553_() { return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_); }

    public double m_82557_(Vec3 v) {
        // The game sums the squared differences directly; taking a root and squaring it again here
        // can differ in the last bits.
        double l = m_82554_(v);
        return l * l;
    }

    public double m_82554_(Vec3 v) { return m_82546_(v).m_82553_(); }
}
