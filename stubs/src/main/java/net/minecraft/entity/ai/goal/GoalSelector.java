// Stand-in for the Minecraft/Forge host: runs a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    public final List<Entry> entries = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * Goals run side by side here: no control flags let one goal keep another from running.
     */
    public void tick() {
        for (Entry e : entries) {
            if (!e.running) {
                if (e.running = e.goal.func_75250_a()) e.goal.func_75249_e();
            } else if (!(e.running = e.goal.func_75253_b())) {
                e.goal.func_75251_c();
            }
            if (e.running) e.goal.func_75246_d();
        }
    }

    public static class Entry {
        public final int priority;
        public final Goal goal;
        public boolean running;

        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
