// Stand-in for the Minecraft API: runs a mob's goals by priority (lower number first) and flags
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        this.goals.add(new WrappedGoal(priority, goal));
        this.goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public void m_262460_(Predicate<Goal> filter) {
        this.goals.removeIf(goal -> filter.test(goal.getGoal()));
    }

    public Stream<WrappedGoal> m_25386_() {
        return this.goals.stream().filter(WrappedGoal::isRunning);
    }

    // Stop goals that can't go on, start the usable ones whose flags are free or held by an
    // interruptable goal of a higher number (which is stopped), then tick the running goals.
    public void tick() {
        for (WrappedGoal goal : this.goals) {
            if (goal.isRunning() && !goal.m_8045_()) {
                goal.m_8041_();
            }
        }
        for (WrappedGoal goal : this.goals) {
            if (!goal.isRunning() && this.flagsFree(goal) && goal.m_8036_()) {
                for (WrappedGoal other : this.goals) {
                    if (other.isRunning() && !Collections.disjoint(other.getFlags(), goal.getFlags())) {
                        other.m_8041_();
                    }
                }
                goal.m_8056_();
            }
        }
        for (WrappedGoal goal : this.goals) {
            if (goal.isRunning()) {
                goal.m_8037_();
            }
        }
    }

    private boolean flagsFree(WrappedGoal goal) {
        for (WrappedGoal other : this.goals) {
            if (other != goal && other.isRunning() && !Collections.disjoint(other.getFlags(), goal.getFlags())
                    && !(other.m_6767_() && goal.getPriority() < other.getPriority())) {
                return false;
            }
        }
        return true;
    }
}
